/*
 * Declares the banner binding. It exposes two CustomRecyclerViews, recyclerView and rvDots, holds
 * the BannerItem variable and leaves setItem to the implementation. Every inflate and bind
 * overload resolves to view_home_page_banner, and the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import app.viewmodel.NewHomePageViewModel;

public abstract class ViewHomePageBannerBinding extends ViewDataBinding {
  public final CustomRecyclerView recyclerView;

  public final CustomRecyclerView rvDots;

  /**
   * Stored by the implementation's setItem, which also requests a rebind; getItem only returns it.
   */
  @Bindable
  protected NewHomePageViewModel.BannerItem mItem;

  public ViewHomePageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView recyclerView, CustomRecyclerView rvDots) {
    // _localFieldCount is the number of observed fields; the implementation passes 2, one for the
    // item's data and one for its loading flag.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvDots = rvDots;
  }

  public abstract void setItem(NewHomePageViewModel.BannerItem item);

  public NewHomePageViewModel.BannerItem getItem() {
    return mItem;
  }

  public static ViewHomePageBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  public static ViewHomePageBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomePageBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewHomePageBannerBinding>inflateInternal(inflater, R.layout.view_home_page_banner, null, false, component);
  }

  @Deprecated
  public static ViewHomePageBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHomePageBannerBinding>inflateInternal(inflater, R.layout.view_home_page_banner, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from view_home_page_banner, and casts the general binding result to
   * this type.
   */
  public static ViewHomePageBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomePageBannerBinding bind(View view, Object component) {
    return (ViewHomePageBannerBinding)bind(component, view, R.layout.view_home_page_banner);
  }
}
