/*
 * Concrete binding for the absence-list class row. Each setter records the changed value as a bit
 * in mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. The title is built from the item's class name and
 * the absent count, the click handler goes on flClass, and the absent count also decides the
 * argument of the arrow's setGone call. Reads and writes of mDirtyFlags inside methods happen
 * under the object's lock, so setters can run while a rebind is pending.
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

public class ItemAbsentClassAttendanceBindingImpl extends ItemAbsentClassAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are looked up by id: view goes to slot 4 and
        // rvStudents to slot 5 of the six-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.view, 4);
        sViewsWithIds.put(R.ViewIds.rvStudents, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAbsentClassAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 3 hold the root LinearLayout, flClass, txtName and imgArrow. Their tags are
     * cleared after mapping, then invalidateAll schedules the first full bind.
     */
    private ItemAbsentClassAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.flClass.setTag(null);
        this.imgArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) means refresh everything; every mask in executeBindings includes it,
                // so all three view updates run on the next pass.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so a caller can tell the value was
        // ignored.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.AbsentClassInfo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.absentCount == variableId) {
            setAbsentCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.AbsentClassInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed; of the three masks only 0xd includes it, so only
            // the title is rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 1 affects only the click listener on flClass (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setAbsentCount(@Nullable java.lang.String AbsentCount) {
        this.mAbsentCount = AbsentCount;
        synchronized(this) {
            // Bit 2 affects both the title and the arrow (masks 0xd and 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.absentCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so there is never a
        // field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.AbsentClassInfo item = mItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String absentCount = mAbsentCount;
        java.lang.String className = null;
        boolean txtAbsentCountKey = false;

        // Mask 0xd covers item, absentCount or a full refresh. Example: if the formatted
        // class_name string is S and absentCount is "3", the title becomes S + "(3)", with no
        // space before the bracket.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.className
                    className = item.getClassName();
                }
                // read txtName.getResources().getString(R.string.class_name, item.className)
                className = txtName.getResources().getString(R.string.class_name, className);


                // read (txtName.getResources().getString(R.string.class_name, item.className)) + ("(")
                className = className + ("(");


                // read ((txtName.getResources().getString(R.string.class_name, item.className)) + ("(")) + (absentCount)
                className = className + (absentCount);


                // read (((txtName.getResources().getString(R.string.class_name, item.className)) + ("(")) + (absentCount)) + (")")
                className = className + (")");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.flClass.setOnClickListener(clickHandler);
        }
        // txtAbsentCountKey stays false for a null count and is true only for the exact string
        // "0", so "00" or " 0" count as non-zero here.
        if ((dirtyFlags & 0xcL) != 0) {

                if (absentCount != null) {
                    // read absentCount.equals("0")
                    txtAbsentCountKey = absentCount.equals("0");
                }

            BindingAdapters2.setGone(this.imgArrow, txtAbsentCountKey);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.txtName, className);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): absentCount
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
