/*
 * Exposes typed handles to two guidelines and two plain views of the shimmer slide banner layout,
 * with no bindable variables. Static factories inflate R.layout.layout_shimmer_slide_banner or
 * bind to a view already inflated from it. The shorter overloads add the default binding component
 * and route through the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class LayoutShimmerSlideBannerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd3;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Fields are assigned in parameter order, so the subclass must pass gd1, gd3, viewLeft and
   * viewRight in exactly that sequence, with both pairs sharing a type.
   */
  public LayoutShimmerSlideBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gd1, Guideline gd3, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gd1 = gd1;
    this.gd3 = gd3;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static LayoutShimmerSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShimmerSlideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root view gets no parent and is not attached, so the caller must
    // place it in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerSlideBannerBinding>inflateInternal(inflater, R.layout.layout_shimmer_slide_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerSlideBannerBinding>inflateInternal(inflater, R.layout.layout_shimmer_slide_banner, null, false, component);
  }

  public static LayoutShimmerSlideBannerBinding bind(@NonNull View view) {
    // Uses the default binding component; view should be the root of an inflated
    // layout_shimmer_slide_banner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerSlideBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library creates for that layout, cast to this type.
    return (LayoutShimmerSlideBannerBinding)bind(component, view, R.layout.layout_shimmer_slide_banner);
  }
}
