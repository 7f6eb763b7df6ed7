/*
 * Binds the ok_cancel_buttons layout, a LinearLayout holding a cancel button and an OK button.
 * Both inflate overloads inflate detached, attach to the parent on request and call bind. bind
 * finds the cancel button before the OK button and throws a NullPointerException naming the first
 * id it cannot find.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class OkCancelButtonsBinding {
  private final LinearLayout rootView;

  public final Button cancelButton;

  public final Button okButton;

  private OkCancelButtonsBinding(LinearLayout rootView, Button cancelButton, Button okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static OkCancelButtonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OkCancelButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true and the parent is null, the call fails at addView, because nothing
    // here checks the parent for null.
    View root = inflater.inflate(R.layout.ok_cancel_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OkCancelButtonsBinding bind(View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Reached only after cancel_button was found, so if both buttons are missing, the message
      // names cancel_button, not ok_button.
      id = ViewIds.ok_button;
      Button okButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new OkCancelButtonsBinding((LinearLayout) rootView, cancelButton, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
