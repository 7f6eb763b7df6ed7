/*
 * Binds one absent-student row. The roll-call item supplies a numbered name, a birthday and an
 * absence type that shows or hides two status views, and its absentDetailReason drives the
 * editable reason field, whose edits flow back through an inverse listener. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes those
 * bits and updates only the views whose mask overlaps them. Observer slot 1 holds the item and
 * slot 2 the item's current absentDetailReason, which is re-registered on each rebind that reads
 * it.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.config.Constants;
import ixsatro.corp.qi.infor.AbsenceReason;
import ixsatro.corp.qi.infor.AbsenceReasonDetail;
import ixsatro.corp.databinding.infor.AbsenceReasonInfo;
import ixsatro.corp.qi.infor.RollCallClassDetailInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.utility.DateUtils;
import ixsatro.corp.qi.widget.CustomTextView;

import java.util.List;

public class ItemAbsentStudentBindingImpl extends ItemAbsentStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with resource ids go to fixed slots 6 to 8 of the bindings array; slots 0 to 5 are
        // located through layout tags, giving the 9 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reason_container, 6);
        sViewsWithIds.put(R.id.tv_declare_1, 7);
        sViewsWithIds.put(R.id.spinner_reason, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView5;

    // Writes the edited text back to item.absentDetailReason.reason
    private InverseBindingListener editInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher is attached; if the item or its
            // absentDetailReason is null, the typed text is not stored anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editInput);
            RollCallClassDetailInfo item = mItem;
            if (item != null) {
                AbsenceReason itemAbsentDetailReason = item.getAbsentDetailReason();
                if (itemAbsentDetailReason != null) {
                    itemAbsentDetailReason.setReason(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100, a bit
     * that every view mask in executeBindings includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAbsentStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAbsentStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots handled by onFieldChange; each cast fixes which
        // bindings slot holds which view, so indexes must stay in step with the id map and the
        // layout tags.
        super(bindingComponent, root, 3
            , (EditText) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (Spinner) bindings[8]
            , (CustomTextView) bindings[7]
            );
        // Each captured view's lookup tag is cleared once the view is held in a field.
        this.editInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that attaches the text watcher
        // guarded by bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone satisfies every mask in executeBindings, so all views are
                // rebound and the text watcher is attached again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind from any setter or observer callback until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 5, 434 and 826 reach the three setters, and any other id
        // returns false so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setAbsentReason((MutableLiveData<List<AbsenceReasonInfo>>) variable);
        }
        else if (434 == variableId) {
            setItem((RollCallClassDetailInfo) variable);
        }
        else if (826 == variableId) {
            // The cast to Integer unboxes, so a null value for id 826 throws.
            setOrder((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbsentReason(@Nullable MutableLiveData<List<AbsenceReasonInfo>> absentReason) {
        // Only the field is assigned: no observer is registered, no dirty bit is set and no rebind
        // is requested.
        this.mAbsentReason = absentReason;
    }

    @Override
    public void setItem(@Nullable RollCallClassDetailInfo Item) {
        // Puts the new item in slot 1, replacing the previous item's observer, so its property
        // changes reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in every view mask, so a new item refreshes every view in the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }

    @Override
    public void setOrder(int Order) {
        this.mOrder = Order;
        synchronized(this) {
            // 0x8 appears only in mask 0x11a, so setOrder(3) recomputes just the mboundView1 text,
            // with 3 and the current name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(826);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number given to updateRegistration; returning true marks the binding
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAbsentReason((MutableLiveData<List<AbsenceReasonInfo>>) object, fieldId);
            case 1 :
                return onChangeItem((RollCallClassDetailInfo) object, fieldId);
            case 2 :
                return onChangeItemAbsentDetailReason((AbsenceReason) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAbsentReason(MutableLiveData<List<AbsenceReasonInfo>> AbsentReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(RollCallClassDetailInfo Item, int fieldId) {
        // Maps item property ids to bits: _all to 0x2, 1000 to 0x10 for the name, 57 to 0x20 for
        // the birthday, 1076 to 0x40 for the type and 4 to 0x4 for the reason object; any other id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1000) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1076) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAbsentDetailReason(AbsenceReason ItemAbsentDetailReason, int fieldId) {
        // _all on the reason object sets 0x4, the same bit as a replaced reason on the item;
        // property 889 sets 0x80, which only mask 0x186 includes, so it refreshes the edit text
        // but not its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 889) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive while views
            // update set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RollCallClassDetailInfo item = mItem;
        int order = mOrder;
        AbsenceReason itemAbsentDetailReason = null;
        AbsenceReasonDetail itemAbsentDetailReasonAbsenceDetail = null;
        String itemAbsentDetailReasonReason = null;
        boolean absenceDetailIdNotThree = false;
        String itemStudentName = null;
        boolean textUtilsIsEmptyItemStudentName = false;
        String itemBirthday = null;
        String convertedBirthday = null;
        int itemType = 0;
        boolean leaveApprovedNotType = false;
        boolean leaveWithoutFormNotType = false;
        String formattedStudentName = null;

        // 0x1fe covers every bit except 0x1; the nested masks read only the item values that the
        // view updates below need.
        if ((dirtyFlags & 0x1feL) != 0) {
            if ((dirtyFlags & 0x186L) != 0) {
                if (item != null) {
                    itemAbsentDetailReason = item.getAbsentDetailReason();
                }
                // Re-registers slot 2 with the reason now on the item, or with null, so a replaced
                // reason object stops being observed and the new one reports its changes.
                updateRegistration(2, itemAbsentDetailReason);
                // Visibility mask 0x106 leaves out 0x80, so reason text edits never re-evaluate
                // it; a null reason or detail counts as id 0, which hides the field.
                if ((dirtyFlags & 0x106L) != 0) {
                    if (itemAbsentDetailReason != null) {
                        itemAbsentDetailReasonAbsenceDetail = itemAbsentDetailReason.getAbsenceDetail();
                    }
                    // the reason input is hidden unless the selected absence detail has id 3
                    absenceDetailIdNotThree = (itemAbsentDetailReasonAbsenceDetail != null ? itemAbsentDetailReasonAbsenceDetail.getId() : 0) != 3;
                }
                if (itemAbsentDetailReason != null) {
                    itemAbsentDetailReasonReason = itemAbsentDetailReason.getReason();
                }
            }
            if ((dirtyFlags & 0x11aL) != 0) {
                if (item != null) {
                    itemStudentName = item.getStudentName();
                }
                if ((dirtyFlags & 0x112L) != 0) {
                    // An empty or null name hides the name line through setGone, though its
                    // formatted text is still set.
                    textUtilsIsEmptyItemStudentName = TextUtils.isEmpty(itemStudentName);
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (item != null) {
                    itemBirthday = item.getBirthday();
                }
                // DateUtils gets an input pattern with literal T and Z and the output pattern
                // dd/MM/yyyy; a null item sends a null birthday to it.
                convertedBirthday = DateUtils.convertDateToDate(itemBirthday, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy");
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (item != null) {
                    itemType = item.getType();
                }
            }
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // Each status view is hidden unless the item type equals its constant; a null item
            // leaves itemType at 0, which is compared like any other value.
            leaveApprovedNotType = Constants.ABSENT_TYPE.STUDENT_STATUS_LEAVE_APPROVED.getValue() != itemType;
            leaveWithoutFormNotType = Constants.ABSENT_TYPE.STUDENT_STATUS_LEAVE_WITHOUT_FORM.getValue() != itemType;
        }
        if ((dirtyFlags & 0x11aL) != 0) {
            // Fills the string resource with order first and name second, for example 2 and then
            // the name; resources come from mboundView1.
            formattedStudentName = String.format(mboundView1.getResources().getString(R.string.student_name_format), order, itemStudentName);
        }

        if ((dirtyFlags & 0x186L) != 0) {
            // Runs when the item, the reason object or its text changes;
            // TextViewBindingAdapter.setText skips text that already matches, so text written back
            // by the watcher does not cause a loop.
            TextViewBindingAdapter.setText(this.editInput, itemAbsentDetailReasonReason);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            BindingAdapters.setGone(this.editInput, absenceDetailIdNotThree);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on bit 0x100, that is on construction and invalidateAll, so ordinary
            // item changes do not re-add the listener.
            TextViewBindingAdapter.setTextWatcher(this.editInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, formattedStudentName);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            BindingAdapters.setGone(this.mboundView1, textUtilsIsEmptyItemStudentName);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, convertedBirthday);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // mboundView3 shows only for the leave-approved type and mboundView5 only for the
            // leave-without-form type; any other type hides both.
            BindingAdapters.setGone(this.mboundView3, leaveApprovedNotType);
            BindingAdapters.setGone(this.mboundView5, leaveWithoutFormNotType);
        }
    }
}
