/*
 * Defines the binding type for activity_preview_media. It exposes six views from that layout as
 * public final fields and holds twelve bindable variables, read through getters and written
 * through abstract setters that a concrete subclass implements. Every static inflate and bind
 * method ends in inflateInternal or the base bind with R.layout.activity_preview_media, and uses
 * the default binding component when none is given.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaAdapter;
import ixsatro.corp.qi.widget.AutoBgButton;

/**
 * Abstract base that callers use to reach the layout's views and variables, whichever concrete
 * binding is created.
 */
public abstract class ActivityPreviewMediaBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnScoreHomework;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout clToolBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable fields are protected so subclass setters can assign them. The getters below only
   * return the stored value.
   */
  @Bindable
  protected PreviewMediaAdapter mAdapter;

  @Bindable
  protected boolean mAllowToScore;

  @Bindable
  protected boolean mDeletable;

  @Bindable
  protected boolean mEnableShare;

  @Bindable
  protected boolean mIsScored;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickDelete;

  @Bindable
  protected View.OnClickListener mOnClickDownload;

  @Bindable
  protected View.OnClickListener mOnClickScore;

  @Bindable
  protected View.OnClickListener mOnClickShare;

  @Bindable
  protected boolean mShowAction;

  @Bindable
  protected String mTxtDes;

  /**
   * _localFieldCount goes to the base class as the number of observable slots. The six views are
   * stored exactly as the caller passes them.
   */
  public ActivityPreviewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnScoreHomework, ConstraintLayout clBottom, LinearLayout clToolBar,
      CoordinatorLayout container, ImageView imgBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScoreHomework = btnScoreHomework;
    this.clBottom = clBottom;
    this.clToolBar = clToolBar;
    this.container = container;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root; root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPreviewMediaBinding>inflateInternal(inflater, R.layout.activity_preview_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityPreviewMediaBinding>inflateInternal(inflater, R.layout.activity_preview_media, null, false, component);
  }

  public static ActivityPreviewMediaBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view. The cast
    // assumes the view came from activity_preview_media.
    return (ActivityPreviewMediaBinding)bind(component, view, R.layout.activity_preview_media);
  }

  @NonNull
  public static ActivityPreviewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, which ends in
    // inflateInternal with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public PreviewMediaAdapter getAdapter() {
    return mAdapter;
  }

  public boolean getAllowToScore() {
    return mAllowToScore;
  }

  public boolean getDeletable() {
    return mDeletable;
  }

  public boolean getEnableShare() {
    return mEnableShare;
  }

  public boolean getIsScored() {
    return mIsScored;
  }

  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public View.OnClickListener getOnClickDelete() {
    return mOnClickDelete;
  }

  public View.OnClickListener getOnClickDownload() {
    return mOnClickDownload;
  }

  public View.OnClickListener getOnClickScore() {
    return mOnClickScore;
  }

  public View.OnClickListener getOnClickShare() {
    return mOnClickShare;
  }

  public boolean getShowAction() {
    return mShowAction;
  }

  public String getTxtDes() {
    return mTxtDes;
  }

  /**
   * The setters are abstract; applying a changed value to the views is left to the concrete
   * subclass.
   */
  public abstract void setAdapter(@Nullable PreviewMediaAdapter Adapter);

  public abstract void setAllowToScore(boolean allowToScore);

  public abstract void setDeletable(boolean deletable);

  public abstract void setEnableShare(boolean enableShare);

  public abstract void setIsScored(boolean isScored);

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  public abstract void setOnClickDelete(@Nullable View.OnClickListener onClickDelete);

  public abstract void setOnClickDownload(@Nullable View.OnClickListener onClickDownload);

  public abstract void setOnClickScore(@Nullable View.OnClickListener onClickScore);

  public abstract void setOnClickShare(@Nullable View.OnClickListener onClickShare);

  public abstract void setShowAction(boolean showAction);

  public abstract void setTxtDes(@Nullable String txtDes);
}
