/*
 * Declares the binding contract for the item_extra_activity row. It exposes public references to
 * its five named views (two AutoBgButtons, two LinearLayouts and an ImageView), the bindable
 * variables item, clickHandler and isLastItem, and static entry points that inflate or bind that
 * layout. Setters are abstract and left to a concrete subclass, while getters return the protected
 * fields it fills. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.item_extra_activity, using the default component when none is given.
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
import ixsatro.corp.databinding.infor.ExtraActivityInfo;
import ixsatro.corp.qi.widget.AutoBgButton;

public abstract class ItemExtraActivityBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnCancelRegistration;

  @NonNull
  public final AutoBgButton btnUpcoming;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llQuantity;

  /**
   * Latest values given to the setters; the getters return them directly, even before a rebind has
   * applied them.
   */
  @Bindable
  protected ExtraActivityInfo mItem;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * A primitive boolean, so it reads false until setIsLastItem is called.
   */
  @Bindable
  protected boolean mIsLastItem;

  /**
   * The views come resolved from the inflated layout; _localFieldCount sizes the base class's
   * observable slots.
   */
  public ItemExtraActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnCancelRegistration, AutoBgButton btnUpcoming, LinearLayout clContainer,
      ImageView ivMore, LinearLayout llQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelRegistration = btnCancelRegistration;
    this.btnUpcoming = btnUpcoming;
    this.clContainer = clContainer;
    this.ivMore = ivMore;
    this.llQuantity = llQuantity;
  }

  public abstract void setItem(@Nullable ExtraActivityInfo item);

  @Nullable
  public ExtraActivityInfo getItem() {
    return mItem;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setIsLastItem(boolean isLastItem);

  public boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static ItemExtraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExtraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExtraActivityBinding>inflateInternal(inflater, R.layout.item_extra_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemExtraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExtraActivityBinding>inflateInternal(inflater, R.layout.item_extra_activity, root, attachToRoot, component);
  }

  public static ItemExtraActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base bind produces the binding for item_extra_activity; the cast
   * narrows its ViewDataBinding result to this type.
   */
  @Deprecated
  public static ItemExtraActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExtraActivityBinding)bind(component, view, R.layout.item_extra_activity);
  }
}
