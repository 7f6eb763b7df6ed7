/*
 * Inflates the item_news_detail_shimmer layout and wraps its root LinearLayout, with no bound
 * data.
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

public final class ItemNewsDetailShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNewsDetailShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added to the parent only when attachToParent is true;
    // the binding wraps the inflated view itself.
    View root = inflater.inflate(R.layout.item_news_detail_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsDetailShimmerBinding bind(@NonNull View rootView) {
    // A null view fails with a NullPointerException naming rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a LinearLayout makes the cast throw ClassCastException.
    return new ItemNewsDetailShimmerBinding((LinearLayout) rootView);
  }
}
