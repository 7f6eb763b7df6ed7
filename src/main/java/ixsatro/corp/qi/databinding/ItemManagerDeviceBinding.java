/*
 * Holds the views of a managed device row: a status icon, six text views and two plain views. It
 * has no bindable variables, and so no setters or rebind logic. The inflate and bind factories,
 * all keyed on layout item_manager_device, create it, and callers then write to the public view
 * fields directly.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemManagerDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView circleStatus;

  @NonNull
  public final AppCompatTextView txtHuman;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtNameDevice;

  @NonNull
  public final AppCompatTextView txtNotice;

  @NonNull
  public final AppCompatTextView txtSerial;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * These two are typed only as View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Stores views that a concrete subclass has already found in the layout; nothing is checked
   * here.
   */
  public ItemManagerDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView circleStatus, AppCompatTextView txtHuman, AppCompatTextView txtLocation,
      AppCompatTextView txtNameDevice, AppCompatTextView txtNotice, AppCompatTextView txtSerial,
      AppCompatTextView txtStatus, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleStatus = circleStatus;
    this.txtHuman = txtHuman;
    this.txtLocation = txtLocation;
    this.txtNameDevice = txtNameDevice;
    this.txtNotice = txtNotice;
    this.txtSerial = txtSerial;
    this.txtStatus = txtStatus;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ItemManagerDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds the returned root to its own hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates layout item_manager_device and returns the binding created for it.
    return ViewDataBinding.<ItemManagerDeviceBinding>inflateInternal(inflater, R.layout.item_manager_device, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemManagerDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemManagerDeviceBinding>inflateInternal(inflater, R.layout.item_manager_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemManagerDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemManagerDeviceBinding)bind(bindingComponent, view, R.layout.item_manager_device);
  }
}
