/*
 * Declares the typed binding for the highlight-news list item. It holds final references to eight
 * views of R.layout.item_highlight_news and keeps the bound OperatingInfo in a protected field.
 * Static inflate and bind methods produce an instance for that layout. The subclass implements
 * setItem and decides which views the item drives.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemHighlightNewsBinding extends ViewDataBinding {

  /**
   * The subclass finds each view in the inflated tree and hands it in here, so the public fields
   * are set once and never change after construction.
   */
  public ItemHighlightNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView imgComment, ImageView imgLike, ImageView imgPreview,
      LinearLayout titleContainer, CustomTextView tvContent, CustomTextView tvDate,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgComment = imgComment;
    this.imgLike = imgLike;
    this.imgPreview = imgPreview;
    this.titleContainer = titleContainer;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(OperatingInfo item);

  /**
   * Returns the item stored by setItem, or null before the first call.
   */
  public OperatingInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHighlightNewsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent; with attachToRoot false the parent only supplies layout
    // parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHighlightNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighlightNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both shorter forms reach inflateInternal with this layout id, passing a null parent when
    // none is given.
    return ViewDataBinding.<ItemHighlightNewsBinding>inflateInternal(inflater, R.layout.item_highlight_news, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHighlightNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHighlightNewsBinding>inflateInternal(inflater, R.layout.item_highlight_news, root, attachToRoot, component);
  }

  public static ItemHighlightNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighlightNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_highlight_news.
    return (ItemHighlightNewsBinding)bind(component, view, R.layout.item_highlight_news);
  }

  /**
   * Set once in the constructor; titleContainer, imgLike and imgComment receive no data from
   * setItem and are reachable only through these fields.
   */
  public final LinearLayout container;

  public final ImageView imgComment;

  public final ImageView imgLike;

  public final ImageView imgPreview;

  public final LinearLayout titleContainer;

  public final CustomTextView tvContent;

  public final CustomTextView tvDate;

  public final CustomTextView tvTitle;

  @Bindable
  protected OperatingInfo mItem;
}
