/*
 * Abstract binding for the activity_list_class_payment layout. It holds final references to six
 * views and keeps eight bindable variables in protected fields; the toolbar is held as its own
 * LayoutToolbarBinding. Each variable has an abstract setter and a getter. A concrete subclass
 * implements the setter to store the value and schedule a rebind, and the getter returns the
 * stored field. The static inflate and bind factories choose the layout resource and delegate to
 * ViewDataBinding, which builds the concrete binding. The shorter overloads supply
 * DataBindingUtil's default binding component.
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
import ixsatro.corp.qi.widget.CustomTextView;

import app.collect.CollectManagerViewModel;

public abstract class ActivityListClassPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final AppCompatImageView imageViewFilter;

  @NonNull
  public final CustomRecyclerView rvCollectClass;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view, so toolbar values
   * go through that binding's own setters.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvName;

  /**
   * Each bindable field below stays null until its setter runs, and its getter returns the value
   * exactly as stored.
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
  protected View.OnClickListener mOnPaidClick;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * The view model's observable totals and selected index drive the two total texts and the tab
   * highlighting in the concrete binding.
   */
  @Bindable
  protected CollectManagerViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnUnpaidClick;

  /**
   * Receives views already resolved from the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass will watch.
   */
  public ActivityListClassPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtSearch, AppCompatImageView imageViewFilter, CustomRecyclerView rvCollectClass,
      SwipeRefreshLayout swipeRefreshLayout, LayoutToolbarBinding toolbar, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imageViewFilter = imageViewFilter;
    this.rvCollectClass = rvCollectClass;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  /**
   * The setters are abstract so the concrete binding can record which variable changed and rebind
   * only the views that depend on it.
   */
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

  public abstract void setOnPaidClick(@Nullable View.OnClickListener onPaidClick);

  @Nullable
  public View.OnClickListener getOnPaidClick() {
    return mOnPaidClick;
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

  public abstract void setOnUnpaidClick(@Nullable View.OnClickListener onUnpaidClick);

  @Nullable
  public View.OnClickListener getOnUnpaidClick() {
    return mOnUnpaidClick;
  }

  /**
   * Inflates the payment list layout with the default binding component. root and attachToRoot
   * have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityListClassPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is not attached
   * to anything.
   */
  @NonNull
  public static ActivityListClassPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout in its binding, using the default
   * component.
   */
  @NonNull
  public static ActivityListClassPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, which the non-deprecated inflate overload delegates to.
   * The component, possibly null, is passed unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityListClassPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListClassPaymentBinding>inflateInternal(inflater, R.layout.activity_list_class_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityListClassPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListClassPaymentBinding>inflateInternal(inflater, R.layout.activity_list_class_payment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityListClassPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id, so the result is cast to
    // this layout's type.
    return (ActivityListClassPaymentBinding)bind(component, view, R.layout.activity_list_class_payment);
  }
}
