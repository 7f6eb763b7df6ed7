/*
 * Declares the binding type for the layout_bubble_menu layout. It holds the seven views that have
 * ids, plus four bindable variables (a MessageEntity item and three click listeners) with their
 * getters, and leaves the setters abstract for a subclass that also updates the views. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_bubble_menu. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutBubbleMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final CustomTextView tvMute;

  @NonNull
  public final CustomTextView tvPin;

  /**
   * This is assigned only by subclasses, since setItem is abstract, so getItem returns null until
   * a value has been set.
   */
  @Bindable
  protected MessageEntity mItem;

  @Bindable
  protected View.OnClickListener mOnClickDelete;

  @Bindable
  protected View.OnClickListener mOnClickNotification;

  @Bindable
  protected View.OnClickListener mOnClickPin;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the view arguments are
   * stored into the public final fields in the same order.
   */
  public LayoutBubbleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMute, ImageView ivPin, LinearLayout llDelete, LinearLayout llMute,
      LinearLayout llPin, CustomTextView tvMute, CustomTextView tvPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMute = ivMute;
    this.ivPin = ivPin;
    this.llDelete = llDelete;
    this.llMute = llMute;
    this.llPin = llPin;
    this.tvMute = tvMute;
    this.tvPin = tvPin;
  }

  /**
   * LayoutBubbleMenuBindingImpl implements this and also observes the item's properties; the
   * getter below only returns the stored field.
   */
  public abstract void setItem(@Nullable MessageEntity item);

  @Nullable
  public MessageEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickDelete(@Nullable View.OnClickListener onClickDelete);

  @Nullable
  public View.OnClickListener getOnClickDelete() {
    return mOnClickDelete;
  }

  public abstract void setOnClickNotification(@Nullable View.OnClickListener onClickNotification);

  @Nullable
  public View.OnClickListener getOnClickNotification() {
    return mOnClickNotification;
  }

  public abstract void setOnClickPin(@Nullable View.OnClickListener onClickPin);

  @Nullable
  public View.OnClickListener getOnClickPin() {
    return mOnClickPin;
  }

  @NonNull
  public static LayoutBubbleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; either way, the returned
    // binding refers to the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBubbleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the layout params of the root view
    // from the layout file are not applied until a caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBubbleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBubbleMenuBinding>inflateInternal(inflater, R.layout.layout_bubble_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBubbleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBubbleMenuBinding>inflateInternal(inflater, R.layout.layout_bubble_menu, null, false, component);
  }

  public static LayoutBubbleMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBubbleMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_bubble_menu.
    return (LayoutBubbleMenuBinding)bind(component, view, R.layout.layout_bubble_menu);
  }
}
