/*
 * Gives typed access to the eight views of the item_video layout and holds one bound value, a
 * click listener. Instances come from inflate or bind. setClickItem is implemented by
 * ItemVideoBindingImpl, and getClickItem returns the last listener stored, null until set.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

/**
 * The view fields are final, set once by the constructor, and stay tied to the inflated layout.
 */
public abstract class ItemVideoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gd1;

  @NonNull
  public final android.widget.TextView imgFavourite;

  @NonNull
  public final android.widget.ImageView imgPlayVideo;

  @NonNull
  public final android.widget.ImageView imgThumbVideo;

  @NonNull
  public final android.widget.TextView imgViewed;

  @NonNull
  public final android.widget.TextView txtNameBook;

  @NonNull
  public final android.view.View viewBot;

  /**
   * Listener last passed to setClickItem; the subclass attaches it to cardView, not to the root.
   */
  @Bindable
  protected View.OnClickListener mClickItem;

  /**
   * Receives cardView, the guideline gd1 and six other views by position; _localFieldCount is 0
   * from the subclass.
   */
  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline gd1, TextView imgFavourite, ImageView imgPlayVideo,
      ImageView imgThumbVideo, TextView imgViewed, TextView txtNameBook, View viewBot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.gd1 = gd1;
    this.imgFavourite = imgFavourite;
    this.imgPlayVideo = imgPlayVideo;
    this.imgThumbVideo = imgThumbVideo;
    this.imgViewed = imgViewed;
    this.txtNameBook = txtNameBook;
    this.viewBot = viewBot;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setClickItem(@Nullable View.OnClickListener clickItem);

  @Nullable
  public View.OnClickListener getClickItem() {
    return mClickItem;
  }

  /**
   * Inflates item_video with the default binding component; with attachToRoot false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_video instead of inflating a new one.
   */
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
