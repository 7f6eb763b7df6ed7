/*
 * Holds typed references to the views of the activity_create_modify_meeting layout, plus the click
 * listeners and MeetingViewModel that the layout's binding expressions read. Callers get an
 * instance only through the static inflate or bind methods, which pass the layout resource and a
 * binding component to the ViewDataBinding base and return a concrete subclass of this type. After
 * that, callers hand over listeners and the view model through the abstract setters. The getters
 * simply read back the protected fields that those setters fill.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.MeetingViewModel;

/**
 * Abstract because the setters for listeners and the view model have no body here, so a subclass
 * supplies the work of pushing values into the views. Instances are meant to come from inflate or
 * bind, not from direct construction.
 */
public abstract class ActivityCreateModifyMeetingBinding extends ViewDataBinding {
  /**
   * Every view field in this class is final and set exactly once in the constructor, so a
   * reference stays the same object for the life of the binding. If a view is added to or removed
   * from the layout, the field list and the constructor parameter list must change together, in
   * the same order.
   */
  @NonNull
  public final CustomTextView btnAddFile;

  @NonNull
  public final CustomTextView btnAddParticipant;

  @NonNull
  public final CustomTextView btnAddParticipantBox;

  @NonNull
  public final CustomTextView btnSend;

  @NonNull
  public final CustomEditText edtDescription;

  @NonNull
  public final CustomEditText edtHostName;

  @NonNull
  public final CustomEditText edtMeetingName;

  @NonNull
  public final ConstraintLayout headerParticipant;

  @NonNull
  public final ImageView icEndTime;

  @NonNull
  public final ImageView icStartTime;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutPerson;

  @NonNull
  public final ConstraintLayout llEndDate;

  @NonNull
  public final NestedScrollView nsvForm;

  @NonNull
  public final ConstraintLayout optionNamedMeeting;

  @NonNull
  public final ConstraintLayout optionOpenMeeting;

  @NonNull
  public final AppCompatRadioButton rbNamedMeeting;

  @NonNull
  public final AppCompatRadioButton rbOpenMeeting;

  @NonNull
  public final RecyclerView rcFile;

  @NonNull
  public final RecyclerView rcImage;

  @NonNull
  public final RecyclerView rcParticipant;

  @NonNull
  public final RadioGroup rgMeetingType;

  @NonNull
  public final ConstraintLayout startDate;

  /**
   * Holds a nested binding rather than a plain view, so the toolbar's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtEndDate;

  @NonNull
  public final CustomTextView txtFileCount;

  @NonNull
  public final CustomTextView txtImage;

  @NonNull
  public final CustomTextView txtParticipant;

  @NonNull
  public final CustomTextView txtParticipantCount;

  @NonNull
  public final CustomTextView txtStartDate;

  @Bindable
  protected View.OnClickListener mOnClickAction;

  @Bindable
  protected View.OnClickListener mOnClickAddFile;

  @Bindable
  protected View.OnClickListener mOnClickAddImage;

  @Bindable
  protected View.OnClickListener mOnClickAddParticipant;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickSelectEndTime;

  @Bindable
  protected View.OnClickListener mOnClickSelectStartTime;

  /**
   * This is the view model the layout expressions read. It follows the same store-and-read pattern
   * as the listener fields above.
   */
  @Bindable
  protected MeetingViewModel mViewModel;

