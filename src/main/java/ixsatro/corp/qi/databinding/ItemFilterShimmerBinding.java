/*
 * Wraps the item_filter_shimmer layout, whose root is a LinearLayout, for callers that need only
 * the root view; it exposes no child views and holds no data.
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

public final class ItemFilterShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFilterShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView gives the attached result; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ItemFilterShimmerBinding((LinearLayout) rootView);
  }
}
