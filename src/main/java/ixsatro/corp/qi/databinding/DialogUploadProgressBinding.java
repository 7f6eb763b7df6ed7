/*
 * Finds the views of the upload progress dialog layout by id without data binding and returns a
 * holder with direct references to them and to the root. inflate creates the layout, and bind
 * looks up four child views in a fixed order. bind throws a NullPointerException naming the first
 * id it cannot find, so a returned holder never has a null view.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.DotsTextView;

public final class DialogUploadProgressBinding {
  /**
   * Exposed only through getRoot; bind casts the root view, so the layout's top-level view must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsTextView lblTyping;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CustomTextView txtDes;

  @NonNull
  public final TextView txtTitle;

  private DialogUploadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull DotsTextView lblTyping, @NonNull ProgressBar pbLoading,
      @NonNull CustomTextView txtDes, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.lblTyping = lblTyping;
    this.pbLoading = pbLoading;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout parameters; the view is
    // added below only when requested.
    View root = inflater.inflate(R.layout.dialog_upload_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id holding the first
    // missing view for the error message.
    missingId: {
      id = R.id.lblTyping;
      DotsTextView lblTyping = (DotsTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTyping == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.txtDes;
      CustomTextView txtDes = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      // txtTitle's ID comes from com.lansanor.vielibaar.R, not from the app's R.
      id = com.lansanor.vielibaar.R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogUploadProgressBinding((LinearLayout) rootView, lblTyping, pbLoading, txtDes,
          txtTitle);
    }
    // Example: if pbLoading is absent after lblTyping was found, id holds R.id.pbLoading and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
