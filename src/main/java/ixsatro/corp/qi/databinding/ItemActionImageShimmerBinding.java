/*
 * Wraps the item_action_image_shimmer layout, whose root is a LinearLayout, in a ViewBinding that
 * keeps no child references. The inflate methods delegate to bind, which checks for null and casts
 * the root.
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

public final class ItemActionImageShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemActionImageShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionImageShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionImageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater apply the parent's layout
    // parameters; attachToParent true then adds the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_action_image_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionImageShimmerBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail at once with a named exception rather than at a
    // later cast or use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemActionImageShimmerBinding((LinearLayout) rootView);
  }
}
