/*
 * Shows a student's name, class and school in three text views. Each value comes from its own
 * String variable or, when that string is empty, from the matching field of the child held in an
 * ObservableField<ProfileChildrenInfo>. Setters, invalidateAll and the change callbacks from the
 * observed field and the observed child only set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings takes those bits and runs one emptiness check per name, recording each
 * outcome as an extra bit. It reads the child only when at least one check came out empty, then
 * writes only the views whose masks are hit.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutStudentInfoBindingImpl extends LayoutStudentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;

    /**
     * Creates the binding for the given root view.
     * @param bindingComponent The binding component as passed in from the constructor arguments.
     * @param view The view passed in from the constructor arguments.
     */
    @SuppressWarnings("unused")
    public LayoutStudentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStudentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: slot 0 watches the ObservableField itself, and slot 1 watches
        // the ProfileChildrenInfo it currently holds.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs after every view field is set, so the first binding pass can write to all
        // three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in all three view masks (0x147, 0x12b and 0x193), so every text view is
                // recomputed.
                mDirtyFlags = 0x100L;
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
        if (BR.childSelected == variableId) {
            setChildSelected((ObservableField<ProfileChildrenInfo>) variable);
        }
        else if (BR.className == variableId) {
            setClassName((String) variable);
        }
        else if (BR.studentName == variableId) {
            setStudentName((String) variable);
        }
        else if (BR.schoolName == variableId) {
            setSchoolName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildSelected(@Nullable ObservableField<ProfileChildrenInfo> ChildSelected) {
        // The new field is registered as local field 0 so its changes reach onFieldChange; its
        // dirty bit 0x1 is in all three masks, so all three views are recomputed.
        updateRegistration(0, ChildSelected);
        this.mChildSelected = ChildSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childSelected);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            // Only the class mask 0x147 contains 0x4, so only the class view is rebuilt; likewise
            // 0x8 reaches only the student mask 0x12b and 0x10 only the school mask 0x193.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.className);
        super.requestRebind();
    }
    @Override
    public void setStudentName(@Nullable String StudentName) {
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.studentName);
        super.requestRebind();
    }
    @Override
    public void setSchoolName(@Nullable String SchoolName) {
        this.mSchoolName = SchoolName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.schoolName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots passed to updateRegistration: 0 for the field and 1 for
        // the child. A true result tells the base class the change affects this layout, and a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeChildSelected((ObservableField<ProfileChildrenInfo>) object, fieldId);
            case 1 :
                return onChangeChildSelectedGet((ProfileChildrenInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildSelected(ObservableField<ProfileChildrenInfo> ChildSelected, int fieldId) {
        // For the field, only id 0 (the whole value changed) is handled; any other id returns
        // false and causes no rebind.
        switch (fieldId) {
            // 0 means that every property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChildSelectedGet(ProfileChildrenInfo ChildSelectedGet, int fieldId) {
        switch (fieldId) {
            // 0 means that every property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // property ids of the selected child's fields
            case 1288: {
                // Each child property id sets a bit that only one view mask holds: 0x20 is in
                // 0x12b (student), 0x40 in 0x147 (class) and 0x80 in 0x193 (school). For example,
                // a change with id 1289 rebuilds only the class view.
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 1289: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 1290: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        // Property ids not listed return false and leave the views as they are.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so changes arriving during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        ObservableField<ProfileChildrenInfo> childSelected = mChildSelected;
        ProfileChildrenInfo childSelectedGet = null;
        String className = mClassName;
        String studentName = mStudentName;
        String tenTruong = null;
        String classNameChildSelectedGetTenLop = null;
        String studentNameChildSelectedGetTenHs = null;
        String schoolName = mSchoolName;
        boolean classNameBoolean;
        boolean studentNameBoolean;
        boolean schoolNameBoolean = false;

        // Mask 0x147 gathers everything the class view depends on: the field (0x1), the child
        // (0x2), className (0x4), the child's class property bit (0x40) and invalidate-all
        // (0x100).
        if ((dirtyFlags & 0x147L) != 0) {


                // read TextUtils.isEmpty(className)
                classNameBoolean = TextUtils.isEmpty(className);
            if((dirtyFlags & 0x147L) != 0) {
                if(classNameBoolean) {
                        // The result is stored as a local bit, 0x4000 for empty and 0x2000 for
                        // non-empty, so later steps know whether the child's class name must be
                        // read; for example, className "" with the class mask hit sets 0x4000.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            // When the mask is not hit the flag stays false and the class view is not written at
            // all.
            classNameBoolean = false;
        }
        // Mask 0x12b covers the field, the child, studentName (0x8), the student property bit
        // (0x20) and invalidate-all; an empty result sets 0x1000 and a non-empty one sets 0x800.
        if ((dirtyFlags & 0x12bL) != 0) {


                // read TextUtils.isEmpty(studentName)
                studentNameBoolean = TextUtils.isEmpty(studentName);
            if((dirtyFlags & 0x12bL) != 0) {
                if(studentNameBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            studentNameBoolean = false;
        }
        // Mask 0x193 covers the field, the child, schoolName (0x10), the school property bit
        // (0x80) and invalidate-all; an empty result sets 0x400 and a non-empty one sets 0x200.
        if ((dirtyFlags & 0x193L) != 0) {


                // read TextUtils.isEmpty(schoolName)
                schoolNameBoolean = TextUtils.isEmpty(schoolName);
            if((dirtyFlags & 0x193L) != 0) {
                if(schoolNameBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // the selected child is only read when one of the names is empty
        if ((dirtyFlags & 0x5400L) != 0) {

                // read childSelected.get()
                childSelectedGet = childSelected != null ? childSelected.get() : null;
                // The child is registered as local field 1 only on this path, so its property
                // changes reach onChangeChildSelectedGet only after at least one name was found
                // empty. With all three names non-empty, this line is skipped and the registration
                // from an earlier pass stays as it was.
                updateRegistration(1, childSelectedGet);


                // Each read is gated by its own empty bit, so only the fallbacks that are needed
                // get fetched, and a null child leaves its fallback null.
                if((dirtyFlags & 0x4000L) != 0) {
                    if(childSelectedGet != null) {
                        // read childSelected.get().getTen_lop()
                        classNameChildSelectedGetTenLop = childSelectedGet.getTen_lop();
                    }
                }

                if((dirtyFlags & 0x1000L) != 0) {
                    if(childSelectedGet != null) {
                        // read childSelected.get().getTen_hoc_sinh()
                        studentNameChildSelectedGetTenHs = childSelectedGet.getTen_hoc_sinh();
                    }
                }

                if((dirtyFlags & 0x400L) != 0) {
                    if(childSelectedGet != null) {
                        // read childSelected.get().getTen_truong()
                        tenTruong = childSelectedGet.getTen_truong();
                    }
                }
        }
        // An empty schoolName is replaced by the child's school name, which may itself be null,
        // while a non-empty value is kept as is; for example, an empty schoolName and a child with
        // a school name show the child's value.
        if ((dirtyFlags & 0x193L) != 0) {

                if (schoolNameBoolean) {
                    schoolName = tenTruong;
                }
        }
        else {
            // This null is never shown, because the school view is written only under the same
            // mask.
            schoolName = null;
        }
        if ((dirtyFlags & 0x12bL) != 0) {

                if (studentNameBoolean) {
                    studentName = studentNameChildSelectedGetTenHs;
                }
        }
        else {
            studentName = null;
        }
        if ((dirtyFlags & 0x147L) != 0) {

                if (classNameBoolean) {
                    className = classNameChildSelectedGetTenLop;
                }
        }
        else {
            className = null;
        }
        // Writes use the same masks as the computations, so a change to one name leaves the other
        // two views untouched.
        if ((dirtyFlags & 0x12bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, studentName);
        }
        if ((dirtyFlags & 0x147L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, className);
        }
        if ((dirtyFlags & 0x193L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, schoolName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: childSelected
        0x2L: childSelected.get()
        0x4L: className
        0x8L: studentName
        0x10L: schoolName
        0x20L, 0x40L, 0x80L: fields of childSelected.get()
        0x100L: invalidate all
        0x200L - 0x4000L: results of the emptiness checks
    flag mapping end*/
}
