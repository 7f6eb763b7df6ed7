/*
 * Binds one student row of an attendance list to its views: the numbered name, a formatted
 * birthday, a description, a leave-reason line and four status buttons (attend, late, licensed
 * leave, unlicensed leave). Each button's background, label colour and click listener follow the
 * student's status code and lock state. Setters and observer callbacks only record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * recomputes only the views whose inputs changed. Three sources are observed: the item, the
 * screen-wide isLockedAttendance LiveData, and the item's current leave-info object, which is
 * re-registered whenever the item's leave info is read again. Every change to mDirtyFlags happens
 * under the instance lock, so a change that arrives during a bind pass sets fresh bits for the
 * next pass.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import absence.display.AbsenceDisplayUtils;
import app.util2.DateUtils;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.LeaveInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Dirty bits up to 0x8000 each stand for one input: 0x1 the item, 0x2 isLockedAttendance, 0x4 the
 * item's leave info, 0x8/0x20/0x40/0x80 the attend, unlicensed, late and licensed listeners, 0x100
 * to 0x2000 single item properties, 0x4000 the leave reason and 0x8000 a full refresh.
 */
public class ItemAbsenceStudentBindingImpl extends ItemAbsenceStudentBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id, with no bound expression, are found by id and stored at the
     * slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 13 to 15 are taken by these id-only views; the bound views use slots 0 to 12.
        sViewsWithIds.put(R.id.llText, 13);
        sViewsWithIds.put(R.id.tv_absence_description, 14);
        sViewsWithIds.put(R.id.llButton, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label of the licensed-leave button; its colour follows licenseSelected.
     */
    @NonNull
    private final CustomTextView mboundView10;
    /**
     * Label of the unlicensed-leave button; its colour follows status 4.
     */
    @NonNull
    private final CustomTextView mboundView12;
    /**
     * Leave-reason line; it gets the text built by AbsenceDisplayUtils and is hidden by
     * reasonHidden.
     */
    @NonNull
    private final CustomTextView mboundView3;
    /**
     * Label of the attend button; its colour follows attendSelected.
     */
    @NonNull
    private final CustomTextView mboundView6;
    /**
     * Label of the late button; its colour follows lateSelected.
     */
    @NonNull
    private final CustomTextView mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * The 16 is the size of the bindings array, one slot per view of the layout, with slot 0
     * holding the root ConstraintLayout.
     */
    public ItemAbsenceStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAbsenceStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and must match ids 0 to 2 used by
        // updateRegistration and onFieldChange; each cast picks a view by slot, so slot order must
        // agree with the layout's tags and sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        // The tags served only to locate bound views during mapBindings, so they are cleared once
        // every view is held in a field.
        this.llAttend.setTag(null);
        this.llLate.setTag(null);
        this.llLicense.setTag(null);
        this.llNoLicense.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvName.setTag(null);
        this.txtDescription.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first bind pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x8000 is part of every top-level mask in executeBindings, so this
     * one bit alone forces every branch and any bits it overwrites are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    /**
     * With no included bindings, this binding's own flags are the only pending work to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter; ids this layout does not declare return
     * false so the caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.StudentAttendanceInfo) variable);
        }
        else if (BR.onClickAttendSchool == variableId) {
            setOnClickAttendSchool((android.view.View.OnClickListener) variable);
        }
        else if (BR.isSwipeCard == variableId) {
            setIsSwipeCard((java.lang.Boolean) variable);
        }
        else if (BR.onClickLeaveNoLicense == variableId) {
            setOnClickLeaveNoLicense((android.view.View.OnClickListener) variable);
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

    /**
     * updateRegistration moves the slot-0 observer from the previous item to this one, or drops it
     * on null, so the old item's changes no longer reach onChangeItem; bit 0x1 is in every
     * item-dependent mask, so all item views are recomputed.
     */
    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.StudentAttendanceInfo Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Each listener setter sets only its own bit; 0x8 lies only in the attend mask 0xa00b and the
     * lock mask 0xa0eb, so only the attend button's listener is reassigned.
     */
    @Override
    public void setOnClickAttendSchool(@Nullable android.view.View.OnClickListener OnClickAttendSchool) {
        this.mOnClickAttendSchool = OnClickAttendSchool;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickAttendSchool);
        super.requestRebind();
    }
    /**
     * Only stores the flag; unlike the other setters it sets no dirty bit, sends no property
     * notification and requests no rebind.
     */
    @Override
    public void setIsSwipeCard(boolean IsSwipeCard) {
        this.mIsSwipeCard = IsSwipeCard;
    }
    /**
     * Bit 0x20 reaches the unlicensed-leave mask 0xa023 only, besides the lock mask.
     */
    @Override
    public void setOnClickLeaveNoLicense(@Nullable android.view.View.OnClickListener OnClickLeaveNoLicense) {
        this.mOnClickLeaveNoLicense = OnClickLeaveNoLicense;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickLeaveNoLicense);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches the late mask 0xa043 only, besides the lock mask.
     */
    @Override
    public void setOnClickLateSchool(@Nullable android.view.View.OnClickListener OnClickLateSchool) {
        this.mOnClickLateSchool = OnClickLateSchool;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickLateSchool);
        super.requestRebind();
    }
    /**
     * updateLiveDataRegistration observes the LiveData in slot 1, so each value change arrives at
     * onFieldChange case 1; bit 0x2 makes the next pass recompute lockedAttendance and all four
     * click listeners.
     */
    @Override
    public void setIsLockedAttendance(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLockedAttendance) {
        updateLiveDataRegistration(1, IsLockedAttendance);
        this.mIsLockedAttendance = IsLockedAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLockedAttendance);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches the licensed-leave mask 0xa083 only, besides the lock mask.
     */
    @Override
    public void setOnClickLeaveLicense(@Nullable android.view.View.OnClickListener OnClickLeaveLicense) {
        this.mOnClickLeaveLicense = OnClickLeaveLicense;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickLeaveLicense);
        super.requestRebind();
    }

    /**
     * The local field id is the slot given at registration: 0 the item, 1 isLockedAttendance, 2
     * the leave info; returning true makes the base class request a rebind, while false ignores
     * the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.StudentAttendanceInfo) object, fieldId);
            case 1 :
                return onChangeIsLockedAttendance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemLeaveInfo((LeaveInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property to a narrow bit: a studentName change sets 0x200, which only the
     * name mask 0x8301 contains, so just tvName is rewritten; a leaveInfo change reuses 0x4 so the
     * new object is read and re-registered.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.StudentAttendanceInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.order) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.studentName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.birthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.leaveInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.studentDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.attendanceStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.isLocked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Properties not bound by this layout return false, so they trigger no rebind.
        return false;
    }
    /**
     * The LiveData reports every change as BR._all, so any other id is ignored.
     */
    private boolean onChangeIsLockedAttendance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLockedAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4 like a new leave-info reference; a reasonDisplay change sets
     * 0x4000; both lie only in mask 0xc005, so just the reason line's visibility is recomputed.
     */
    private boolean onChangeItemLeaveInfo(LeaveInfo ItemLeaveInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.reasonDisplay) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: reads the inputs, derives each value only when a mask shows one of its inputs
     * changed, and writes only the views whose mask matched.
     */
    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means updates that arrive during this pass
        // set new bits and request another pass; the local copy also gets bits above 0x8000 that
        // record which way a condition went, so later steps read an operand only when needed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every step of the pass works on the same
        // values.
        StudentAttendanceInfo item = mItem;
        android.view.View.OnClickListener onClickAttendSchool = mOnClickAttendSchool;
        android.view.View.OnClickListener onClickLeaveNoLicense = mOnClickLeaveNoLicense;
        android.view.View.OnClickListener onClickLateSchool = mOnClickLateSchool;
        LiveData<java.lang.Boolean> isLockedAttendance = mIsLockedAttendance;
        android.view.View.OnClickListener onClickLeaveLicense = mOnClickLeaveLicense;
        java.lang.String job = null;
        java.lang.String itemStudentName = null;
        java.lang.String itemDescription = null;
        boolean emptyDescription = false;
        Spannable itemLeaveReasonText = null;
        java.lang.String birthdayInfoRes = null;
        boolean emptyBirthday = false;
        LeaveInfo itemLeaveInfo = null;
        boolean itemLeaveInfoNull = false;
        int attendanceStatus = 0;
        boolean attendanceStatus1 = false;
        boolean attendanceStatus3 = false;
        boolean attendanceStatus4 = false;
        boolean attendanceStatus9 = false;
        Drawable noLicenseBackground = null;
        int noLicenseTextColor = 0;
        boolean lockedAttendance = false;
        boolean clickDisabled = false;
        boolean lateSelected = false;
        boolean attendSelected = false;
        boolean licenseSelected = false;
        boolean emptyReasonDisplay = false;
        boolean leaveUnlicensed = false;
        boolean reasonHidden = false;
        Drawable attendBackground = null;
        Drawable lateBackground = null;
        Drawable licenseBackground = null;
        int attendTextColor = 0;
        int lateTextColor = 0;
        int licenseTextColor = 0;
        android.view.View.OnClickListener lateClickListener = null;
        android.view.View.OnClickListener noLicenseClickListener = null;
        android.view.View.OnClickListener attendClickListener = null;
        android.view.View.OnClickListener licenseClickListener = null;

        // Builds the order, a dot and space, then the name; order 3 with name "An" gives "3. An".
        if (((dirtyFlags & 0x8301L) != 0)) {
                java.lang.String itemStudentName1 = null;
                int itemOrder1 = 0;

                if (item != null) {
                    // read item.studentName
                    itemStudentName1 = item.getStudentName();
                    // read item.order
                    itemOrder1 = item.getOrder();
                }


                // read item.order + ". " + item.studentName
                itemStudentName = itemOrder1 + ". " + itemStudentName1;
        }
        // The description is shown as is and hidden when it is null or empty.
        if (((dirtyFlags & 0x8801L) != 0)) {

                if (item != null) {
                    // read item.studentDescription
                    itemDescription = item.getStudentDescription();
                }


                // read TextUtils.isEmpty(item.studentDescription)
                emptyDescription = TextUtils.isEmpty(itemDescription);
        }
        // Rebuilt only on the full item bit or a refresh; individual property bits do not reach
        // this mask.
        if (((dirtyFlags & 0x8001L) != 0)) {

                // read AbsenceDisplayUtils.buildLeaveReasonText(item)
                itemLeaveReasonText = AbsenceDisplayUtils.buildLeaveReasonText(item);
        }
        // The pattern strings describe input such as 2015-03-07T00:00:00.000Z and output such as
        // 07/03/2015; tvBirthday is hidden when the raw birthday is null or empty.
        if (((dirtyFlags & 0x8401L) != 0)) {
                java.lang.String birthday = null;

                if (item != null) {
                    // read item.birthday
                    birthday = item.getBirthday();
                }


                // read TextUtils.isEmpty(item.birthday)
                emptyBirthday = TextUtils.isEmpty(birthday);
                // read DateUtils.reformatDate(item.birthday, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy")
                job = DateUtils.reformatDate(birthday, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy");

            // The formatted date is the single format argument of the birthday string resource.
            java.lang.Object[] androidDatabindingGetDrawingCachePx = new java.lang.Object[1];
            androidDatabindingGetDrawingCachePx[0] = job;
                // read @string/birthday
                birthdayInfoRes = tvBirthday.getResources().getString(R.string.birthday, androidDatabindingGetDrawingCachePx);
        }
        // Reading leaveInfo and re-registering slot 2 keeps the observed leave object the same as
        // the one the item holds now; a null reference drops the observer.
        if (((dirtyFlags & 0xc005L) != 0)) {

                if (item != null) {
                    // read item.leaveInfo
                    itemLeaveInfo = item.getLeaveInfo();
                }
            updateRegistration(2, itemLeaveInfo);


                // read item.leaveInfo == null
                itemLeaveInfoNull = (itemLeaveInfo == null);
            // Records whether leave info is null, so that reasonDisplay is read below only from a
            // non-null object.
            if((dirtyFlags & 0xc005L) != 0) {
                if(itemLeaveInfoNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // safeUnbox turns a null status into 0, which matches no button code, so every button then
        // shows as unselected.
        if (((dirtyFlags & 0x9001L) != 0)) {
                java.lang.Integer itemAttendanceStatus1 = null;

                if (item != null) {
                    // read item.attendanceStatus
                    itemAttendanceStatus1 = item.getAttendanceStatus();
                }


                attendanceStatus = ViewDataBinding.safeUnbox(itemAttendanceStatus1);
                // read (item.attendanceStatus) == 1
                attendanceStatus1 = attendanceStatus == 1;
                // read (item.attendanceStatus) == 3
                attendanceStatus3 = attendanceStatus == 3;
                // read (item.attendanceStatus) == 4
                attendanceStatus4 = attendanceStatus == 4;
                // read (item.attendanceStatus) == 9
                attendanceStatus9 = attendanceStatus == 9;
            // Each button has two codes and the first is compared here; the second is compared
            // further down only when the first failed, so status 2 sets 0x400000 and then
            // licenseSelected becomes (2 == 2), which is true.
            if((dirtyFlags & 0x9001L) != 0) {
                if(attendanceStatus1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9001L) != 0) {
                if(attendanceStatus3) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x9001L) != 0) {
                if(attendanceStatus4) {
                        dirtyFlags |= 0xa000000000000L;
                }
                else {
                        dirtyFlags |= 0x5000000000000L;
                }
            }
            if((dirtyFlags & 0x9001L) != 0) {
                if(attendanceStatus9) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // Status 4 alone selects the unlicensed-leave button, giving it the selected drawable
            // and a white label; any other status gives the shared unselected drawable and the
            // comment colour.
            noLicenseBackground = AppCompatResources.getDrawable(llNoLicense.getContext(), attendanceStatus4 ? R.drawable.bg_leave_no_license_acr_selected : R.drawable.bg_leave_license_acr_unselected);
            noLicenseTextColor = ViewDataBinding.getColorFromResource(mboundView12, attendanceStatus4 ? com.garrozo.R.color.white : com.garrozo.R.color.text_color_comment);
        }
        // safeUnbox gives false for a null LiveData or a null value; bit 0x4000000 then means the
        // screen-wide lock is off and the item's own flag decides.
        if (((dirtyFlags & 0xa0ebL) != 0)) {

                // read safeUnbox(isLockedAttendance.getValue())
                lockedAttendance = ViewDataBinding.safeUnbox(isLockedAttendance != null ? isLockedAttendance.getValue() : null);
            if((dirtyFlags & 0xa0ebL) != 0) {
                if(lockedAttendance) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Read only when the screen-wide lock is off; when it is on, clickDisabled is forced to
        // true below and isLocked is never read.
        if (((dirtyFlags & 0x4000000L) != 0)) {

                // read safeUnbox(item.isLocked)
                clickDisabled = ViewDataBinding.safeUnbox(item != null ? item.getIsLocked() : null);
        }
        // Reached only when the status is not 9, so status 6 still selects the late button.
        if (((dirtyFlags & 0x40000000L) != 0)) {

                // read (item.attendanceStatus) == 6
                lateSelected = attendanceStatus == 6;
        }
        // Reached only when the status is not 3, so status 5 still selects the attend button.
        if (((dirtyFlags & 0x4000000000L) != 0)) {

                // read (item.attendanceStatus) == 5
                attendSelected = attendanceStatus == 5;
        }
        // Reached only when the status is not 1, so status 2 still selects the licensed-leave
        // button.
        if (((dirtyFlags & 0x400000L) != 0)) {

                // read (item.attendanceStatus) == 2
                licenseSelected = attendanceStatus == 2;
        }
        if (((dirtyFlags & 0x40000000000L) != 0)) {

                // read TextUtils.isEmpty(item.leaveInfo.reasonDisplay)
                emptyReasonDisplay = TextUtils.isEmpty(itemLeaveInfo != null ? itemLeaveInfo.getReasonDisplay() : null);
        }
        // Combines both codes per button: licensed leave is 1 or 2, late is 9 or 6, attend is 3 or
        // 5; at most one of the three is true for a given status.
        if (((dirtyFlags & 0x9001L) != 0)) {

                // status 1 or 2 selects the licensed leave button
                if (attendanceStatus1) {
                    licenseSelected = true;
                }
                // status 9 or 6 selects the late button
                if (attendanceStatus9) {
                    lateSelected = true;
                }
                // status 3 or 5 selects the attend button
                if (attendanceStatus3) {
                    attendSelected = true;
                }
            if((dirtyFlags & 0x9001L) != 0) {
                if(licenseSelected) {
                        dirtyFlags |= 0x820000000L;
                }
                else {
                        dirtyFlags |= 0x410000000L;
                }
            }
            if((dirtyFlags & 0x9001L) != 0) {
                if(lateSelected) {
                        dirtyFlags |= 0x2200000000L;
                }
                else {
                        dirtyFlags |= 0x1100000000L;
                }
            }
            if((dirtyFlags & 0x9001L) != 0) {
                if(attendSelected) {
                        dirtyFlags |= 0x200002000000L;
                }
                else {
                        dirtyFlags |= 0x100001000000L;
                }
            }
            // A selected button gets its own drawable and a white label; an unselected one gets
            // the shared unselected drawable and the comment colour.
            licenseBackground = AppCompatResources.getDrawable(llLicense.getContext(), licenseSelected ? R.drawable.bg_leave_allowed_license_selected : R.drawable.bg_leave_license_acr_unselected);
            licenseTextColor = ViewDataBinding.getColorFromResource(this.mboundView10, licenseSelected ? com.garrozo.R.color.white : com.garrozo.R.color.text_color_comment);
            lateBackground = AppCompatResources.getDrawable(llLate.getContext(), lateSelected ? R.drawable.bg_late_for_school : R.drawable.bg_leave_license_acr_unselected);
            lateTextColor = ViewDataBinding.getColorFromResource(mboundView8, lateSelected ? com.garrozo.R.color.white : com.garrozo.R.color.text_color_comment);
            attendBackground = AppCompatResources.getDrawable(llAttend.getContext(), attendSelected ? R.drawable.bg_leave_license_acr_selected : R.drawable.bg_leave_license_acr_unselected);
            attendTextColor = ViewDataBinding.getColorFromResource(mboundView6, attendSelected ? com.garrozo.R.color.white : com.garrozo.R.color.text_color_comment);
        }
        // Yields clickDisabled = lockedAttendance or item.isLocked: with the lock off and isLocked
        // true the value read above stays true; with the lock on it is true whatever the item
        // says.
        if (((dirtyFlags & 0xa0ebL) != 0)) {

                // read safeUnbox(isLockedAttendance) ? true : safeUnbox(item.isLocked)
                if (lockedAttendance) {
                    clickDisabled = true;
                }
            // Each test uses the mask of one button's listener, recording the outcome only for
            // listeners that will be reassigned.
            if((dirtyFlags & 0xa043L) != 0) {
                if(clickDisabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xa023L) != 0) {
                if(clickDisabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xa00bL) != 0) {
                if(clickDisabled) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xa083L) != 0) {
                if(clickDisabled) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        else {
            // Outside the lock mask no listener mask can match, because every listener mask is a
            // subset of 0xa0eb, so this default never reaches a view.
            clickDisabled = false;
        }
        // Makes emptyReasonDisplay true when leave info is null, since the reasonDisplay read
        // above was skipped in that case.
        if (((dirtyFlags & 0xc005L) != 0)) {

                // read item.leaveInfo == null ? true : TextUtils.isEmpty(item.leaveInfo.reasonDisplay)
                if (itemLeaveInfoNull) {
                    emptyReasonDisplay = true;
                }
            if((dirtyFlags & 0xc005L) != 0) {
                if(emptyReasonDisplay) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            // Outside 0xc005 the reason visibility is not written, so this default never reaches a
            // view.
            emptyReasonDisplay = false;
        }
        // Bit 0x100000 is set only for a non-empty reason, so isLeaveUnlicensed is called only
        // with a non-null leave info that has a reason.
        if (((dirtyFlags & 0x100000L) != 0)) {

                // read AbsenceDisplayUtils.isLeaveUnlicensed(item.leaveInfo)
                leaveUnlicensed = AbsenceDisplayUtils.isLeaveUnlicensed(itemLeaveInfo);
        }
        // A locked row passes null instead of the late listener.
        if (((dirtyFlags & 0xa043L) != 0)) {

                // read clickDisabled ? null : onClickLateSchool
                lateClickListener = clickDisabled ? null : onClickLateSchool;
        }
        if (((dirtyFlags & 0xa023L) != 0)) {

                // read clickDisabled ? null : onClickLeaveNoLicense
                noLicenseClickListener = clickDisabled ? null : onClickLeaveNoLicense;
        }
        // The reason line is hidden when there is no leave info, its reason is empty, or the leave
        // is unlicensed; only a licensed leave with a reason shows it.
        if (((dirtyFlags & 0xc005L) != 0)) {

                // read emptyReasonDisplay ? true : leaveUnlicensed
                reasonHidden = emptyReasonDisplay ? true : leaveUnlicensed;
        }
        // A locked row passes null instead of the attend listener.
        if (((dirtyFlags & 0xa00bL) != 0)) {

                // read clickDisabled ? null : onClickAttendSchool
                attendClickListener = clickDisabled ? null : onClickAttendSchool;
        }
        // A locked row passes null instead of the licensed-leave listener.
        if (((dirtyFlags & 0xa083L) != 0)) {

                // read clickDisabled ? null : onClickLeaveLicense
                licenseClickListener = clickDisabled ? null : onClickLeaveLicense;
        }
        // Backgrounds and label colours of all four buttons are written together whenever the
        // status or the whole item changed.
        if ((dirtyFlags & 0x9001L) != 0) {

            ViewBindingAdapter.setBackground(this.llAttend, attendBackground);
            ViewBindingAdapter.setBackground(this.llLate, lateBackground);
            ViewBindingAdapter.setBackground(this.llLicense, licenseBackground);
            ViewBindingAdapter.setBackground(this.llNoLicense, noLicenseBackground);
            this.mboundView10.setTextColor(licenseTextColor);
            this.mboundView12.setTextColor(noLicenseTextColor);
            this.mboundView6.setTextColor(attendTextColor);
            this.mboundView8.setTextColor(lateTextColor);
        }
        // Each button's listener is written under its own mask, so a new listener reassigns one
        // button, while a lock change reassigns all four.
        if ((dirtyFlags & 0xa00bL) != 0) {

            BindingAdapters2.setOnClick(this.llAttend, attendClickListener, 0L);
        }
        if ((dirtyFlags & 0xa043L) != 0) {

            BindingAdapters2.setOnClick(this.llLate, lateClickListener, 0L);
        }
        if ((dirtyFlags & 0xa083L) != 0) {

            BindingAdapters2.setOnClick(this.llLicense, licenseClickListener, 0L);
        }
        if ((dirtyFlags & 0xa023L) != 0) {

            BindingAdapters2.setOnClick(this.llNoLicense, noLicenseClickListener, 0L);
        }
        // The reason text is rewritten only with the whole item, not on a reasonDisplay change
        // alone.
        if ((dirtyFlags & 0x8001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemLeaveReasonText);
        }
        // Visibility follows leave info and its reason separately from the text above.
        if ((dirtyFlags & 0xc005L) != 0) {

            BindingAdapters2.setGone(this.mboundView3, reasonHidden);
        }
        // Text and visibility both follow the birthday bit 0x400.
        if ((dirtyFlags & 0x8401L) != 0) {

            TextViewBindingAdapter.setText(this.tvBirthday, birthdayInfoRes);
            BindingAdapters2.setGone(this.tvBirthday, emptyBirthday);
        }
        // Written when the order, the name or the whole item changed.
        if ((dirtyFlags & 0x8301L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemStudentName);
        }
        // Text and visibility both follow the description bit 0x800.
        if ((dirtyFlags & 0x8801L) != 0) {

            TextViewBindingAdapter.setText(this.txtDescription, itemDescription);
            BindingAdapters2.setGone(this.txtDescription, emptyDescription);
        }
    }
}
