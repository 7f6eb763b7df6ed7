/*
 * Inflates the item_news_by_category_shimmer layout and wraps its root LinearLayout; it has no
 * bound data and exposes only the root.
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

public final class ItemNewsByCategoryShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNewsByCategoryShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsByCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsByCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and is added afterward only when attachToParent is
    // true, so the binding wraps the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_news_by_category_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsByCategoryShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new ItemNewsByCategoryShimmerBinding((LinearLayout) rootView);
  }
}
