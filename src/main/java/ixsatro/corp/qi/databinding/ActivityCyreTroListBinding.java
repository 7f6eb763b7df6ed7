/*
 * Binds the activity_poll_chat_list layout to typed fields. It keeps final references to the
 * header, the list container, the progress bar, the swipe-refresh container, the recycler view and
 * the included toolbar binding. It also holds bindable variables (an adapter, four click
 * listeners, refresh and scroll listeners, a view model) whose setters are abstract, so a subclass
 * decides how each value reaches the views. Every static inflate and bind entry point ends in
 * inflateInternal or bind with the same layout resource. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.poll.list.CyreTroAdapter;

import app.viewmodel.ChatViewModel;

public abstract class ActivityCyreTroListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvPolls;

  /**
   * A nested binding for an included layout, not a View, so its own variables are set through its
   * own setters.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * These protected fields can be changed only by subclass code, so each getter below returns
   * whatever a subclass setter last stored, or null before that.
   */
  @Bindable
  protected CyreTroAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickNotVoted;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnClickVoted;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The subclass passes the views it mapped from the layout, and they are fixed once here as
   * finals. _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  public ActivityCyreTroListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clHeader, ConstraintLayout clList, LinearLayout llHeader,
      ProgressBar progressBar, SwipeRefreshLayout refresh, RecyclerView rvPolls,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clList = clList;
    this.llHeader = llHeader;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvPolls = rvPolls;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the concrete binding can both store the value and decide which views to
   * refresh. Null is accepted.
   */
  public abstract void setAdapter(@Nullable CyreTroAdapter adapter);

  @Nullable
  public CyreTroAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickNotVoted(@Nullable View.OnClickListener onClickNotVoted);

  @Nullable
  public View.OnClickListener getOnClickNotVoted() {
    return mOnClickNotVoted;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickVoted(@Nullable View.OnClickListener onClickVoted);

  @Nullable
  public View.OnClickListener getOnClickVoted() {
    return mOnClickVoted;
  }

  public abstract void setOnRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true the
   * inflated view is added to root, and when it is false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCyreTroListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the resulting root view is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityCyreTroListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component lets binding adapters be supplied per binding instead of through the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityCyreTroListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCyreTroListBinding>inflateInternal(inflater, R.layout.activity_poll_chat_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCyreTroListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCyreTroListBinding>inflateInternal(inflater, R.layout.activity_poll_chat_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_poll_chat_list layout. This binds to
   * it instead of inflating a new one.
   */
  public static ActivityCyreTroListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCyreTroListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the cast narrows it to this layout's
    // binding.
    return (ActivityCyreTroListBinding)bind(component, view, R.layout.activity_poll_chat_list);
  }
}
