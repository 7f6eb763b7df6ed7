/*
 * Declares the abstract binding for the news-event home block layout: it holds the header
 * TextView, button TextView and CustomRecyclerView plus the bindable click handler and item, and
 * leaves the setters to the implementing class. All inflate overloads end in inflateInternal with
 * R.layout.view_home_page_news_event, and both bind overloads end in the base bind call with that
 * same layout. The overloads without a component argument pass DataBindingUtil's default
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

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.home.NewHomeFragment;
import ixsatro.corp.qi.viewmodel.NewHomePageViewModel;

public abstract class ViewHomePageNewsEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClickEdit;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final TextView txtHeader2;

  @Bindable
  public NewHomeFragment.OnViewMoreClickListener mClickHandler;

  @Bindable
  public NewHomePageViewModel.NewHomePageTypeNewsEvent mItem;

  /**
   * The views arrive already mapped from the inflated layout; _localFieldCount is the number of
   * observer slots the subclass uses.
   */
  public ViewHomePageNewsEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClickEdit, CustomRecyclerView recyclerView, TextView txtHeader2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickEdit = btnClickEdit;
    this.recyclerView = recyclerView;
    this.txtHeader2 = txtHeader2;
  }

  /**
   * Abstract so the implementation can mark its dirty flag and request a rebind along with storing
   * the value.
   */
  public abstract void setClickHandler(@Nullable NewHomeFragment.OnViewMoreClickListener clickHandler);

  @Nullable
  public NewHomeFragment.OnViewMoreClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setItem(@Nullable NewHomePageViewModel.NewHomePageTypeNewsEvent item);

  @Nullable
  public NewHomePageViewModel.NewHomePageTypeNewsEvent getItem() {
    return mItem;
  }

  @NonNull
  public static ViewHomePageNewsEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomePageNewsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomePageNewsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewHomePageNewsEventBinding>inflateInternal(inflater, R.layout.view_home_page_news_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomePageNewsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomePageNewsEventBinding>inflateInternal(inflater, R.layout.view_home_page_news_event, null, false, component);
  }

  public static ViewHomePageNewsEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomePageNewsEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (ViewHomePageNewsEventBinding)bind(component, view, R.layout.view_home_page_news_event);
  }
}
