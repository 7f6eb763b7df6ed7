/*
 * Concrete binding for a class header row with a student list. setItem and setClickHandler set
 * dirty bits 0x1 and 0x2, invalidateAll sets 0x4, and each call requests a rebind. executeBindings
 * builds the title from the class name and student count, sets the click listener and passes the
 * students to the list adapter. The item is not observed, so edits inside it appear only after
 * setItem is called again. Bits from 0x8 upward live only in the local copy within one pass.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassGalleDexInfo;
import ixsatro.corp.databinding.infor.GalleDexInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import java.util.List;

public class ItemClassGalleDexBindingImpl extends ItemClassGalleDexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // imgArrow and view have ids but no expressions, so they take slots 4 and 5 in the mapped
        // array.
        sViewsWithIds.put(R.id.imgArrow, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // all bits set: everything is bound on the first pass
    private long mDirtyFlags = -1L;

    public ItemClassGalleDexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClassGalleDexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is registered for change events. Index 1 is flClass, 4
        // imgArrow, 3 rvStudents, 2 txtName and 5 view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (CustomTextView) bindings[2]
            , (View) bindings[5]
            );
        this.flClass.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStudents.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Schedules the first complete binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks used later, 0x5 and 0x6, so every view is rewritten.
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
            setItem((ClassGalleDexInfo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ClassGalleDexInfo Item) {
        // Unlike a registered field, the item is only stored here, so its internal changes are not
        // tracked.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassGalleDexInfo item = mItem;
        View.OnClickListener clickHandler = mClickHandler;
        boolean classNameContaindata = false;
        boolean itemStudentsListIsNull = false;
        String classNameLowerCase = null;
        String txtNameText = null;
        List<GalleDexInfo> studentsList = null;
        String className = null;

        // 0x5 is a new item or a full rebind. A null item leaves both the name and the list null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    className = item.getClassName();
                    studentsList = item.getStudentsList();
                }

                if (className != null) {
                    classNameLowerCase = className.toLowerCase();
                }
                // 0x40 and 0x20 record whether the list is null, for use later in this pass.
                itemStudentsListIsNull = studentsList == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStudentsListIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (classNameLowerCase != null) {
                    // toLowerCase uses the default locale, and the test is a plain substring check
                    // against the literal.
                    classNameContaindata = classNameLowerCase.contains("lớp");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(classNameContaindata) {
                        // 0x10 marks names that contain the literal, and 0x8 marks names that do
                        // not.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The size is formatted only when the list is non-null.
        String studentsCount = (dirtyFlags & 0x20L) != 0 ? String.valueOf(studentsList != null ? studentsList.size() : 0) : null;
        // class names without the word for "class" get the localized prefix
        String txtNameResourcesGetStringRsIdClassNameClassName = (dirtyFlags & 0x8L) != 0 ? txtName.getResources().getString(R.string.class_name, className) : null;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null list shows "0" instead of a count.
            String itemStudentsListSizeInt0Txt0 = itemStudentsListIsNull ? "0" : studentsCount;
            // For example, "Lớp 1A" with 25 students matches the literal and becomes "Lớp 1A
            // (25)". A name of "1A" is first formatted through R.string.class_name and then gets "
            // (25)" appended.
            txtNameText = (((classNameContaindata ? className : txtNameResourcesGetStringRsIdClassNameClassName) + " (") + itemStudentsListSizeInt0Txt0) + ")";
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs on a handler change or a full rebind. A null handler is passed through,
            // which removes any listener set earlier.
            this.flClass.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter receives the list as read from the item, so it is null when the item or
            // its list is null.
            BindingAdapters2.updateAttendanceBAdapterData(this.rvStudents, studentsList);
            TextViewBindingAdapter.setText(this.txtName, txtNameText);
        }
    }
}
