/*
 * Exposes the three views of the news section layout and its two bindable variables: an EventItem
 * and a click handler. The setters are abstract, so a subclass has to fill the protected fields
 * that the getters return. Each static factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.view_home_page_news. The short forms pass in DataBindingUtil's default component.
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

public abstract class ViewHomePageNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClickEdit;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final TextView txtHeader2;

  /**
   * Only the subclass setter writes this field, and getClickHandler hands it back as it is. It is
   * null until a handler is set.
   */
  @Bindable
  protected NewHomeFragment.OnUtilityClickListener mClickHandler;

  @Bindable
  protected NewHomePageViewModel.EventItem mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * caller resolves the three views and passes them in ready to use.
   */
  public ViewHomePageNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItem(@Nullable NewHomePageViewModel.EventItem item);

  @Nullable
  public NewHomePageViewModel.EventItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewHomePageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so every inflate call reaches the single four-argument path
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomePageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomePageNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, LayoutInflater leaves the inflated view detached, and the caller must
   * add getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ViewHomePageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomePageNewsBinding>inflateInternal(inflater, R.layout.view_home_page_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomePageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false means no parent supplies layout params, and the result is never
    // attached.
    return ViewDataBinding.<ViewHomePageNewsBinding>inflateInternal(inflater, R.layout.view_home_page_news, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomePageNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return this binding type for the
    // view_home_page_news layout id.
    return (ViewHomePageNewsBinding)bind(component, view, R.layout.view_home_page_news);
  }
}
