/*
 * Wraps the item_media_ebook_shimmer layout, whose root must be a LinearLayout, and exposes
 * nothing beyond that root.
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

public final class ItemMediaEbookShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMediaEbookShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaEbookShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaEbookShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at inflation. The view is attached afterwards, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_media_ebook_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaEbookShimmerBinding bind(@NonNull View rootView) {
    // A null root is rejected before the cast, with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout ends in ClassCastException.
    return new ItemMediaEbookShimmerBinding((LinearLayout) rootView);
  }
}
