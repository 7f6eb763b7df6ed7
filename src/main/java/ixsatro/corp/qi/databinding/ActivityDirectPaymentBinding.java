/*
 * Declares the typed handle for the activity_direct_payment layout. It keeps two views, a content
 * FrameLayout and a ProgressBar, which the constructor fills once. It also keeps six bindable
 * variables: an SscConfigViewModel and five click listeners. Each variable is written through an
 * abstract setter left to a subclass and read back through a plain getter. Static factories
 * inflate the layout or wrap a view that is already inflated.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import paymentconfig.SscConfigViewModel;

import ixsatro.corp.qi.enetvietnew.R;

/**
 * Exposes only the two views passed to its constructor; any other views of the layout are not
 * reachable through this class.
 */
public abstract class ActivityDirectPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the last value passed to setViewModel; it is null until set.
   */
  @Bindable
  protected SscConfigViewModel mViewModel;

  /**
   * The five listeners follow the same pattern: each stays null until its setter runs, and its
   * getter returns that stored value.
   */
  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected View.OnClickListener mOnUnpaidClick;

  @Bindable
  protected View.OnClickListener mOnYearClick;

  @Bindable
  protected View.OnClickListener mOnPaidClick;

  /**
   * _localFieldCount is passed through to the base class and sets how many observable slots the
   * binding can listen on.
   */
  public ActivityDirectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContent, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
    this.progressBar = progressBar;
  }

  /**
   * Abstract, so the way the new value reaches the views depends on the subclass.
   */
  public abstract void setViewModel(@Nullable SscConfigViewModel viewModel);

  @Nullable
  public SscConfigViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnUnpaidClick(@Nullable View.OnClickListener onUnpaidClick);

  @Nullable
  public View.OnClickListener getOnUnpaidClick() {
    return mOnUnpaidClick;
  }

  public abstract void setOnYearClick(@Nullable View.OnClickListener onYearClick);

  @Nullable
  public View.OnClickListener getOnYearClick() {
    return mOnYearClick;
  }

  public abstract void setOnPaidClick(@Nullable View.OnClickListener onPaidClick);

  @Nullable
  public View.OnClickListener getOnPaidClick() {
    return mOnPaidClick;
  }

  @NonNull
  public static ActivityDirectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDirectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates activity_direct_payment and returns the binding created for that
    // layout.
    return ViewDataBinding.<ActivityDirectPaymentBinding>inflateInternal(inflater, R.layout.activity_direct_payment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityDirectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null root and false keeps the new view detached from any parent.
    return ViewDataBinding.<ActivityDirectPaymentBinding>inflateInternal(inflater, R.layout.activity_direct_payment, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_direct_payment instead of inflating a new one.
   */
  public static ActivityDirectPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectPaymentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only if the view's layout is activity_direct_payment, so that bind yields
    // this binding type.
    return (ActivityDirectPaymentBinding)bind(_bindingComponent, view, R.layout.activity_direct_payment);
  }
}
