/*
 * Binds the card_swipe_stack layout without data binding. inflate creates the view tree, and bind
 * looks up the two required children and wraps them with the CardView root. If either child is
 * missing, bind throws a NullPointerException that names the missing id.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.vielibaar.R;

import androidx.viewbinding.ViewBindings;

public final class CardSwipeStackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView imageViewSwipe;

  @NonNull
  public final View viewBackground;

  private CardSwipeStackBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView imageViewSwipe, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.imageViewSwipe = imageViewSwipe;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSwipeStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSwipeStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so parent must be non-null
    // when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.card_swipe_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSwipeStackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the id being looked up. A failed lookup breaks out with that id
    // still set, so the error names the right view.
    missingId: {
      id = R.id.imageViewSwipe;
      ShapeableImageView imageViewSwipe = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSwipe == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root view of any other type throws ClassCastException.
      return new CardSwipeStackBinding((CardView) rootView, imageViewSwipe, viewBackground);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
