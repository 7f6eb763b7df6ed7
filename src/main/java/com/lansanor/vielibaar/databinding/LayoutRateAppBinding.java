/*
 * Declares typed view handles and one bindable click listener for the rate-app layout, plus static
 * factories that inflate R.layout.layout_rate_app or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the data
 * binding library picks the concrete subclass. Callers read the view fields directly and pass the
 * listener through setOnClickHandle, whose storing and rebinding a subclass implements.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class LayoutRateAppBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imageStar1;

  @NonNull
  public final AppCompatImageView imageStar2;

  @NonNull
  public final AppCompatImageView imageStar3;

  @NonNull
  public final AppCompatImageView imageStar4;

  @NonNull
  public final AppCompatImageView imageStar5;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView textView;

  /**
   * Holds the last listener given to setOnClickHandle; it is null until one is set, and
   * getOnClickHandle returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickHandle;

  /**
   * Views arrive already cast by the subclass. Its arguments must follow this parameter order
   * exactly, because swapping two of the AppCompatImageView parameters would still compile.
   */
  public LayoutRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, AppCompatImageView imageClose, AppCompatImageView imageStar1,
      AppCompatImageView imageStar2, AppCompatImageView imageStar3, AppCompatImageView imageStar4,
      AppCompatImageView imageStar5, AppCompatImageView imageView, ConstraintLayout layoutParent,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.imageClose = imageClose;
    this.imageStar1 = imageStar1;
    this.imageStar2 = imageStar2;
    this.imageStar3 = imageStar3;
    this.imageStar4 = imageStar4;
    this.imageStar5 = imageStar5;
    this.imageView = imageView;
    this.layoutParent = layoutParent;
    this.textView = textView;
  }

  /**
   * Abstract, so a subclass can mark the value dirty and request a rebind along with storing it.
   */
  public abstract void setOnClickHandle(@Nullable View.OnClickListener onClickHandle);

  @Nullable
  public View.OnClickListener getOnClickHandle() {
    return mOnClickHandle;
  }

  @NonNull
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRateAppBinding>inflateInternal(inflater, R.layout.layout_rate_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRateAppBinding>inflateInternal(inflater, R.layout.layout_rate_app, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated layout_rate_app.
   */
  public static LayoutRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRateAppBinding)bind(component, view, R.layout.layout_rate_app);
  }
}
