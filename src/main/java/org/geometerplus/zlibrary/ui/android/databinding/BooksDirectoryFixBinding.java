/*
 * View binding for the books_directory_fix layout, rooted at a ScrollView. It contains a nested
 * OkCancelButtonsBinding, a directory text view, an image button for selecting a directory, and an
 * explanatory text view. `inflate` inflates without attaching, adds the view to the parent only
 * when requested, and then calls `bind`. `bind` resolves each child by id and throws a
 * NullPointerException naming the first required view it cannot find. All four children are
 * required.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class BooksDirectoryFixBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final OkCancelButtonsBinding booksDirectoryFixButtons;

  @NonNull
  public final TextView booksDirectoryFixDirectory;

  @NonNull
  public final ImageButton booksDirectoryFixSelectButton;

  @NonNull
  public final TextView booksDirectoryFixText;

  private BooksDirectoryFixBinding(@NonNull ScrollView rootView,
      @NonNull OkCancelButtonsBinding booksDirectoryFixButtons,
      @NonNull TextView booksDirectoryFixDirectory,
      @NonNull ImageButton booksDirectoryFixSelectButton,
      @NonNull TextView booksDirectoryFixText) {
    this.rootView = rootView;
    this.booksDirectoryFixButtons = booksDirectoryFixButtons;
    this.booksDirectoryFixDirectory = booksDirectoryFixDirectory;
    this.booksDirectoryFixSelectButton = booksDirectoryFixSelectButton;
    this.booksDirectoryFixText = booksDirectoryFixText;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksDirectoryFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksDirectoryFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflation uses the parent only for layout params. When
    // attachToParent is true, parent must be non-null for `addView`.
    View root = inflater.inflate(R.layout.books_directory_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksDirectoryFixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // `id` is set before every lookup so the failure message can name the view that was missing.
      // For example, if the select button is absent, the message carries
      // books_directory_fix_select_button.
      id = ViewIds.books_directory_fix_buttons;
      View booksDirectoryFixButtons = ViewBindings.findChildViewById(rootView, id);
      if (booksDirectoryFixButtons != null) {
        // The buttons view is found first and wrapped before the remaining children are checked.
        OkCancelButtonsBinding binding_booksDirectoryFixButtons = OkCancelButtonsBinding.bind(booksDirectoryFixButtons);
        id = ViewIds.books_directory_fix_directory;
        TextView booksDirectoryFixDirectory = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (booksDirectoryFixDirectory != null) {
          id = ViewIds.books_directory_fix_select_button;
          ImageButton booksDirectoryFixSelectButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
          if (booksDirectoryFixSelectButton != null) {
            id = ViewIds.books_directory_fix_text;
            TextView booksDirectoryFixText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (booksDirectoryFixText != null) {
              // The root cast requires `bind` to receive the layout's ScrollView root.
              return new BooksDirectoryFixBinding((ScrollView) rootView, binding_booksDirectoryFixButtons, booksDirectoryFixDirectory, booksDirectoryFixSelectButton, booksDirectoryFixText);
            }
          }
        }
      }
      // Only a failed lookup reaches this break; success returns from the innermost check.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
