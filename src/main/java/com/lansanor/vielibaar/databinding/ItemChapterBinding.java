/*
 * Declares the public views and the bindable chapter and click-handler values for the item_chapter
 * layout, and leaves the setters to a subclass that marks its dirty bits. Every inflate and bind
 * overload passes the layout id to ViewDataBinding.inflateInternal or bind, using the default
 * binding component when none is given. The result is cast to this type, so each call returns
 * whatever binding the framework creates for item_chapter.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent;

public abstract class ItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final LinearLayoutCompat layoutNameChapter;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final View viewDivider;

  /**
   * Returned by getChapter and read by the subclass's executeBindings. It stays null until a
   * chapter is set.
   */
  @Bindable
  protected TableOfContent mChapter;

  @Bindable
  protected View.OnClickListener mClickHandler;

  public ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewArrow, LinearLayoutCompat layoutNameChapter,
      RecyclerView rvChapter, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.layoutNameChapter = layoutNameChapter;
    this.rvChapter = rvChapter;
    this.viewDivider = viewDivider;
  }

  /**
   * A subclass stores the chapter and marks it dirty. The views change on the next bind pass, not
   * during this call.
   */
  public abstract void setChapter(@Nullable TableOfContent chapter);

  @Nullable
  public TableOfContent getChapter() {
    return mChapter;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container. This overload delegates with
    // a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  public static ItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the framework returns a binding of another type for this view.
    return (ItemChapterBinding)bind(component, view, R.layout.item_chapter);
  }
}
