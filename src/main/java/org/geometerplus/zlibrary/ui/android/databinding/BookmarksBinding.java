/*
 * View binding for the bookmarks layout, whose root is itself a TabHost. `bind` looks up three
 * list views (this book, all books and search results) and the search frame. It also looks up the
 * tab widget and content frame under the platform ids. It throws a NullPointerException naming the
 * first of these that is missing. `inflate` inflates detached, optionally adds the result to the
 * parent, and then binds. `bookmarksTabhost` and `rootView` refer to the same object.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class BookmarksBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final ListView bookmarksAllBooks;

  @NonNull
  public final FrameLayout bookmarksSearch;

  @NonNull
  public final ListView bookmarksSearchResults;

  @NonNull
  public final TabHost bookmarksTabhost;

  @NonNull
  public final ListView bookmarksThisBook;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private BookmarksBinding(@NonNull TabHost rootView, @NonNull ListView bookmarksAllBooks,
      @NonNull FrameLayout bookmarksSearch, @NonNull ListView bookmarksSearchResults,
      @NonNull TabHost bookmarksTabhost, @NonNull ListView bookmarksThisBook,
      @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.bookmarksAllBooks = bookmarksAllBooks;
    this.bookmarksSearch = bookmarksSearch;
    this.bookmarksSearchResults = bookmarksSearchResults;
    this.bookmarksTabhost = bookmarksTabhost;
    this.bookmarksThisBook = bookmarksThisBook;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; adding the view happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow a fixed order and `id` records the current one. For example, if both the
      // search frame and the tabs are missing, the message names bookmarks_search.
      id = ViewIds.bookmarks_all_books;
      ListView bookmarksAllBooks = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarksAllBooks != null) {
        id = ViewIds.bookmarks_search;
        FrameLayout bookmarksSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (bookmarksSearch != null) {
          id = ViewIds.bookmarks_search_results;
          ListView bookmarksSearchResults = (ListView) ViewBindings.findChildViewById(rootView, id);
          if (bookmarksSearchResults != null) {
            // The tab host is the root view itself, so it is cast instead of looked up and needs
            // no null check. A root that is not a TabHost raises ClassCastException at this point.
            TabHost bookmarksTabhost = (TabHost) rootView;
            id = ViewIds.bookmarks_this_book;
            ListView bookmarksThisBook = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (bookmarksThisBook != null) {
              // The tabs and tabcontent children use the framework ids android.R.id.tabs and
              // android.R.id.tabcontent, which TabHost requires when it sets up its tabs.
              id = android.R.id.tabcontent;
              FrameLayout tabcontent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
              if (tabcontent != null) {
                id = android.R.id.tabs;
                TabWidget tabs = (TabWidget) ViewBindings.findChildViewById(rootView, id);
                if (tabs != null) {
                  return new BookmarksBinding((TabHost) rootView, bookmarksAllBooks, bookmarksSearch, bookmarksSearchResults, bookmarksTabhost, bookmarksThisBook, tabcontent, tabs);
                }
              }
            }
          }
        }
      }
      // Reached only when a required view was not found.
      break missingId;
    }
    // `getResourceName` returns the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
