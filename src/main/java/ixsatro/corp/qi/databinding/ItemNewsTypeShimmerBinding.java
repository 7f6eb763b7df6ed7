/*
 * Wraps an inflated item_news_type_shimmer layout whose root is a LinearLayout and exposes it
 * through getRoot; it holds no data and binds nothing.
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

public final class ItemNewsTypeShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNewsTypeShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTypeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTypeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done by hand afterwards, so
    // attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_news_type_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTypeShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemNewsTypeShimmerBinding((LinearLayout) rootView);
  }
}
