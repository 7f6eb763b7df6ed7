/*
 * Declares the group screen binding: a fragment container, an included toolbar binding, and two
 * click-listener variables whose setters are left abstract for a subclass. The static inflate and
 * bind overloads without a component pass DataBindingUtil's default component on to the overloads
 * that take one, and those work against the activity_group layout.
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

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The toolbar include is its own binding, so its variables are set through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickCreateGroup;

  /**
   * _localFieldCount tells the base class how many local observable ids the subclass uses; the
   * views arrive already located.
   */
  public ActivityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickCreateGroup(@Nullable View.OnClickListener onClickCreateGroup);

  public View.OnClickListener getOnClickCreateGroup() {
    return mOnClickCreateGroup;
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_group and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, R.layout.activity_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout unattached.
    return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, R.layout.activity_group, null, false, component);
  }

  public static ActivityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group.
    return (ActivityGroupBinding)bind(component, view, R.layout.activity_group);
  }
}
