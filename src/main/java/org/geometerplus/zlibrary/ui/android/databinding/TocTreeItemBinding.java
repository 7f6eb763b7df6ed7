/*
 * Wraps an inflated table-of-contents row, holding its root LinearLayout plus the icon and text
 * views looked up by ID. Callers either go through inflate, which builds the tree from
 * toc_tree_item and hands it to bind, or pass an existing view straight to bind. bind throws a
 * NullPointerException naming the first child ID it cannot find.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class TocTreeItemBinding {
  private final LinearLayout rootView;

  public final ImageView tocTreeItemIcon;

  public final TextView tocTreeItemText;

  private TocTreeItemBinding(LinearLayout rootView, ImageView tocTreeItemIcon,
      TextView tocTreeItemText) {
    this.rootView = rootView;
    this.tocTreeItemIcon = tocTreeItemIcon;
    this.tocTreeItemText = tocTreeItemText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static TocTreeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TocTreeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout parameters. The
    // view is added by hand, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toc_tree_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TocTreeItemBinding bind(View rootView) {
    int id;
    // id keeps the last ID looked up, so breaking out of the block reports the first view that is
    // missing.
    missingId: {
      id = ViewIds.toc_tree_item_icon;
      ImageView tocTreeItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tocTreeItemIcon == null) {
        break missingId;
      }

      id = ViewIds.toc_tree_item_text;
      TextView tocTreeItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tocTreeItemText == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new TocTreeItemBinding((LinearLayout) rootView, tocTreeItemIcon, tocTreeItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
