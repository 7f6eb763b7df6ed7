/*
 * Declares the binding for an editable image item: an image, a CustomEditText for its caption and
 * a remove button inside a FrameLayout, all under a ConstraintLayout root. It holds three bindable
 * variables: the MediaEntity being shown, a remove click listener and a text-change callback.
 * Their abstract setters are left to a subclass that pushes the values into the views. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or the base bind with the
 * item_edit_image layout id, using the default binding component unless one is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class ItemEditImageBinding
    extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomEditText edtContent;

  /**
   * Wraps the remove icon; the subclass attaches the remove listener to this frame rather than to
   * imgRemove.
   */
  @NonNull
  public final FrameLayout flRemove;

  @NonNull
  public final ImageView image;

  /**
   * Has an id but no bound expression in the subclass, so it is exposed only for direct access by
   * callers.
   */
  @NonNull
  public final ImageView imgRemove;

  /**
   * The subclass also observes this object, so property changes inside the item can refresh the
   * views, not only calls to setItem.
   */
  @Bindable
  protected MediaEntity mItem;

  @Bindable
  protected View.OnClickListener mOnClickRemove;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * The five views arrive already cast from the subclass's view lookup, and _localFieldCount
   * reserves the observed slots the subclass uses.
   */
  public ItemEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CustomEditText edtContent, FrameLayout flRemove, ImageView image,
      ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.edtContent = edtContent;
    this.flRemove = flRemove;
    this.image = image;
    this.imgRemove = imgRemove;
  }

  public abstract void setItem(@Nullable MediaEntity item);

  @Nullable
  public MediaEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickRemove(@Nullable View.OnClickListener onClickRemove);

  @Nullable
  public View.OnClickListener getOnClickRemove() {
    return mOnClickRemove;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  @NonNull
  public static ItemEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<ItemEditImageBinding>inflateInternal(inflater, R.layout.item_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row stays detached until the caller adds it.
    return ViewDataBinding.<ItemEditImageBinding>inflateInternal(inflater, R.layout.item_edit_image, null, false, component);
  }

  public static ItemEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated item_edit_image view; the layout id selects which binding the
    // base class creates.
    return (ItemEditImageBinding)bind(component, view, R.layout.item_edit_image);
  }
}
