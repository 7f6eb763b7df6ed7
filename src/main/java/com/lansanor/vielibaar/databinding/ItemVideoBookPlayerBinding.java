/*
 * Holds typed references to the six views of the item_video_book_player layout and two bindable
 * variables, an Attachment and a check flag. Callers obtain an instance through inflate or bind,
 * which pass the layout resource id and a binding component to ViewDataBinding's inflateInternal
 * or bind. The setters are abstract, so the concrete subclass decides how a new value marks the
 * views for update. The getters only read the protected fields that those setters write.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.Attachment;

public abstract class ItemVideoBookPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cstl;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final TextView textLike;

  @NonNull
  public final TextView textNameVideo;

  @NonNull
  public final TextView textViewed;

  /**
   * Holds the attachment last passed to setBook. It stays null until a value is set, and getBook
   * returns it unchanged.
   */
  @Bindable
  protected Attachment mBook;

  /**
   * Defaults to false until setIsCheck runs, so the first binding pass uses the false branch of
   * the background choice.
   */
  @Bindable
  protected boolean mIsCheck;

  public ItemVideoBookPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout cstl, AppCompatImageView imgThumb, TextView textLike,
      TextView textNameVideo, TextView textViewed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cstl = cstl;
    this.imgThumb = imgThumb;
    this.textLike = textLike;
    this.textNameVideo = textNameVideo;
    this.textViewed = textViewed;
  }

  public abstract void setBook(@Nullable Attachment book);

  @Nullable
  public Attachment getBook() {
    return mBook;
  }

  public abstract void setIsCheck(boolean isCheck);

  public boolean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static ItemVideoBookPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form, so any
    // DataBindingComponent registered there applies to this binding too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBookPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBookPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBookPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The view is added to root only when attachToRoot is true, following
    // LayoutInflater's rules.
    return ViewDataBinding.<ItemVideoBookPlayerBinding>inflateInternal(inflater, R.layout.item_video_book_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoBookPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemVideoBookPlayerBinding>inflateInternal(inflater, R.layout.item_video_book_player, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoBookPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view that was already inflated from
    // item_video_book_player. The cast relies on the view coming from that layout.
    return (ItemVideoBookPlayerBinding)bind(component, view, R.layout.item_video_book_player);
  }
}
