/*
 * Binds the activity_play_video layout. It exposes a toolbar frame, a coordinator container, four
 * image views and an ExoPlayer PlayerView. Its bindable variables are back, download and share
 * click listeners and a showAction flag, whose setters are abstract. ActivityPlayVideoBindingImpl
 * implements those setters and applies the values to the toolbar views. The inflate and bind
 * overloads all target activity_play_video and use DataBindingUtil's default component unless one
 * is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clToolBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDownload;

  /**
   * Exposed for direct use. No bindable variable here targets it.
   */
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShare;

  /**
   * Only a reference to the player view is held. No variable feeds it, so callers attach a player
   * themselves.
   */
  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickDownload;

  @Bindable
  protected View.OnClickListener mOnClickShare;

  /**
   * A primitive boolean that is false until set. The subclass turns it into the visibility of
   * clToolBar.
   */
  @Bindable
  protected boolean mShowAction;

  public ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clToolBar, CoordinatorLayout container, ImageView imgBack, ImageView imgDownload,
      ImageView imgPlay, ImageView imgShare, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.container = container;
    this.imgBack = imgBack;
    this.imgDownload = imgDownload;
    this.imgPlay = imgPlay;
    this.imgShare = imgShare;
    this.playerView = playerView;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickDownload(@Nullable View.OnClickListener onClickDownload);

  @Nullable
  public View.OnClickListener getOnClickDownload() {
    return mOnClickDownload;
  }

  public abstract void setOnClickShare(@Nullable View.OnClickListener onClickShare);

  @Nullable
  public View.OnClickListener getOnClickShare() {
    return mOnClickShare;
  }

  /**
   * Takes a primitive, so it cannot receive null. Through setVariable, a null value fails when
   * unboxed.
   */
  public abstract void setShowAction(boolean showAction);

  public boolean getShowAction() {
    return mShowAction;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_play_video layout.
   */
  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
  }
}
