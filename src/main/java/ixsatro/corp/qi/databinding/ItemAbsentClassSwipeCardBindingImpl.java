/*
 * Concrete binding for the swipe-card class row. Setters record a dirty bit and request a rebind,
 * and executeBindings clears the bits and refreshes only the affected views. From the item it
 * reads the class name and the students list, hands the list to rvStudents, and builds a title of
 * the formatted class name followed by the list size in brackets. Bits 0x8 and 0x10 never come
 * from a setter: executeBindings sets them on its local copy to record whether the list was
 * present, and they select how the count text is made.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemAbsentClassSwipeCardBindingImpl extends ItemAbsentClassSwipeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here imgArrow and view are the views looked up by id, in slots 4 and 5; neither receives
        // a value in this row.
        sViewsWithIds.put(R.ViewIds.imgArrow, 4);
        sViewsWithIds.put(R.ViewIds.view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAbsentClassSwipeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 3 are flClass, txtName and rvStudents, the views that receive values in
     * executeBindings. Their tags and the root's are cleared before the first full bind is
     * scheduled.
     */
    private ItemAbsentClassSwipeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.flClass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStudents.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full refresh and is part of both masks, 0x5 and 0x6.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.AbsentClassInfo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id, including the absent-count id used by the attendance row, is rejected
            // with false, because this row has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.AbsentClassInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 drives both the students list and the title (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 1 drives only the click listener on flClass (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a setter that runs mid-pass
            // from losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.AbsentClassInfo item = mItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int studentsListSize = 0;
        java.lang.String className = null;
        java.util.List<ixsatro.corp.databinding.infor.StudentAttendanceInfo> studentsList = null;
        java.lang.String itemClassNameResourcesGetString = null;
        boolean studentsListNull = false;
        java.lang.String studentsListSizeInt = null;
        java.lang.String studentsListSizeIntConcatItemClassNameResourcesGetString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both className and studentsList null, and the null list then
                // takes the "0" path below.
                if (item != null) {
                    // read item.className
                    className = item.getClassName();
                    // read item.studentsList
                    studentsList = item.getStudentsList();
                }
                // read txtName.getResources().getString(R.string.class_name, item.className)
                itemClassNameResourcesGetString = txtName.getResources().getString(R.string.class_name, className);


                // read studentsList == null
                studentsListNull = (studentsList) == (null);
                // The result is written only into the local dirtyFlags, choosing which branch
                // below builds the count; mDirtyFlags is not touched.
                if((dirtyFlags & 0x5L) != 0) {
                    if(studentsListNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (txtName.getResources().getString(R.string.class_name, item.className)) + (" (")
                itemClassNameResourcesGetString = itemClassNameResourcesGetString + (" (");
        }

        // Example: a list of 3 students gives studentsListSize 3 and the text "3"; an empty but
        // non-null list gives "0".
        if ((dirtyFlags & 0x8L) != 0) {

            if(studentsList != null) {
                // read studentsList.size()
                studentsListSize = studentsList.size();
            }
            // read String.valueOf(studentsList != null ? studentsList.size() : 0)
            studentsListSizeInt = java.lang.String.valueOf(studentsListSize);
        }

        // With S as the formatted class name, a null list gives S + " (0)" and a list of 3 gives S
        // + " (3)", with a space before the bracket, unlike the attendance row.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (studentsList == null) ? ("0") : (String.valueOf(studentsList != null ? studentsList.size() : 0))
                studentsListSizeIntConcatItemClassNameResourcesGetString = studentsListNull ? "0" : studentsListSizeInt;


                // read ((txtName.getResources().getString(R.string.class_name, item.className)) + (" (")) + ((studentsList == null) ? ("0") : (String.valueOf(studentsList != null ? studentsList.size() : 0)))
                studentsListSizeIntConcatItemClassNameResourcesGetString = itemClassNameResourcesGetString + (studentsListSizeIntConcatItemClassNameResourcesGetString);


                // read (((txtName.getResources().getString(R.string.class_name, item.className)) + (" (")) + ((studentsList == null) ? ("0") : (String.valueOf(studentsList != null ? studentsList.size() : 0)))) + (")")
                studentsListSizeIntConcatItemClassNameResourcesGetString = studentsListSizeIntConcatItemClassNameResourcesGetString + (")");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.flClass.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The list, possibly null, is passed to setItems together with true, and the title is
            // set under the same mask, so list and count always come from the same item.
            BindingAdapters2.setItems(this.rvStudents, studentsList, true);
            TextViewBindingAdapter.setText(this.txtName, studentsListSizeIntConcatItemClassNameResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): studentsList != null
        flag 4 (0x10L): studentsList == null
    flag mapping end*/
}
