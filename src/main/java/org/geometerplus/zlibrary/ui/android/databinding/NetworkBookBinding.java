/*
 * Binds the network_book layout, a RelativeLayout screen showing a book's cover, several info
 * pairs, a description, extra links, four buttons in two panels and two spacers. bind walks the
 * required children in a fixed order, turns the six info-pair children into nested
 * BookInfoPairBinding objects, keeps the rest as plain views, and then hands them all to the
 * private constructor. The first child not found stops the walk and raises a NullPointerException
 * naming that id, so a returned binding has every field set.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class NetworkBookBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the child found under network_book_authors; like the other five BookInfoPairBinding
   * fields, it holds a binding object rather than the view.
   */
  @NonNull
  public final BookInfoPairBinding networkBookAuthors;

  @NonNull
  public final Button networkBookButton0;

  @NonNull
  public final Button networkBookButton1;

  @NonNull
  public final Button networkBookButton2;

  @NonNull
  public final Button networkBookButton3;

  /**
   * The two button panels are LinearLayout containers checked separately from the buttons, and
   * bind does not verify that the buttons sit inside them.
   */
  @NonNull
  public final LinearLayout networkBookButtonPanel0;

  @NonNull
  public final LinearLayout networkBookButtonPanel1;

  @NonNull
  public final BookInfoPairBinding networkBookCatalog;

  @NonNull
  public final ImageView networkBookCover;

  @NonNull
  public final TextView networkBookDescription;

  @NonNull
  public final TextView networkBookDescriptionTitle;

  @NonNull
  public final LinearLayout networkBookExtraLinks;

  @NonNull
  public final TextView networkBookExtraLinksTitle;

  @NonNull
  public final TextView networkBookInfoTitle;

  @NonNull
  public final LinearLayout networkBookLeftSpacer;

  @NonNull
  public final LinearLayout networkBookRightSpacer;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout networkBookRoot;

  @NonNull
  public final BookInfoPairBinding networkBookSeriesIndex;

  @NonNull
  public final BookInfoPairBinding networkBookSeriesTitle;

  @NonNull
  public final BookInfoPairBinding networkBookTags;

  @NonNull
  public final BookInfoPairBinding networkBookTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private NetworkBookBinding(@NonNull RelativeLayout rootView,
      @NonNull BookInfoPairBinding networkBookAuthors, @NonNull Button networkBookButton0,
      @NonNull Button networkBookButton1, @NonNull Button networkBookButton2,
      @NonNull Button networkBookButton3, @NonNull LinearLayout networkBookButtonPanel0,
      @NonNull LinearLayout networkBookButtonPanel1, @NonNull BookInfoPairBinding networkBookCatalog,
      @NonNull ImageView networkBookCover, @NonNull TextView networkBookDescription,
      @NonNull TextView networkBookDescriptionTitle, @NonNull LinearLayout networkBookExtraLinks,
      @NonNull TextView networkBookExtraLinksTitle, @NonNull TextView networkBookInfoTitle,
      @NonNull LinearLayout networkBookLeftSpacer, @NonNull LinearLayout networkBookRightSpacer,
      @NonNull RelativeLayout networkBookRoot,
      @NonNull BookInfoPairBinding networkBookSeriesIndex,
      @NonNull BookInfoPairBinding networkBookSeriesTitle,
      @NonNull BookInfoPairBinding networkBookTags, @NonNull BookInfoPairBinding networkBookTitle) {
    this.rootView = rootView;
    this.networkBookAuthors = networkBookAuthors;
    this.networkBookButton0 = networkBookButton0;
    this.networkBookButton1 = networkBookButton1;
    this.networkBookButton2 = networkBookButton2;
    this.networkBookButton3 = networkBookButton3;
    this.networkBookButtonPanel0 = networkBookButtonPanel0;
    this.networkBookButtonPanel1 = networkBookButtonPanel1;
    this.networkBookCatalog = networkBookCatalog;
    this.networkBookCover = networkBookCover;
    this.networkBookDescription = networkBookDescription;
    this.networkBookDescriptionTitle = networkBookDescriptionTitle;
    this.networkBookExtraLinks = networkBookExtraLinks;
    this.networkBookExtraLinksTitle = networkBookExtraLinksTitle;
    this.networkBookInfoTitle = networkBookInfoTitle;
    this.networkBookLeftSpacer = networkBookLeftSpacer;
    this.networkBookRightSpacer = networkBookRightSpacer;
    this.networkBookRoot = networkBookRoot;
    this.networkBookSeriesIndex = networkBookSeriesIndex;
    this.networkBookSeriesTitle = networkBookSeriesTitle;
    this.networkBookTags = networkBookTags;
    this.networkBookTitle = networkBookTitle;
  }

  /**
   * Returns the RelativeLayout that bind received, which is the inflated layout root when the
   * binding came from inflate.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container generates layout parameters for the root and the
    // root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand so that bind gets the RelativeLayout root; when
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.network_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkBookBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.network_book_authors;
      // The result is kept as a plain View because it is handed to BookInfoPairBinding.bind rather
      // than stored directly; an exception from that call propagates as it is, not through the
      // missing-id path.
      View networkBookAuthors = ViewBindings.findChildViewById(rootView, id);
      if (networkBookAuthors == null) {
        break missingId;
      }
      BookInfoPairBinding binding_networkBookAuthors = BookInfoPairBinding.bind(networkBookAuthors);

      // The order matters for which id is reported: with several children missing, the first in
      // this sequence is named, so if buttons 0 and 2 are both absent, the message names
      // network_book_button0.
      id = ViewIds.network_book_button0;
      // The cast assumes the view with this id is a Button; a different widget type throws
      // ClassCastException, not the missing-view error.
      Button networkBookButton0 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (networkBookButton0 == null) {
        break missingId;
      }

      id = ViewIds.network_book_button1;
      Button networkBookButton1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (networkBookButton1 == null) {
        break missingId;
      }

      id = ViewIds.network_book_button2;
      Button networkBookButton2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (networkBookButton2 == null) {
        break missingId;
      }

      id = ViewIds.network_book_button3;
      Button networkBookButton3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (networkBookButton3 == null) {
        break missingId;
      }

      // The panels are checked after all four buttons, so a missing panel is reported only once
      // every button is present.
      id = ViewIds.network_book_button_panel0;
      LinearLayout networkBookButtonPanel0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (networkBookButtonPanel0 == null) {
        break missingId;
      }

      id = ViewIds.network_book_button_panel1;
      LinearLayout networkBookButtonPanel1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (networkBookButtonPanel1 == null) {
        break missingId;
      }

      id = ViewIds.network_book_catalog;
      View networkBookCatalog = ViewBindings.findChildViewById(rootView, id);
      if (networkBookCatalog == null) {
        break missingId;
      }
      BookInfoPairBinding binding_networkBookCatalog = BookInfoPairBinding.bind(networkBookCatalog);

      // Example: if authors, the four buttons, both panels and catalog are found but the cover is
      // absent, id equals network_book_cover and the message ends in id/network_book_cover.
      id = ViewIds.network_book_cover;
      ImageView networkBookCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (networkBookCover == null) {
        break missingId;
      }

      id = ViewIds.network_book_description;
      TextView networkBookDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (networkBookDescription == null) {
        break missingId;
      }

      id = ViewIds.network_book_description_title;
      TextView networkBookDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (networkBookDescriptionTitle == null) {
        break missingId;
      }

      id = ViewIds.network_book_extra_links;
      LinearLayout networkBookExtraLinks = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (networkBookExtraLinks == null) {
        break missingId;
      }

      id = ViewIds.network_book_extra_links_title;
      TextView networkBookExtraLinksTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (networkBookExtraLinksTitle == null) {
        break missingId;
      }

      id = ViewIds.network_book_info_title;
      TextView networkBookInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (networkBookInfoTitle == null) {
        break missingId;
      }

      // The spacers are required like every other child, so a missing one fails the whole bind.
      id = ViewIds.network_book_left_spacer;
      LinearLayout networkBookLeftSpacer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (networkBookLeftSpacer == null) {
        break missingId;
      }

      id = ViewIds.network_book_right_spacer;
      LinearLayout networkBookRightSpacer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (networkBookRightSpacer == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps network_book_right_spacer; a root that is not a
      // RelativeLayout fails with ClassCastException at this cast.
      RelativeLayout networkBookRoot = (RelativeLayout) rootView;

      // The last four children are all info pairs, and each is found and wrapped before the next
      // id is tried.
      id = ViewIds.network_book_series_index;
      View networkBookSeriesIndex = ViewBindings.findChildViewById(rootView, id);
      if (networkBookSeriesIndex == null) {
        break missingId;
      }
      BookInfoPairBinding binding_networkBookSeriesIndex = BookInfoPairBinding.bind(networkBookSeriesIndex);

      id = ViewIds.network_book_series_title;
      View networkBookSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkBookSeriesTitle == null) {
        break missingId;
      }
      BookInfoPairBinding binding_networkBookSeriesTitle = BookInfoPairBinding.bind(networkBookSeriesTitle);

      id = ViewIds.network_book_tags;
      View networkBookTags = ViewBindings.findChildViewById(rootView, id);
      if (networkBookTags == null) {
        break missingId;
      }
      BookInfoPairBinding binding_networkBookTags = BookInfoPairBinding.bind(networkBookTags);

      id = ViewIds.network_book_title;
      View networkBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkBookTitle == null) {
        break missingId;
      }
      BookInfoPairBinding binding_networkBookTitle = BookInfoPairBinding.bind(networkBookTitle);

      // rootView and networkBookRoot receive the same object, and the six info pairs are passed as
      // their binding objects, not as the found views.
      return new NetworkBookBinding((RelativeLayout) rootView, binding_networkBookAuthors,
          networkBookButton0, networkBookButton1, networkBookButton2, networkBookButton3,
          networkBookButtonPanel0, networkBookButtonPanel1, binding_networkBookCatalog,
          networkBookCover, networkBookDescription, networkBookDescriptionTitle,
          networkBookExtraLinks, networkBookExtraLinksTitle, networkBookInfoTitle,
          networkBookLeftSpacer, networkBookRightSpacer, networkBookRoot,
          binding_networkBookSeriesIndex, binding_networkBookSeriesTitle, binding_networkBookTags,
          binding_networkBookTitle);
    }
    // getResourceName returns the package:type/entry form of the failed id; the message is built
    // only on this path, after a break has left the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
