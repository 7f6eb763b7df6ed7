/*
 * Holds the inflated shimmer row for the meal menu, whose LinearLayout root exposes no child
 * views; inflate delegates to bind, which only checks for null and casts the root.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.enetvietnew.R;

public final class ItemMealMenuShimmerBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMealMenuShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealMenuShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealMenuShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so calling with attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meal_menu_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealMenuShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new ItemMealMenuShimmerBinding((LinearLayout) rootView);
  }
}
