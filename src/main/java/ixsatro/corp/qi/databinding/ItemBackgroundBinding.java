/*
 * Declares the binding for the item_background layout, which exposes one image view, imgItemBgBig,
 * and a bindable BackgroundInfo variable that subclasses apply through setBackgroundInfo. The
 * three-argument and one-argument inflate overloads and the one-argument bind forward to their
 * deprecated counterparts with DataBindingUtil's default component. Those counterparts then
 * delegate to ViewDataBinding, passing R.layout.item_background, and cast the result to this type.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.BackgroundInfo;

public abstract class ItemBackgroundBinding extends ViewDataBinding {
  public final ImageView imgItemBgBig;

  /**
   * Holds the last value given to setBackgroundInfo; getBackgroundInfo returns it, and it is null
   * until set.
   */
  @Bindable
  protected BackgroundInfo mBackgroundInfo;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass will track.
   */
  public ItemBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItemBgBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemBgBig = imgItemBgBig;
  }

  /**
   * Implementations store the value in mBackgroundInfo and refresh the bound views from it.
   */
  public abstract void setBackgroundInfo(@Nullable BackgroundInfo backgroundInfo);

  @Nullable
  public BackgroundInfo getBackgroundInfo() {
    return mBackgroundInfo;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBackgroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any ViewGroup.
    return (ItemBackgroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_background, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, which must come from the item_background layout.
    return (ItemBackgroundBinding)ViewDataBinding.bind(component, view, R.layout.item_background);
  }
}
