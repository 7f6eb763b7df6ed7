/*
 * Holds typed references to the id'd views of the bottom_sheet_meeting_filter layout, and provides
 * the static entry points that create or attach such a holder. The inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already
 * inflated from that layout. Both paths return an instance of a concrete subclass, whose
 * constructor fills the final fields once. The views form three filter groups (creator, time and
 * join), each with a summary row, a value text and one row, label and check box per option, plus
 * header icons, a footer and a ViewFlipper.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Being abstract, it is only ever built through a subclass constructor, and its fields are final,
 * so one binding always points at the views of exactly one inflated layout.
 */
public abstract class BottomSheetMeetingFilterBinding extends ViewDataBinding {
  /**
   * Footer action; no listener is attached here, so callers must wire it themselves.
   */
  @NonNull
  public final CustomTextView btnApply;

  /**
   * Each check box pairs with the row and label of the same suffix, for example cbCreatorOther
   * with rowCreatorOther and tvCreatorOther.
   */
  @NonNull
  public final AppCompatCheckBox cbCreatorOther;

  @NonNull
  public final AppCompatCheckBox cbCreatorSelf;

  @NonNull
  public final AppCompatCheckBox cbJoinInvited;

  @NonNull
  public final AppCompatCheckBox cbJoinJoined;

  @NonNull
  public final AppCompatCheckBox cbJoinNotJoined;

  /**
   * The three time options (ended, ongoing, upcoming) each have a check box here, a row and a
   * label, giving nine views for this group.
   */
  @NonNull
  public final AppCompatCheckBox cbTimeEnded;

  @NonNull
  public final AppCompatCheckBox cbTimeOngoing;

  @NonNull
  public final AppCompatCheckBox cbTimeUpcoming;

  /**
   * Header icons; neither gets a click handler in this class.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout layoutFooter;

  /**
   * Group summary rows. Each one pairs with a value text: rowCreator with tvCreatorValue, rowTime
   * with tvTimeValue, rowJoin with tvJoinValue.
   */
  @NonNull
  public final LinearLayout rowCreator;

  @NonNull
  public final LinearLayout rowCreatorOther;

  @NonNull
  public final LinearLayout rowCreatorSelf;

  @NonNull
  public final LinearLayout rowJoin;

  @NonNull
  public final LinearLayout rowJoinInvited;

  @NonNull
  public final LinearLayout rowJoinJoined;

  @NonNull
  public final LinearLayout rowJoinNotJoined;

  @NonNull
  public final LinearLayout rowTime;

  @NonNull
  public final LinearLayout rowTimeEnded;

  @NonNull
  public final LinearLayout rowTimeOngoing;

  @NonNull
  public final LinearLayout rowTimeUpcoming;

  @NonNull
  public final CustomTextView tvCreatorOther;

  @NonNull
  public final CustomTextView tvCreatorSelf;

  /**
   * Value texts start with whatever the layout defines, because nothing in this class writes to
   * them.
   */
  @NonNull
  public final CustomTextView tvCreatorValue;

  @NonNull
  public final CustomTextView tvHeaderTitle;

  @NonNull
  public final CustomTextView tvJoinInvited;

  @NonNull
  public final CustomTextView tvJoinJoined;

  @NonNull
  public final CustomTextView tvJoinNotJoined;

  @NonNull
  public final CustomTextView tvJoinValue;

  @NonNull
  public final CustomTextView tvReset;

  @NonNull
  public final CustomTextView tvTimeEnded;

  @NonNull
  public final CustomTextView tvTimeOngoing;

  @NonNull
  public final CustomTextView tvTimeUpcoming;

  @NonNull
  public final CustomTextView tvTimeValue;

  /**
   * Nothing here calls setDisplayedChild, so which page of the sheet is shown is decided by
   * callers.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Each view argument is stored unchanged in the field of the same name, so callers must pass
   * views in exactly this parameter order; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public BottomSheetMeetingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnApply, AppCompatCheckBox cbCreatorOther, AppCompatCheckBox cbCreatorSelf,
      AppCompatCheckBox cbJoinInvited, AppCompatCheckBox cbJoinJoined,
      AppCompatCheckBox cbJoinNotJoined, AppCompatCheckBox cbTimeEnded,
      AppCompatCheckBox cbTimeOngoing, AppCompatCheckBox cbTimeUpcoming,
      AppCompatImageView ivBack, AppCompatImageView ivClose, LinearLayout layoutFooter,
      LinearLayout rowCreator, LinearLayout rowCreatorOther, LinearLayout rowCreatorSelf,
      LinearLayout rowJoin, LinearLayout rowJoinInvited, LinearLayout rowJoinJoined,
      LinearLayout rowJoinNotJoined, LinearLayout rowTime, LinearLayout rowTimeEnded,
      LinearLayout rowTimeOngoing, LinearLayout rowTimeUpcoming, CustomTextView tvCreatorOther,
      CustomTextView tvCreatorSelf, CustomTextView tvCreatorValue, CustomTextView tvHeaderTitle,
      CustomTextView tvJoinInvited, CustomTextView tvJoinJoined, CustomTextView tvJoinNotJoined,
      CustomTextView tvJoinValue, CustomTextView tvReset, CustomTextView tvTimeEnded,
      CustomTextView tvTimeOngoing, CustomTextView tvTimeUpcoming, CustomTextView tvTimeValue,
      ViewFlipper viewFlipper) {
    // The base constructor must run before the fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cbCreatorOther = cbCreatorOther;
    this.cbCreatorSelf = cbCreatorSelf;
    this.cbJoinInvited = cbJoinInvited;
    this.cbJoinJoined = cbJoinJoined;
    this.cbJoinNotJoined = cbJoinNotJoined;
    this.cbTimeEnded = cbTimeEnded;
    this.cbTimeOngoing = cbTimeOngoing;
    this.cbTimeUpcoming = cbTimeUpcoming;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.layoutFooter = layoutFooter;
    this.rowCreator = rowCreator;
    this.rowCreatorOther = rowCreatorOther;
    this.rowCreatorSelf = rowCreatorSelf;
    this.rowJoin = rowJoin;
    this.rowJoinInvited = rowJoinInvited;
    this.rowJoinJoined = rowJoinJoined;
    this.rowJoinNotJoined = rowJoinNotJoined;
    this.rowTime = rowTime;
    this.rowTimeEnded = rowTimeEnded;
    this.rowTimeOngoing = rowTimeOngoing;
    this.rowTimeUpcoming = rowTimeUpcoming;
    this.tvCreatorOther = tvCreatorOther;
    this.tvCreatorSelf = tvCreatorSelf;
    this.tvCreatorValue = tvCreatorValue;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvJoinInvited = tvJoinInvited;
    this.tvJoinJoined = tvJoinJoined;
    this.tvJoinNotJoined = tvJoinNotJoined;
    this.tvJoinValue = tvJoinValue;
    this.tvReset = tvReset;
    this.tvTimeEnded = tvTimeEnded;
    this.tvTimeOngoing = tvTimeOngoing;
    this.tvTimeUpcoming = tvTimeUpcoming;
    this.tvTimeValue = tvTimeValue;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static BottomSheetMeetingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetMeetingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_meeting_filter and builds the binding in one step; component
    // may be null.
    return ViewDataBinding.<BottomSheetMeetingFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_meeting_filter, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the returned root view gets no layout parameters from a container.
   */
  @NonNull
  public static BottomSheetMeetingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetMeetingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMeetingFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_meeting_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetMeetingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetMeetingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (BottomSheetMeetingFilterBinding)bind(component, view, R.layout.bottom_sheet_meeting_filter);
  }
}
