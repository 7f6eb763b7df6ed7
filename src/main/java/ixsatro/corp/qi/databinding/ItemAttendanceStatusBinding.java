/*
 * Wraps the item_attendance_status layout, whose root view is itself the single CustomTextView,
 * and gives typed access to it without a view lookup. Callers either inflate the layout through an
 * inflate overload, which always ends in bind, or pass an already inflated view straight to bind.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public final class ItemAttendanceStatusBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView txtAttendanceStatus;

  private ItemAttendanceStatusBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView txtAttendanceStatus) {
    this.rootView = rootView;
    // Both fields hold the same object, because the root of this layout is the text view.
    this.txtAttendanceStatus = txtAttendanceStatus;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards; parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_attendance_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceStatusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CustomTextView; any other view type throws ClassCastException here.
    CustomTextView txtAttendanceStatus = (CustomTextView) rootView;

    return new ItemAttendanceStatusBinding((CustomTextView) rootView, txtAttendanceStatus);
  }
}
