package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Binds the views of R.layout.item_category. The concrete ItemCategoryBindingImpl fills the view
 * fields and applies the variables; this class holds the view references and the last value passed
 * to each setter.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivNewEvent;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView txtSubTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected Boolean mIsShowBrandName;

  @Bindable
  protected FilterEntity mItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected int mTypeAdapter;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, ImageView ivNewEvent, CustomTextView tvName,
      CustomTextView txtSubTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivNewEvent = ivNewEvent;
    this.tvName = tvName;
    this.txtSubTitle = txtSubTitle;
    this.viewLine = viewLine;
  }

  public abstract void setIsShowBrandName(@Nullable Boolean isShowBrandName);

  @Nullable
  public Boolean getIsShowBrandName() {
    return mIsShowBrandName;
  }

  public abstract void setItem(@Nullable FilterEntity item);

  @Nullable
  public FilterEntity getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setTypeAdapter(int typeAdapter);

  public int getTypeAdapter() {
    return mTypeAdapter;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
