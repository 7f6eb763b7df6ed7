/*
 * Declares the binding for the swipe-card status row: it holds the checkbox, the clText frame and
 * the txtName label, the bindable fields item and clickHandler, and static factories that inflate
 * or bind the item_swipe_card_status layout. The setters are abstract. The getters return the
 * protected fields that a concrete subclass assigns before it schedules a rebind.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SwipeCardStatusInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemSwipeCardStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final FrameLayout clText;

  @NonNull
  public final CustomTextView txtName;

  /**
   * getItem returns this field, which the subclass setter assigns before requesting a rebind.
   */
  @Bindable
  protected SwipeCardStatusInfo mItem;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register for
   * change callbacks.
   */
  public ItemSwipeCardStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, FrameLayout clText, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clText = clText;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable SwipeCardStatusInfo item);

  @Nullable
  public SwipeCardStatusInfo getItem() {
    return mItem;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses whatever default component has been set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemSwipeCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwipeCardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemSwipeCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwipeCardStatusBinding>inflateInternal(inflater, R.layout.item_swipe_card_status, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSwipeCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwipeCardStatusBinding>inflateInternal(inflater, R.layout.item_swipe_card_status, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example in a list view holder, using the
   * default component.
   */
  public static ItemSwipeCardStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwipeCardStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSwipeCardStatusBinding)bind(component, view, R.layout.item_swipe_card_status);
  }
}
