/*
 * View binding for item_category_shimmer that holds only its LinearLayout root and exposes no
 * variables or child views. inflate builds the view and attaches it only when asked, then bind
 * wraps the root.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ixsatro.corp.qi.enetvietnew.R;

public final class ItemCategoryShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCategoryShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. The view is added
    // explicitly just below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryShimmerBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new ItemCategoryShimmerBinding((LinearLayout) rootView);
  }
}
