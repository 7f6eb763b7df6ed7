/*
 * Exposes the views of the item_receiver layout, among them avatar images, a remove icon, a count
 * text and name texts. It also holds two bindable variables: a ReceiverInfo item and a click
 * listener for removal. A subclass implements both setters, and the getters only return the stored
 * fields. Every static inflate overload reaches ViewDataBinding.inflateInternal with the
 * item_receiver layout, and both bind overloads reach ViewDataBinding.bind with it. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemReceiverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final TextView txtCountReceiver;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtShortName;

  @Bindable
  protected View.OnClickListener mOnClickRemove;

  @Bindable
  protected ReceiverInfo mItem;

  /**
   * Stores the nine views located by the subclass; _localFieldCount sizes the base class's table
   * of observed objects.
   */
  public ItemReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, ConstraintLayout cstlParent, ImageView imageView, ImageView imgAvatar,
      ImageView imgRemove, FrameLayout layoutAvatar, TextView txtCountReceiver,
      CustomTextView txtName, CustomTextView txtShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cstlParent = cstlParent;
    this.imageView = imageView;
    this.imgAvatar = imgAvatar;
    this.imgRemove = imgRemove;
    this.layoutAvatar = layoutAvatar;
    this.txtCountReceiver = txtCountReceiver;
    this.txtName = txtName;
    this.txtShortName = txtShortName;
  }

  /**
   * Implementations store the removal listener and schedule a rebind; how it is attached to a view
   * is decided by the implementing class.
   */
  public abstract void setOnClickRemove(@Nullable View.OnClickListener onClickRemove);

  /**
   * Implementations store the item and schedule a rebind of the views that depend on it.
   */
  public abstract void setItem(@Nullable ReceiverInfo item);

  @Nullable
  public View.OnClickListener getOnClickRemove() {
    return mOnClickRemove;
  }

  @Nullable
  public ReceiverInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemReceiverBinding>inflateInternal(inflater, R.layout.item_receiver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ItemReceiverBinding>inflateInternal(inflater, R.layout.item_receiver, null, false, component);
  }

  public static ItemReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_receiver, since the result is cast to this binding type.
    return (ItemReceiverBinding)bind(component, view, R.layout.item_receiver);
  }
}
