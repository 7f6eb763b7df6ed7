/*
 * Implements the discipline-creation binding. Static tables map view ids and the included toolbar
 * to slots in a bindings array, which the constructor casts and hands to the abstract parent. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later snapshots and clears the flags, then pushes only the changed values into the image and the
 * nested toolbar binding. The toolbar is registered as a contained binding, so invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityCreateDisciplineBindingImpl extends ActivityCreateDisciplineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all; slot 0, the root, holds the layout_toolbar include, whose binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to slots 3 through 15. Slots 0 and 1, the root layout and imgIcon, are
        // absent; mapBindings finds them by their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon2, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.txt1, 5);
        sViewsWithIds.put(R.id.edt1, 6);
        sViewsWithIds.put(R.id.txt2, 7);
        sViewsWithIds.put(R.id.edt2, 8);
        sViewsWithIds.put(R.id.txt3, 9);
        sViewsWithIds.put(R.id.edt3, 10);
        sViewsWithIds.put(R.id.txt4, 11);
        sViewsWithIds.put(R.id.edt4, 12);
        sViewsWithIds.put(R.id.checkBox, 13);
        sViewsWithIds.put(R.id.txtNote, 14);
        sViewsWithIds.put(R.id.txtAction, 15);
    }

    public ActivityCreateDisciplineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a sixteen-entry array from those tables
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateDisciplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the toolbar, seen as field 0 in onFieldChange. Indices must
        // agree with the tables; for example, R.id.checkBox maps to 13, so bindings[13] becomes
        // checkBox.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.imgIcon.setTag(null);
        this.layout.setTag(null);
        // Registers the toolbar as a child binding so its changes arrive through onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only 0x10. Every mask in executeBindings (0x18, 0x10,
                // 0x12, 0x14) includes that bit, so the next pass reapplies all values.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id and returns false for ids this layout does not declare,
        // leaving the binding unchanged.
        boolean variableSet = true;
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x8 marks the avatar, while onClickLeft uses 0x2 and title uses 0x4, so each
            // setter triggers only its own block in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar is observed, as local field 0; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1; a change to a single field
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String title = mTitle;
        java.lang.String avatar = mAvatar;

        // 0x18 is the avatar bit plus full invalidation. After only setAvatar the flags are 0x8:
        // 0x8 & 0x18 is nonzero, so the image reloads, while 0x8 & 0x12 and 0x8 & 0x14 are zero,
        // so the listener and title are not reapplied.
        if ((dirtyFlags & 0x18L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithPlaceholder(this.imgIcon, avatar, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_create_discipline), false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_create_discipline), androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_create_discipline), null);
        }
        // The back icon never changes, so it is set only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbar.setTitle(title);
        }
        // Runs the toolbar's own pending bindings after the new values are handed to it, so they
        // appear in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
