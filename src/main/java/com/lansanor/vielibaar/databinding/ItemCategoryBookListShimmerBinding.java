/*
 * Plain view binding for the shimmer placeholder row: it inflates item_category_book_list_shimmer
 * and exposes only its root LinearLayout, with no variables and no rebinding.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansanor.vielibaar.R;

public final class ItemCategoryBookListShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCategoryBookListShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBookListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBookListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand when asked. attachToParent true
    // with a null parent therefore throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_category_book_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBookListShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ItemCategoryBookListShimmerBinding((LinearLayout) rootView);
  }
}
