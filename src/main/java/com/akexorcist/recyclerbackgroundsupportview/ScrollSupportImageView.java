/*
 * An ImageView subclass that adds no behaviour; its one constructor takes the
 * context-and-attributes pair that XML inflation passes.
 */
package com.akexorcist.recyclerbackgroundsupportview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ScrollSupportImageView extends ImageView {
  public ScrollSupportImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
