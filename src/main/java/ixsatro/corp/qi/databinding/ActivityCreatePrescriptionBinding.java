/*
 * Binds the prescription-creation layout activity_create_prescription to code. It holds the
 * layout's id-bearing views and the included toolbar binding as final fields set once in the
 * constructor. The click handler, the start-date and end-date listeners, the title and a
 * MedicineViewModel live in @Bindable fields. Their setters are abstract, so an implementing
 * subclass can mark changes and rebind. Instances come from the static inflate or bind methods,
 * and the getters return only what the last setter stored.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.dialog.CustomTextView;
import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.MedicineViewModel;

public abstract class ActivityCreatePrescriptionBinding extends ViewDataBinding {
  /**
   * btnSend and the other text views use the CustomTextView from the dialog package, not the
   * widget-package type used by the poll binding.
   */
  @NonNull
  public final CustomTextView btnSend;

  @NonNull
  public final AppCompatEditText edtDosage;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout layoutSelectDate;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rcImage;

  @NonNull
  public final RecyclerView rcMedicine;

  @NonNull
  public final CustomTextView textDosage;

  @NonNull
  public final CustomTextView textImage;

  @NonNull
  public final CustomTextView textMedicine;

  @NonNull
  public final CustomTextView textSubImage;

  @NonNull
  public final CustomTextView textView;

  /**
   * The included toolbar layout is held as its own binding, and its variables are set through that
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Null until setClickHandler runs; the getters below return these fields directly.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected View.OnClickListener mOnClickSelectStartDate;

  @Bindable
  protected View.OnClickListener mOnClickSelectEndDate;

  @Bindable
  protected String mTitle;

  @Bindable
  protected MedicineViewModel mViewModel;

  /**
   * Assigns every view reference exactly once; the subclass supplies them from the inflated layout
   * along with its count of observable slots.
   */
  public ActivityCreatePrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnSend, AppCompatEditText edtDosage, Group group,
      LinearLayout layoutSelectDate, NestedScrollView nestedScroll, RecyclerView rcImage,
      RecyclerView rcMedicine, CustomTextView textDosage, CustomTextView textImage,
      CustomTextView textMedicine, CustomTextView textSubImage, CustomTextView textView,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtDosage = edtDosage;
    this.group = group;
    this.layoutSelectDate = layoutSelectDate;
    this.nestedScroll = nestedScroll;
    this.rcImage = rcImage;
    this.rcMedicine = rcMedicine;
    this.textDosage = textDosage;
    this.textImage = textImage;
    this.textMedicine = textMedicine;
    this.textSubImage = textSubImage;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setOnClickSelectStartDate(
      @Nullable View.OnClickListener onClickSelectStartDate);

  @Nullable
  public View.OnClickListener getOnClickSelectStartDate() {
    return mOnClickSelectStartDate;
  }

  public abstract void setOnClickSelectEndDate(@Nullable View.OnClickListener onClickSelectEndDate);

  @Nullable
  public View.OnClickListener getOnClickSelectEndDate() {
    return mOnClickSelectEndDate;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable MedicineViewModel viewModel);

  @Nullable
  public MedicineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload, using the process-wide default binding component.
   */
  @NonNull
  public static ActivityCreatePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatePrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_create_prescription and builds its binding; when attachToRoot is true the
   * inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePrescriptionBinding>inflateInternal(inflater, R.layout.activity_create_prescription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePrescriptionBinding>inflateInternal(inflater, R.layout.activity_create_prescription, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it came from
   * activity_create_prescription.
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePrescriptionBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ActivityCreatePrescriptionBinding)bind(component, view, R.layout.activity_create_prescription);
  }
}
