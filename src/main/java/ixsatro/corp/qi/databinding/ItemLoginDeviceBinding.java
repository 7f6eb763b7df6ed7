/*
 * Declares the view holder for a login device row: seven views, from the card to the name and time
 * labels, plus four boolean switches and a LoginDeviceInfo item that can be bound. Callers get
 * instances from the inflate and bind factories, keyed on layout item_login_device. The abstract
 * setters are left to a subclass, which decides which of these values trigger a rebind, and each
 * getter returns only the stored field.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.LoginDeviceInfo;

public abstract class ItemLoginDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ConstraintLayout mainFrame;

  @NonNull
  public final TextView txtNameDevice;

  @NonNull
  public final TextView txtTimeLogin;

  /**
   * The booleans default to false until a setter is called, so every switch starts off.
   */
  @Bindable
  protected boolean mCheckShowBackground;

  @Bindable
  protected boolean mCheckThisDevice;

  @Bindable
  protected boolean mCheckVisibleArrow;

  @Bindable
  protected boolean mCheckVisibleSelect;

  /**
   * May be null; getItem returns it as stored.
   */
  @Bindable
  protected LoginDeviceInfo mItem;

  /**
   * Only stores views that the subclass has already located and passes the local field count on to
   * ViewDataBinding.
   */
  public ItemLoginDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatCheckBox checkbox, ImageView imageView, ImageView imgArrow,
      ConstraintLayout mainFrame, TextView txtNameDevice, TextView txtTimeLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.imageView = imageView;
    this.imgArrow = imgArrow;
    this.mainFrame = mainFrame;
    this.txtNameDevice = txtNameDevice;
    this.txtTimeLogin = txtTimeLogin;
  }

  /**
   * Each setter is abstract, so its effect on the views and whether it requests a rebind are fixed
   * by the subclass.
   */
  public abstract void setCheckShowBackground(boolean checkShowBackground);

  public boolean getCheckShowBackground() {
    return mCheckShowBackground;
  }

  public abstract void setCheckThisDevice(boolean checkThisDevice);

  public boolean getCheckThisDevice() {
    return mCheckThisDevice;
  }

  public abstract void setCheckVisibleArrow(boolean checkVisibleArrow);

  public boolean getCheckVisibleArrow() {
    return mCheckVisibleArrow;
  }

  public abstract void setCheckVisibleSelect(boolean checkVisibleSelect);

  public boolean getCheckVisibleSelect() {
    return mCheckVisibleSelect;
  }

  public abstract void setItem(@Nullable LoginDeviceInfo item);

  @Nullable
  public LoginDeviceInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply DataBindingUtil's default and forward to the
    // deprecated forms, which call inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLoginDeviceBinding>inflateInternal(inflater, R.layout.item_login_device, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLoginDeviceBinding>inflateInternal(inflater, R.layout.item_login_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLoginDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemLoginDeviceBinding)bind(bindingComponent, view, R.layout.item_login_device);
  }
}
