package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.Grade;

/**
 * Binds the views of R.layout.item_ebook_grade: one grade that can be tapped.
 */
public abstract class ItemEbookGradeBinding extends ViewDataBinding {
  @Bindable
  protected Grade mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ItemEbookGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Grade item);

  @Nullable
  public Grade getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemEbookGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEbookGradeBinding>inflateInternal(inflater, R.layout.item_ebook_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEbookGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEbookGradeBinding>inflateInternal(inflater, R.layout.item_ebook_grade, null, false, component);
  }

  public static ItemEbookGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEbookGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEbookGradeBinding)bind(component, view, R.layout.item_ebook_grade);
  }
}
