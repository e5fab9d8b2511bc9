/*
 * Robolectric tests of the generated binding for the rbsv layout. Plain inflation gives the image
 * view as child 0 and the recycler view as child 1, so the rows draw over the image. Inflating
 * against a parent adds the root to it only when attach is true. bind throws a
 * NullPointerException naming whichever required id is gone.
 */
package com.akexorcist.recyclerbackgroundsupportview;

import static android.view.View.MeasureSpec.*;
import static com.akexorcist.recyclerbackgroundsupportview.databinding.ViewRecyclerBackgroundSupportBinding.*;
import static org.junit.Assert.*;

import android.view.*;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
  LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void inflateShowsRowsOverImage() {
    var binding = inflate(inflater);
    var root = binding.getRoot();
    var list = binding.rbsvRecyclerView;
    assertSame(binding.rbsvImageView, root.getChildAt(0));
    assertSame(list, root.getChildAt(1));
    // The layout manager and adapter must be set before measuring, or the recycler lays out no
    // rows.
    list.setLayoutManager(new LinearLayoutManager(root.getContext()));
    list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View row = new View(parent.getContext());
        row.setMinimumHeight(100);
        return new RecyclerView.ViewHolder(row) {};
      }
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
      public int getItemCount() { return 4; }
    });
    // Each row has a minimum height of 100 in an 800-tall list, so all four rows fit and row 3
    // starts at 3 × 100 = 300.
    root.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(800, EXACTLY));
    root.layout(0, 0, 480, 800);
    assertEquals(800, binding.rbsvImageView.getHeight());
    assertEquals(4, list.getChildCount());
    assertEquals(300, list.getChildAt(3).getTop());
  }

  @Test
  public void inflateAttachesOnlyWhenAsked() {
    var parent = new FrameLayout(inflater.getContext());
    var root = inflate(inflater, parent, false).getRoot();
    assertEquals(0, parent.getChildCount());
    // -1 is MATCH_PARENT: layout params are built from the parent even when attach is false.
    assertEquals(-1, root.getLayoutParams().height);
    assertSame(inflate(inflater, parent, true).getRoot(), parent.getChildAt(0));
  }

  @Test
  public void bindNamesMissingView() {
    for (int id : new int[] {R.id.rbsv_imageView, R.id.rbsv_recyclerView}) {
      // Inflates afresh on each pass, so only one required view is missing when bind runs.
      ViewGroup root = inflate(inflater).getRoot();
      root.removeView(root.findViewById(id));
      try {
        bind(root);
        fail();
      } catch (NullPointerException e) {
        assertEquals("Missing required view with ID: com.akexorcist.recyclerbackgroundsupportview:id/"
            + root.getResources().getResourceEntryName(id), e.getMessage());
      }
    }
  }
}
