/*
 * Declares the abstract binding for an absence statistic row: it exposes the root container and a
 * progress bar, and holds one bindable AbsenceStatisticInfo item. The concrete subclass fills in
 * setItem and the view updates. The static inflate and bind helpers either inflate
 * item_statistic_absence or attach to a view that already exists, using the default binding
 * component unless one is passed in.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsenceStatisticInfo;
import ixsatro.corp.qi.widget.custom_progress_bar.CustomProgressBar;

/**
 * The public views are handed in by the subclass constructor from its mapped binding slots.
 */
public abstract class ItemStatisticAbsenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomProgressBar progressBar;

  /**
   * Read through getItem; only the subclass setter writes it, and that setter also schedules a
   * rebind.
   */
  @Bindable
  protected AbsenceStatisticInfo mItem;

  public ItemStatisticAbsenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CustomProgressBar progressBar) {
    // The local field count says how many observable fields the subclass tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
  }

  /**
   * Subclasses must store the item and request a rebind; a null item is allowed.
   */
  public abstract void setItem(@Nullable AbsenceStatisticInfo Item);

  @Nullable
  public AbsenceStatisticInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStatisticAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ItemStatisticAbsenceBinding>inflateInternal(inflater, R.layout.item_statistic_absence, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemStatisticAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticAbsenceBinding>inflateInternal(inflater, R.layout.item_statistic_absence, root, attachToRoot, component);
  }

  public static ItemStatisticAbsenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticAbsenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_statistic_absence.
    return (ItemStatisticAbsenceBinding)bind(component, view, R.layout.item_statistic_absence);
  }
}
