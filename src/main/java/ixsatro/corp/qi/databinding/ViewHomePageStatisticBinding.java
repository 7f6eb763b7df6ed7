/*
 * Exposes the three views of the statistics section layout and two bindable variables: a ToolItem
 * and a plain View.OnClickListener. The setters are abstract, so a subclass fills the protected
 * fields that the getters return. Each static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.view_home_page_statistic. The short forms pass in DataBindingUtil's default
 * component.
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

import app.viewmodel.NewHomePageViewModel;

public abstract class ViewHomePageStatisticBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClickEdit;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final TextView txtHeader2;

  /**
   * A plain OnClickListener, unlike the news binding's utility listener, so whatever handles the
   * click gets only the View.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected NewHomePageViewModel.ToolItem mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * caller resolves the three views and passes them in.
   */
  public ViewHomePageStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClickEdit, CustomRecyclerView recyclerView, TextView txtHeader2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickEdit = btnClickEdit;
    this.recyclerView = recyclerView;
    this.txtHeader2 = txtHeader2;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setItem(@Nullable NewHomePageViewModel.ToolItem item);

  @Nullable
  public NewHomePageViewModel.ToolItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewHomePageStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so all inflate calls meet in the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomePageStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomePageStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomePageStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view stays detached, and the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<ViewHomePageStatisticBinding>inflateInternal(inflater, R.layout.view_home_page_statistic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomePageStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false means no parent supplies layout params, and the result is never
    // attached.
    return ViewDataBinding.<ViewHomePageStatisticBinding>inflateInternal(inflater, R.layout.view_home_page_statistic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomePageStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return this binding type for the
    // view_home_page_statistic layout id.
    return (ViewHomePageStatisticBinding)bind(component, view, R.layout.view_home_page_statistic);
  }
}
