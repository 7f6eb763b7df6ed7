/*
 * Declares the typed view holder for item_new_notification: thirteen views of the row as final
 * fields, and no bound variables. Instances come from the inflate overloads, which build the
 * layout with the default component unless one is given, or from bind on a view already inflated
 * from that layout. The fields are set once in the constructor and never reassigned, so callers
 * read and configure the views directly.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemNewNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View clickItem;

  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final ConstraintLayout cstlView;

  @NonNull
  public final LinearLayoutCompat frFile;

  @NonNull
  public final AppCompatImageView imgMini;

  @NonNull
  public final AppCompatImageView imgNoti;

  @NonNull
  public final CustomTextView textContent;

  @NonNull
  public final CustomTextView textViewPlus;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtFile;

  @NonNull
  public final CustomBoldTextView txtNameSchool;

  @NonNull
  public final CustomTextView txtTimeNoti;

  @NonNull
  public final View viewStart;

  /**
   * The local field count is passed through unchanged. The views must already be resolved from the
   * layout, and they are assigned in the order the subclass supplies them.
   */
  public ItemNewNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickItem, ConstraintLayout cstlParent, ConstraintLayout cstlView,
      LinearLayoutCompat frFile, AppCompatImageView imgMini, AppCompatImageView imgNoti,
      CustomTextView textContent, CustomTextView textViewPlus, CustomTextView txtDate,
      CustomTextView txtFile, CustomBoldTextView txtNameSchool, CustomTextView txtTimeNoti,
      View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickItem = clickItem;
    this.cstlParent = cstlParent;
    this.cstlView = cstlView;
    this.frFile = frFile;
    this.imgMini = imgMini;
    this.imgNoti = imgNoti;
    this.textContent = textContent;
    this.textViewPlus = textViewPlus;
    this.txtDate = txtDate;
    this.txtFile = txtFile;
    this.txtNameSchool = txtNameSchool;
    this.txtTimeNoti = txtTimeNoti;
    this.viewStart = viewStart;
  }

  @NonNull
  public static ItemNewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the new
    // row is added to root.
    return ViewDataBinding.<ItemNewNotificationBinding>inflateInternal(inflater, R.layout.item_new_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemNewNotificationBinding>inflateInternal(inflater, R.layout.item_new_notification, null, false, component);
  }

  public static ItemNewNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_notification; the binding found is
    // returned as this type.
    return (ItemNewNotificationBinding)bind(component, view, R.layout.item_new_notification);
  }
}
