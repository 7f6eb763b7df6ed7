/*
 * Plain view binding for the item_history_shimmer layout, with no variables and no rebind cycle.
 * inflate never attaches during inflation; it adds the root to the parent itself when asked, then
 * passes the root to bind. bind requires the icon child, reuses the root as mainLayout, and throws
 * a NullPointerException naming the missing id's resource if the icon is absent.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHistoryShimmerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View icon;

  @NonNull
  public final ConstraintLayout mainLayout;

  private ItemHistoryShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View icon,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params,
    // and the call returns the root rather than the parent.
    View root = inflater.inflate(ixsatro.corp.qi.enetvietnew.R.layout.item_history_shimmer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the shared error path below while
    // keeping the id that failed.
    missingId: {
      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root serves as the main layout too, so the layout's root must be a ConstraintLayout or
      // this cast fails.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      return new ItemHistoryShimmerBinding((ConstraintLayout) rootView, icon, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
