/*
 * Base binding for one dot of a slide indicator, with a FrameLayout container and the
 * HomeBannerInfo last set as its item. The bind and inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads bind or inflate
 * R.layout.item_dot_slide and cast the result. The concrete subclass implements setItem.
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
import ixsatro.corp.databinding.infor.HomeBannerInfo;

public abstract class ItemDotSlideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected HomeBannerInfo mItem;

  public ItemDotSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ItemDotSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDotSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDotSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public HomeBannerInfo getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable HomeBannerInfo item);

  @Deprecated
  public static ItemDotSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dot_slide, the layout id passed to bind.
    return (ItemDotSlideBinding)bind(component, view, R.layout.item_dot_slide);
  }

  @NonNull
  @Deprecated
  public static ItemDotSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDotSlideBinding)inflateInternal(inflater, R.layout.item_dot_slide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDotSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDotSlideBinding)inflateInternal(inflater, R.layout.item_dot_slide, null, false, component);
  }
}
