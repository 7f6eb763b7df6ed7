/*
 * Holds typed references to the views of the fragment_action layout and to the variables that
 * layout binds: adapters, click listeners, refresh and scroll listeners, boolean view flags and an
 * ActionsViewModel. Callers get an instance only through the static inflate or bind methods, which
 * pass R.layout.fragment_action to ViewDataBinding together with either a given binding component
 * or the default one. The view fields are fixed once in the constructor. Variables change through
 * abstract setters and are read back through getters over the protected fields.
 * PopupNetworkErrorBinding and LayoutToolbarBinding give typed access to views nested inside this
 * layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionAdapter;
import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.widget.CustomViewNewImage;

import app.viewmodel.ActionsViewModel;

/**
 * Abstract because every setter is declared without a body, so any instance is a subclass, which
 * inflate and bind return cast to this type.
 */
public abstract class FragmentActionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final LinearLayout clHeader;

  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomViewNewImage layoutAddImage;

  @NonNull
  public final LinearLayout llPostImage;

  @NonNull
  public final LinearLayout llPostVideo;

  @NonNull
  public final LinearLayout llPostWithBg;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvAction;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ActionAdapter mAdapter;

  @Bindable
  protected boolean mEnableChildCategory;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected FilterAdapter mFilterAdapter;

  @Bindable
  protected boolean mHaveNewAction;

  @Bindable
  protected boolean mNetworkDisable;

  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  @Bindable
  protected View.OnClickListener mOnClickBackground;

  @Bindable
  protected View.OnClickListener mOnClickPostAction;

  @Bindable
  protected View.OnClickListener mOnClickPostImage;

  @Bindable
  protected View.OnClickListener mOnClickPostVideo;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnClickSecondRight;

  @Bindable
  protected View.OnClickListener mOnClickThirdRight;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * Typed as EndlessScrollListener2 rather than a general scroll listener, so only that class or
   * its subclasses can be set.
   */
  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected boolean mShowFilter;

  @Bindable
  protected ActionsViewModel mViewModel;

  /**
   * Passes the binding component, the root view and the count of locally observed fields to
   * ViewDataBinding, then stores each view. All twelve view fields are final, so they cannot be
   * swapped after construction.
   */
  public FragmentActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilter, LinearLayout clHeader, PopupNetworkErrorBinding clNetwork,
      ImageView image, CustomViewNewImage layoutAddImage, LinearLayout llPostImage,
      LinearLayout llPostVideo, LinearLayout llPostWithBg, SwipeRefreshLayout refresh,
      ShimmerRecyclerView rvAction, RecyclerView rvCategory, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.clHeader = clHeader;
    this.clNetwork = clNetwork;
    this.image = image;
    this.layoutAddImage = layoutAddImage;
    this.llPostImage = llPostImage;
    this.llPostVideo = llPostVideo;
    this.llPostWithBg = llPostWithBg;
    this.refresh = refresh;
    this.rvAction = rvAction;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
  }

  /**
   * getAdapter reads mAdapter directly, so an implementation of this setter must assign the field
   * for the getter to return the new adapter.
   */
  public abstract void setAdapter(@Nullable ActionAdapter adapter);

  @Nullable
  public ActionAdapter getAdapter() {
    // Null until an adapter is stored, because Java reference fields default to null.
    return mAdapter;
  }

  public abstract void setEnableChildCategory(boolean enableChildCategory);

  public boolean getEnableChildCategory() {
    // False until a setter stores true, because Java boolean fields default to false; the same
    // holds for the other boolean flags.
    return mEnableChildCategory;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setFilterAdapter(@Nullable FilterAdapter filterAdapter);

  @Nullable
  public FilterAdapter getFilterAdapter() {
    return mFilterAdapter;
  }

  public abstract void setHaveNewAction(boolean haveNewAction);

  public boolean getHaveNewAction() {
    return mHaveNewAction;
  }

  public abstract void setNetworkDisable(boolean networkDisable);

  public boolean getNetworkDisable() {
    return mNetworkDisable;
  }

  public abstract void setOnClickAvatar(@Nullable View.OnClickListener onClickAvatar);

  @Nullable
  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  public abstract void setOnClickBackground(@Nullable View.OnClickListener onClickBackground);

  @Nullable
  public View.OnClickListener getOnClickBackground() {
    return mOnClickBackground;
  }

  public abstract void setOnClickPostAction(@Nullable View.OnClickListener onClickPostAction);

  @Nullable
  public View.OnClickListener getOnClickPostAction() {
    return mOnClickPostAction;
  }

  public abstract void setOnClickPostImage(@Nullable View.OnClickListener onClickPostImage);

  @Nullable
  public View.OnClickListener getOnClickPostImage() {
    return mOnClickPostImage;
  }

  public abstract void setOnClickPostVideo(@Nullable View.OnClickListener onClickPostVideo);

  @Nullable
  public View.OnClickListener getOnClickPostVideo() {
    return mOnClickPostVideo;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickSecondRight(@Nullable View.OnClickListener onClickSecondRight);

  @Nullable
  public View.OnClickListener getOnClickSecondRight() {
    return mOnClickSecondRight;
  }

  public abstract void setOnClickThirdRight(@Nullable View.OnClickListener onClickThirdRight);

  @Nullable
  public View.OnClickListener getOnClickThirdRight() {
    return mOnClickThirdRight;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setShowFilter(boolean showFilter);

  public boolean getShowFilter() {
    return mShowFilter;
  }

  /**
   * Accepts null, which leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable ActionsViewModel viewModel);

  @Nullable
  public ActionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so a component set through DataBindingUtil.setDefaultComponent is
   * applied without the caller passing it.
   */
  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and any layout params a parent would
    // supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Gives inflateInternal the fixed layout id; with attachToRoot false and a non-null root, the
    // root only supplies layout params and the view stays detached.
    return ViewDataBinding.<FragmentActionBinding>inflateInternal(inflater, R.layout.fragment_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentActionBinding>inflateInternal(inflater, R.layout.fragment_action, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one. The view must be the root of
   * fragment_action, because bind is given that layout id.
   */
  public static FragmentActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentActionBinding)bind(component, view, R.layout.fragment_action);
  }
}
