/*
 * Holds typed references to the views of the activity_audio_book layout and four boolean display
 * flags, built on the androidx data binding ViewDataBinding base. Callers get an instance from
 * inflate, which inflates R.layout.activity_audio_book, or from bind on a view that is already
 * inflated; both routes go through ViewDataBinding helpers and cast the result to this type. The
 * constructor receives every view already found and stores it in a final field. The flag setters
 * are abstract, so a subclass decides how a new value reaches the views, and the getters here only
 * read the protected fields.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

/**
 * Abstract, so instances come only from a concrete subclass, reached through the static inflate
 * and bind factories below.
 */
public abstract class ActivityAudioBookBinding extends ViewDataBinding {
  /**
   * Each public view field is NonNull and final: it is assigned once in the constructor and gives
   * callers the matching view without a lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView character;

  @NonNull
  public final TextView currentTime;

  /**
   * Typed as a plain View rather than a widget subclass, so callers get only View methods on it.
   */
  @NonNull
  public final View editSpeed;

  /**
   * gd1 to gd6 are ConstraintLayout Guideline references, stored like any other view.
   */
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gd3;

  @NonNull
  public final Guideline gd4;

  @NonNull
  public final Guideline gd5;

  @NonNull
  public final Guideline gd6;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBlur;

  @NonNull
  public final AppCompatImageView imgDetail;

  @NonNull
  public final TextView imgMucLuc;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgPrevious;

  @NonNull
  public final TextView imgRepeat;

  @NonNull
  public final AppCompatImageView imgSkipLeft;

  @NonNull
  public final AppCompatImageView imgSkipRight;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView nameBook;

  @NonNull
  public final TextView numberSpeed;

  @NonNull
  public final SeekBar playerSeekbar;

  @NonNull
  public final CustomTextView textViewReadMore;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final View viewLoading;

  /**
   * The four flags are protected so a subclass can write them. Each is marked Bindable and holds
   * the Java default false until its setter runs.
   */
  @Bindable
  protected boolean mIsShowMucluc;

  @Bindable
  protected boolean mIsShowNextPrevious;

  @Bindable
  protected boolean mIsShowView;

  @Bindable
  protected boolean mIsShowSpeed;

  /**
   * _localFieldCount goes to the base class unchanged. The view arguments must arrive already
   * found and in field order, because the constructor only assigns them.
   */
  public ActivityAudioBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView character, TextView currentTime, View editSpeed, Guideline gd1,
      Guideline gd2, Guideline gd3, Guideline gd4, Guideline gd5, Guideline gd6,
      AppCompatImageView imgBack, AppCompatImageView imgBlur, AppCompatImageView imgDetail,
      TextView imgMucLuc, AppCompatImageView imgNext, AppCompatImageView imgPlay,
      AppCompatImageView imgPrevious, TextView imgRepeat, AppCompatImageView imgSkipLeft,
      AppCompatImageView imgSkipRight, LinearLayout layout, TextView nameBook, TextView numberSpeed,
      SeekBar playerSeekbar, CustomTextView textViewReadMore, TextView totalTime, TextView txtSpeed,
      View viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.character = character;
    this.currentTime = currentTime;
    this.editSpeed = editSpeed;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.gd4 = gd4;
    this.gd5 = gd5;
    this.gd6 = gd6;
    this.imgBack = imgBack;
    this.imgBlur = imgBlur;
    this.imgDetail = imgDetail;
    this.imgMucLuc = imgMucLuc;
    this.imgNext = imgNext;
    this.imgPlay = imgPlay;
    this.imgPrevious = imgPrevious;
    this.imgRepeat = imgRepeat;
    this.imgSkipLeft = imgSkipLeft;
    this.imgSkipRight = imgSkipRight;
    this.layout = layout;
    this.nameBook = nameBook;
    this.numberSpeed = numberSpeed;
    this.playerSeekbar = playerSeekbar;
    this.textViewReadMore = textViewReadMore;
    this.totalTime = totalTime;
    this.txtSpeed = txtSpeed;
    this.viewLoading = viewLoading;
  }

  /**
   * Only declared here. A subclass stores the value and reacts to it, and the getter below returns
   * whatever that setter stored.
   */
  public abstract void setIsShowMucluc(boolean isShowMucluc);

  public boolean getIsShowMucluc() {
    return mIsShowMucluc;
  }

  public abstract void setIsShowNextPrevious(boolean isShowNextPrevious);

  public boolean getIsShowNextPrevious() {
    return mIsShowNextPrevious;
  }

  public abstract void setIsShowView(boolean isShowView);

  public boolean getIsShowView() {
    return mIsShowView;
  }

  public abstract void setIsShowSpeed(boolean isShowSpeed);

  public boolean getIsShowSpeed() {
    return mIsShowSpeed;
  }

  /**
   * Convenience overload that uses the library default component; the inflated root is attached to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or at the next one, and both name
    // R.layout.activity_audio_book as the layout.
    return ViewDataBinding.<ActivityAudioBookBinding>inflateInternal(inflater, R.layout.activity_audio_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAudioBookBinding>inflateInternal(inflater, R.layout.activity_audio_book, null, false, component);
  }

  public static ActivityAudioBookBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioBookBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so the result is cast down to this
    // class.
    return (ActivityAudioBookBinding)bind(component, view, R.layout.activity_audio_book);
  }
}
