/*
 * Declares the views and bindable variables of the item_utility_block layout and the static ways
 * to get a binding for it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding, and the concrete subclass it returns implements setItem and
 * setIsEditMode.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemUtilityBlockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerUtilityBlock;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Edit-mode flag as live data. It is stored here and assigned only through the subclass's
   * setIsEditMode.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsEditMode;

  @Bindable
  protected UtilitiesInfo mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. Each view
   * argument is kept in a public final field.
   */
  public ItemUtilityBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout containerUtilityBlock, ImageView image,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerUtilityBlock = containerUtilityBlock;
    this.image = image;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsEditMode(@Nullable MutableLiveData<Boolean> isEditMode);

  @Nullable
  public MutableLiveData<Boolean> getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setItem(@Nullable UtilitiesInfo item);

  @Nullable
  public UtilitiesInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUtilityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick the parent and decide whether the root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUtilityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUtilityBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUtilityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because item_utility_block is the layout this binding class was created for.
    return (ItemUtilityBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utility_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUtilityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (ItemUtilityBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utility_block, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUtilityBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_utility_block instead of inflating a new one.
    return (ItemUtilityBlockBinding)bind(component, view, R.layout.item_utility_block);
  }
}
