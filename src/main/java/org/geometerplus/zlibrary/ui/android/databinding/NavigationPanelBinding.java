/*
 * Binds the navigation_panel layout, whose root is a NavigationWindow containing cancel and OK
 * text views, an edit box, a seek bar and a text label. bind looks up each child by id in the
 * order cancel, edit text, OK, slider, text, stops at the first one missing and throws with that
 * id's resource name. The root is exposed twice, through getRoot and through the navigationPanel
 * field, and both hold the same object.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

import org.geometerplus.android.fbreader.NavigationWindow;

public final class NavigationPanelBinding {
  @NonNull
  private final NavigationWindow rootView;

  @NonNull
  public final TextView navigationCancel;

  @NonNull
  public final EditText navigationEditText;

  @NonNull
  public final TextView navigationOk;

  /**
   * Same instance as rootView; bind fills it by casting the root rather than by searching the
   * children.
   */
  @NonNull
  public final NavigationWindow navigationPanel;

  @NonNull
  public final SeekBar navigationSlider;

  @NonNull
  public final TextView navigationText;

  private NavigationPanelBinding(@NonNull NavigationWindow rootView,
      @NonNull TextView navigationCancel, @NonNull EditText navigationEditText,
      @NonNull TextView navigationOk, @NonNull NavigationWindow navigationPanel,
      @NonNull SeekBar navigationSlider, @NonNull TextView navigationText) {
    this.rootView = rootView;
    this.navigationCancel = navigationCancel;
    this.navigationEditText = navigationEditText;
    this.navigationOk = navigationOk;
    this.navigationPanel = navigationPanel;
    this.navigationSlider = navigationSlider;
    this.navigationText = navigationText;
  }

  @NonNull
  public NavigationWindow getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards so that bind receives the panel root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.navigation_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationPanelBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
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

      // No lookup happens here, so id still holds navigation_ok; a root that is not a
      // NavigationWindow throws ClassCastException instead of the missing-view exception.
      NavigationWindow navigationPanel = (NavigationWindow) rootView;

      id = ViewIds.navigation_slider;
      SeekBar navigationSlider = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (navigationSlider == null) {
        break missingId;
      }

      id = ViewIds.navigation_text;
      TextView navigationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navigationText == null) {
        break missingId;
      }

      return new NavigationPanelBinding((NavigationWindow) rootView, navigationCancel,
          navigationEditText, navigationOk, navigationPanel, navigationSlider, navigationText);
    }
    // getResourceName turns the failed id into its package:type/entry name; for example, if only
    // the slider is absent, the name ends in id/navigation_slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
