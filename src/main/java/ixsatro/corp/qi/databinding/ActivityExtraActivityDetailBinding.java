/*
 * Declares the views and bindable state of an extracurricular activity detail layout. It holds
 * registration buttons, media lists for files, images and videos, a link preview, a progress bar,
 * a network-error popup and a toolbar, with the popup and toolbar kept as child bindings. A
 * subclass finds the views, passes them to the constructor once and implements the four setters,
 * and the getters return the stored values. The static methods either inflate this layout or
 * attach to a view already inflated from it.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

import app.message.helpers.MediaActionListener;

import app.viewmodel.ExtraActivityViewModel2;

public abstract class ActivityExtraActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnCancelRegistration;

  @NonNull
  public final AutoBgButton btnRegister;

  /**
   * The network-error popup is an included layout, held as its own binding.
   */
  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final ConstraintLayout clTotalRegistered;

  @NonNull
  public final PreviewUrl previewLink;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView rvFiles;

  @NonNull
  public final CustomRecyclerView rvImages;

  @NonNull
  public final CustomRecyclerView rvVideos;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView titleTotalRegistered;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvViewMore;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * A primitive, so it reads false until setNetworkDisable is called, whereas the object fields
   * start null.
   */
  @Bindable
  protected boolean mNetworkDisable;

  /**
   * Listener for media actions on the link preview, stored for the layout to use.
   */
  @Bindable
  protected MediaActionListener mOnPreviewLinkListener;

  @Bindable
  protected ExtraActivityViewModel2 mViewModel;

  /**
   * Arguments come in the same alphabetical order as the fields they fill; swapping two of the
   * same type, such as the three recyclers, would still compile but bind the wrong views.
   */
  public ActivityExtraActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnCancelRegistration, AutoBgButton btnRegister,
      PopupNetworkErrorBinding clNetwork, ConstraintLayout clTotalRegistered,
      PreviewUrl previewLink, ProgressBar progressBar, CustomRecyclerView rvFiles,
      CustomRecyclerView rvImages, CustomRecyclerView rvVideos, NestedScrollView scrollView,
      CustomTextView titleTotalRegistered, LayoutToolbarBinding toolbar, CustomTextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelRegistration = btnCancelRegistration;
    this.btnRegister = btnRegister;
    this.clNetwork = clNetwork;
    this.clTotalRegistered = clTotalRegistered;
    this.previewLink = previewLink;
    this.progressBar = progressBar;
    this.rvFiles = rvFiles;
    this.rvImages = rvImages;
    this.rvVideos = rvVideos;
    this.scrollView = scrollView;
    this.titleTotalRegistered = titleTotalRegistered;
    this.toolbar = toolbar;
    this.tvViewMore = tvViewMore;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The implementing class stores the flag and schedules a rebind, like the other abstract
   * setters.
   */
  public abstract void setNetworkDisable(boolean networkDisable);

  public boolean getNetworkDisable() {
    return mNetworkDisable;
  }

  public abstract void setOnPreviewLinkListener(@Nullable MediaActionListener onPreviewLinkListener);

  @Nullable
  public MediaActionListener getOnPreviewLinkListener() {
    return mOnPreviewLinkListener;
  }

  public abstract void setViewModel(@Nullable ExtraActivityViewModel2 viewModel);

  @Nullable
  public ExtraActivityViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtraActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExtraActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here resolves to the activity_extra_activity_detail layout resource.
    return ViewDataBinding.<ActivityExtraActivityDetailBinding>inflateInternal(inflater, R.layout.activity_extra_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExtraActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExtraActivityDetailBinding>inflateInternal(inflater, R.layout.activity_extra_activity_detail, null, false, component);
  }

  public static ActivityExtraActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtraActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view of this layout instead of inflating a new one.
    return (ActivityExtraActivityDetailBinding)bind(component, view, R.layout.activity_extra_activity_detail);
  }
}
