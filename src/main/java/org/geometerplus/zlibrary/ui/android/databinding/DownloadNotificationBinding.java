/*
 * Binds the download notification layout: a LinearLayout root holding an icon, a progress bar, a
 * progress text and a title. inflate creates the layout unattached, attaches it to the parent on
 * request and passes the root to bind. bind resolves the four children in a fixed order, and the
 * first id with no matching view stops the sequence and throws with that id's resource name.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class DownloadNotificationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadNotificationIcon;

  @NonNull
  public final ProgressBar downloadNotificationProgressBar;

  @NonNull
  public final TextView downloadNotificationProgressText;

  @NonNull
  public final TextView downloadNotificationTitle;

  private DownloadNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadNotificationIcon,
      @NonNull ProgressBar downloadNotificationProgressBar,
      @NonNull TextView downloadNotificationProgressText,
      @NonNull TextView downloadNotificationTitle) {
    this.rootView = rootView;
    this.downloadNotificationIcon = downloadNotificationIcon;
    this.downloadNotificationProgressBar = downloadNotificationProgressBar;
    this.downloadNotificationProgressText = downloadNotificationProgressText;
    this.downloadNotificationTitle = downloadNotificationTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only provides layout params, and the inflated root, not the
    // parent, is what bind gets; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.download_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.download_notification_icon;
      // The lookup order matters only for the error: if both the icon and the title are missing,
      // the message names the icon, because it is checked first.
      ImageView downloadNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadNotificationIcon == null) {
        break missingId;
      }

      id = ViewIds.download_notification_progress_bar;
      // The progress bar is typed as ProgressBar; findChildViewById returns it under the declared
      // type, so a view of another class under this id fails with ClassCastException, not the
      // missing-id message.
      ProgressBar downloadNotificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadNotificationProgressBar == null) {
        break missingId;
      }

      id = ViewIds.download_notification_progress_text;
      TextView downloadNotificationProgressText = ViewBindings.findChildViewById(rootView, id);
      if (downloadNotificationProgressText == null) {
        break missingId;
      }

      id = ViewIds.download_notification_title;
      TextView downloadNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadNotificationTitle == null) {
        break missingId;
      }

      // All four views exist at this point; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new DownloadNotificationBinding((LinearLayout) rootView, downloadNotificationIcon,
          downloadNotificationProgressBar, downloadNotificationProgressText,
          downloadNotificationTitle);
    }
    // Only a break reaches here, so id is the failed lookup; with no progress text, the icon and
    // progress bar were found and the message names the progress text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
