/*
 * Declares the views of the layout_voice_to_text layout: two icons, the delete, record-again and
 * send containers, and two ripple views. It also declares four bindable values: delete, edit and
 * send click listeners and a ChatViewModel. The constructor only stores the views it is handed, in
 * the order of its parameters. Getters return the protected fields as last assigned; the setters
 * are abstract, so a subclass decides how each value reaches the views. The static inflate and
 * bind overloads create an instance for layout_voice_to_text, and those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.ChatViewModel;

public abstract class LayoutVoiceToTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgRecordAgain;

  @NonNull
  public final FrameLayout llDelete;

  @NonNull
  public final FrameLayout llRecordAgain;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final View ripple1;

  @NonNull
  public final View ripple2;

  @Bindable
  protected View.OnClickListener mOnClickDelete;

  @Bindable
  protected View.OnClickListener mOnClickEdit;

  @Bindable
  protected View.OnClickListener mOnClickSend;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The views must arrive in the same order as the fields above. _localFieldCount is the number of
   * observable fields the subclass will register.
   */
  public LayoutVoiceToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgRecordAgain, FrameLayout llDelete,
      FrameLayout llRecordAgain, LinearLayout llSend, View ripple1, View ripple2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgRecordAgain = imgRecordAgain;
    this.llDelete = llDelete;
    this.llRecordAgain = llRecordAgain;
    this.llSend = llSend;
    this.ripple1 = ripple1;
    this.ripple2 = ripple2;
  }

  /**
   * Every setter here is abstract; the paired getters never touch the views and only return the
   * stored field.
   */
  public abstract void setOnClickDelete(@Nullable View.OnClickListener onClickDelete);

  @Nullable
  public View.OnClickListener getOnClickDelete() {
    return mOnClickDelete;
  }

  public abstract void setOnClickEdit(@Nullable View.OnClickListener onClickEdit);

  @Nullable
  public View.OnClickListener getOnClickEdit() {
    return mOnClickEdit;
  }

  public abstract void setOnClickSend(@Nullable View.OnClickListener onClickSend);

  @Nullable
  public View.OnClickListener getOnClickSend() {
    return mOnClickSend;
  }

  /**
   * The view model is held like the listeners, in a protected field the subclass assigns when it
   * implements this setter.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceToTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is passed without attaching, so the caller adds getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads name the same layout_voice_to_text resource and differ
    // only in parent and attach handling.
    return ViewDataBinding.<LayoutVoiceToTextBinding>inflateInternal(inflater, R.layout.layout_voice_to_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceToTextBinding>inflateInternal(inflater, R.layout.layout_voice_to_text, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceToTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, casting the general
    // ViewDataBinding result.
    return (LayoutVoiceToTextBinding)bind(component, view, R.layout.layout_voice_to_text);
  }
}
