/*
 * Declares the views of the item_covid_filter layout (a checkbox, a container and a name label)
 * and the bindable CovidFilterInfo item, leaving setItem to a concrete subclass. All four inflate
 * methods and both bind methods end in ViewDataBinding.inflateInternal or bind with this layout
 * id. When no component is passed, they use DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CovidFilterInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemCovidFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView lblName;

  /**
   * Written by the subclass's setItem and returned by getItem; it is null until an item is set.
   */
  @Bindable
  protected CovidFilterInfo mItem;

  public ItemCovidFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ConstraintLayout container, CustomTextView lblName) {
    // _localFieldCount tells the base class how many observable slots to allocate for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.container = container;
    this.lblName = lblName;
  }

  public abstract void setItem(@Nullable CovidFilterInfo item);

  @Nullable
  public CovidFilterInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCovidFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCovidFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCovidFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_covid_filter and returns the binding created for that layout.
    return ViewDataBinding.<ItemCovidFilterBinding>inflateInternal(inflater, R.layout.item_covid_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCovidFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemCovidFilterBinding>inflateInternal(inflater, R.layout.item_covid_filter, null, false, component);
  }

  public static ItemCovidFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCovidFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_covid_filter layout, since bind looks the
    // binding up by that layout id.
    return (ItemCovidFilterBinding)bind(component, view, R.layout.item_covid_filter);
  }
}
