/*
 * Declares the voice button frame, two mode labels and two bindable values, a click listener and a
 * ChatViewModel, for the layout_voice_record layout. It also provides the factories that inflate
 * or bind that layout. The getters return the last value a setter stored. The abstract setters are
 * implemented by LayoutVoiceRecordBindingImpl, which also observes one LiveData of the view model.
 * Factory overloads without a component use DataBindingUtil.getDefaultComponent().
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.ChatViewModel;

public abstract class LayoutVoiceRecordBinding extends ViewDataBinding {
  /**
   * Receives the onClickVoice listener from the subclass, whenever the listener changes or on a
   * full refresh.
   */
  @NonNull
  public final FrameLayout flVoiceButton;

  /**
   * txtTextSend and txtVoiceSend swap background and text color according to the view model's
   * boolean LiveData.
   */
  @NonNull
  public final CustomTextView txtTextSend;

  @NonNull
  public final CustomTextView txtVoiceSend;

  @Bindable
  protected View.OnClickListener mOnClickVoice;

  /**
   * May be null; the subclass then reads no LiveData and styles the views as if the value were
   * false.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The labels are taken in the order txtTextSend then txtVoiceSend, matching the field order
   * above.
   */
  public LayoutVoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVoiceButton, CustomTextView txtTextSend, CustomTextView txtVoiceSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVoiceButton = flVoiceButton;
    this.txtTextSend = txtTextSend;
    this.txtVoiceSend = txtVoiceSend;
  }

  public abstract void setOnClickVoice(@Nullable View.OnClickListener onClickVoice);

  @Nullable
  public View.OnClickListener getOnClickVoice() {
    return mOnClickVoice;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutVoiceRecordBinding>inflateInternal(inflater, R.layout.layout_voice_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceRecordBinding>inflateInternal(inflater, R.layout.layout_voice_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (LayoutVoiceRecordBinding)bind(component, view, R.layout.layout_voice_record);
  }
}
