/*
 * Abstract binding for the item_utility layout. It holds the container, image, ripple layout and
 * two text views, plus the UtilityEntity item bound to them. The static inflate and bind factories
 * pass item_utility and a binding component to the ViewDataBinding base, which creates the
 * concrete subclass. That subclass implements setItem and provides the views through the protected
 * constructor.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.UtilityEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RipplePulseLayout;

public abstract class ItemUtilityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout image;

  @NonNull
  public final RipplePulseLayout rippleLayout;

  @NonNull
  public final CustomTextView tvBadge;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Item last set through setItem. It is null until then and returned as it is by getItem.
   */
  @Bindable
  protected UtilityEntity mItem;

  /**
   * Each view argument is stored unchanged. The base constructor receives the binding component,
   * the root view and the count of observed local fields.
   */
  public ItemUtilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout image, RipplePulseLayout rippleLayout,
      CustomTextView tvBadge, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.rippleLayout = rippleLayout;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable UtilityEntity item);

  @Nullable
  public UtilityEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUtilityBinding>inflateInternal(inflater, R.layout.item_utility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is not attached to
   * anything.
   */
  @NonNull
  @Deprecated
  public static ItemUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUtilityBinding>inflateInternal(inflater, R.layout.item_utility, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component. The cast in the overload below assumes view came
   * from item_utility.
   */
  public static ItemUtilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUtilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUtilityBinding)bind(component, view, R.layout.item_utility);
  }
}
