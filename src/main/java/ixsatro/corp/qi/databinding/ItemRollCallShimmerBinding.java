/*
 * Plain view binding for the roll-call shimmer row, with no data variables and no child
 * references, only a LinearLayout root.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ixsatro.corp.qi.enetvietnew.R;

public final class ItemRollCallShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRollCallShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRollCallShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRollCallShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params still come from the parent, then adds the root
    // by hand. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_roll_call_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRollCallShimmerBinding bind(@NonNull View rootView) {
    // A null view fails fast here, and a root that is not a LinearLayout fails the cast below with
    // a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRollCallShimmerBinding((LinearLayout) rootView);
  }
}
