/*
 * Abstract data-binding base for the item_media_message_sent layout. It holds nine view references
 * passed in by a subclass constructor, plus two bindable variables: a NewsEntity item and a click
 * listener. Subclasses implement setItem and setOnClickItem to store and apply them, and the
 * getters only return the stored fields. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding for this layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemMediaMessageSentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final FrameLayout flFile;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView txtCount;

  @NonNull
  public final CustomTextView txtNumberFile;

  @NonNull
  public final CustomTextView txtReceiver;

  /**
   * Both bindable fields stay null until the subclass setters run; getItem and getOnClickItem
   * return them unchanged.
   */
  @Bindable
  public NewsEntity mItem;

  @Bindable
  public View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots a subclass may
   * register; the views are stored as given.
   */
  public ItemMediaMessageSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatar,
      androidx.constraintlayout.widget.ConstraintLayout container, FrameLayout flFile,
      LinearLayout llFile, CustomTextView tvDes, CustomTextView tvTime, CustomTextView txtCount,
      CustomTextView txtNumberFile, CustomTextView txtReceiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.flFile = flFile;
    this.llFile = llFile;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.txtCount = txtCount;
    this.txtNumberFile = txtNumberFile;
    this.txtReceiver = txtReceiver;
  }

  public abstract void setItem(@Nullable NewsEntity item);

  @Nullable
  public NewsEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemMediaMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaMessageSentBinding>inflateInternal(inflater, R.layout.item_media_message_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemMediaMessageSentBinding>inflateInternal(inflater, R.layout.item_media_message_sent, null, false, component);
  }

  public static ItemMediaMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_media_message_sent layout.
    return (ItemMediaMessageSentBinding)bind(component, view, R.layout.item_media_message_sent);
  }
}
