/*
 * Wraps an inflated picked-photo item. bind looks up the action icon, picked photo, remove icon,
 * action container and action text by id beneath a FrameLayout root. inflate inflates the layout,
 * optionally attaches it and hands it to bind. The view fields are public and final, so callers
 * reach the views directly and the set cannot change after binding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public final class ItemPelneTecPickedBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ShapeableImageView imgPicked;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final CustomTextView txtAction;

  /**
   * Reached only through bind, which guarantees that all five views are non-null.
   */
  private ItemPelneTecPickedBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAction,
      @NonNull ShapeableImageView imgPicked, @NonNull ImageView imgRemove,
      @NonNull LinearLayout llAction, @NonNull CustomTextView txtAction) {
    this.rootView = rootView;
    this.imgAction = imgAction;
    this.imgPicked = imgPicked;
    this.imgRemove = imgRemove;
    this.llAction = llAction;
    this.txtAction = txtAction;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPelneTecPickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelneTecPickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_meal_photo_picked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelneTecPickedBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, and the first null lookup breaks out with id still holding
    // that view's id. For example, a missing imgRemove skips the llAction and txtAction lookups
    // and reports imgRemove.
    missingId: {
      id = R.id.imgAction;
      ImageView imgAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.imgPicked;
      ShapeableImageView imgPicked = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPicked == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      ImageView imgRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.txtAction;
      CustomTextView txtAction = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      return new ItemPelneTecPickedBinding((FrameLayout) rootView, imgAction, imgPicked, imgRemove,
          llAction, txtAction);
    }
    // The missing view is reported by resource name inside a NullPointerException, so no partial
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
