/*
 * Wraps an inflated meal-photo item. bind finds the delete icon, photo, upload area and label by
 * id under the root and keeps them as public fields. Both inflate overloads inflate the layout and
 * pass its root to bind. The root itself must be a ConstraintLayout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public final class ItemPelneTecBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ShapeableImageView imgPhoto;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final CustomTextView txtLabel;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemPelneTecBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ShapeableImageView imgPhoto, @NonNull LinearLayout llUpload,
      @NonNull CustomTextView txtLabel) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgPhoto = imgPhoto;
    this.llUpload = llUpload;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPelneTecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelneTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and the root is added by hand when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_meal_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelneTecBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a view is missing, the labeled break
    // leaves id pointing at that view, so the first missing view in this order is the one
    // reported.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ShapeableImageView imgPhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.llUpload;
      LinearLayout llUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      CustomTextView txtLabel = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      return new ItemPelneTecBinding((ConstraintLayout) rootView, imgDelete, imgPhoto, llUpload,
          txtLabel);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the failure
    // is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
