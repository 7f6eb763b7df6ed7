/*
 * Wraps the bug report layout so its cancel button, report text and send button are reached
 * through typed fields. Both inflate overloads inflate the layout unattached, add it to the parent
 * if asked, then hand the root to bind. bind looks up each child by id in a fixed order and stops
 * at the first one it cannot find.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class BugReportViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelReport;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final Button sendReport;

  private BugReportViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelReport,
      @NonNull TextView reportText,
      @NonNull Button sendReport) {
    this.rootView = rootView;
    this.cancelReport = cancelReport;
    this.reportText = reportText;
    this.sendReport = sendReport;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BugReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BugReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses the parent for layout params, and the layout
    // root is returned rather than the parent; when attachToParent is true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.bug_report_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BugReportViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.cancel_report;
      Button cancelReport = ViewBindings.findChildViewById(rootView, id);
      if (cancelReport == null) {
        break missingId;
      }

      id = ViewIds.report_text;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = ViewIds.send_report;
      Button sendReport = ViewBindings.findChildViewById(rootView, id);
      if (sendReport == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BugReportViewBinding((LinearLayout) rootView, cancelReport, reportText,
          sendReport);
    }
    // id still holds the last id tried, so the message names the view that failed; if report_text
    // is absent, cancel_report was already found and the message names report_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
