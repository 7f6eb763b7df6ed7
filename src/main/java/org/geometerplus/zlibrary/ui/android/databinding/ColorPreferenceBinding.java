/*
 * Binds the color preference row: a LinearLayout root holding a title TextView and a color swatch
 * widget from the AmbilWarna library. inflate creates the layout unattached, adds it to the parent
 * if asked, and passes the root to bind. bind finds the title first, then the widget, and throws
 * naming the first id that has no view.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

import yuku.ambilwarna.widget.AmbilWarnaPrefWidgetView;

public final class ColorPreferenceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorPreferenceTitle;

  @NonNull
  public final AmbilWarnaPrefWidgetView colorPreferenceWidget;

  private ColorPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colorPreferenceTitle,
      @NonNull AmbilWarnaPrefWidgetView colorPreferenceWidget) {
    this.rootView = rootView;
    this.colorPreferenceTitle = colorPreferenceTitle;
    this.colorPreferenceWidget = colorPreferenceWidget;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.color_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPreferenceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.color_preference_title;
      TextView colorPreferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (colorPreferenceTitle == null) {
        break missingId;
      }

      id = ViewIds.color_preference_widget;
      // Reached only after the title was found, so a failure here means the layout lacks the
      // widget id or the view behind it.
      AmbilWarnaPrefWidgetView colorPreferenceWidget = ViewBindings.findChildViewById(rootView, id);
      if (colorPreferenceWidget == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ColorPreferenceBinding((LinearLayout) rootView, colorPreferenceTitle,
          colorPreferenceWidget);
    }
    // id keeps whichever lookup failed last, so the message names that view's resource rather than
    // a generic error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
