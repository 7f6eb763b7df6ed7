/*
 * Holds view-binding references for the item_contact_shimmer layout: its ConstraintLayout root and
 * two child views looked up by id. inflate never attaches during inflation; it adds the root to
 * the parent afterward when asked, then hands the root to bind, which checks both ids and fails on
 * the first one missing.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;

public final class ItemContactShimmerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewAvatar;

  @NonNull
  public final View viewButton;

  private ItemContactShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View viewAvatar,
      @NonNull View viewButton) {
    this.rootView = rootView;
    this.viewAvatar = viewAvatar;
    this.viewButton = viewButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so when attachToParent is true the parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_contact_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactShimmerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out of the labeled block reports exactly
    // the view that was not found.
    missingId: {
      id = R.id.viewAvatar;
      View viewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatar == null) {
        break missingId;
      }

      id = R.id.viewButton;
      View viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemContactShimmerBinding((ConstraintLayout) rootView, viewAvatar, viewButton);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
