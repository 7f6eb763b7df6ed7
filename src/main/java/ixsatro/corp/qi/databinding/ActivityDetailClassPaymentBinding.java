/*
 * Declares the binding for the activity_detail_class_payment layout. It holds the layout's search
 * field, tab container, tab layout, included toolbar binding and view pager, plus six bindable
 * variables read through getters. The setters are abstract, so the object returned by inflate or
 * bind is a subclass that implements them and applies the values to the views. Every static
 * factory resolves to inflateInternal or ViewDataBinding.bind with this layout id, and uses
 * DataBindingUtil's default component when none is passed.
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

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import pager.TabPagerAdapter;

import app.collect.CollectManagerViewModel;

public abstract class ActivityDetailClassPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected CollectManagerViewModel mViewModel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  /**
   * The views arrive already located and cast; _localFieldCount is passed to the superclass, which
   * uses it to track observed fields.
   */
  public ActivityDetailClassPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtSearch, FrameLayout flTabLayout,
      CustomTabLayout tabLayout, LayoutToolbarBinding toolbar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flTabLayout = flTabLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CollectManagerViewModel viewModel);

  @Nullable
  public CollectManagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static ActivityDetailClassPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityDetailClassPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailClassPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailClassPaymentBinding>inflateInternal(inflater, R.layout.activity_detail_class_payment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailClassPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailClassPaymentBinding>inflateInternal(inflater, R.layout.activity_detail_class_payment, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ActivityDetailClassPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailClassPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailClassPaymentBinding)ViewDataBinding.bind(component, view, R.layout.activity_detail_class_payment);
  }
}
