package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

/**
 * Binds the views of R.layout.item_ebook_list. The concrete ItemEbookListBindingImpl fills the view
 * fields and applies the variables; this class holds the view references and the last value passed
 * to each setter.
 */
public abstract class ItemEbookListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ShapeableImageView imgBook;

  @NonNull
  public final ShapeableImageView imgMedia;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final CustomTextView tvSender;

  @Bindable
  protected MutableLiveData<Integer> mBookType;

  @Bindable
  protected Book mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ItemEbookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout flImg, ShapeableImageView imgBook,
      ShapeableImageView imgMedia, LinearLayout titleContainer, CustomTextView tvSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flImg = flImg;
    this.imgBook = imgBook;
    this.imgMedia = imgMedia;
    this.titleContainer = titleContainer;
    this.tvSender = tvSender;
  }

  public abstract void setBookType(@Nullable MutableLiveData<Integer> bookType);

  @Nullable
  public MutableLiveData<Integer> getBookType() {
    return mBookType;
  }

  public abstract void setItem(@Nullable Book item);

  @Nullable
  public Book getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemEbookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEbookListBinding>inflateInternal(inflater, R.layout.item_ebook_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEbookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEbookListBinding>inflateInternal(inflater, R.layout.item_ebook_list, null, false, component);
  }

  public static ItemEbookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEbookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEbookListBinding)bind(component, view, R.layout.item_ebook_list);
  }
}
