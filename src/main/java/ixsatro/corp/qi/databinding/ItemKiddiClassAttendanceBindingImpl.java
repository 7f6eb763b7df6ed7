/*
 * Fills a class attendance summary row from a KiddiClassAttendanceInfo: class name with a prefix,
 * teacher name, total count, an attendance breakdown, a not-attended count, and a click listener
 * on the content layout. setItem and setOnClickItem each set their own dirty bit and request a
 * rebind. executeBindings copies and clears the bits under the lock and redoes only the matching
 * part. The item is read as a plain object with no observed fields, so changes inside it show only
 * after setItem is called again or the binding is invalidated.
 */
package ixsatro.corp.qi.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

/**
 * The superclass holds the content layout, the teacher label and the class label. The three count
 * labels live here, cast from slots 3 to 5.
 */
@SuppressLint("RestrictedApi")
public class ItemKiddiClassAttendanceBindingImpl extends ItemKiddiClassAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // avatar is the only view looked up by id, into slot 6. Slots 0 to 5 hold the views that
        // receive bound values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 6);
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;

    public ItemKiddiClassAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six bound views plus avatar.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKiddiClassAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        // Slots 6, 0, 2 and 1 go to avatar, layoutContent, lblNameDes and txtClass.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.layoutContent.setTag(null);
        this.lblNameDes.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtClass.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every label is set even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so a full invalidate rebinds the texts
                // and the click listener alike.
                mDirtyFlags = 0x4L;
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
        // Recognizes the item and onClickItem ids. Anything else returns false, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        // 525: variable id of "item"
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.KiddiClassAttendanceInfo) variable);
        }
        // 792: variable id of "onClickItem"
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.KiddiClassAttendanceInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 falls only in the 0x5 mask, so a new item redoes the texts but leaves the
            // click listener in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Flag 0x2 falls only in the 0x6 mask, so a new listener is reattached without
            // reformatting any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No sub-objects are registered, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means setters running during this pass mark fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemNotAttendanceEqualsIntegerVal = false;
        java.lang.Object ItemTotal = null;
        boolean itemTotalIsNotNull = false;
        java.lang.String ItemTeacherNameString = null;
        boolean itemIsTeacherNameEmpty = false;
        java.lang.Integer ItemUnexcusedLeaveJavaLangInteger1 = null;
        java.lang.Integer ItemExcusedLeave = null;
        java.lang.String Strings8 = null;
        java.lang.Integer ItemLeaveJavaLangInteger1 = null;
        int itemNotAttendance = 0;
        java.lang.String Strings2 = null;
        ixsatro.corp.databinding.infor.KiddiClassAttendanceInfo Item = mItem;
        java.lang.String Strings4 = null;
        java.lang.Integer ItemNotAttendance = null;
        android.view.View.OnClickListener OnClickItem = mOnClickItem;
        java.lang.String ItemClassNameString = null;
        java.lang.String Strings3 = null;
        java.lang.Integer ItemArrive = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves every value null. The teacher label is hidden, and the total
                // label is hidden because the total is null. safeUnbox gives 0 for the
                // not-attended count, so that label is hidden too, and the class text becomes the
                // prefix followed by "null". Example: notAttendance 3 makes the equality test
                // false, so the label shows; 0 or null hides it. The format strings receive the
                // boxed values, not the unboxed ones.
                if (Item != null) {
                    // read Item.total
                    ItemTotal = Item.getTotal();
                    // read Item.teacherName
                    ItemTeacherNameString = Item.getTeacherName();
                    // read Item.arrive
                    ItemArrive = Item.getArrive();
                    // read Item.className
                    ItemClassNameString = Item.getClassName();
                    // read Item.excusedLeave
                    ItemExcusedLeave = Item.getExcusedLeave();
                    // read Item.notAttendance
                    ItemNotAttendance = Item.getNotAttendance();
                    // read Item.unexcusedLeave
                    ItemUnexcusedLeaveJavaLangInteger1 = Item.getUnexcusedLeave();
                    // read Item.leave
                    ItemLeaveJavaLangInteger1 = Item.getLeave();
                }


                // read Item.total != null
                itemTotalIsNotNull = ItemTotal != null;
                // read @string/absence_total_count
                Strings3 = mboundView3.getResources().getString(R.string.absence_total_count, ItemTotal);
                // read TextUtils.isEmpty(Item.teacherName)
                itemIsTeacherNameEmpty = android.text.TextUtils.isEmpty(ItemTeacherNameString);
                // read `Lớp ` + Item.className
                Strings8 = "Lớp " + ItemClassNameString;
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.notAttendance)
                itemNotAttendance = androidx.databinding.ViewDataBinding.safeUnbox(ItemNotAttendance);
                // read @string/kiddi_not_attend_count
                Strings4 = mboundView5.getResources().getString(R.string.kiddi_not_attend_count, ItemNotAttendance);
                // read @string/kiddi_absence_attendance_count
                Strings2 = mboundView4.getResources().getString(R.string.kiddi_absence_attendance_count, ItemArrive, ItemExcusedLeave, ItemUnexcusedLeaveJavaLangInteger1, ItemLeaveJavaLangInteger1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.notAttendance) == 0
                itemNotAttendanceEqualsIntegerVal = (itemNotAttendance) == (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when the listener changed or everything was invalidated. The listener is
            // passed through as given, null included.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.layoutContent, OnClickItem, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each label gets its text first, then its visibility. The total label uses the
            // visible flag with the not-null test; the others use the hidden flag with an empty or
            // zero test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblNameDes, ItemTeacherNameString);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewHiddenFlag(this.lblNameDes, itemIsTeacherNameEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Strings3);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView3, itemTotalIsNotNull);
            // The breakdown label gets its formatted text but no visibility call here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Strings2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, Strings4);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewHiddenFlag(this.mboundView5, itemNotAttendanceEqualsIntegerVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClass, Strings8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): null
    flag mapping end*/
}
