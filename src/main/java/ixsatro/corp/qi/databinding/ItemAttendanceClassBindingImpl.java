/*
 * Fills an attendance-class row from a ClassAttendanceInfo and an isSwipeCard flag. It shows the
 * class name, teacher name, a time reformatted to hours and minutes, and several count strings
 * built from string resources. Each observed property of the item has its own dirty bit, set in
 * onChangeItem, so a single property change recomputes only the views built from it.
 * executeBindings works in two phases: it first reads and formats values under per-group masks,
 * then writes text and visibility under the same masks. Bit 0x1000 is set by invalidateAll, so
 * every group refreshes on the first pass. The time and isSwipeCard bits are joined to decide
 * which of mboundView5 and mboundView7 shows.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import java.util.TimeZone;

import app.util2.DateUtils;

public class ItemAttendanceClassBindingImpl extends ItemAttendanceClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * avatar has no binding expression, so it is found by R.id and placed at index 8, just past
     * the tagged views 0 through 7. That is why mapBindings is given 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 8);
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;

    public ItemAttendanceClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the field order: avatar comes from 8, layoutContent is the
        // root at 0, lblNameDes from 3 and txtClass from 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        // avatar is left out here because it was found by id, not by a tag.
        this.layoutContent.setTag(null);
        this.lblNameDes.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtClass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit 0x1000 is set. Every group mask below includes it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ClassAttendanceInfo) variable);
        }
        else if (BR.isSwipeCard == variableId) {
            // The cast unboxes, so variable must be a non-null Boolean for this id.
            setIsSwipeCard((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ClassAttendanceInfo Item) {
        // Registers the new item in observable slot 0. Its property changes then come through
        // onFieldChange and onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSwipeCard(boolean IsSwipeCard) {
        this.mIsSwipeCard = IsSwipeCard;
        synchronized(this) {
            // Bit 0x2 feeds the masks 0x100b and 0x1002, which control the swipe-dependent
            // visibility only, not any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSwipeCard);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ClassAttendanceInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ClassAttendanceInfo Item, int fieldId) {
        // Every listed property maps to its own bit from 0x4 to 0x800, so the masks in
        // executeBindings can pick exactly the views that depend on it. Properties not listed
        // return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.teacherName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.countAttend) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.countLate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.countLicense) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.countNoLicense) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.overtime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.notAttend) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot of the flags is taken and cleared together under the lock, so changes made
        // during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.ClassAttendanceInfo item = mItem;
        boolean isSwipeCard = mIsSwipeCard;
        java.lang.String itemTime = null;
        java.lang.String coreDateUtilsReformatDateWithZoneItemTimeYyyyMMDdTHhMmSsSSSZHhMmTimeZoneGetTimeZoneUTC = null;
        boolean itemTimeNotEmpty = false;
        java.lang.Integer itemTotal = null;
        java.lang.String stringAbsentCountTotal = null;
        boolean itemTotalNotNull = false;
        java.lang.String itemCountLate = null;
        java.lang.String itemCountLicense = null;
        java.lang.String itemCountNoLicense = null;
        java.lang.String itemCountAttend = null;
        java.lang.String absenceAttendanceCount = null;
        java.lang.String itemTeacherName = null;
        boolean stringIsEmptyItemTeacherName = false;
        java.lang.String itemClassName = null;
        java.lang.String valuesClassItemClassName = null;
        java.lang.String itemOvertime = null;
        java.lang.String itemNotAttend = null;
        java.lang.String overtimeNotAttendCount = null;
        boolean itemTimeNotEmptyIsSwipeCard = false;

        // 0x1fff covers bits 0 through 12, the item, the swipe flag, each observed property and
        // invalidation. Without one of these, nothing is read from the item.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // 0x100b is 0x1000 | 0x8 | 0x2 | 0x1. The time is read again even when only
                // isSwipeCard changed, because the combined visibility below needs
                // itemTimeNotEmpty.
                if ((dirtyFlags & 0x100bL) != 0) {
                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    // 0x1009 leaves out the swipe bit, so the time is only reformatted, from a UTC
                    // ISO-style pattern to HH:mm, when item, time or invalidation is set.
                    if ((dirtyFlags & 0x1009L) != 0) {
                        coreDateUtilsReformatDateWithZoneItemTimeYyyyMMDdTHhMmSsSSSZHhMmTimeZoneGetTimeZoneUTC = DateUtils.reformatDateWithZone(itemTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm", TimeZone.getTimeZone("UTC"));
                    }
                    // read !TextUtils.isEmpty(item.time)
                    itemTimeNotEmpty = !TextUtils.isEmpty(itemTime);
                    if ((dirtyFlags & 0x100bL) != 0) {
                        if (itemTimeNotEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // 0x1021 is 0x1000 | 0x20 | 0x1. The total text and its visibility are both built
                // from item.total, and the row is marked visible only when total is non-null.
                if ((dirtyFlags & 0x1021L) != 0) {
                    if (item != null) {
                        // read item.total
                        itemTotal = item.getTotal();
                    }
                    // read mboundView4.getResources().getString(R.string.absence_total_count, item.total)
                    stringAbsentCountTotal = mboundView4.getResources().getString(R.string.absence_total_count, itemTotal);
                    // read item.total != null
                    itemTotalNotNull = itemTotal != null;
                }
                // 0x13c1 is 0x1000 | 0x200 | 0x100 | 0x80 | 0x40 | 0x1, so a change in any one of
                // the four counts rebuilds the whole attendance string.
                if ((dirtyFlags & 0x13c1L) != 0) {
                    if (item != null) {
                        itemCountLate = item.getCountLate();
                        itemCountLicense = item.getCountLicense();
                        itemCountNoLicense = item.getCountNoLicense();
                        itemCountAttend = item.getCountAttend();
                    }
                    // read mboundView5.getResources().getString(R.string.absence_attendance_count, item.countAttend, item.countLate, item.countLicense, item.countNoLicense)
                    absenceAttendanceCount = mboundView5.getResources().getString(R.string.absence_attendance_count, itemCountAttend, itemCountLate, itemCountLicense, itemCountNoLicense);
                }
                // 0x1011: the teacher name sets both lblNameDes's text and its gone flag, taken
                // from TextUtils.isEmpty, so null and "" count alike.
                if ((dirtyFlags & 0x1011L) != 0) {
                    if (item != null) {
                        // read item.teacherName
                        itemTeacherName = item.getTeacherName();
                    }
                    // read TextUtils.isEmpty(item.teacherName)
                    stringIsEmptyItemTeacherName = TextUtils.isEmpty(itemTeacherName);
                }
                // 0x1005: only item or className changes rebuild the class label, which is a fixed
                // prefix joined to the name.
                if ((dirtyFlags & 0x1005L) != 0) {
                    if (item != null) {
                        // read item.className
                        itemClassName = item.getClassName();
                    }
                    valuesClassItemClassName = "L\u1edbp " + itemClassName;
                }
                // 0x1c01 is 0x1000 | 0x800 | 0x400 | 0x1, covering overtime and notAttend, the two
                // arguments of the overtime string.
                if ((dirtyFlags & 0x1c01L) != 0) {
                    if (item != null) {
                        itemNotAttend = item.getNotAttend();
                        itemOvertime = item.getOvertime();
                    }
                    // read mboundView6.getResources().getString(R.string.overtime_not_attend_count, item.overtime, item.notAttend)
                    overtimeNotAttendCount = mboundView6.getResources().getString(R.string.overtime_not_attend_count, itemOvertime, itemNotAttend);
                }
        }
        // This uses the same 0x100b mask as the time read, so both inputs of the combination are
        // fresh. For example, an empty time with isSwipeCard false gives false, and an empty time
        // with isSwipeCard true gives true.
        if ((dirtyFlags & 0x100bL) != 0) {
            // attendance counts show when a time is set or the class uses card swiping
            itemTimeNotEmptyIsSwipeCard = itemTimeNotEmpty ? true : isSwipeCard;
        }
        // batch finished
        if ((dirtyFlags & 0x1002L) != 0) {

            // mboundView6's visibility depends on isSwipeCard alone, while its text follows the
            // 0x1c01 group below.
            BindingAdapters.setViewVisibleFlag(this.mboundView6, isSwipeCard);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, stringAbsentCountTotal);
            BindingAdapters.setViewVisibleFlag(this.mboundView4, itemTotalNotNull);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, overtimeNotAttendCount);
        }
        if ((dirtyFlags & 0x100bL) != 0) {

            // The same boolean drives a visible flag on mboundView5 and a gone flag on
            // mboundView7.
            BindingAdapters.setViewVisibleFlag(this.mboundView5, itemTimeNotEmptyIsSwipeCard);
            BindingAdapters.setViewGoneFlag(this.mboundView7, itemTimeNotEmptyIsSwipeCard);
        }
        if ((dirtyFlags & 0x13c1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, absenceAttendanceCount);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            TextViewBindingAdapter.setText(this.lblNameDes, itemTeacherName);
            BindingAdapters.setViewGoneFlag(this.lblNameDes, stringIsEmptyItemTeacherName);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            TextViewBindingAdapter.setText(this.txtClass, valuesClassItemClassName);
        }
        // mboundView2 shows the reformatted time, with its visible flag taken from whether the raw
        // time string was non-empty.
        if ((dirtyFlags & 0x1009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, coreDateUtilsReformatDateWithZoneItemTimeYyyyMMDdTHhMmSsSSSZHhMmTimeZoneGetTimeZoneUTC);
            BindingAdapters.setViewVisibleFlag(this.mboundView2, itemTimeNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSwipeCard
        flag 2 (0x4L): item.className
        flag 3 (0x8L): item.time
        flag 4 (0x10L): item.teacherName
        flag 5 (0x20L): item.total
        flag 6 (0x40L): item.countAttend
        flag 7 (0x80L): item.countLate
        flag 8 (0x100L): item.countLicense
        flag 9 (0x200L): item.countNoLicense
        flag 10 (0x400L): item.overtime
        flag 11 (0x800L): item.notAttend
        flag 12 (0x1000L): null
        flag 13 (0x2000L): item.time is empty
        flag 14 (0x4000L): item.time is not empty
    flag mapping end*/
}
