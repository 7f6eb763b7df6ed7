/*
 * Plain view binding for the shimmer placeholder row: inflate builds the
 * item_extra_activity_shimmer layout, and bind wraps its CardView root and the view_icon child.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;

public final class ItemExtraActivityShimmerBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View viewIcon;

  private ItemExtraActivityShimmerBinding(@NonNull CardView rootView, @NonNull View viewIcon) {
    this.rootView = rootView;
    this.viewIcon = viewIcon;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraActivityShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraActivityShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so attachToParent=true needs a non-null
    // parent. The returned binding wraps the inflated root either way.
    View root = inflater.inflate(R.layout.item_extra_activity_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraActivityShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits by break when view_icon is absent, falling through to an exception
    // that names the missing resource. The root itself must be a CardView or the cast fails.
    missingId: {
      id = R.id.view_icon;
      View viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      return new ItemExtraActivityShimmerBinding((CardView) rootView, viewIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
