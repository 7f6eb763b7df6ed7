/*
 * Binds the layout_search_page layout: a ConstraintLayout root holding a cancel text, an edit text
 * and an OK text. inflate inflates detached and optionally adds the root to the parent. bind then
 * looks up the three children by id and throws with the missing view's resource name if any of
 * them is absent.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class LayoutSearchPageBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView navigationCancel;

  @NonNull public final EditText navigationEditText;

  @NonNull public final TextView navigationOk;

  private LayoutSearchPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView navigationCancel, @NonNull EditText navigationEditText,
      @NonNull TextView navigationOk) {
    this.rootView = rootView;
    this.navigationCancel = navigationCancel;
    this.navigationEditText = navigationEditText;
    this.navigationOk = navigationOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the parent's layout params while still
    // returning the inflated root.
    View root = inflater.inflate(R.layout.layout_search_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchPageBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id for the error below.
    int id;
    // The lookups run in the order cancel, edit text, OK. When several views are missing, the
    // error names the first of these, and reaching the return means all three were found.
    missingId: {
      id = ViewIds.navigation_cancel;
      TextView navigationCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navigationCancel == null) {
        break missingId;
      }
      id = ViewIds.navigation_editText;
      EditText navigationEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (navigationEditText == null) {
        break missingId;
      }
      id = ViewIds.navigation_ok;
      TextView navigationOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navigationOk == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutSearchPageBinding((ConstraintLayout) rootView, navigationCancel,
          navigationEditText, navigationOk);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
