/*
 * Declares the typed binding for the item_absent_student layout. It holds the four views that
 * callers reach directly and the three bindable variables: an absence-reason list, a roll-call
 * item and an order number. It also offers static inflate and bind factories. The setters are
 * abstract, so ItemAbsentStudentBindingImpl supplies change tracking and rebinding, while the
 * getters here return the protected fields that subclass assigns.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.infor.AbsenceReasonInfo;
import ixsatro.corp.qi.infor.RollCallClassDetailInfo;
import ixsatro.corp.qi.widget.CustomTextView;

import java.util.List;

public abstract class ItemAbsentStudentBinding extends ViewDataBinding {
  /**
   * Shows the free-text reason; the implementation fills it from item.absentDetailReason.reason
   * and writes typed text back to that object.
   */
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ConstraintLayout reasonContainer;

  @NonNull
  public final Spinner spinnerReason;

  @NonNull
  public final CustomTextView tvDeclare1;

  @Bindable
  protected MutableLiveData<List<AbsenceReasonInfo>> mAbsentReason;

  /**
   * Assigned by the subclass setter, which also observes it so its property changes trigger
   * partial rebinds.
   */
  @Bindable
  protected RollCallClassDetailInfo mItem;

  /**
   * Number printed before the student name when the name line is formatted.
   */
  @Bindable
  protected int mOrder;

  /**
   * _localFieldCount is the number of observer slots the subclass uses; the view arguments come
   * from fixed slots of its bindings array.
   */
  protected ItemAbsentStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, ConstraintLayout reasonContainer, Spinner spinnerReason,
      CustomTextView tvDeclare1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.reasonContainer = reasonContainer;
    this.spinnerReason = spinnerReason;
    this.tvDeclare1 = tvDeclare1;
  }

  public abstract void setAbsentReason(@Nullable MutableLiveData<List<AbsenceReasonInfo>> absentReason);

  @Nullable
  public MutableLiveData<List<AbsenceReasonInfo>> getAbsentReason() {
    return mAbsentReason;
  }

  public abstract void setItem(@Nullable RollCallClassDetailInfo item);

  @Nullable
  public RollCallClassDetailInfo getItem() {
    return mItem;
  }

  public abstract void setOrder(int order);

  public int getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemAbsentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, so binding adapters
    // resolve the same way as elsewhere in the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbsentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_absent_student and creates its binding; attachToRoot decides whether
    // the new root view is added to root.
    return ViewDataBinding.<ItemAbsentStudentBinding>inflateInternal(inflater, R.layout.item_absent_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbsentStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbsentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<ItemAbsentStudentBinding>inflateInternal(inflater, R.layout.item_absent_student, null, false, component);
  }

  public static ItemAbsentStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbsentStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from item_absent_student.
    return (ItemAbsentStudentBinding)bind(component, view, R.layout.item_absent_student);
  }
}
