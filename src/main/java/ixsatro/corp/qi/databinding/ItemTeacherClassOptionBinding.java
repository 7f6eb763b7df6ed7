/*
 * Binds the item_teacher_class_option layout: a LinearLayout root with a check ImageView and two
 * CustomTextView children, exposed as final fields. Inflation hands the new view to bind, which
 * looks up the three children in a fixed order and builds the binding only when all of them are
 * found.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public final class ItemTeacherClassOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final CustomTextView txtClassName;

  @NonNull
  public final CustomTextView txtClassSub;

  private ItemTeacherClassOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChecked, @NonNull CustomTextView txtClassName,
      @NonNull CustomTextView txtClassSub) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.txtClassName = txtClassName;
    this.txtClassSub = txtClassSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherClassOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherClassOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be created from it; attaching happens on the
    // next lines, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_teacher_class_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherClassOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imgChecked, then txtClassName, then txtClassSub; the first null result breaks
    // out with its id, so the error names only that view even when several are missing.
    missingId: {
      id = R.id.imgChecked;
      ImageView imgChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.txtClassName;
      CustomTextView txtClassName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClassName == null) {
        break missingId;
      }

      id = R.id.txtClassSub;
      CustomTextView txtClassSub = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClassSub == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other root type raises
      // ClassCastException.
      return new ItemTeacherClassOptionBinding((LinearLayout) rootView, imgChecked, txtClassName,
          txtClassSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
