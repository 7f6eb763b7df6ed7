/*
 * Binds a notebook day-of-week row whose root LinearLayoutCompat wraps an included
 * item_day_of_week layout. The three setters store plain values, set one dirty bit each (0x1
 * selection, 0x2 day, 0x4 listener, with 0x8 meaning everything) and request a rebind.
 * executeBindings turns the day into a label and a tag, forwards the selection and label to the
 * included binding and sets the click listener on the root. It then runs the included binding in
 * the same pass.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemNotebookDayOfWeekBindingImpl extends ItemNotebookDayOfWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two view slots: the root at index 0 holds one include, the item_day_of_week layout,
        // which mapBindings places at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_day_of_week"},
            new int[] {1},
            new int[] {R.layout.item_day_of_week});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ItemDayOfWeekBinding mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView01;

    private long mDirtyFlags = -1L;
    public ItemNotebookDayOfWeekBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNotebookDayOfWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: none of the variables is observable, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ItemDayOfWeekBinding) bindings[1];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in each mask that executeBindings tests, and the include is
                // invalidated as well, so both bind fully on the next pass.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the include has unbound changes, even if this
        // binding's own bits are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.dayOfWeek == variableId) {
            setDayOfWeek((java.lang.Integer) variable);
        }
        else if (BR.dayOfWeekClickListener == variableId) {
            setDayOfWeekClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Plain values are not observed, so the views change only when a setter is called again.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setDayOfWeek(@Nullable java.lang.Integer DayOfWeek) {
        this.mDayOfWeek = DayOfWeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dayOfWeek);
        super.requestRebind();
    }
    @Override
    public void setDayOfWeekClickListener(@Nullable android.view.View.OnClickListener DayOfWeekClickListener) {
        this.mDayOfWeekClickListener = DayOfWeekClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dayOfWeekClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Integer dayOfWeek = mDayOfWeek;
        android.view.View.OnClickListener dayOfWeekClickListener = mDayOfWeekClickListener;
        java.lang.String dayOfWeekText = null;
        java.lang.String dayOfWeekTag = null;

        // 0xa means a day change or a full invalidation. The label is formatted with the boxed
        // Integer, while the tag uses safeUnbox, which turns null into 0: a day of 3 gives the tag
        // "3", and a null day gives "0".
        if ((dirtyFlags & 0xaL) != 0) {
                    int dayOfWeekUnboxed = ViewDataBinding.safeUnbox(dayOfWeek);
                    // read context.getString(R.string.notebook_day_of_week_common, dayOfWeek)
                    dayOfWeekText = getRoot().getResources().getString(R.string.notebook_day_of_week_common, dayOfWeek);
                    // read String.valueOf(dayOfWeek)
                    dayOfWeekTag = java.lang.String.valueOf(dayOfWeekUnboxed);
        }
        // 0x9 means a selection change or a full invalidation; the Boolean, null included, is
        // handed to the include as is.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setIsSelected(isSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setTextDayOfWeek(dayOfWeekText);
            this.mboundView01.setTag(dayOfWeekTag);
        }
        // 0xc means a listener change or a full invalidation; the whole root row receives the
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setOnClickListener(dayOfWeekClickListener);
        }
        // Runs the include's pending bindings after it has received the new values, so parent and
        // child update in one pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): dayOfWeek
        flag 2 (0x4L): dayOfWeekClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
