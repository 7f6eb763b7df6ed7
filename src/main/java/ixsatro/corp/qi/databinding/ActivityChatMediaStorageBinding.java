/*
 * Exposes the activity_chat_media_storage layout as a typed binding. Its final fields are the tab
 * strip, its container, the pager and the included toolbar binding, and it has two bindable
 * variables: a click handler and a ChatMediaStorageViewModel. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which builds ActivityChatMediaStorageBindingImpl. That
 * subclass implements both setters by storing the value, marking it dirty and scheduling a rebind.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTabLayout;

import app.viewmodel.ChatMediaStorageViewModel;

public abstract class ActivityChatMediaStorageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final FrameLayout tabLayoutContainer;

  /**
   * Binding of the included toolbar layout; the subclass feeds the click handler and the view
   * model's title into it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass hands this to the toolbar as its left-button listener whenever the field changes.
   */
  @Bindable
  protected OnClickListener mClickHandler;

  /**
   * Source of the toolbar title; each time this field changes, the subclass rereads the view
   * model's title LiveData.
   */
  @Bindable
  protected ChatMediaStorageViewModel mViewModel;

  public ActivityChatMediaStorageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTabLayout tabLayout, FrameLayout tabLayoutContainer,
      LayoutToolbarBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setClickHandler(@Nullable OnClickListener clickHandler);

  @Nullable
  public OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable ChatMediaStorageViewModel viewModel);

  @Nullable
  public ChatMediaStorageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether root receives the inflated tree or only lends it layout params.
   */
  @NonNull
  public static ActivityChatMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatMediaStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatMediaStorageBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_chat_media_storage instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMediaStorageBinding>inflateInternal(inflater, R.layout.activity_chat_media_storage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMediaStorageBinding>inflateInternal(inflater, R.layout.activity_chat_media_storage, null, false, component);
  }

  @Deprecated
  public static ActivityChatMediaStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's base return type to this layout's binding.
    return (ActivityChatMediaStorageBinding)bind(component, view, R.layout.activity_chat_media_storage);
  }
}
