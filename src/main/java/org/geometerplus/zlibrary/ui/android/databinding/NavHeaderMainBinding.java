/*
 * Binds the nav_header_main layout, a LinearLayout root with an AdaptiveImageView and a version
 * TextView. Inflation routes through bind, which checks both children in a fixed order and throws
 * if either is absent, so a returned binding never holds a null view.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.axet.androidlibrary.widgets.AdaptiveImageView;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class NavHeaderMainBinding {
  private final LinearLayout rootView;

  public final AdaptiveImageView imageView;

  public final TextView navVersion;

  private NavHeaderMainBinding(LinearLayout rootView, AdaptiveImageView imageView,
      TextView navVersion) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.navVersion = navVersion;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static NavHeaderMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NavHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done by hand so that bind
    // gets the inflated root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NavHeaderMainBinding bind(View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.imageView;
      AdaptiveImageView imageView = (AdaptiveImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when imageView was found, so on a failure here id names nav_version and the
      // message reports that entry.
      id = ViewIds.nav_version;
      TextView navVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navVersion == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((LinearLayout) rootView, imageView, navVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
