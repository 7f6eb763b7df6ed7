/*
 * Declares the binding for the sent-notification list layout: five views taken from the inflated
 * layout and seven bindable variables. Each variable has a getter here and an abstract setter,
 * which the generated implementation fills in to mark the change and schedule a rebind. The static
 * inflate and bind methods are the entry points that create or attach an instance for
 * R.layout.fragment_media_notification_sent. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.NotificationListViewModel;

import ixsatro.corp.qi.ui.message_history_sent.NotificationSentAdapter;

public abstract class FragmentMediaNotificationSentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so a subclass must supply every one
   * of them through super.
   */
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvMessageSent;

  /**
   * These fields are protected so that the implementation's setters can write them directly. The
   * getters below only read them and never trigger a rebind.
   */
  @Bindable
  protected NotificationSentAdapter mAdapter;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected NotificationListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation watches; it is handed
   * straight to ViewDataBinding.
   */
  public FragmentMediaNotificationSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtSearch, FrameLayout flSearch,
      ImageView imgClearPhoneNumber, SwipeRefreshLayout refresh, ShimmerRecyclerView rvMessageSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.refresh = refresh;
    this.rvMessageSent = rvMessageSent;
  }

  /**
   * Setting a variable is left to the subclass because each setter must also mark that variable's
   * dirty bit.
   */
  public abstract void setAdapter(@Nullable NotificationSentAdapter Adapter);

  @Nullable
  public  NotificationSentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEnableShimmer(boolean EnableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener OnClickClear);

  @Nullable
  public  View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener);

  @Nullable
  public  EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener);

  @Nullable
  public  SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged);

  @Nullable
  public  TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setViewModel(@Nullable NotificationListViewModel ViewModel);

  @Nullable
  public  NotificationListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static FragmentMediaNotificationSentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaNotificationSentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The binding created for the inflated layout is cast to this type before it is returned.
    return (FragmentMediaNotificationSentBinding)ViewDataBinding.<FragmentMediaNotificationSentBinding>inflateInternal(inflater, R.layout.fragment_media_notification_sent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMediaNotificationSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaNotificationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the view is inflated without a parent and gets no layout
    // params from a container.
    return (FragmentMediaNotificationSentBinding)ViewDataBinding.<FragmentMediaNotificationSentBinding>inflateInternal(inflater, R.layout.fragment_media_notification_sent, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, instead of inflating a new
   * one.
   */
  public static FragmentMediaNotificationSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaNotificationSentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding through the layout id and casts it to this type.
    return (FragmentMediaNotificationSentBinding)bind(bindingComponent, view, R.layout.fragment_media_notification_sent);
  }
}
