/*
 * Abstract data-binding base for the item_detail_receiver layout. It holds the eight view
 * references a subclass constructor passes in, plus the bindable ReceiverDetailInfo item. The
 * static inflate and bind methods build an instance through ViewDataBinding with this layout id,
 * and the overloads without a component use DataBindingUtil's default component. Writing the item
 * is left to a subclass through setItem, while getItem only reads the stored field.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.infor.ReceiverDetailInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemDetailReceiverBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final FrameLayout imgAvatar;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView txtShortName;

  @NonNull
  public final CustomTextView txtViewAt;

  /**
   * Current item; written by the subclass setItem and returned unchanged by getItem, so it is null
   * until an item is bound.
   */
  @Bindable
  public ReceiverDetailInfo mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * views are stored as given.
   */
  public ItemDetailReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clText,
      androidx.constraintlayout.widget.ConstraintLayout container, FrameLayout imgAvatar,
      CustomTextView tvDes, CustomTextView tvName, CustomTextView tvTime,
      CustomTextView txtShortName, CustomTextView txtViewAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clText = clText;
    this.container = container;
    this.imgAvatar = imgAvatar;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.txtShortName = txtShortName;
    this.txtViewAt = txtViewAt;
  }

  public abstract void setItem(@Nullable ReceiverDetailInfo item);

  @Nullable
  public ReceiverDetailInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailReceiverBinding>inflateInternal(inflater, R.layout.item_detail_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is not added to any container.
    return ViewDataBinding.<ItemDetailReceiverBinding>inflateInternal(inflater, R.layout.item_detail_receiver, null, false, component);
  }

  public static ItemDetailReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_detail_receiver layout.
    return (ItemDetailReceiverBinding)bind(component, view, R.layout.item_detail_receiver);
  }
}
