/*
 * Declares the data-binding contract for the voice-input bottom sheet layout. It holds seven view
 * references that are fixed at construction, four bindable variables (three click listeners and
 * the recognized text), and static factories that inflate or bind
 * R.layout.bottom_sheet_voice_input. The setters are abstract, so the concrete subclass decides
 * how a new value marks itself dirty and gets pushed into the views. The getters only return the
 * last stored value. Each inflate or bind overload without a component argument forwards to its
 * counterpart, passing DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class BottomSheetVoiceInputBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnDone;

  @NonNull
  public final AppCompatImageView btnStop;

  @NonNull
  public final FrameLayout flMicContainer;

  @NonNull
  public final CustomTextView titleDone;

  @NonNull
  public final CustomTextView tvRecognizedText;

  @NonNull
  public final CustomTextView tvTimer;

  /**
   * Bindable fields are written only by the subclass setters. Reading them through the getters
   * never triggers a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickDone;

  @Bindable
  protected String mRecognizedText;

  @Bindable
  protected View.OnClickListener mOnClickStop;

  /**
   * The subclass resolves these views from the inflated hierarchy before calling this.
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes zero.
   */
  public BottomSheetVoiceInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancel, CustomTextView btnDone, AppCompatImageView btnStop,
      FrameLayout flMicContainer, CustomTextView titleDone, CustomTextView tvRecognizedText,
      CustomTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnStop = btnStop;
    this.flMicContainer = flMicContainer;
    this.titleDone = titleDone;
    this.tvRecognizedText = tvRecognizedText;
    this.tvTimer = tvTimer;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickDone(@Nullable android.view.View.OnClickListener onClickDone);

  @Nullable
  public android.view.View.OnClickListener getOnClickDone() {
    return mOnClickDone;
  }

  public abstract void setRecognizedText(@Nullable String recognizedText);

  @Nullable
  public String getRecognizedText() {
    return mRecognizedText;
  }

  public abstract void setOnClickStop(@Nullable android.view.View.OnClickListener onClickStop);

  @Nullable
  public android.view.View.OnClickListener getOnClickStop() {
    return mOnClickStop;
  }

  @NonNull
  public static BottomSheetVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers that don't need a custom binding component can ignore
    // that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. When attachToRoot
    // is false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<BottomSheetVoiceInputBinding>inflateInternal(inflater, R.layout.bottom_sheet_voice_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it has no parent layout params until someone adds it
    // to a container.
    return ViewDataBinding.<BottomSheetVoiceInputBinding>inflateInternal(inflater, R.layout.bottom_sheet_voice_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetVoiceInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVoiceInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetVoiceInputBinding)bind(component, view, R.layout.bottom_sheet_voice_input);
  }
}
