/*
 * Binds the bottom_sheet_noti layout. It keeps references to a close icon, a RecyclerView and two
 * text views, and declares four bindable variables: a click handler, two booleans and a
 * NotificationSettingResponse item. Instances come from inflate, which creates a new view tree, or
 * from bind, which wraps an already inflated view; both paths reach ViewDataBinding with the
 * bottom_sheet_noti layout id. Setters are abstract, and the getters return the protected fields
 * that a subclass assigns.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationSettingResponse;

public abstract class BottomSheetNotiBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rcNotiSetting;

  @NonNull
  public final CustomTextView textSubTitle;

  @NonNull
  public final CustomBoldTextView textTitle;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * A primitive boolean, so it reads false until it is set and can never be null.
   */
  @Bindable
  protected boolean mIsCheckDone;

  @Bindable
  protected boolean mIsCheckShowItem;

  @Bindable
  protected NotificationSettingResponse mItem;

  public BottomSheetNotiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, RecyclerView rcNotiSetting, CustomTextView textSubTitle,
      CustomBoldTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rcNotiSetting = rcNotiSetting;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Takes a primitive, so a caller that passes a null Boolean gets a NullPointerException when it
   * is unboxed.
   */
  public abstract void setIsCheckDone(boolean isCheckDone);

  public boolean getIsCheckDone() {
    return mIsCheckDone;
  }

  public abstract void setIsCheckShowItem(boolean isCheckShowItem);

  public boolean getIsCheckShowItem() {
    return mIsCheckShowItem;
  }

  public abstract void setItem(@Nullable NotificationSettingResponse item);

  @Nullable
  public NotificationSettingResponse getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; the four-argument form does the inflating.
   */
  @NonNull
  public static BottomSheetNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_noti under root, attaching it only if attachToRoot is
    // true, and returns the binding cast to this type.
    return (BottomSheetNotiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_noti, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BottomSheetNotiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_noti, null, false, component);
  }

  /**
   * The view passed in must be the root of a bottom_sheet_noti layout.
   */
  public static BottomSheetNotiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNotiBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, not the two-argument overload above.
    return (BottomSheetNotiBinding)bind(component, view, R.layout.bottom_sheet_noti);
  }
}
