/*
 * Fills a class list row from a ClassAttendanceInfo: the class name with a fixed prefix, the
 * homeroom teacher name and a formatted time. It also sets hidden or shown states for the
 * checkbox, the teacher label and the time row. The item is observed in slot 0, and onFieldChange
 * turns each of its property ids into one dirty bit. executeBindings takes and clears those bits,
 * computes only the values whose inputs changed and writes them into the views. Two extra bits,
 * 0x40 and 0x80, exist only in the local copy during a pass and choose which branch of the
 * disabled test needs the time text.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;

public class ItemClassBindingImpl extends ItemClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the avatar is located by id; the other bound views are found by their binding tags
        // and placed in slots 0 to 5 by mapBindings.
        sViewsWithIds.put(R.id.avatar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;

    public ItemClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the item in setItem and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.layoutContent.setTag(null);
        this.lblNameDes.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtClass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all flag: every mask in executeBindings (0x3f, 0x39, 0x31,
                // 0x29, 0x25, 0x23) includes it, so a full invalidation recomputes every value.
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
        if (517 == variableId) {
            setItem((ixsatro.corp.databinding.infor.ClassAttendanceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.ClassAttendanceInfo Item) {
        // Observing the new item in slot 0 lets its later property notifications reach
        // onChangeItem; flag 0x1 then rebinds every value, because all masks include it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.ClassAttendanceInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.ClassAttendanceInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 550) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 505) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 493) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids are ignored and report no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass queue a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        java.lang.String javaLangStringItemTimeConvertMediaMessageSentTimeItemTime = null;
        java.lang.String itemClassName = null;
        ixsatro.corp.databinding.infor.ClassAttendanceInfo item = mItem;
        java.lang.String itemHomeroomTeacherName = null;
        boolean itemHomeroomTeacherNameIsEmptyItemHomeroomTeacherName = false;
        boolean itemStatus = false;
        boolean itemTimeTextIsEmpty = false;
        boolean mboundView3Gone = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 covers item, status, time and the catch-all flag, because the time row's
            // visibility depends on both the status and the time text.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.isDisable();
                    }


                    // read !item.status
                    itemStatus = !itemStatus;
                // Chooses a branch on the local copy only, never in mDirtyFlags: 0x80 when
                // !isDisable() is true, 0x40 when it is false. With a null item, itemStatus starts
                // false and is negated to true, so 0x80 is chosen.
                if((dirtyFlags & 0x39L) != 0) {
                    if(itemStatus) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // A null item passes a null time to convertMediaMessageSentTime.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }


                    // read DateUtils.convertMediaMessageSentTime(item.time)
                    javaLangStringItemTimeConvertMediaMessageSentTimeItemTime = ixsatro.corp.qi.utility.DateUtils.convertMediaMessageSentTime(itemTime);
            }
            // With a null item the name stays null, and Java string concatenation turns it into
            // the prefix followed by the text null.
            if ((dirtyFlags & 0x23L) != 0) {



                if (item != null) {
                    // read item.className
                    itemClassName = item.getClassName();
                }


                // read "Lớp " + (item.className)
                itemClassName = "Lớp " + (itemClassName);
            }
            // A null or empty teacher name makes the emptiness flag true, and that flag goes to
            // setGone for the label.
            if ((dirtyFlags & 0x25L) != 0) {



                if (item != null) {
                    // read item.homeroomTeacherName
                    itemHomeroomTeacherName = item.getTeacherName();
                }


                // read TextUtils.isEmpty(item.homeroomTeacherName)
                itemHomeroomTeacherNameIsEmptyItemHomeroomTeacherName = android.text.TextUtils.isEmpty(itemHomeroomTeacherName);
            }
        }
        // Runs only on the 0x40 branch, when isDisable() returned true: it formats the time again
        // and checks whether the result is empty. On the 0x80 branch the flag stays false, but the
        // ternary below takes its true arm and never reads it.
        if ((dirtyFlags & 0x40L) != 0) {

            // read DateUtils.convertMediaMessageSentTime(item.time)
            javaLangStringItemTimeConvertMediaMessageSentTimeItemTime = ixsatro.corp.qi.utility.DateUtils.convertMediaMessageSentTime(item != null ? item.getTime() : itemTime);
            itemTimeTextIsEmpty = android.text.TextUtils.isEmpty(javaLangStringItemTimeConvertMediaMessageSentTimeItemTime);
        }
        // Example: isDisable() true with a non-empty formatted time gives itemStatus false, then
        // flag 0x40, itemTimeTextIsEmpty false and mboundView3Gone false. isDisable() false gives
        // itemStatus true and mboundView3Gone true without reading the time.
        if ((dirtyFlags & 0x39L) != 0) {

            // the time row is hidden when the status is unset or there is no time text
            mboundView3Gone = itemStatus ? true : itemTimeTextIsEmpty;
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // setGone receives true when isDisable() is false or the item is null.
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.checkbox, itemStatus);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblNameDes, itemHomeroomTeacherName);
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.lblNameDes, itemHomeroomTeacherNameIsEmptyItemHomeroomTeacherName);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.mboundView3, mboundView3Gone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the value from the 0x31 block, or from the 0x40 block when that ran; both
            // format the same item time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemTimeConvertMediaMessageSentTimeItemTime);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClass, itemClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.className
        flag 2 (0x4L): item.homeroomTeacherName
        flag 3 (0x8L): item.status
        flag 4 (0x10L): item.time
        flag 5 (0x20L): null
        flag 6 (0x40L): !item.status false
        flag 7 (0x80L): !item.status true
    flag mapping end*/
}
