/*
 * Gives typed access to the five views of the item_history_medicine layout and the ways to create
 * a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and the shorter ones fill in DataBindingUtil's default component. bind wraps a view
 * that is already inflated in the same way. The constructor only stores the views its subclass
 * supplies, and no data variables are declared, so nothing here changes what those views show.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.dialog.CustomTextView;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemHistoryMedicineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkBoxStatus;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final View viewBot;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewLine;

  public ItemHistoryMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkBoxStatus, CustomTextView txtDate, View viewBot, View viewDot,
      View viewLine) {
    // The third argument is the number of observable local fields; the concrete subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxStatus = checkBoxStatus;
    this.txtDate = txtDate;
    this.viewBot = viewBot;
    this.viewDot = viewDot;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any binding adapters registered through DataBindingUtil
    // in effect for this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryMedicineBinding>inflateInternal(inflater, R.layout.item_history_medicine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ItemHistoryMedicineBinding>inflateInternal(inflater, R.layout.item_history_medicine, null, false, component);
  }

  public static ItemHistoryMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_history_medicine inflation.
    return (ItemHistoryMedicineBinding)bind(component, view, R.layout.item_history_medicine);
  }
}
