/*
 * Declares the binding for the audio layout: four final view handles (play button, playhead, time
 * text and waveform seek bar) and two bindable values, a disable flag and the time text. The
 * setters are abstract and are implemented by LayoutAudioBindingImpl; the getters return the
 * stored fields, and the inflate and bind overloads resolve to the layout_audio resource.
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

import com.masoudss.lib.WaveformSeekBar;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final View playhead;

  @NonNull
  public final CustomTextView txtTime;

  @NonNull
  public final WaveformSeekBar waveSeekBar;

  /**
   * The flag is inverted when used, so LayoutAudioBindingImpl enables its views when the value is
   * false.
   */
  @Bindable
  protected boolean mDisableAction;

  @Bindable
  protected String mTextTime;

  /**
   * The views arrive from LayoutAudioBindingImpl, which takes them from fixed slots of its binding
   * array and passes a local field count of 0 because it tracks no observable fields.
   */
  public LayoutAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, View playhead, CustomTextView txtTime, WaveformSeekBar waveSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.playhead = playhead;
    this.txtTime = txtTime;
    this.waveSeekBar = waveSeekBar;
  }

  public abstract void setDisableAction(boolean disableAction);

  public boolean getDisableAction() {
    return mDisableAction;
  }

  public abstract void setTextTime(@Nullable String textTime);

  @Nullable
  public String getTextTime() {
    return mTextTime;
  }

  @NonNull
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the four- and two-argument inflate overloads reach inflateInternal with layout_audio;
    // the two-argument form passes a null root and attachToRoot false.
    return ViewDataBinding.<LayoutAudioBinding>inflateInternal(inflater, R.layout.layout_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioBinding>inflateInternal(inflater, R.layout.layout_audio, null, false, component);
  }

  public static LayoutAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for layout_audio to this type.
    return (LayoutAudioBinding)bind(component, view, R.layout.layout_audio);
  }
}
