/*
 * Binds one student row of a voluntary collection list. It holds final references to a card and
 * five text views, plus three bindable values: a VoluntaryCollect, a copy click listener and a
 * name string. Subclasses implement the three setters, and each getter returns whatever the last
 * setter stored in the protected field. The inflate methods build the views from the
 * item_payment_student_voluntary_collect layout, and bind wraps a view already built from that
 * layout. The overloads without a component pass the default binding component to the deprecated
 * ones.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.data.entity.payment.VoluntaryCollect;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemPaymentStudentVoluntaryCollectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final CustomTextView textViewCountStatus;

  @NonNull
  public final CustomTextView textViewNameID;

  @NonNull
  public final CustomTextView textViewNameNationalID;

  @NonNull
  public final CustomTextView textViewNamePrice;

  @NonNull
  public final CustomTextView textViewNameStudent;

  /**
   * Protected so the implementing subclass can read it while binding; it changes only through
   * setStudent.
   */
  @Bindable
  protected VoluntaryCollect mStudent;

  @Bindable
  protected View.OnClickListener mOnClickCopy;

  @Bindable
  protected String mName;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount tells the base class
   * how many variables it may observe for change callbacks.
   */
  public ItemPaymentStudentVoluntaryCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardContent, CustomTextView textViewCountStatus,
      CustomTextView textViewNameID, CustomTextView textViewNameNationalID,
      CustomTextView textViewNamePrice, CustomTextView textViewNameStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.textViewCountStatus = textViewCountStatus;
    this.textViewNameID = textViewNameID;
    this.textViewNameNationalID = textViewNameNationalID;
    this.textViewNamePrice = textViewNamePrice;
    this.textViewNameStudent = textViewNameStudent;
  }

  public abstract void setStudent(@Nullable VoluntaryCollect student);

  @Nullable
  public VoluntaryCollect getStudent() {
    return mStudent;
  }

  public abstract void setOnClickCopy(@Nullable View.OnClickListener onClickCopy);

  @Nullable
  public View.OnClickListener getOnClickCopy() {
    return mOnClickCopy;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemPaymentStudentVoluntaryCollectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentStudentVoluntaryCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentStudentVoluntaryCollectBinding>inflateInternal(inflater, R.layout.item_payment_student_voluntary_collect, null, false, component);
  }

  @NonNull
  public static ItemPaymentStudentVoluntaryCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root view still takes layout params from
    // root without being added to it, which list rows need to size correctly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentStudentVoluntaryCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentStudentVoluntaryCollectBinding>inflateInternal(inflater, R.layout.item_payment_student_voluntary_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentStudentVoluntaryCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentStudentVoluntaryCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the base bind looks the binding up by this
    // layout id.
    return (ItemPaymentStudentVoluntaryCollectBinding)bind(component, view, R.layout.item_payment_student_voluntary_collect);
  }
}
