/*
 * Wraps the item_group_shimmer layout, whose root is a LinearLayout, and exposes only that root;
 * it has no variables and no child view references.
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

public final class ItemGroupShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGroupShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself, so the returned binding's
    // root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.item_group_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupShimmerBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException naming rootView; a root
    // that is not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGroupShimmerBinding((LinearLayout) rootView);
  }
}
