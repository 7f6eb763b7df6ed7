/*
 * Binds one roll-call student row. It keeps references to the row's views and, whenever the item
 * or the divider flag changes, copies the item's student, class, status, dates, sender, roll-call
 * name and time into those views. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits, then
 * refreshes only the views whose inputs are marked. Each bit stands for one input, with 0x800
 * meaning refresh everything, so the hex masks in executeBindings decide which getters, helper
 * calls and view updates run.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import absence.display.AbsenceDisplayUtils;

import app.util2.DateUtils;
import app.util2.StringUtils;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RollCallStudentInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRollCallStudentBindingImpl extends ItemRollCallStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 15 to 22 of the bindings array. These views take no bound
     * values but are still handed to the superclass as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 15);
        sViewsWithIds.put(R.id.avatar, 16);
        sViewsWithIds.put(R.id.cl_text, 17);
        sViewsWithIds.put(R.id.llType, 18);
        sViewsWithIds.put(R.id.llLeaveDate, 19);
        sViewsWithIds.put(R.id.tv_content, 20);
        sViewsWithIds.put(R.id.llRollCallName, 21);
        sViewsWithIds.put(R.id.view, 22);
    }
    /**
     * These bound views are held only here, not in the superclass; each number is the view's slot
     * in the bindings array. For example, mboundView10 receives the sender name and mboundView4
     * the status.
     */
    @NonNull
    private final CustomTextView mboundView10;
    @NonNull
    private final CustomTextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final CustomTextView mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;

    public ItemRollCallStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-entry array, one slot per tagged or id-mapped view, and the
        // private constructor then distributes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemRollCallStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item registered in setItem.
        // The casts that follow pass views to the superclass by slot, e.g. the avatar frame is
        // slot 16.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[18]
            , (CustomTextView) bindings[20]
            , (LinearLayout) bindings[6]
            , (CustomTextView) bindings[3]
            , (View) bindings[22]
            );
        // Clears the tags the layout used to mark bound views before the binding takes them over.
        this.container.setTag(null);
        this.imgAvatar.setTag(null);
        this.llStatus.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so the binding can be looked up from it.
        setRootTag(root);
        // Schedules the first full bind so every view is filled before any input changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all views are refreshed. The field is assigned rather than ORed because this bit
                // already covers every other one.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, which tells the caller that the variable is not
        // part of this layout.
        if (BR.item == variableId) {
            setItem((RollCallStudentInfo) variable);
        }
        else if (BR.enableDivider == variableId) {
            // The value must be a non-null Boolean, because it is unboxed into the boolean setter.
            setEnableDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RollCallStudentInfo Item) {
        // Registers the item in observable slot 0 so its property changes reach onFieldChange. Bit
        // 0x1 then marks every item-derived view dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEnableDivider(boolean EnableDivider) {
        // Only the divider uses bit 0x2. The 0xffd mask excludes it, so a divider-only change
        // never re-reads the item.
        this.mEnableDivider = EnableDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableDivider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setItem; no other slot is used.
                return onChangeItem((RollCallStudentInfo) object, fieldId);
        }
        return false;
    }
    // Marks the dirty flag belonging to the changed property of the item
    private boolean onChangeItem(RollCallStudentInfo Item, int fieldId) {
        // BR._all means the whole item changed and sets the same bit as setItem. Each named
        // property sets its own bit instead; for example, rollCallTime sets 0x400, which
        // executeBindings tests through mask 0xc01 (full refresh, time, item).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.studentName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.rollCallStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rollCallType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.startDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.rollCallName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.rollCallTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Properties that this row does not show return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving while views are
            // being set marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemSenderName = null;
        String itemClassName = null;
        String itemStudentName = null;
        String itemRollCallName = null;
        // A local copy ensures that every read in this pass uses the same item.
        RollCallStudentInfo item = mItem;
        String itemRollCallStatus = null;
        String dateUtilsEndDate = null;
        boolean itemRollCallTimeIsEmpty = false;
        String itemRollCallTime = null;
        int absenceDisplayUtilsGetColor = 0;
        String stringUtilsForNameStudent = null;
        boolean isEnableDividerNegated = false;
        String itemStudentNameClassName = null;
        String dateUtilsStartDate = null;
        boolean isEnableDivider = mEnableDivider;
        Drawable stringUtilsImgString = null;

        // 0xffd is every bit except the divider's 0x2. When only the divider changed, no item
        // getter runs and these locals keep their defaults, which the later blocks then skip.
        if ((dirtyFlags & 0xffdL) != 0) {
                if ((dirtyFlags & 0xa01L) != 0 && item != null) {
                    // read item.rollCallName
                    itemRollCallName = item.getRollCallName();
                }
                // 0x80d covers full refresh, item, student name and class name. The row title
                // joins the two names as "name - class", so it is rebuilt when either one changes.
                if ((dirtyFlags & 0x80dL) != 0) {
                    if (item != null) {
                        // read item.studentName
                        itemStudentName = item.getStudentName();
                        // read item.className
                        itemClassName = item.getClassName();
                    }
                    // The avatar drawable and initials depend only on the student name, so a
                    // class-name-only change (0x8) skips both calls.
                    if ((dirtyFlags & 0x805L) != 0) {
                        stringUtilsImgString = StringUtils.getAvatarDrawable(itemStudentName);
                        stringUtilsForNameStudent = StringUtils.getInitials(itemStudentName);
                    }
                    // read item.studentName + " - " + item.className
                    itemStudentNameClassName = itemStudentName + " - " + itemClassName;
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (item != null) {
                        // read item.rollCallTime
                        itemRollCallTime = item.getRollCallTime();
                    }
                    // The hide flag is taken from the time formatted by DateUtils, while
                    // mboundView13 later shows the raw time text.
                    itemRollCallTimeIsEmpty = TextUtils.isEmpty(DateUtils.formatTimeAsHours(itemRollCallTime));
                }
                if ((dirtyFlags & 0x811L) != 0 && item != null) {
                    // read item.rollCallStatus
                    itemRollCallStatus = item.getRollCallStatus();
                }
                if ((dirtyFlags & 0x881L) != 0) {
                    // The end date goes through DateUtils.convertYmdToDmy, with null passed when
                    // there is no item.
                    dateUtilsEndDate = DateUtils.convertYmdToDmy(item != null ? item.getEndDate() : null);
                }
                if ((dirtyFlags & 0x821L) != 0) {
                    // The text color comes from the roll-call type, not the status. With no item
                    // the type falls back to 0, so the lookup receives "0".
                    absenceDisplayUtilsGetColor = AbsenceDisplayUtils.getAttendanceStatusColor(String.valueOf(item != null ? item.getRollCallType() : 0));
                }
                if ((dirtyFlags & 0x901L) != 0 && item != null) {
                    // read item.senderName
                    itemSenderName = item.getSenderName();
                }
                if ((dirtyFlags & 0x841L) != 0) {
                    String itemStartDate = null;
                    if (item != null) {
                        // read item.startDate
                        itemStartDate = item.getStartDate();
                    }
                    dateUtilsStartDate = DateUtils.convertYmdToDmy(itemStartDate);
                }
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // The divider view is hidden when enableDivider is false.
            isEnableDividerNegated = !isEnableDivider;
        }
        if ((dirtyFlags & 0x805L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, stringUtilsImgString);
            TextViewBindingAdapter.setText(this.mboundView2, stringUtilsForNameStudent);
        }
        // Only a full refresh touches llStatus and tvDes, and it always hides them; no item
        // property changes them afterwards.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingAdapters2.setGone(this.llStatus, true);
            BindingAdapters2.setGone(this.tvDes, true);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, itemSenderName);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, itemRollCallName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The time container is hidden when the formatted time is empty.
            BindingAdapters2.setGone(this.mboundView12, itemRollCallTimeIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView13, itemRollCallTime);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            BindingAdapters2.setGone(this.mboundView14, isEnableDividerNegated);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemRollCallStatus);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // Text and color of mboundView4 use separate masks, so a status change keeps the
            // current color and a type change keeps the current text.
            this.mboundView4.setTextColor(absenceDisplayUtilsGetColor);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // mboundView5 and mboundView7 both receive the start date.
            TextViewBindingAdapter.setText(this.mboundView5, dateUtilsStartDate);
            TextViewBindingAdapter.setText(this.mboundView7, dateUtilsStartDate);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dateUtilsEndDate);
        }
        if ((dirtyFlags & 0x80dL) != 0) {
            // tvName shows the joined "name - class" text built under mask 0x80d.
            TextViewBindingAdapter.setText(this.tvName, itemStudentNameClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
