/*
 * Declares the data-binding base for the item_content_message_sent layout. It holds a copy button
 * and a text view, plus two @Bindable variables: a NotificationSentInfo item and a copy click
 * listener. The implementing class provides the setters, and the getters return whatever it last
 * stored. Plain factory overloads supply DataBindingUtil's default component and delegate to
 * deprecated ones that inflate or bind R.layout.item_content_message_sent.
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
import ixsatro.corp.databinding.infor.NotificationSentInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemContentMessageSentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final CustomTextView txtContent;

  /**
   * Protected so the implementing class can write it; it stays null until setItem runs.
   */
  @Bindable
  protected NotificationSentInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickCopy;

  /**
   * Stores the two views as passed and hands the observable slot count to ViewDataBinding.
   */
  public ItemContentMessageSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCopy, CustomTextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.txtContent = txtContent;
  }

  public abstract void setItem(@Nullable NotificationSentInfo item);

  @Nullable
  public NotificationSentInfo getItem() {
    return mItem;
  }

  public abstract void setOnClickCopy(@Nullable View.OnClickListener onClickCopy);

  @Nullable
  public View.OnClickListener getOnClickCopy() {
    return mOnClickCopy;
  }

  @NonNull
  public static ItemContentMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<ItemContentMessageSentBinding>inflateInternal(inflater, R.layout.item_content_message_sent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContentMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentMessageSentBinding>inflateInternal(inflater, R.layout.item_content_message_sent, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemContentMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view was inflated from
    // item_content_message_sent.
    return (ItemContentMessageSentBinding)bind(component, view, R.layout.item_content_message_sent);
  }
}
