/*
 * Turns the view_recycler_background_support layout into typed fields: inflate builds the view
 * tree, optionally adds it to a parent, then hands it to bind. bind looks up the image view and
 * the recycler view by id and fails with the missing view's resource name if either is absent. The
 * root must be a FrameLayout, since bind casts it.
 */
package com.akexorcist.recyclerbackgroundsupportview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.recyclerbackgroundsupportview.R;
import com.akexorcist.recyclerbackgroundsupportview.ScrollSupportImageView;

public final class ViewRecyclerBackgroundSupportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollSupportImageView rbsvImageView;

  @NonNull
  public final RecyclerView rbsvRecyclerView;

  private ViewRecyclerBackgroundSupportBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollSupportImageView rbsvImageView, @NonNull RecyclerView rbsvRecyclerView) {
    this.rootView = rootView;
    this.rbsvImageView = rbsvImageView;
    this.rbsvRecyclerView = rbsvRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerBackgroundSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerBackgroundSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent itself; the root is added by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_recycler_background_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerBackgroundSupportBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; only when both views
    // are found does the block return the binding.
    missingId: {
      id = R.id.rbsv_imageView;
      ScrollSupportImageView rbsvImageView = rootView.findViewById(id);
      if (rbsvImageView == null) {
        break missingId;
      }
      id = R.id.rbsv_recyclerView;
      RecyclerView rbsvRecyclerView = rootView.findViewById(id);
      if (rbsvRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ViewRecyclerBackgroundSupportBinding((FrameLayout) rootView, rbsvImageView,
          rbsvRecyclerView);
    }
    // id still holds the lookup that failed. For example, if the image view was found but the
    // recycler view was not, this is the rbsv_recyclerView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
