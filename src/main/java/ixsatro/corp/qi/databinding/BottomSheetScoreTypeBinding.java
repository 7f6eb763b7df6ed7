/*
 * Holds typed references to the score-type bottom sheet's views: two radio buttons, their
 * RadioGroup, an action text and a title. Every inflate overload ends in inflateInternal with
 * R.layout.bottom_sheet_score_type, and the overloads without a component fall back to
 * DataBindingUtil's default. bind wraps a view that already exists instead of inflating a new one.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class BottomSheetScoreTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton negative;

  @NonNull
  public final RadioButton positive;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final CustomTextView txtAction;

  @NonNull
  public final AppCompatTextView txtTitle;

  public BottomSheetScoreTypeBinding(Object bindingComponent, View root, int localFieldCount,
      RadioButton negative, RadioButton positive, RadioGroup radio, CustomTextView txtAction,
      AppCompatTextView txtTitle) {
    super(bindingComponent, root, localFieldCount);
    this.negative = negative;
    this.positive = positive;
    this.radio = radio;
    this.txtAction = txtAction;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomSheetScoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetScoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetScoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false inflates a detached tree. The caller must add the root
    // view to a container itself.
    return ViewDataBinding.<BottomSheetScoreTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_score_type, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BottomSheetScoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BottomSheetScoreTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_score_type, root, attachToRoot, _bindingComponent);
  }

  @Nullable
  public static BottomSheetScoreTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static BottomSheetScoreTypeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from bottom_sheet_score_type, so its binding is of
    // this type.
    return (BottomSheetScoreTypeBinding)bind(_bindingComponent, view, R.layout.bottom_sheet_score_type);
  }
}
