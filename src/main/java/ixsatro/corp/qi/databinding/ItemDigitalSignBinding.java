/*
 * Declares the data-binding contract for the item_digital_sign card. It exposes nine views as
 * public final fields and one bindable LogbookSignItem, whose abstract setter a subclass
 * implements. The constructor receives views the subclass has already located, and the subclass
 * decides which binding slot feeds each field. The inflate and bind overloads all resolve to
 * R.layout.item_digital_sign. Those without a component use DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.notebook.model.LogbookSignItem;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemDigitalSignBinding extends ViewDataBinding {
  /**
   * Root card of the layout, filled from binding slot 0.
   */
  public final MaterialCardView cardView;

  /**
   * Its checked state follows item.selected on every rebind.
   */
  public final AppCompatCheckBox checkboxm;

  public final AppCompatImageView ivStatusIcon;

  /**
   * The status row, its icon and its text are reachable through these fields, but no binding
   * expression writes them, so callers set them directly.
   */
  public final LinearLayoutCompat layoutStatus;

  public final CustomTextView tvClassName;

  public final CustomTextView tvGVCN;

  public final CustomTextView tvStatus;

  /**
   * Shows item.disabledMessage; its visibility flag is true only for a non-empty message.
   */
  public final CustomTextView tvWarning;

  public final CustomTextView tvWeek;

  @Bindable
  protected LogbookSignItem mItem;

  /**
   * Assigns the view arguments to fields in order; callers pass them already cast to the declared
   * types.
   */
  public ItemDigitalSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatCheckBox checkboxm, AppCompatImageView ivStatusIcon,
      LinearLayoutCompat layoutStatus, CustomTextView tvClassName, CustomTextView tvGVCN,
      CustomTextView tvStatus, CustomTextView tvWarning, CustomTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkboxm = checkboxm;
    this.ivStatusIcon = ivStatusIcon;
    this.layoutStatus = layoutStatus;
    this.tvClassName = tvClassName;
    this.tvGVCN = tvGVCN;
    this.tvStatus = tvStatus;
    this.tvWarning = tvWarning;
    this.tvWeek = tvWeek;
  }

  public abstract void setItem(LogbookSignItem item);

  public LogbookSignItem getItem() {
    return mItem;
  }

  public static ItemDigitalSignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigitalSignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDigitalSignBinding>inflateInternal(inflater, R.layout.item_digital_sign, root, attachToRoot, component);
  }

  public static ItemDigitalSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigitalSignBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDigitalSignBinding>inflateInternal(inflater, R.layout.item_digital_sign, null, false, component);
  }

  public static ItemDigitalSignBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigitalSignBinding bind(View view, Object component) {
    return (ItemDigitalSignBinding)bind(component, view, R.layout.item_digital_sign);
  }
}
