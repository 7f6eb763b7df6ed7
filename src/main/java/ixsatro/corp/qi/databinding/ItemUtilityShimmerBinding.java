/*
 * View binding for item_utility_shimmer: a LinearLayout root with a FrameLayout child whose id is
 * image, and no data variables or rebinding. inflate inflates without attaching and can then add
 * the root to a parent. bind looks up the child and throws if it is absent.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrozo.R;

public final class ItemUtilityShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout image;

  private ItemUtilityShimmerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUtilityShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUtilityShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind always receives the layout root itself. Attaching is
    // done separately through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ixsatro.corp.qi.enetvietnew.R.layout.item_utility_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUtilityShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out to the exception below, and success returns from
    // inside the block.
    missingId: {
      id = R.id.image;
      FrameLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or this cast throws ClassCastException.
      return new ItemUtilityShimmerBinding((LinearLayout) rootView, image);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
