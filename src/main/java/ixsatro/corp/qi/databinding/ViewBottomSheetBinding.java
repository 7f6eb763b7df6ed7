/*
 * Holds direct references to the views of the view_bottom_sheet layout: a RelativeLayout root with
 * a cancel button, two images, four text views and a title LinearLayout. The inflate methods
 * create the layout and pass it to bind. bind looks each view up by id and builds the holder only
 * when all eight are found; otherwise it throws, naming the first id it could not find. No data is
 * bound and nothing changes after construction.
 */
package ixsatro.corp.qi.databinding;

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

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;

public final class ViewBottomSheetBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout titleView;

  /**
   * Private so instances come only from bind, which reaches this constructor only after every
   * lookup returned a view.
   */
  private ViewBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView imgFingerprint, @NonNull ImageView imgLogo,
      @NonNull TextView itemDescription, @NonNull TextView itemStatus,
      @NonNull TextView itemSubtitle, @NonNull TextView itemTitle,
      @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgFingerprint = imgFingerprint;
    this.imgLogo = imgLogo;
    this.itemDescription = itemDescription;
    this.itemStatus = itemStatus;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.titleView = titleView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the inflated root as
    // the value passed to bind; this path needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error after the block can name the view that was
    // missing.
    int id;
    // A null result from any ViewBindings.findChildViewById call breaks out of this block to the throw below. The lookups
    // stop at the first miss.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.img_fingerprint;
      ImageView imgFingerprint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFingerprint == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the view passed in must be that type or a
      // ClassCastException is thrown.
      return new ViewBottomSheetBinding((RelativeLayout) rootView, btnCancel, imgFingerprint,
          imgLogo, itemDescription, itemStatus, itemSubtitle, itemTitle, titleView);
    }
    // For example, if the button and the fingerprint image are found but img_logo is not, id still
    // holds R.id.img_logo and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
