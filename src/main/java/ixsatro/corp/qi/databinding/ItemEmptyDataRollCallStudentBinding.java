/*
 * Typed handle for the item_empty_data_roll_call_student layout, exposing its label and container
 * views and two bindable values, a searching flag and a text. Unlike the other empty-data binding
 * it has no search-result value; the concrete binding shows a fixed resource message while
 * searching. The setters are abstract and the getters only read the protected fields. Instances
 * come from the static inflate and bind factories, which use DataBindingUtil's default component
 * when none is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemEmptyDataRollCallStudentBinding extends ViewDataBinding {
  public final CustomTextView lblThongBao;

  public final LinearLayout llContainer;

  /**
   * While this is true, text is ignored for display.
   */
  @Bindable
  protected boolean mIsSearching;

  @Bindable
  protected String mText;

  /**
   * The view references are final and set once from the subclass's bound view array.
   */
  public ItemEmptyDataRollCallStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView lblThongBao, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblThongBao = lblThongBao;
    this.llContainer = llContainer;
  }

  public abstract void setIsSearching(boolean isSearching);

  public boolean getIsSearching() {
    return mIsSearching;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public static ItemEmptyDataRollCallStudentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyDataRollCallStudentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEmptyDataRollCallStudentBinding>inflateInternal(inflater, R.layout.item_empty_data_roll_call_student, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not attached to any
   * container.
   */
  public static ItemEmptyDataRollCallStudentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyDataRollCallStudentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemEmptyDataRollCallStudentBinding>inflateInternal(inflater, R.layout.item_empty_data_roll_call_student, null, false, component);
  }

  public static ItemEmptyDataRollCallStudentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyDataRollCallStudentBinding bind(View view,
      Object component) {
    return (ItemEmptyDataRollCallStudentBinding)bind(component, view, R.layout.item_empty_data_roll_call_student);
  }
}
