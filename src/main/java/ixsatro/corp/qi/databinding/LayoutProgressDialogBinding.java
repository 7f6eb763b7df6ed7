/*
 * Wraps the layout_progress_dialog layout, whose root is itself a RotateLoading view, so the
 * binding holds only that root and returns it from getRoot.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.RotateLoading;

@SuppressWarnings("all")
public final class LayoutProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RotateLoading rootView;

  private LayoutProgressDialogBinding(@NonNull RotateLoading rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RotateLoading getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressDialogBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, with the parameter name as the message, even though the
    // parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RotateLoading.
    return new LayoutProgressDialogBinding((RotateLoading) rootView);
  }
}
