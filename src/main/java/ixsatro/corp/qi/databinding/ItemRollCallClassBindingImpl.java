/*
 * Binds one student's roll-call row to its views: a StudentAttendanceInfo item, a LiveData lock
 * flag, a swipe-card flag and four click listeners drive the name, birthday, description, header,
 * absence reason, check-in and check-out times and four status buttons. Setters and
 * observed-property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the object lock, recomputes only the values whose
 * bits are set, and pushes them to the views. The item and its LeaveInfo are observed as
 * Observables and the lock flag as LiveData, each under a fixed local field id that onFieldChange
 * maps back to per-property bits.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garrozo.R;

import absence.display.AbsenceDisplayUtils;
import app.util2.DateUtils;
import ixsatro.corp.databinding.infor.LeaveInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

public class ItemRollCallClassBindingImpl extends ItemRollCallClassBinding {

    /**
     * No included sub-layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots 18 to 21 in the bindings
     * array, so mapBindings can still find those views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 17 are taken by views that carry binding tags, and these four ids fill the
        // remaining slots of the 22-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrozo.R.id.container, 18);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.name_container, 19);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.tv_absence_description, 20);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llButton, 21);
    }
    // views
    @NonNull
    private final CustomTextView absenceTextView;
    /**
     * Status button labels and the root are kept as private fields because only this class colours
     * or sizes them; the matching LinearLayouts are inherited.
     */
    @NonNull
    private final CustomTextView attendTextView;
    @NonNull
    private final CustomTextView headerTextView;
    @NonNull
    private final CustomTextView lateTextView;
    @NonNull
    private final CustomTextView licenseTextView;
    @NonNull
    private final CustomTextView noLicenseTextView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CustomTextView timeOutsideView;
    // Dirty Flag
    private long mDirtyFlags = -1L;
    /**
     * Holds further branch bits alongside mDirtyFlags. Both words start at -1L, all bits set,
     * until the constructor's invalidateAll replaces them.
     */
    private long mDirtyFlagsExtra = -1L;

    /**
     * Finds the 22 views in the inflated root, then delegates to the private constructor with the
     * resulting array.
     */
    public ItemRollCallClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields: the item (0), the lock
     * LiveData (1) and the item's LeaveInfo (2), matching the cases in onFieldChange.
     */
    private ItemRollCallClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[20]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            );
        // Clearing each tag removes the binding tag mapBindings used to locate the view, so the
        // tag is free for other use.
        this.llAttend.setTag(null);
        this.llLate.setTag(null);
        this.llLicense.setTag(null);
        this.llNoLicense.setTag(null);
        this.llTime.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerTextView = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.headerTextView.setTag(null);
        this.attendTextView = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.attendTextView.setTag(null);
        this.lateTextView = (ixsatro.corp.qi.widget.CustomTextView) bindings[13];
        this.lateTextView.setTag(null);
        this.licenseTextView = (ixsatro.corp.qi.widget.CustomTextView) bindings[15];
        this.licenseTextView.setTag(null);
        this.noLicenseTextView = (ixsatro.corp.qi.widget.CustomTextView) bindings[17];
        this.noLicenseTextView.setTag(null);
        this.absenceTextView = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.absenceTextView.setTag(null);
        this.timeOutsideView = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.timeOutsideView.setTag(null);
        this.textViewCheckinTime.setTag(null);
        this.textViewCheckoutTime.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvName.setTag(null);
        this.txtDescription.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full pass; without it, nothing would be bound until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is the whole-refresh bit. Every mask tested in executeBindings includes
                // it, so one pass recomputes every value.
                mDirtyFlags = 0x100000L;
                // Extra bits are only derived inside executeBindings, so a full refresh starts
                // them from zero.
                mDirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock that writers use, so a bit set on another thread is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Each cast throws ClassCastException if the value has the wrong type.
            setItem((ixsatro.corp.databinding.infor.StudentAttendanceInfo) variable);
        }
        else if (BR.onClickAttendSchool == variableId) {
            setOnClickAttendSchool((android.view.View.OnClickListener) variable);
        }
        else if (BR.isSwipeCard == variableId) {
            // The Boolean is unboxed into setIsSwipeCard's primitive parameter, so a null value
            // throws NullPointerException.
            setIsSwipeCard((java.lang.Boolean) variable);
        }
        else if (BR.onClickLeaveNoLicense == variableId) {
            setOnClickLeaveNoLicense((android.view.View.OnClickListener) variable);
        }
        else if (BR.headerText == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (BR.onClickLateSchool == variableId) {
            setOnClickLateSchool((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLockedAttendance == variableId) {
            setIsLockedAttendance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.onClickLeaveLicense == variableId) {
            setOnClickLeaveLicense((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.StudentAttendanceInfo Item) {
        // Registers the new item as observed field 0 and drops the listener from any previous
        // item, so later property changes arrive through onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole item as changed, and every item-derived mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setIsLockedAttendance(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLockedAttendance) {
        // Observes the LiveData as field 1 through the binding's lifecycle owner, replacing any
        // earlier registration.
        updateLiveDataRegistration(1, IsLockedAttendance);
        this.mIsLockedAttendance = IsLockedAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLockedAttendance);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        // The header shown is read from the item in executeBindings, so this setter neither sets a
        // bit nor schedules a rebind.
        this.mHeaderText = HeaderText;
    }
    @Override
    public void setOnClickAttendSchool(@Nullable android.view.View.OnClickListener OnClickAttendSchool) {
        // Listener setters set one bit each: attend 0x8, late 0x80, no-license 0x20, license
        // 0x100. Each bit is part of the mask that rewires the matching button.
        this.mOnClickAttendSchool = OnClickAttendSchool;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickAttendSchool);
        super.requestRebind();
    }
    @Override
    public void setOnClickLateSchool(@Nullable android.view.View.OnClickListener OnClickLateSchool) {
        this.mOnClickLateSchool = OnClickLateSchool;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickLateSchool);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeaveNoLicense(@Nullable android.view.View.OnClickListener OnClickLeaveNoLicense) {
        this.mOnClickLeaveNoLicense = OnClickLeaveNoLicense;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickLeaveNoLicense);
        super.requestRebind();
    }
    @Override
    public void setIsSwipeCard(boolean IsSwipeCard) {
        // Bit 0x10 feeds only the llTime visibility, through mask 0x100010.
        this.mIsSwipeCard = IsSwipeCard;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSwipeCard);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeaveLicense(@Nullable android.view.View.OnClickListener OnClickLeaveLicense) {
        this.mOnClickLeaveLicense = OnClickLeaveLicense;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickLeaveLicense);
        super.requestRebind();
    }

    /**
     * @param localFieldId The index of the observed field.
     * @param localFieldObj The object to react to changes.
     * @param fieldId The generated BR id for the Variable.
     * @return true if the field binding changed or false if not.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // Returning true tells the framework that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.StudentAttendanceInfo) localFieldObj, fieldId);
            case 1 :
                return onChangeIsLockedAttendance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) localFieldObj, fieldId);
            case 2 :
                return onChangeItemLeaveInfo((ixsatro.corp.databinding.infor.LeaveInfo) localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.StudentAttendanceInfo item, int fieldId) {
        // A whole-object change (BR._all) is treated like a new item. Individual properties set
        // narrower bits, so only their views are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.order) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.studentName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.birthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.leaveInfo) {
            // A replaced leaveInfo shares bit 0x4 with changes to the LeaveInfo object itself,
            // because both require re-reading and re-registering it.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.timeOutside) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.timeCheckIn) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.attendanceStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.timeCheckout) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.studentDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.isLocked) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Properties this row does not display are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeIsLockedAttendance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLockedAttendance, int fieldId) {
        // LiveData reports every change as BR._all, so any new value sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeaveInfo(ixsatro.corp.databinding.infor.LeaveInfo itemLeaveInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.reasonDisplay) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside one synchronized block. A change arriving during
        // the pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        long dirtyFlagsExtra;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        // Variables are read once into locals so the whole pass works from one consistent set of
        // values.
        StudentAttendanceInfo item = mItem;
        View.OnClickListener onClickAttendSchool = mOnClickAttendSchool;
        boolean isSwipeCard = mIsSwipeCard;
        View.OnClickListener onClickLeaveNoLicense = mOnClickLeaveNoLicense;
        View.OnClickListener onClickLateSchool = mOnClickLateSchool;
        LiveData<Boolean> isLockedAttendance = mIsLockedAttendance;
        View.OnClickListener onClickLeaveLicense = mOnClickLeaveLicense;
        Integer attendanceStatus;
        LeaveInfo itemLeaveInfo;
        boolean leaveInfoMissing;
        boolean timeOutsideEmpty;
        boolean studentDescriptionEmpty;
        boolean statusIsOne;
        String studentDescription;
        int noLicenseTextColor;
        boolean statusIsNine;
        String timeOutside;
        Drawable noLicenseBackground;
        boolean statusIsThree;
        boolean birthdayEmpty;
        String numberedName;
        String birthdayText;
        int checkoutTextColor;
        String timeOutsideLabel;
        String timeCheckout;
        int timeOutsideTextColor;
        Spannable absenceText;
        int attendanceStatusValue;
        String headerText;
        // 0x1bfe05 is the union of every item-derived bit plus the refresh bit. When none is set,
        // the else branch defaults all item-derived values.
        if ((dirtyFlags & 0x1bfe05L) != 0L) {
            // Example: mask 0x100c01 joins refresh 0x100000, studentName 0x800, order 0x400 and
            // item 0x1. Order 3 with name "An" gives "3. An"; a null item gives "0. null" through
            // string concatenation.
            if ((dirtyFlags & 0x100c01L) != 0L) {
                String studentName;
                int order;
                if (item != null) {
                    studentName = item.getStudentName();
                    order = item.getOrder();
                } else {
                    studentName = null;
                    order = 0;
                }
                numberedName = order + ". " + studentName;
            } else {
                numberedName = null;
            }
            if ((dirtyFlags & 0x120001L) != 0L) {
                if (item != null) {
                    studentDescription = item.getStudentDescription();
                } else {
                    studentDescription = null;
                }
                // TextUtils.isEmpty is true for both null and "", and that result hides
                // txtDescription further down.
                studentDescriptionEmpty = TextUtils.isEmpty(studentDescription);
            } else {
                studentDescription = null;
                studentDescriptionEmpty = false;
            }
            if ((dirtyFlags & 0x10e001L) != 0L) {
                if (item != null) {
                    timeOutside = item.getTimeOutside();
                } else {
                    timeOutside = null;
                }
                // Whether time-outside is empty picks its label and colour and decides whether the
                // check-in view shows the check-in time or the time-outside value.
                timeOutsideEmpty = TextUtils.isEmpty(timeOutside);
                // The bits recorded here tell later steps which side of the empty test was taken,
                // so only the values on that side are computed.
                if ((dirtyFlags & 0x102001L) != 0L) {
                    if (timeOutsideEmpty) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlagsExtra |= 0x40L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlagsExtra |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x106001L) != 0L) {
                    if (timeOutsideEmpty) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x10e001L) != 0L) {
                    if (timeOutsideEmpty) {
                        dirtyFlagsExtra |= 0x100L;
                    } else {
                        dirtyFlagsExtra |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x102001L) != 0L) {
                    // An empty time-outside is drawn in the hint colour with the check-in label; a
                    // non-empty one is drawn in red with the out-of-lesson label.
                    timeOutsideTextColor = getColorFromResource(timeOutsideView,
                            timeOutsideEmpty ? R.color.color_hint : R.color.colorRed);
                    if (timeOutsideEmpty) {
                        timeOutsideLabel = timeOutsideView.getResources()
                                .getString(ixsatro.corp.qi.enetvietnew.R.string.checkin_time_label);
                    } else {
                        timeOutsideLabel = timeOutsideView.getResources()
                                .getString(ixsatro.corp.qi.enetvietnew.R.string.out_time_lesson_des);
                    }
                } else {
                    timeOutsideTextColor = 0;
                    timeOutsideLabel = null;
                }
            } else {
                timeOutsideLabel = null;
                timeOutside = null;
                timeOutsideEmpty = false;
                timeOutsideTextColor = 0;
            }
            // The header text comes from the item's getter, not from the mHeaderText field.
            if ((dirtyFlags & 0x100201L) != 0L && item != null) {
                headerText = item.getHeaderText();
            } else {
                headerText = null;
            }
            if ((dirtyFlags & 0x100001L) != 0L) {
                // The absence text is built for the whole item, so it is rebuilt only on item or
                // refresh bits.
                absenceText = AbsenceDisplayUtils.buildLeaveReasonText(item);
            } else {
                absenceText = null;
            }
            if ((dirtyFlags & 0x101001L) != 0L) {
                String birthday;
                if (item != null) {
                    birthday = item.getBirthday();
                } else {
                    birthday = null;
                }
                // Parses with the first pattern and formats with the second; an empty result hides
                // tvBirthday.
                String formattedBirthday = DateUtils.reformatDate(birthday, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy");
                birthdayEmpty = TextUtils.isEmpty(formattedBirthday);
                // The formatted date fills the placeholder of the birthday string resource.
                birthdayText = tvBirthday.getResources()
                        .getString(ixsatro.corp.qi.enetvietnew.R.string.birthday, formattedBirthday);
            } else {
                birthdayText = null;
                birthdayEmpty = false;
            }
            long checkoutMask = dirtyFlags & 0x110001L;
            if (checkoutMask != 0L) {
                if (item != null) {
                    timeCheckout = item.getTimeCheckout();
                } else {
                    timeCheckout = null;
                }
                // "--:--" marks a missing check-out. It is drawn in the hint colour and real times
                // in the selected-tab colour.
                boolean checkoutEmpty = "--:--".equals(timeCheckout);
                if (checkoutMask != 0L) {
                    dirtyFlags |= checkoutEmpty ? 4503599627370496L : 2251799813685248L;
                }
                checkoutTextColor = getColorFromResource(textViewCheckoutTime,
                        checkoutEmpty ? R.color.color_hint : R.color.bg_tab_selected);
            } else {
                timeCheckout = null;
                checkoutTextColor = 0;
            }
            long leaveInfoMask = dirtyFlags & 0x180005L;
            if (leaveInfoMask != 0L) {
                if (item != null) {
                    itemLeaveInfo = item.getLeaveInfo();
                } else {
                    itemLeaveInfo = null;
                }
                // Re-registers the current LeaveInfo as field 2 on each pass that reads it. A new
                // LeaveInfo then replaces the observer, and null stops observing.
                updateRegistration(2, itemLeaveInfo);
                // A missing LeaveInfo alone is enough to hide the absence row later.
                leaveInfoMissing = itemLeaveInfo == null;
                if (leaveInfoMask != 0L) {
                    dirtyFlags |= leaveInfoMissing ? 4611686018427387904L : 2305843009213693952L;
                }
            } else {
                itemLeaveInfo = null;
                leaveInfoMissing = false;
            }
            long statusMask = dirtyFlags & 0x108001L;
            if (statusMask != 0L) {
                if (item != null) {
                    attendanceStatus = item.getAttendanceStatus();
                } else {
                    attendanceStatus = null;
                }
                // safeUnbox turns a null status into 0, which matches no status case, so every
                // button is unselected.
                attendanceStatusValue = safeUnbox(attendanceStatus);
                // Statuses 1, 3 and 9 are tested here and 2, 5 and 6 later, only when their
                // partner test is false. Status 4 alone selects the no-license button.
                statusIsOne = 1 == attendanceStatusValue;
                statusIsThree = 3 == attendanceStatusValue;
                boolean statusIsFour = 4 == attendanceStatusValue;
                statusIsNine = 9 == attendanceStatusValue;
                if (statusMask != 0L) {
                    dirtyFlags |= statusIsOne ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x108001L) != 0L) {
                    dirtyFlags |= statusIsThree ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlags & 0x108001L) != 0L) {
                    if (statusIsFour) {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlagsExtra |= 0x4L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlagsExtra |= 0x2L;
                    }
                }
                if ((dirtyFlags & 0x108001L) != 0L) {
                    dirtyFlags |= statusIsNine ? 70368744177664L : 35184372088832L;
                }
                // Only the no-license button is fully settled in this block; the other three need
                // the second status read below.
                if (statusIsFour) {
                    noLicenseTextColor = getColorFromResource(noLicenseTextView, R.color.white);
                } else {
                    noLicenseTextColor = getColorFromResource(noLicenseTextView, R.color.text_color_comment);
                }
                noLicenseBackground = AppCompatResources.getDrawable(llNoLicense.getContext(),
                        statusIsFour ? ixsatro.corp.qi.enetvietnew.R.drawable.bg_leave_no_license_acr_selected
                        : ixsatro.corp.qi.enetvietnew.R.drawable.bg_leave_license_acr_unselected);
            } else {
                noLicenseBackground = null;
                attendanceStatus = null;
                noLicenseTextColor = 0;
                statusIsOne = false;
                statusIsNine = false;
                statusIsThree = false;
                attendanceStatusValue = 0;
            }
        } else {
            noLicenseBackground = null;
            absenceText = null;
            timeCheckout = null;
            birthdayText = null;
            headerText = null;
            timeOutsideLabel = null;
            timeOutside = null;
            studentDescription = null;
            numberedName = null;
            attendanceStatus = null;
            itemLeaveInfo = null;
            noLicenseTextColor = 0;
            timeOutsideTextColor = 0;
            statusIsOne = false;
            checkoutTextColor = 0;
            attendanceStatusValue = 0;
            statusIsThree = false;
            statusIsNine = false;
            birthdayEmpty = false;
            leaveInfoMissing = false;
            timeOutsideEmpty = false;
            studentDescriptionEmpty = false;
        }
        // Starts true so status 9 counts as late without evaluating the status-6 test.
        boolean checkInLate = true;
        boolean hideTime;
        if ((dirtyFlags & 0x100010L) != 0L) {
            // llTime is hidden whenever the row is not in swipe-card mode.
            hideTime = !isSwipeCard;
        } else {
            hideTime = false;
        }
        long lockedMask = dirtyFlags & 0x1401abL;
        boolean attendanceLocked;
        if (lockedMask != 0L) {
            // A null LiveData or a null value unboxes to false, leaving the item's own isLocked to
            // decide.
            attendanceLocked = safeUnbox(isLockedAttendance != null ? isLockedAttendance.getValue() : null);
            if (lockedMask != 0L) {
                dirtyFlags |= attendanceLocked ? 4398046511104L : 2199023255552L;
            }
        } else {
            attendanceLocked = false;
        }
        boolean timeCheckInEmpty;
        boolean locked;
        boolean attendSelected;
        boolean lateSelected;
        boolean licenseSelected;
        String timeCheckIn;
        // The block runs only when a branch flag above calls for the item lock, the second status
        // tests, or the check-in time; otherwise all its outputs keep safe defaults.
        if ((dirtyFlags & 0x300220800000000L) == 0L && (dirtyFlagsExtra & 0x100L) == 0L) {
            timeCheckIn = null;
            timeCheckInEmpty = false;
            locked = false;
            attendSelected = false;
            lateSelected = false;
            licenseSelected = false;
        } else {
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                // Read only when the lock LiveData was false, so locked ends up as the LiveData
                // value OR the item flag.
                locked = safeUnbox(item != null ? item.getIsLocked() : null);
            } else {
                locked = false;
            }
            if ((dirtyFlags & 0x200200800000000L) != 0L) {
                if (item != null) {
                    // The status is re-read because the block above may have been skipped for this
                    // pass.
                    attendanceStatus = item.getAttendanceStatus();
                }
                attendanceStatusValue = safeUnbox(attendanceStatus);
                // These tests run only when their partner status (9, 3 or 1) did not match, so
                // each button is selected by either of its two codes.
                lateSelected = (dirtyFlags & 0x200000000000L) != 0L && 6 == attendanceStatusValue;
                attendSelected = (dirtyFlags & 0x200000000000000L) != 0L && 5 == attendanceStatusValue;
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    licenseSelected = 2 == attendanceStatusValue;
                } else {
                    licenseSelected = false;
                }
            } else {
                lateSelected = false;
                attendSelected = false;
                licenseSelected = false;
            }
            // The check-in time is needed only when time-outside is empty, since only then does it
            // fill the check-in view.
            if ((dirtyFlags & 0x100000000000000L) == 0L && (dirtyFlagsExtra & 0x100L) == 0L) {
                timeCheckIn = null;
                timeCheckInEmpty = false;
            } else {
                if (item != null) {
                    timeCheckIn = item.getTimeCheckIn();
                } else {
                    timeCheckIn = null;
                }
                long checkInMask = dirtyFlagsExtra & 0x100L;
                if (checkInMask != 0L) {
                    // "--:--" marks a missing check-in, which later switches the check-in colour
                    // to the hint colour.
                    timeCheckInEmpty = "--:--".equals(timeCheckIn);
                    if (checkInMask != 0L) {
                        if (timeCheckInEmpty) {
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                } else {
                    timeCheckInEmpty = false;
                }
            }
        }
        boolean leaveReasonEmpty;
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            // Read only when LeaveInfo is present; a null reasonDisplay counts as empty.
            leaveReasonEmpty = TextUtils.isEmpty(itemLeaveInfo != null ? itemLeaveInfo.getReasonDisplay() : null);
        } else {
            leaveReasonEmpty = false;
        }
        long statusMask = dirtyFlags & 0x108001L;
        Drawable licenseBackground;
        int licenseTextColor;
        int attendTextColor;
        Drawable lateBackground;
        Drawable attendBackground;
        int lateTextColor;
        // Runs with the status bits so that colours and backgrounds of all three buttons are set
        // together with the no-license button.
        if (statusMask != 0L) {
            // statuses 1/2 select "license", 9/6 select "late", 3/5 select "attend"
            if (statusIsOne) {
                licenseSelected = true;
            }
            if (statusIsNine) {
                lateSelected = true;
            }
            if (statusIsThree) {
                attendSelected = true;
            }
            if (statusMask != 0L) {
                // Records which side was taken, so the later colour and drawable choices for each
                // button come from one result.
                dirtyFlags |= licenseSelected ? 17609365913600L : 8804682956800L;
            }
            if ((dirtyFlags & 0x108001L) != 0L) {
                dirtyFlags |= lateSelected ? 18295873486192640L : 9147936743096320L;
            }
            if ((dirtyFlags & 0x108001L) != 0L) {
                dirtyFlags |= attendSelected ? 274882101248L : 137441050624L;
            }
            // A selected button has white text and its own background; an unselected one has the
            // comment colour and the shared unselected background.
            if (licenseSelected) {
                licenseTextColor = getColorFromResource(licenseTextView, R.color.white);
            } else {
                licenseTextColor = getColorFromResource(licenseTextView, R.color.text_color_comment);
            }
            Context context = llLicense.getContext();
            if (licenseSelected) {
                licenseBackground = AppCompatResources.getDrawable(context, ixsatro.corp.qi.enetvietnew.R.drawable.bg_leave_allowed_license_selected);
            } else {
                licenseBackground = AppCompatResources.getDrawable(context, ixsatro.corp.qi.enetvietnew.R.drawable.bg_leave_license_acr_unselected);
            }
            if (lateSelected) {
                lateBackground = AppCompatResources.getDrawable(llLate.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.bg_late_for_school);
            } else {
                lateBackground = AppCompatResources.getDrawable(llLate.getContext(),
                        ixsatro.corp.qi.enetvietnew.R.drawable.bg_leave_license_acr_unselected);
            }
            if (lateSelected) {
                lateTextColor = getColorFromResource(lateTextView, R.color.white);
            } else {
                lateTextColor = getColorFromResource(lateTextView, R.color.text_color_comment);
            }
            if (attendSelected) {
                attendTextColor = getColorFromResource(attendTextView, R.color.white);
            } else {
                attendTextColor = getColorFromResource(attendTextView, R.color.text_color_comment);
            }
            if (attendSelected) {
                attendBackground = AppCompatResources.getDrawable(llAttend.getContext(),
                        ixsatro.corp.qi.enetvietnew.R.drawable.bg_leave_license_acr_selected);
            } else {
                attendBackground = AppCompatResources.getDrawable(llAttend.getContext(),
                        ixsatro.corp.qi.enetvietnew.R.drawable.bg_leave_license_acr_unselected);
            }
        } else {
            licenseBackground = null;
            lateBackground = null;
            attendBackground = null;
            lateTextColor = 0;
            attendTextColor = 0;
            licenseTextColor = 0;
        }
        // The lock masks include the bits for the lock LiveData, the item and each listener, so a
        // change to any of them re-decides whether the buttons are clickable.
        if ((dirtyFlags & 0x1401abL) != 0L) {
            if (attendanceLocked) {
                // The LiveData lock overrides an unlocked item, so either source can lock the row.
                locked = true;
            }
            if ((dirtyFlags & 0x140083L) != 0L) {
                dirtyFlags |= locked ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x140023L) != 0L) {
                dirtyFlags |= locked ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x14000bL) != 0L) {
                dirtyFlags |= locked ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x140103L) != 0L) {
                if (locked) {
                    dirtyFlagsExtra |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        } else {
            locked = false;
        }
        String checkInText;
        if ((dirtyFlags & 0x106001L) != 0L) {
            // Example: time-outside "" with check-in "07:05" shows "07:05". Time-outside "09:30"
            // shows "09:30" and ignores check-in.
            checkInText = timeOutsideEmpty ? timeCheckIn : timeOutside;
        } else {
            checkInText = null;
        }
        long leaveMask = dirtyFlags & 0x180005L;
        if (leaveMask != 0L) {
            if (leaveInfoMissing) {
                // A missing LeaveInfo is treated like an empty reason, so the absence row is
                // hidden.
                leaveReasonEmpty = true;
            }
            if (leaveMask != 0L) {
                dirtyFlags |= leaveReasonEmpty ? 1073741824L : 536870912L;
            }
        } else {
            leaveReasonEmpty = false;
        }
        long checkInColorMask = dirtyFlags & 0x8000000000L;
        boolean checkInStatusIsNine;
        if (checkInColorMask != 0L) {
            // The status is read again so the colour is right even when earlier status blocks were
            // skipped.
            attendanceStatusValue = safeUnbox(item != null ? item.getAttendanceStatus() : attendanceStatus);
            checkInStatusIsNine = attendanceStatusValue == 9;
            if (checkInColorMask != 0L) {
                dirtyFlags |= checkInStatusIsNine ? 4294967296L : 2147483648L;
            }
        } else {
            checkInStatusIsNine = false;
        }
        // Checked only when the reason is not empty. An unlicensed leave, as judged by
        // AbsenceDisplayUtils, hides the absence row as well.
        boolean absenceHiddenByLeaveInfo = (dirtyFlags & 0x20000000L) != 0L ? AbsenceDisplayUtils.isLeaveUnlicensed(itemLeaveInfo) : false;
        long lateListenerMask = dirtyFlags & 0x140083L;
        View.OnClickListener lateListener;
        if (lateListenerMask != 0L) {
            // A locked row gets a null listener, so tapping a status button does nothing.
            lateListener = locked ? null : onClickLateSchool;
        } else {
            lateListener = null;
        }
        long noLicenseListenerMask = dirtyFlags & 0x140023L;
        View.OnClickListener noLicenseListener;
        if (noLicenseListenerMask != 0L) {
            noLicenseListener = locked ? null : onClickLeaveNoLicense;
        } else {
            noLicenseListener = null;
        }
        long absenceVisibilityMask = dirtyFlags & 0x180005L;
        // Hidden when the reason is missing or empty, or when the leave is unlicensed; otherwise
        // the absence text stays visible.
        boolean hideAbsence = absenceVisibilityMask != 0L ? leaveReasonEmpty ? true : absenceHiddenByLeaveInfo : false;
        long attendListenerMask = dirtyFlags & 0x14000bL;
        View.OnClickListener attendListener;
        if (attendListenerMask != 0L) {
            attendListener = locked ? null : onClickAttendSchool;
        } else {
            attendListener = null;
        }
        long licenseListenerMask = dirtyFlags & 0x140103L;
        // Same lock rule as the other three buttons, applied to the license button.
        View.OnClickListener licenseListener = licenseListenerMask != 0L ? locked ? null : onClickLeaveLicense : null;
        boolean checkInStatusIsSix = (dirtyFlags & 0x80000000L) != 0L && attendanceStatusValue == 6;
        long checkInLateMask = dirtyFlags & 0x8000000000L;
        int checkInColor;
        if (checkInLateMask != 0L) {
            // A late check-in is status 9 or 6. Example: status 6 gives red, and status 5 gives
            // the selected-tab colour.
            if (!checkInStatusIsNine) {
                checkInLate = checkInStatusIsSix;
            }
            if (checkInLateMask != 0L) {
                dirtyFlagsExtra |= checkInLate ? 0x10L : 0x8L;
            }
            checkInColor = getColorFromResource(textViewCheckinTime,
                    checkInLate ? com.lansanor.vielibaar.R.color.red : R.color.bg_tab_selected);
        } else {
            checkInColor = 0;
        }
        // The check-in colour is used only when time-outside is empty. A "--:--" check-in then
        // overrides the late colour with the hint colour.
        if ((dirtyFlagsExtra & 0x100L) != 0L) {
            if (timeCheckInEmpty) {
                checkInColor = getColorFromResource(textViewCheckinTime, R.color.color_hint);
            }
        } else {
            checkInColor = 0;
        }
        long checkInTextColorMask = dirtyFlags & 0x10e001L;
        // A non-empty time-outside always makes the check-in text red, whatever the status or
        // check-in time.
        int checkInTextColor = checkInTextColorMask != 0L
                ? !timeOutsideEmpty ? getColorFromResource(textViewCheckinTime, R.color.colorRed)
                : checkInColor : 0;
        // Backgrounds and text colours of the four buttons are written together, because each pass
        // that recomputes one of them recomputes all four.
        if ((dirtyFlags & 0x108001L) != 0L) {
            ViewBindingAdapter.setBackground(llAttend, attendBackground);
            ViewBindingAdapter.setBackground(llLate, lateBackground);
            ViewBindingAdapter.setBackground(llLicense, licenseBackground);
            ViewBindingAdapter.setBackground(llNoLicense, noLicenseBackground);
            attendTextView.setTextColor(attendTextColor);
            lateTextView.setTextColor(lateTextColor);
            licenseTextView.setTextColor(licenseTextColor);
            noLicenseTextView.setTextColor(noLicenseTextColor);
        }
        if (attendListenerMask != 0L) {
            // Each button's listener is rebound only when its own mask fired. A null listener from
            // the lock rule clears the click handler.
            BindingAdapters2.setOnSingleClickListener(llAttend, attendListener, 0L);
        }
        if (lateListenerMask != 0L) {
            BindingAdapters2.setOnSingleClickListener(llLate, lateListener, 0L);
        }
        if (licenseListenerMask != 0L) {
            BindingAdapters2.setOnSingleClickListener(llLicense, licenseListener, 0L);
        }
        if (noLicenseListenerMask != 0L) {
            BindingAdapters2.setOnSingleClickListener(llNoLicense, noLicenseListener, 0L);
        }
        if ((dirtyFlags & 0x100010L) != 0L) {
            // setGone with true hides llTime; with false it shows it.
            BindingAdapters2.setGone(llTime, hideTime);
        }
        if ((dirtyFlags & 0x100201L) != 0L) {
            TextViewBindingAdapter.setText(headerTextView, headerText);
        }
        if ((dirtyFlags & 0x100001L) != 0L) {
            TextViewBindingAdapter.setText(absenceTextView, absenceText);
        }
        if (absenceVisibilityMask != 0L) {
            // Uses the same leave mask that produced hideAbsence, so visibility is never written
            // from a defaulted value.
            BindingAdapters2.setGone(absenceTextView, hideAbsence);
        }
        if ((dirtyFlags & 0x102001L) != 0L) {
            TextViewBindingAdapter.setText(timeOutsideView, timeOutsideLabel);
            timeOutsideView.setTextColor(timeOutsideTextColor);
        }
        if ((dirtyFlags & 0x106001L) != 0L) {
            TextViewBindingAdapter.setText(textViewCheckinTime, checkInText);
        }
        if (checkInTextColorMask != 0L) {
            // Colour and text use separate masks, because the colour also depends on the status,
            // which the text does not.
            textViewCheckinTime.setTextColor(checkInTextColor);
        }
        if ((dirtyFlags & 0x110001L) != 0L) {
            TextViewBindingAdapter.setText(textViewCheckoutTime, timeCheckout);
            textViewCheckoutTime.setTextColor(checkoutTextColor);
        }
        if ((dirtyFlags & 0x101001L) != 0L) {
            TextViewBindingAdapter.setText(tvBirthday, birthdayText);
            // The birthday line is hidden when formatting yields an empty string, for example when
            // the birthday is null.
            BindingAdapters2.setGone(tvBirthday, birthdayEmpty);
        }
        if ((dirtyFlags & 0x100c01L) != 0L) {
            TextViewBindingAdapter.setText(tvName, numberedName);
        }
        if ((dirtyFlags & 0x120001L) != 0L) {
            // The description view is hidden when the text is null or empty, so no blank line
            // remains.
            TextViewBindingAdapter.setText(txtDescription, studentDescription);
            BindingAdapters2.setGone(txtDescription, studentDescriptionEmpty);
        }
    }
}
