/*
 * Holds references to the add image and the name label of the item_type_prescription layout and
 * provides static inflate and bind factories for it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload taking one, which uses
 * R.layout.item_type_prescription. The label type is imported from the dialog package rather than
 * the widget package used by the other bindings here.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.dialog.CustomTextView;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemTypePrescriptionBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView, so callers can set an image or a click handler but not text.
   */
  public final AppCompatImageView txtAdd;

  public final CustomTextView txtName;

  public ItemTypePrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView txtAdd, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAdd = txtAdd;
    this.txtName = txtName;
  }

  public static ItemTypePrescriptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypePrescriptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false the view is not added to root, but root may still provide layout
    // parameters.
    return ViewDataBinding.<ItemTypePrescriptionBinding>inflateInternal(inflater, R.layout.item_type_prescription, root, attachToRoot, component);
  }

  public static ItemTypePrescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypePrescriptionBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemTypePrescriptionBinding>inflateInternal(inflater, R.layout.item_type_prescription, null, false, component);
  }

  public static ItemTypePrescriptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypePrescriptionBinding bind(View view, Object component) {
    // The cast assumes the view came from item_type_prescription.
    return (ItemTypePrescriptionBinding)bind(component, view, R.layout.item_type_prescription);
  }
}
