/*
 * Wraps the keyboard_popup layout, whose root FrameLayout is itself the key resize container, so
 * both fields refer to the same view. inflate always inflates detached and adds the root to the
 * parent only when asked, then bind wraps that root.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrozo.R;

public final class KeyboardPopupBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final FrameLayout keyResizeContainer;

  private KeyboardPopupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout keyResizeContainer) {
    this.rootView = rootView;
    this.keyResizeContainer = keyResizeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards returns the inflated view rather than
    // the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.keyboard_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardPopupBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException naming the parameter, whatever the
    // annotation says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, because the root is the container. A root that is not a
    // FrameLayout fails here with ClassCastException.
    FrameLayout keyResizeContainer = (FrameLayout) rootView;

    return new KeyboardPopupBinding((FrameLayout) rootView, keyResizeContainer);
  }
}
