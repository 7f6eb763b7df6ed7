/*
 * Declares the data-binding interface for the users-reaction dialog. It holds a close icon, a tab
 * strip, a plain view and a pager, plus bindable close-click and ChatViewModel variables whose
 * setters are left to a generated subclass. Inflation goes through inflateInternal with
 * R.layout.dialog_users_reaction, and the overloads without a component supply DataBindingUtil's
 * default component. bind casts the binding found for a view inflated from that layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.ChatViewModel;

public abstract class DialogUsersReactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed only as View, so this reference offers no widget-specific methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * The subclass setter stores it; the getter returns null until a view model has been set.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  public DialogUsersReactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TabLayout tabLayout, View view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUsersReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUsersReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUsersReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so attaching happens during inflation rather
    // than through a separate addView.
    return ViewDataBinding.<DialogUsersReactionBinding>inflateInternal(inflater, R.layout.dialog_users_reaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUsersReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUsersReactionBinding>inflateInternal(inflater, R.layout.dialog_users_reaction, null, false, component);
  }

  public static DialogUsersReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUsersReactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (DialogUsersReactionBinding)bind(component, view, R.layout.dialog_users_reaction);
  }
}
