/*
 * Holds typed references to the item_detail_receiver_shimmer layout, whose root must be a
 * ConstraintLayout containing a child with id viewAvatar. If that child is missing, bind throws a
 * NullPointerException naming the ID.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;

public final class ItemDetailReceiverShimmerBinding {
  private final ConstraintLayout rootView;

  public final View viewAvatar;

  private ItemDetailReceiverShimmerBinding(ConstraintLayout rootView,
      View viewAvatar) {
    this.rootView = rootView;
    this.viewAvatar = viewAvatar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDetailReceiverShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDetailReceiverShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout's own root; it is
    // added to parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_receiver_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDetailReceiverShimmerBinding bind(View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor and falls through to the error path
    // with id still holding the missing view's ID.
    missingId: {
      id = R.id.viewAvatar;
      View viewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatar == null) {
        break missingId;
      }

      return new ItemDetailReceiverShimmerBinding((ConstraintLayout) rootView, viewAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
