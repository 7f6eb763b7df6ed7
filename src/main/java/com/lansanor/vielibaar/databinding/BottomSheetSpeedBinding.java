/*
 * Declares the view fields of the speed bottom sheet and static factories that inflate or bind
 * R.layout.bottom_sheet_speed through data binding. The plain overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones. Those call inflateInternal or bind with
 * the layout id, and BottomSheetSpeedBindingImpl assigns the fields through the constructor. No
 * bindable variables are declared.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class BottomSheetSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBottom;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final SeekBar seekBarSpeed;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final SeekBar viewDot;

  /**
   * The views arrive already found and are stored as final references. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  public BottomSheetSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBottom, Guideline gd1, SeekBar seekBarSpeed, TextView text1, TextView text2,
      TextView text3, TextView textSpeed, TextView textTitle, SeekBar viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBottom = closeBottom;
    this.gd1 = gd1;
    this.seekBarSpeed = seekBarSpeed;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textSpeed = textSpeed;
    this.textTitle = textTitle;
    this.viewDot = viewDot;
  }

  /**
   * Passes DataBindingUtil's default component, which may be null, on to the four-argument
   * overload.
   */
  @NonNull
  public static BottomSheetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's parent-dependent layout parameters are not
   * generated until the view is added somewhere.
   */
  @NonNull
  public static BottomSheetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSpeedBinding>inflateInternal(inflater, R.layout.bottom_sheet_speed, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSpeedBinding>inflateInternal(inflater, R.layout.bottom_sheet_speed, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the layout id tells bind which binding class to build
   * for it.
   */
  public static BottomSheetSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSpeedBinding)bind(component, view, R.layout.bottom_sheet_speed);
  }
}
