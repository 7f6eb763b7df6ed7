/*
 * Concrete holder for the meeting filter sheet. Its constructor has mapBindings collect the
 * layout's id'd views into an array and then passes each slot to the parent's matching field. The
 * layout has no binding variables and no observed fields, so binding work comes down to one
 * dirty-flag word: invalidateAll sets it and executeBindings clears it. sViewsWithIds fixes the
 * slot of each view, and the casts in the constructor must read those same slots.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public class BottomSheetMeetingFilterBindingImpl extends BottomSheetMeetingFilterBinding {

  /**
   * There are no include tags, so mapBindings looks up no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
    // slots 1 to 37. Example: R.id.btnApply maps to 37, and the constructor reads bindings[37] as
    // btnApply.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvHeaderTitle, 3);
    sViewsWithIds.put(R.id.tvReset, 4);
    sViewsWithIds.put(R.id.viewFlipper, 5);
    sViewsWithIds.put(R.id.rowCreator, 6);
    sViewsWithIds.put(R.id.tvCreatorValue, 7);
    sViewsWithIds.put(R.id.rowTime, 8);
    sViewsWithIds.put(R.id.tvTimeValue, 9);
    sViewsWithIds.put(R.id.rowJoin, 10);
    sViewsWithIds.put(R.id.tvJoinValue, 11);
    sViewsWithIds.put(R.id.rowTimeOngoing, 12);
    sViewsWithIds.put(R.id.tvTimeOngoing, 13);
    sViewsWithIds.put(R.id.cbTimeOngoing, 14);
    sViewsWithIds.put(R.id.rowTimeUpcoming, 15);
    sViewsWithIds.put(R.id.tvTimeUpcoming, 16);
    sViewsWithIds.put(R.id.cbTimeUpcoming, 17);
    sViewsWithIds.put(R.id.rowTimeEnded, 18);
    sViewsWithIds.put(R.id.tvTimeEnded, 19);
    sViewsWithIds.put(R.id.cbTimeEnded, 20);
    sViewsWithIds.put(R.id.rowJoinInvited, 21);
    sViewsWithIds.put(R.id.tvJoinInvited, 22);
    sViewsWithIds.put(R.id.cbJoinInvited, 23);
    sViewsWithIds.put(R.id.rowJoinJoined, 24);
    sViewsWithIds.put(R.id.tvJoinJoined, 25);
    sViewsWithIds.put(R.id.cbJoinJoined, 26);
    sViewsWithIds.put(R.id.rowJoinNotJoined, 27);
    sViewsWithIds.put(R.id.tvJoinNotJoined, 28);
    sViewsWithIds.put(R.id.cbJoinNotJoined, 29);
    sViewsWithIds.put(R.id.rowCreatorSelf, 30);
    sViewsWithIds.put(R.id.tvCreatorSelf, 31);
    sViewsWithIds.put(R.id.cbCreatorSelf, 32);
    sViewsWithIds.put(R.id.rowCreatorOther, 33);
    sViewsWithIds.put(R.id.tvCreatorOther, 34);
    sViewsWithIds.put(R.id.cbCreatorOther, 35);
    sViewsWithIds.put(R.id.layoutFooter, 36);
    sViewsWithIds.put(R.id.btnApply, 37);
  }
  /**
   * The root LinearLayout, taken from slot 0.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Nonzero means a rebind is pending. It starts at -1 (all bits set), and the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public BottomSheetMeetingFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 38 slots is the root plus 37 id entries. Adding an id'd view needs a new map entry and a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private BottomSheetMeetingFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observed fields. The arguments follow the parent's parameter order, not slot
    // order: btnApply comes from slot 37, cbCreatorOther from 35, ivClose from 1.
    super(bindingComponent, root, 0
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[37]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[15]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[34]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[31]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[22]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[25]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[28]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[19]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[16]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
        , (android.widget.ViewFlipper) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view, so the binding
    // can later be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps the flag write consistent with the reads in hasPendingBindings and
    // executeBindings on other threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction or invalidateAll until executeBindings resets the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; any id reports true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags. With no view expressions to apply, a rebind changes no views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
