/*
 * Declares the nine views and fourteen bindable variables of the activity_add_receiver layout,
 * together with factories that inflate or bind it. The constructor stores the mapped views,
 * including the included toolbar held as a nested binding. Each variable lives in a protected
 * field with a getter and an abstract setter that a subclass implements. A caller inflates or
 * binds the layout, then sets the adapters, click and scroll listeners, item and view model.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.EndlessScrollListener2;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.widget.CustomTabLayout;

import pager.TabPagerAdapter;

import app.viewmodel.MessageViewModel;

public abstract class ActivityAddReceiverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMemberGroup;

  @NonNull
  public final LinearLayout llReceiver;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvListReceiver;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * This is a nested binding for the included toolbar layout, not a View, so toolbar content is
   * reached through its own methods.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The field is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The primitive flags hold false and the references hold null until their setters run, so
   * getters called before any set return those defaults.
   */
  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected boolean mDisableIconRight;

  @Bindable
  protected boolean mDisableTypeMedia;

  @Bindable
  protected boolean mEnableChildCategory;

  @Bindable
  protected FilterAdapter mFilterAdapter;

  @Bindable
  protected String mForwardContent;

  @Bindable
  protected NotificationResponse mItem;

  @Bindable
  protected View.OnClickListener mOnClickForwardSend;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnClickSend;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected ReceiverAdapter mReceiverAdapter;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Parameter order follows the field list. _localFieldCount goes to ViewDataBinding and sizes the
   * observable slots that the subclass tracks.
   */
  public ActivityAddReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMemberGroup, LinearLayout llReceiver, LinearLayout llSend,
      RecyclerView rvFilter, RecyclerView rvListReceiver, CustomTabLayout tabLayout,
      LayoutToolbarBinding toolbar, View viewLine, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMemberGroup = llMemberGroup;
    this.llReceiver = llReceiver;
    this.llSend = llSend;
    this.rvFilter = rvFilter;
    this.rvListReceiver = rvListReceiver;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * Each variable pairs an abstract setter with a getter that returns the stored field. The getter
   * reports the last value set, not what the views currently display.
   */
  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The three boolean variables below use get-prefixed getters and default to false.
   */
  public abstract void setDisableIconRight(boolean disableIconRight);

  public boolean getDisableIconRight() {
    return mDisableIconRight;
  }

  public abstract void setDisableTypeMedia(boolean disableTypeMedia);

  public boolean getDisableTypeMedia() {
    return mDisableTypeMedia;
  }

  public abstract void setEnableChildCategory(boolean enableChildCategory);

  public boolean getEnableChildCategory() {
    return mEnableChildCategory;
  }

  public abstract void setFilterAdapter(@Nullable FilterAdapter filterAdapter);

  @Nullable
  public FilterAdapter getFilterAdapter() {
    return mFilterAdapter;
  }

  public abstract void setForwardContent(@Nullable String forwardContent);

  @Nullable
  public String getForwardContent() {
    return mForwardContent;
  }

  public abstract void setItem(@Nullable NotificationResponse item);

  @Nullable
  public NotificationResponse getItem() {
    return mItem;
  }

  public abstract void setOnClickForwardSend(@Nullable View.OnClickListener onClickForwardSend);

  @Nullable
  public View.OnClickListener getOnClickForwardSend() {
    return mOnClickForwardSend;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickSend(@Nullable View.OnClickListener onClickSend);

  @Nullable
  public View.OnClickListener getOnClickSend() {
    return mOnClickSend;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setReceiverAdapter(@Nullable ReceiverAdapter receiverAdapter);

  @Nullable
  public ReceiverAdapter getReceiverAdapter() {
    return mReceiverAdapter;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_receiver and returns its binding. A non-null component
    // supplies the binding adapters that the layout's expressions call.
    return ViewDataBinding.<ActivityAddReceiverBinding>inflateInternal(inflater, R.layout.activity_add_receiver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddReceiverBinding>inflateInternal(inflater, R.layout.activity_add_receiver, null, false, component);
  }

  /**
   * Expects a view inflated from activity_add_receiver, and uses the default component.
   */
  public static ActivityAddReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is matched against this layout's resource ID, and its result is cast to this
    // type.
    return (ActivityAddReceiverBinding)bind(component, view, R.layout.activity_add_receiver);
  }
}
