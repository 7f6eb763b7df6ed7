/*
 * Binding base for the video book screen. It exposes typed handles to its views, among them a
 * toolbar frame, a nested scroll container, a PlayerView, a YouTubePlayerView, a WebView, a
 * progress bar and a RecyclerView. It also has five bindable variables: a Book, three click
 * listeners and a showAction flag. Each variable has an abstract setter that a subclass implements
 * and a getter that returns the stored field. Static factories inflate
 * R.layout.video_book_activity or bind to a view already inflated from it, and the short overloads
 * supply the default binding component.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;

public abstract class VideoBookActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clToolBar;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ConstraintLayout cstlParentVideo;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gdVideoBook;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcVideo;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView textDateVideo;

  @NonNull
  public final TextView textLikeVideo;

  @NonNull
  public final TextView textNameBook;

  @NonNull
  public final TextView textViewedVideo;

  @NonNull
  public final WebView webView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Null until setBook stores a value; getBook returns it unchanged.
   */
  @Bindable
  protected Book mBook;

  /**
   * Each of the three listeners stays null until its own setter stores one, and its getter returns
   * that value as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickDownload;

  @Bindable
  protected View.OnClickListener mOnClickShare;

  /**
   * Being a primitive, it reads false until setShowAction runs, while the object variables read
   * null.
   */
  @Bindable
  protected boolean mShowAction;

  /**
   * Seventeen views are stored in parameter order. A subclass must pass them in exactly this
   * order, because several neighbours share a type, such as the five TextViews from textAuthor to
   * textViewedVideo.
   */
  public VideoBookActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clToolBar, NestedScrollView container, ConstraintLayout cstlParentVideo,
      Guideline gd1, Guideline gdVideoBook, AppCompatImageView imgBack, AppCompatImageView imgPlay,
      PlayerView playerView, ProgressBar progress, RecyclerView rcVideo, TextView textAuthor,
      TextView textDateVideo, TextView textLikeVideo, TextView textNameBook,
      TextView textViewedVideo, WebView webView, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.container = container;
    this.cstlParentVideo = cstlParentVideo;
    this.gd1 = gd1;
    this.gdVideoBook = gdVideoBook;
    this.imgBack = imgBack;
    this.imgPlay = imgPlay;
    this.playerView = playerView;
    this.progress = progress;
    this.rcVideo = rcVideo;
    this.textAuthor = textAuthor;
    this.textDateVideo = textDateVideo;
    this.textLikeVideo = textLikeVideo;
    this.textNameBook = textNameBook;
    this.textViewedVideo = textViewedVideo;
    this.webView = webView;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Abstract: a subclass decides how the value is stored and applied, while getBook only reads
   * mBook.
   */
  public abstract void setBook(@Nullable Book book);

  @Nullable
  public Book getBook() {
    return mBook;
  }

  /**
   * As with setBook, how the listener is stored and applied is up to the subclass; getOnClickBack
   * only reads the field.
   */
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
   * Takes a primitive, so there is no null case to handle.
   */
  public abstract void setShowAction(boolean showAction);

  public boolean getShowAction() {
    return mShowAction;
  }

  @NonNull
  public static VideoBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the
    // returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to video_book_activity; inflateInternal returns the binding
    // the library creates for it.
    return ViewDataBinding.<VideoBookActivityBinding>inflateInternal(inflater, R.layout.video_book_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoBookActivityBinding>inflateInternal(inflater, R.layout.video_book_activity, null, false, component);
  }

  public static VideoBookActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBookActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; view should be the root of an inflated
    // video_book_activity layout.
    return (VideoBookActivityBinding)bind(component, view, R.layout.video_book_activity);
  }
}
