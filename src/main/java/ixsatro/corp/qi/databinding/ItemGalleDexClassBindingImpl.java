/*
 * Turns one class's attendance figures into the texts, visibilities and click handling of a list
 * row. Each setter stores its variable, ORs its bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits in one locked step. It
 * derives intermediate values only for the dirty groups and writes each view only when one of its
 * input bits is set. The full-rebind bit is part of every view-writing mask, so the first pass
 * after construction fills every view.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassGalleDexInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one class row of the meal or nap attendance list from a ClassGalleDexInfo item, a
 * confirmation time, the sleep and smart flags and a click listener. Dirty bits are 0x1 item, 0x2
 * time confirm, 0x4 sleep flag, 0x8 click listener, 0x10 smart flag and 0x20 rebind-all; bits from
 * 0x40 upward are set only inside executeBindings.
 */
public class ItemGalleDexClassBindingImpl extends ItemGalleDexClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the avatar is registered by id, at slot 9 of the ten-entry bindings array; the
        // other nine slots are read by index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 9);
    }
    /**
     * All bits start set until invalidateAll in the constructor replaces them with the rebind-all
     * bit; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CustomTextView timeConfirmView;
    @NonNull
    private final CustomTextView totalCountView;
    @NonNull
    private final CustomTextView attendanceCountView;
    @NonNull
    private final CustomTextView notRegisterView;
    @NonNull
    private final CustomTextView absentView;

    public ItemGalleDexClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGalleDexClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 3, 0, 4 and 1 go to the base class's view fields in its parameter order, while
        // the text views at slots 2 and 5 to 8 are kept here. A local field count of 0 means no
        // observable variable is tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[1]
            );
        this.imageViewRight.setTag(null);
        this.layoutContent.setTag(null);
        this.lblNameDes.setTag(null);
        this.timeConfirmView = (CustomTextView) bindings[2];
        this.timeConfirmView.setTag(null);
        this.totalCountView = (CustomTextView) bindings[5];
        this.totalCountView.setTag(null);
        this.attendanceCountView = (CustomTextView) bindings[6];
        this.attendanceCountView.setTag(null);
        this.notRegisterView = (CustomTextView) bindings[7];
        this.notRegisterView.setTag(null);
        this.absentView = (CustomTextView) bindings[8];
        this.absentView.setTag(null);
        this.txtClass.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the rebind-all bit alone makes every
                // guarded block run.
                mDirtyFlags = 0x20L;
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
            setItem((ClassGalleDexInfo) variable);
        }
        else if (BR.timeConfirm == variableId) {
            setTimeConfirm((String) variable);
        }
        else if (BR.isSleepAttendance == variableId) {
            setIsSleepAttendance((Boolean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        }
        else if (BR.isSmartAttendance == variableId) {
            setIsSmartAttendance((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its dirty bit under the lock, notify
     * observers of the property, then request a rebind, so the scheduled pass finds the bit
     * already set.
     */
    public void setItem(@Nullable ClassGalleDexInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTimeConfirm(@Nullable String TimeConfirm) {
        this.mTimeConfirm = TimeConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeConfirm);
        super.requestRebind();
    }
    public void setIsSleepAttendance(boolean IsSleepAttendance) {
        this.mIsSleepAttendance = IsSleepAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSleepAttendance);
        super.requestRebind();
    }
    public void setIsSmartAttendance(boolean IsSmartAttendance) {
        this.mIsSmartAttendance = IsSmartAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSmartAttendance);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClassGalleDexInfo item = mItem;
        String timeConfirm = mTimeConfirm;
        boolean isSleepAttendance = mIsSleepAttendance;
        View.OnClickListener onClickItem = mOnClickItem;
        boolean isSmartAttendance = mIsSmartAttendance;
        boolean attendTimeEmptyAndNotSmart = false;
        String notRegisterText = null;
        String totalCountText = null;
        String classNameText = null;
        String itemTeacherName = null;
        boolean itemTeacherNameIsEmpty = false;
        boolean attendTimeIsEmpty = false;
        boolean hasAttendTime = false;

        // Runs for item, smart-flag or full changes. A smart-only change skips the inner item
        // block but still recomputes the attend-time flags, which the visibility writes at the end
        // need.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                int itemNotBoarding = 0;
                String itemClassName = null;
                int itemClassSize = 0;
                if (item != null) {
                    itemNotBoarding = item.getNotBoarding();
                    itemTeacherName = item.getTeacherName();
                    itemClassName = item.getClassName();
                    itemClassSize = item.getClassSize();
                }

                // The counts default to 0 when item is null, so these strings are still formatted
                // and show zero rather than staying null.
                notRegisterText = notRegisterView.getResources().getString(R.string.not_register_count, itemNotBoarding);
                itemTeacherNameIsEmpty = TextUtils.isEmpty(itemTeacherName);
                totalCountText = totalCountView.getResources().getString(R.string.total_count, itemClassSize);
                String itemClassNameLowerCase = null;
                if (itemClassName != null) {
                    itemClassNameLowerCase = itemClassName.toLowerCase();
                }
                boolean itemClassNameContainsClass = false;
                if (itemClassNameLowerCase != null) {
                    // The check runs on the lowercased name, so any casing of the class word
                    // counts. Example: a bare name such as "A1" gets the same word with a capital
                    // first letter and a space put in front, while a name already containing the
                    // word is shown unchanged.
                    itemClassNameContainsClass = itemClassNameLowerCase.contains("l\u1edbp");
                }
                if (itemClassNameContainsClass) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

                // Prefix the class word unless the name already contains it
                classNameText = (itemClassNameContainsClass ? "" : "L\u1edbp ") + itemClassName;
            }

            // A null item gives a null time, which TextUtils.isEmpty treats as empty, so a row
            // without an item behaves like one with no attendance time.
            attendTimeIsEmpty = TextUtils.isEmpty(item != null ? item.getAttendTime() : null);
            if (attendTimeIsEmpty) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            hasAttendTime = !attendTimeIsEmpty;
            if (hasAttendTime) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        String absentText = null;
        // Item, sleep-flag and full changes select which count string to format: 0x8000 marks the
        // nap variant and 0x4000 the meal variant, and exactly one of them is set whenever this
        // block runs.
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (isSleepAttendance) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (isSleepAttendance) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // The absent text depends only on the sleep flag, so an item-only change leaves the
            // text last written.
            if ((dirtyFlags & 0x24L) != 0) {
                if (isSleepAttendance) {
                    absentText = absentView.getResources().getString(R.string.absent_present_no_sleep_message);
                }
                else {
                    absentText = absentView.getResources().getString(R.string.absent_present_food_no_message);
                }
            }
        }
        String mealCountText = null;
        String napCountText = null;
        // Only the counts of the selected variant are read, while the not-recorded count is shared
        // by both. Example: with the sleep flag false and eaten 20, not eaten 3 and not recorded
        // 2, the meal string is formatted from 20, 3 and 2, and the nap string stays null.
        if ((dirtyFlags & 0xc000L) != 0) {
            int itemNotNapped = 0;
            int itemNapped = 0;
            if (((dirtyFlags & 0x8000L) != 0) && (item != null)) {
                itemNotNapped = item.getNotNapped();
                itemNapped = item.getNapped();
            }
            int itemEaten = 0;
            int itemNotEaten = 0;
            if (((dirtyFlags & 0x4000L) != 0) && (item != null)) {
                itemEaten = item.getEaten();
                itemNotEaten = item.getNotEaten();
            }

            int itemNotRecorded = 0;
            if (item != null) {
                itemNotRecorded = item.getNotRecorded();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                mealCountText = attendanceCountView.getResources().getString(R.string.class_meal_attendance_count, itemEaten, itemNotEaten, itemNotRecorded);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                napCountText = attendanceCountView.getResources().getString(R.string.class_nap_attendance_count, itemNapped, itemNotNapped, itemNotRecorded);
            }
        }
        boolean notSmartAttendance = false;
        // The 0x200 test alone decides this, since 0x200 is set only when the attend time is
        // empty; when a time is present the flag keeps its default of false.
        if (((dirtyFlags & 0x600L) != 0) && ((dirtyFlags & 0x200L) != 0)) {
            notSmartAttendance = !isSmartAttendance;
        }
        // attendTimeEmptyAndNotSmart ends true only when the item has no attend time and the smart
        // flag is false. isSmartAttendance is reused as the absent view's visibility input and
        // forced to true when a time exists. Example: an empty time with smart false gives true
        // and false, and a present time gives false and true.
        if ((dirtyFlags & 0x31L) != 0) {
            if (attendTimeIsEmpty) {
                attendTimeEmptyAndNotSmart = notSmartAttendance;
            }
            if (hasAttendTime) {
                isSmartAttendance = true;
            }
        }
        else {
            attendTimeEmptyAndNotSmart = false;
            isSmartAttendance = false;
        }
        String attendanceCountText = null;
        if ((dirtyFlags & 0x25L) != 0) {
            // Picks the count string matching the sleep flag; the other string was not formatted
            // in this pass and is null.
            attendanceCountText = isSleepAttendance ? napCountText : mealCountText;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // Each write below is guarded by the bits of its own inputs, so views whose inputs did
            // not change are left untouched.
            BindingAdapters2.setViewVisible(this.imageViewRight, hasAttendTime);
            TextViewBindingAdapter.setText(this.lblNameDes, itemTeacherName);
            BindingAdapters2.setViewVisible(this.lblNameDes, itemTeacherNameIsEmpty);
            BindingAdapters2.setViewVisibleFlag(this.timeConfirmView, hasAttendTime);
            TextViewBindingAdapter.setText(this.totalCountView, totalCountText);
            TextViewBindingAdapter.setText(this.notRegisterView, notRegisterText);
            TextViewBindingAdapter.setText(this.txtClass, classNameText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Rebound only when the listener or the full-rebind bit changes, so item updates do
            // not reattach it.
            BindingAdapters2.setThrottledClickListener(this.layoutContent, onClickItem, 0L);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The confirmation time text is written on its own bits, while its visibility follows
            // the item's attend time in the block above.
            TextViewBindingAdapter.setText(this.timeConfirmView, timeConfirm);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.attendanceCountView, attendanceCountText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The attendance and not-register views share one visibility input, and the absent
            // view uses the adjusted smart value computed above.
            BindingAdapters2.setViewVisible(this.attendanceCountView, attendTimeEmptyAndNotSmart);
            BindingAdapters2.setViewVisible(this.notRegisterView, attendTimeEmptyAndNotSmart);
            BindingAdapters2.setViewVisible(this.absentView, isSmartAttendance);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.absentView, absentText);
        }
    }
}
