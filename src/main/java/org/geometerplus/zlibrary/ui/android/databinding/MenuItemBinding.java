/*
 * Wraps an inflated menu_item layout, a LinearLayout root holding one TextView, and exposes that
 * title view as a field. Both inflate overloads inflate without attaching, add the root to the
 * parent if asked, and then pass it to bind, which is the one place the child is looked up and
 * checked.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class MenuItemBinding {
  private final LinearLayout rootView;

  public final TextView menuItemTitle;

  private MenuItemBinding(LinearLayout rootView, TextView menuItemTitle) {
    this.rootView = rootView;
    this.menuItemTitle = menuItemTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static MenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means bind receives the layout's own
    // root rather than the parent; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MenuItemBinding bind(View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.menu_item_title;
      TextView menuItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      return new MenuItemBinding((LinearLayout) rootView, menuItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
