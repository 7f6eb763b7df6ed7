/*
 * Holds the inflated utility shimmer layout, whose root must be a LinearLayout, and returns it
 * from getRoot; there are no other views or state.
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

public final class ItemUtilityShimmerNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemUtilityShimmerNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUtilityShimmerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUtilityShimmerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params. The
    // view is then added by hand only when asked, so parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_utility_shimmer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUtilityShimmerNewBinding bind(@NonNull View rootView) {
    // Gives an NPE naming the argument. A root that is not a LinearLayout fails the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemUtilityShimmerNewBinding((LinearLayout) rootView);
  }
}
