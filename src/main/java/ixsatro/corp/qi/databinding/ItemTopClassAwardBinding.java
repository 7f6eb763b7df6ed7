/*
 * Holds typed references to the views of the item_top_class_award layout and offers static
 * factories that inflate or bind that layout. Each inflate and bind overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload
 * taking one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_top_class_award. The layout declares no variables, so callers only read the view
 * fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemTopClassAwardBinding extends ViewDataBinding {
  public final Guideline gd1;

  public final Group group;

  public final RecyclerView rcNote;

  public final CustomBoldTextView txtClass;

  public final CustomTextView txtDescription;

  public final CustomTextView txtNameTeacher;

  public final CustomTextView txtScore;

  public final View viewGradient;

  public final CustomTextView viewParent;

  /**
   * Sets every view field once; the subclass passes them in this parameter order, which is not the
   * order of their binding slots.
   */
  public ItemTopClassAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gd1, Group group, RecyclerView rcNote, CustomBoldTextView txtClass,
      CustomTextView txtDescription, CustomTextView txtNameTeacher, CustomTextView txtScore,
      View viewGradient, CustomTextView viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gd1 = gd1;
    this.group = group;
    this.rcNote = rcNote;
    this.txtClass = txtClass;
    this.txtDescription = txtDescription;
    this.txtNameTeacher = txtNameTeacher;
    this.txtScore = txtScore;
    this.viewGradient = viewGradient;
    this.viewParent = viewParent;
  }

  public static ItemTopClassAwardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopClassAwardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may still supply
    // layout parameters when false.
    return ViewDataBinding.<ItemTopClassAwardBinding>inflateInternal(inflater, R.layout.item_top_class_award, root, attachToRoot, component);
  }

  public static ItemTopClassAwardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopClassAwardBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTopClassAwardBinding>inflateInternal(inflater, R.layout.item_top_class_award, null, false, component);
  }

  public static ItemTopClassAwardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopClassAwardBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_top_class_award.
    return (ItemTopClassAwardBinding)bind(component, view, R.layout.item_top_class_award);
  }
}
