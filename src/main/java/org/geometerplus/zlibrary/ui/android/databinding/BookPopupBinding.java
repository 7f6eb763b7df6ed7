/*
 * View binding for the book_popup layout. `inflate` builds the hierarchy detached, adds it to the
 * parent only when asked, and then calls `bind`. `bind` finds each child by id under the
 * LinearLayout root and wraps the buttons child in its own OkCancelButtonsBinding. If a required
 * view is absent, lookup stops and a NullPointerException naming that resource is thrown. The
 * cover image is the only child allowed to be null.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class BookPopupBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OkCancelButtonsBinding bookPopupButtons;

  /**
   * Null when the inflated layout has no book_popup_cover view.
   */
  @Nullable
  public final ImageView bookPopupCover;

  @NonNull
  public final TextView bookPopupDescriptionText;

  @NonNull
  public final TextView bookPopupHeaderText;

  private BookPopupBinding(@NonNull LinearLayout rootView,
      @NonNull OkCancelButtonsBinding bookPopupButtons, @Nullable ImageView bookPopupCover,
      @NonNull TextView bookPopupDescriptionText, @NonNull TextView bookPopupHeaderText) {
    this.rootView = rootView;
    this.bookPopupButtons = bookPopupButtons;
    this.bookPopupCover = bookPopupCover;
    this.bookPopupDescriptionText = bookPopupDescriptionText;
    this.bookPopupHeaderText = bookPopupHeaderText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params. If
    // attachToParent is true while parent is null, `addView` fails.
    View root = inflater.inflate(R.layout.book_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // `id` always holds the id currently being looked up, so after the break it names the
      // missing view. For example, if the header text is absent, `id` is book_popup_header_text
      // when the message is built.
      id = ViewIds.book_popup_buttons;
      View bookPopupButtons = ViewBindings.findChildViewById(rootView, id);
      if (bookPopupButtons != null) {
        OkCancelButtonsBinding binding_bookPopupButtons = OkCancelButtonsBinding.bind(bookPopupButtons);
        // The cover is optional, so it is not checked for null
        id = ViewIds.book_popup_cover;
        ImageView bookPopupCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
        id = ViewIds.book_popup_description_text;
        TextView bookPopupDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (bookPopupDescriptionText != null) {
          id = ViewIds.book_popup_header_text;
          TextView bookPopupHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (bookPopupHeaderText != null) {
            // The root cast requires `bind` to receive the layout's root view rather than one of
            // its children.
            return new BookPopupBinding((LinearLayout) rootView, binding_bookPopupButtons,
                bookPopupCover, bookPopupDescriptionText, bookPopupHeaderText);
          }
        }
      }
      // Reached only when a required lookup returned null; success returns from inside the block.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
