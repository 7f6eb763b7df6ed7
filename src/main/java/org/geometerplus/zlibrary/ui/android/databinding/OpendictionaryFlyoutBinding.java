/*
 * Binds the opendictionary_flyout layout, a TableLayout with two TableRows, a title label, an open
 * button and a WebView for the article. Inflation attaches the root to a parent only on request
 * and then delegates to bind, which checks the five children in the order bottom row, article
 * view, open button, title label, top row. The first absent child ends the search and its resource
 * name goes into a NullPointerException, so a returned binding never has a null field.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class OpendictionaryFlyoutBinding {
  /**
   * Returned by getRoot; bind casts the given view to TableLayout, so binding any other root type
   * throws ClassCastException.
   */
  private final TableLayout rootView;

  public final TableRow bottomRow;

  public final WebView opendictionaryArticleView;

  public final ImageButton opendictionaryOpenButton;

  public final TextView opendictionaryTitleLabel;

  public final TableRow topRow;

  private OpendictionaryFlyoutBinding(TableLayout rootView, TableRow bottomRow,
      WebView opendictionaryArticleView, ImageButton opendictionaryOpenButton,
      TextView opendictionaryTitleLabel, TableRow topRow) {
    this.rootView = rootView;
    this.bottomRow = bottomRow;
    this.opendictionaryArticleView = opendictionaryArticleView;
    this.opendictionaryOpenButton = opendictionaryOpenButton;
    this.opendictionaryTitleLabel = opendictionaryTitleLabel;
    this.topRow = topRow;
  }

  public TableLayout getRoot() {
    return rootView;
  }

  public static OpendictionaryFlyoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OpendictionaryFlyoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters during inflation even when attachToParent is false,
    // and attaching after inflation keeps the value passed to bind as the flyout root.
    View root = inflater.inflate(R.layout.opendictionary_flyout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OpendictionaryFlyoutBinding bind(View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, which decides the reported id when several children
      // are missing: with both rows absent, the message names bottom_row.
      id = ViewIds.bottom_row;
      TableRow bottomRow = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = ViewIds.opendictionary_article_view;
      WebView opendictionaryArticleView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (opendictionaryArticleView == null) {
        break missingId;
      }

      id = ViewIds.opendictionary_open_button;
      ImageButton opendictionaryOpenButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (opendictionaryOpenButton == null) {
        break missingId;
      }

      id = ViewIds.opendictionary_title_label;
      TextView opendictionaryTitleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (opendictionaryTitleLabel == null) {
        break missingId;
      }

      id = ViewIds.top_row;
      TableRow topRow = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      return new OpendictionaryFlyoutBinding((TableLayout) rootView, bottomRow,
          opendictionaryArticleView, opendictionaryOpenButton, opendictionaryTitleLabel, topRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
