/*
 * Binding for the book_popup_night layout, with the same children and lookup rules as the day
 * popup. `inflate` creates the hierarchy detached, attaches it only on request and then binds it.
 * `bind` resolves the buttons, cover, description and header under a LinearLayout root. The
 * buttons child becomes a nested OkCancelButtonsBinding. A missing required child produces a
 * NullPointerException carrying its resource name, while a missing cover leaves that field null.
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

public final class BookPopupNightBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OkCancelButtonsBinding bookPopupButtons;

  /**
   * Left null when the night layout has no cover view.
   */
  @Nullable
  public final ImageView bookPopupCover;

  @NonNull
  public final TextView bookPopupDescriptionText;

  @NonNull
  public final TextView bookPopupHeaderText;

  private BookPopupNightBinding(@NonNull LinearLayout rootView,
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
  public static BookPopupNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookPopupNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params during inflation. Attaching happens
    // separately, so a null parent with attachToParent true throws in `addView`.
    View root = inflater.inflate(R.layout.book_popup_night, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookPopupNightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and `id` is updated before each one. For example, if both the
      // description and the header are missing, the message names book_popup_description_text.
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
            // The cast needs the root of book_popup_night, which is a LinearLayout.
            return new BookPopupNightBinding((LinearLayout) rootView, binding_bookPopupButtons,
                bookPopupCover, bookPopupDescriptionText, bookPopupHeaderText);
          }
        }
      }
      // Only a failed required lookup gets here; every successful path has already returned.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
