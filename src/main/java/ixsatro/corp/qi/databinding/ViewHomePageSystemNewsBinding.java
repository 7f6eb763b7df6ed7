/*
 * Exposes the three views of the system news layout and two bindable variables: a NewsItem and a
 * utility click listener. The setters are abstract, so the protected fields that the getters
 * return are filled only through a subclass. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_home_page_system_news. The short
 * forms pass in DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.home.NewHomeFragment;

import app.viewmodel.NewHomePageViewModel;

public abstract class ViewHomePageSystemNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClickEdit;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final TextView txtHeader2;

  /**
   * Has the same listener type as the news binding. It is null until a subclass setter stores a
   * value, and getClickHandler returns it as it is.
   */
  @Bindable
  protected NewHomeFragment.OnUtilityClickListener mClickHandler;

  /**
   * A NewsItem, unlike the EventItem and ToolItem used by the other home page bindings.
   */
  @Bindable
  protected NewHomePageViewModel.NewsItem mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views come in already resolved.
   */
  public ViewHomePageSystemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClickEdit, CustomRecyclerView recyclerView, TextView txtHeader2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickEdit = btnClickEdit;
    this.recyclerView = recyclerView;
    this.txtHeader2 = txtHeader2;
  }

  public abstract void setClickHandler(@Nullable NewHomeFragment.OnUtilityClickListener clickHandler);

  @Nullable
  public NewHomeFragment.OnUtilityClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setItem(@Nullable NewHomePageViewModel.NewsItem item);

  @Nullable
  public NewHomePageViewModel.NewsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewHomePageSystemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so all inflate calls reach the single four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomePageSystemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomePageSystemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomePageSystemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not attached, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ViewHomePageSystemNewsBinding>inflateInternal(inflater, R.layout.view_home_page_system_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomePageSystemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false means no parent supplies layout params, and the view is never
    // attached.
    return ViewDataBinding.<ViewHomePageSystemNewsBinding>inflateInternal(inflater, R.layout.view_home_page_system_news, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomePageSystemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return this binding type for the
    // view_home_page_system_news layout id.
    return (ViewHomePageSystemNewsBinding)bind(component, view, R.layout.view_home_page_system_news);
  }
}
