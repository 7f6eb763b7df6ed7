/*
 * Abstract binding for the activity_list_class_voluntary_payment layout, built like the payment
 * list binding but smaller. It has five views, including the toolbar as a nested
 * LayoutToolbarBinding, and six bindable variables. It has no paid or unpaid tab listeners and no
 * name text view. Each variable pairs an abstract setter, which a concrete subclass implements to
 * record the change and schedule a rebind, with a getter that returns the stored field. The static
 * inflate and bind factories fix the layout resource and delegate to ViewDataBinding, supplying
 * the default component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomEditText;

import app.collect.CollectManagerViewModel;

public abstract class ActivityListClassVoluntaryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final AppCompatImageView imageViewFilter;

  @NonNull
  public final CustomRecyclerView rvCollectClass;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding for the included toolbar, so toolbar values go through that binding instead of
   * a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Each bindable field stays null until its setter runs, and its getter returns the value as
   * stored.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected String mTitle;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected CollectManagerViewModel mViewModel;

  /**
   * Takes views already resolved from the inflated hierarchy. _localFieldCount is the number of
   * observables the subclass watches.
   */
  public ActivityListClassVoluntaryPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtSearch, AppCompatImageView imageViewFilter,
      CustomRecyclerView rvCollectClass, SwipeRefreshLayout swipeRefreshLayout,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imageViewFilter = imageViewFilter;
    this.rvCollectClass = rvCollectClass;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setViewModel(@Nullable CollectManagerViewModel viewModel);

  @Nullable
  public CollectManagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate. root and attachToRoot have their LayoutInflater meaning, so a null
   * root with false returns an unattached view.
   */
  @NonNull
  public static ActivityListClassVoluntaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityListClassVoluntaryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityListClassVoluntaryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, and passes it with this layout's resource to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityListClassVoluntaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListClassVoluntaryPaymentBinding>inflateInternal(inflater, R.layout.activity_list_class_voluntary_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityListClassVoluntaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListClassVoluntaryPaymentBinding>inflateInternal(inflater, R.layout.activity_list_class_voluntary_payment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityListClassVoluntaryPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityListClassVoluntaryPaymentBinding)bind(component, view, R.layout.activity_list_class_voluntary_payment);
  }
}
