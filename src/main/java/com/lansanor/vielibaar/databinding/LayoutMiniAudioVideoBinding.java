/*
 * Holds typed references to the seven views of the mini audio/video player layout: a card with a
 * thumbnail, a book name and a type label, a seek bar, and play and close images. It declares no
 * bindable variables, so any behaviour such as click handling or progress updates has to be wired
 * by the code that holds this binding. Every inflate and bind overload ends in the data-binding
 * library with layout_mini_audio_video.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class LayoutMiniAudioVideoBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar activitySeekbar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgPlayer;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final TextView txtNameBook;

  @NonNull
  public final TextView txtTypeBook;

  /**
   * The views arrive already resolved from the bindings array; the subclass passes them in this
   * parameter order.
   */
  public LayoutMiniAudioVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar activitySeekbar, CardView cardView,
      AppCompatImageView imgClose, AppCompatImageView imgPlayer, AppCompatImageView imgThumb,
      TextView txtNameBook, TextView txtTypeBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySeekbar = activitySeekbar;
    this.cardView = cardView;
    this.imgClose = imgClose;
    this.imgPlayer = imgPlayer;
    this.imgThumb = imgThumb;
    this.txtNameBook = txtNameBook;
    this.txtTypeBook = txtTypeBook;
  }

  @NonNull
  public static LayoutMiniAudioVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component installed through DataBindingUtil, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMiniAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutMiniAudioVideoBinding>inflateInternal(inflater, R.layout.layout_mini_audio_video, null, false, component);
  }

  @NonNull
  public static LayoutMiniAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMiniAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root as part of inflation.
    return ViewDataBinding.<LayoutMiniAudioVideoBinding>inflateInternal(inflater, R.layout.layout_mini_audio_video, root, attachToRoot, component);
  }

  public static LayoutMiniAudioVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMiniAudioVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_mini_audio_video.
    return (LayoutMiniAudioVideoBinding)bind(component, view, R.layout.layout_mini_audio_video);
  }
}
