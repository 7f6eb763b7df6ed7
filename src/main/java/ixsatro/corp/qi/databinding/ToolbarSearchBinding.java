/*
 * Declares the data binding for the toolbar_search layout: a Toolbar root with a left ImageView,
 * plus two bindable callbacks, a text-change listener and a left click listener. The setters are
 * abstract and are filled in by the generated implementation. The static inflate and bind methods
 * all funnel into ViewDataBinding with the toolbar_search layout id, using the default binding
 * component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class ToolbarSearchBinding extends ViewDataBinding {
  public final ImageView imgActionLeft;

  public final Toolbar toolbar;

  /**
   * Held here so the getters can return it; the implementation's setter stores it and schedules a
   * rebind that hands it to the search text field.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  public ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgActionLeft, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActionLeft = imgActionLeft;
    this.toolbar = toolbar;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so inflation matches the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_search, null, false, bindingComponent);
  }

  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, root, attachToRoot, bindingComponent);
  }

  public static ToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already-inflated view against the toolbar_search layout id and casts the result to
    // this type.
    return (ToolbarSearchBinding)bind(bindingComponent, view, R.layout.toolbar_search);
  }
}