  /**
   * The constructor takes the views positionally, so a caller must pass them in exactly this
   * order, or a view lands in the wrong field without any error when the types match. For example,
   * passing txtEndDate and txtStartDate swapped would compile, but each field would then point at
   * the other view.
   */
  public ActivityCreateModifyMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnAddFile, CustomTextView btnAddParticipant,
      CustomTextView btnAddParticipantBox, CustomTextView btnSend,
      CustomEditText edtDescription, CustomEditText edtHostName, CustomEditText edtMeetingName,
      ConstraintLayout headerParticipant, ImageView icEndTime, ImageView icStartTime,
      LinearLayout layoutBottom, LinearLayout layoutPerson, ConstraintLayout llEndDate,
      NestedScrollView nsvForm, ConstraintLayout optionNamedMeeting,
      ConstraintLayout optionOpenMeeting, AppCompatRadioButton rbNamedMeeting,
      AppCompatRadioButton rbOpenMeeting, RecyclerView rcFile, RecyclerView rcImage,
      RecyclerView rcParticipant, RadioGroup rgMeetingType, ConstraintLayout startDate,
      LayoutToolbarBinding toolbar, CustomTextView txtEndDate, CustomTextView txtFileCount,
      CustomTextView txtImage, CustomTextView txtParticipant, CustomTextView txtParticipantCount,
      CustomTextView txtStartDate) {
    // This must run first because Java requires the super call before any field assignment. It
    // hands the root view, the component and _localFieldCount to ViewDataBinding before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFile = btnAddFile;
    this.btnAddParticipant = btnAddParticipant;
    this.btnAddParticipantBox = btnAddParticipantBox;
    this.btnSend = btnSend;
    this.edtDescription = edtDescription;
    this.edtHostName = edtHostName;
    this.edtMeetingName = edtMeetingName;
    this.headerParticipant = headerParticipant;
    this.icEndTime = icEndTime;
    this.icStartTime = icStartTime;
    this.layoutBottom = layoutBottom;
    this.layoutPerson = layoutPerson;
    this.llEndDate = llEndDate;
    this.nsvForm = nsvForm;
    this.optionNamedMeeting = optionNamedMeeting;
    this.optionOpenMeeting = optionOpenMeeting;
    this.rbNamedMeeting = rbNamedMeeting;
    this.rbOpenMeeting = rbOpenMeeting;
    this.rcFile = rcFile;
    this.rcImage = rcImage;
    this.rcParticipant = rcParticipant;
    this.rgMeetingType = rgMeetingType;
    this.startDate = startDate;
    this.toolbar = toolbar;
    this.txtEndDate = txtEndDate;
    this.txtFileCount = txtFileCount;
    this.txtImage = txtImage;
    this.txtParticipant = txtParticipant;
    this.txtParticipantCount = txtParticipantCount;
    this.txtStartDate = txtStartDate;
  }

  /**
   * Only declares the setter. getOnClickAction below reads the field the subclass writes, so the
   * two stay consistent only if the subclass stores into mOnClickAction.
   */
  public abstract void setOnClickAction(@Nullable View.OnClickListener onClickAction);

  @Nullable
  public View.OnClickListener getOnClickAction() {
    return mOnClickAction;
  }

  public abstract void setOnClickAddFile(@Nullable View.OnClickListener onClickAddFile);

  @Nullable
  public View.OnClickListener getOnClickAddFile() {
    return mOnClickAddFile;
  }

  public abstract void setOnClickAddImage(@Nullable View.OnClickListener onClickAddImage);

  @Nullable
  public View.OnClickListener getOnClickAddImage() {
    return mOnClickAddImage;
  }

  public abstract void setOnClickAddParticipant(
      @Nullable View.OnClickListener onClickAddParticipant);

  @Nullable
  public View.OnClickListener getOnClickAddParticipant() {
    return mOnClickAddParticipant;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickSelectEndTime(@Nullable View.OnClickListener onClickSelectEndTime);

  @Nullable
  public View.OnClickListener getOnClickSelectEndTime() {
    return mOnClickSelectEndTime;
  }

  public abstract void setOnClickSelectStartTime(
      @Nullable View.OnClickListener onClickSelectStartTime);

  @Nullable
  public View.OnClickListener getOnClickSelectStartTime() {
    return mOnClickSelectStartTime;
  }

  /**
   * Works the same way as the listener setters. getViewModel returns null until a value is stored.
   */
  public abstract void setViewModel(@Nullable MeetingViewModel viewModel);

  @Nullable
  public MeetingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A convenience overload that fills in the app-wide default binding component from
   * DataBindingUtil, then delegates to the four-argument inflate.
   */
  @NonNull
  public static ActivityCreateModifyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching. Because of that, layout parameters that a
   * parent would supply are not applied.
   */
  @NonNull
  public static ActivityCreateModifyMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists. It uses the default component and the deprecated
   * two-argument bind below.
   */
  @NonNull
  public static ActivityCreateModifyMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateModifyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Everything here resolves to this one layout resource. The view is added to root only when
    // attachToRoot is true; with a null root, there is nothing to attach to.
    return ViewDataBinding.<ActivityCreateModifyMeetingBinding>inflateInternal(inflater, R.layout.activity_create_modify_meeting, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent using the given binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateModifyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument inflate with a null root and false. The root of the
    // new hierarchy is therefore left unparented.
    return ViewDataBinding.<ActivityCreateModifyMeetingBinding>inflateInternal(inflater, R.layout.activity_create_modify_meeting, null, false, component);
  }

  /**
   * Binds an existing view using the given binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateModifyMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The argument order (component, view, layout id) picks the inherited ViewDataBinding.bind
    // overload rather than this class's bind(View, Object). The cast is needed because that base
    // method returns the general binding type.
    return (ActivityCreateModifyMeetingBinding)bind(component, view, R.layout.activity_create_modify_meeting);
  }
}
