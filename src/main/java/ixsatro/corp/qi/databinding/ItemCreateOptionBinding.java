/*
 * Declares the views of the item_create_option layout: a container, an edit text, a clear icon and
 * a warning text. It also holds three bindable values: the PollOptionInfo item, a remove click
 * listener and a text-change callback. Each value has an abstract setter for the subclass to
 * implement and a getter. The static inflate and bind methods route through ViewDataBinding with
 * this layout id, using the default component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.PollOptionInfo;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class ItemCreateOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CustomEditText edtContent;

  @NonNull
  public final AppCompatImageView ivClearComment;

  @NonNull
  public final CustomTextView txtWarningMessage;

  /**
   * This is null until setItem runs, and getItem returns it as is.
   */
  @Bindable
  protected PollOptionInfo mItem;

  /**
   * This is null until setOnClickRemove runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickRemove;

  /**
   * This is the callback that the subclass passes into the edit text's text watcher.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  public ItemCreateOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CustomEditText edtContent, AppCompatImageView ivClearComment,
      CustomTextView txtWarningMessage) {
    // The field count passed here is the number of observable slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.edtContent = edtContent;
    this.ivClearComment = ivClearComment;
    this.txtWarningMessage = txtWarningMessage;
  }

  /**
   * The concrete subclass stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable PollOptionInfo item);

  @Nullable
  public PollOptionInfo getItem() {
    return mItem;
  }

  /**
   * The concrete subclass stores the listener and schedules a rebind of the clear icon.
   */
  public abstract void setOnClickRemove(@Nullable View.OnClickListener onClickRemove);

  @Nullable
  public View.OnClickListener getOnClickRemove() {
    return mOnClickRemove;
  }

  /**
   * The concrete subclass stores the callback and re-registers the edit text's watcher on the next
   * pass.
   */
  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  @NonNull
  public static ItemCreateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_create_option and returns its binding.
    return ViewDataBinding.<ItemCreateOptionBinding>inflateInternal(inflater, R.layout.item_create_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<ItemCreateOptionBinding>inflateInternal(inflater, R.layout.item_create_option, null, false, component);
  }

  public static ItemCreateOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_create_option.
    return (ItemCreateOptionBinding)bind(component, view, R.layout.item_create_option);
  }
}
