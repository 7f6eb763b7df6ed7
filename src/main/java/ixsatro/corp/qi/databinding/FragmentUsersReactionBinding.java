/*
 * Declares the binding for the fragment_users_reaction layout: a single list view handle plus
 * three bindable values for an adapter, a scroll listener and a chat view model. Instances come
 * from the static inflate and bind factories. Callers then supply values through the abstract
 * setters, which the implementing subclass applies to the list, while the getters read back the
 * stored fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.EndlessScrollListener2;
import app.viewmodel.ChatViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.reaction.UserReactionAdapter;

public abstract class FragmentUsersReactionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated hierarchy and never reassigned.
   */
  @NonNull
  public final RecyclerView rvUsers;

  /**
   * The adapter and the scroll listener are the values the subclass forwards to the list setup;
   * both may be null.
   */
  @Bindable
  protected UserReactionAdapter mAdapter;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  /**
   * Reading this back through getViewModel returns whatever the last setter call stored.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  public FragmentUsersReactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsers = rvUsers;
  }

  public abstract void setAdapter(@Nullable UserReactionAdapter adapter);

  @Nullable
  public UserReactionAdapter getAdapter() {
    return mAdapter;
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

  @NonNull
  public static FragmentUsersReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsersReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsersReactionBinding>inflateInternal(inflater, R.layout.fragment_users_reaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentUsersReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsersReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsersReactionBinding>inflateInternal(inflater, R.layout.fragment_users_reaction, null, false, component);
  }

  public static FragmentUsersReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller supply a component other than the default; the layout id passed
   * along selects which binding is produced for the view.
   */
  @Deprecated
  public static FragmentUsersReactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsersReactionBinding)bind(component, view, R.layout.fragment_users_reaction);
  }
}
