/*
 * Binds an exercise-upload screen by pushing a title, a click listener and a
 * HomeworkExerciseAdapter into an included toolbar binding and a RecyclerView. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and applies only the view updates whose bits are set.
 * Invalidation, pending-work checks, the lifecycle owner and execution are all forwarded to the
 * nested toolbar binding, and the constructor ends with invalidateAll so the first pass applies
 * everything.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityExerciseUploadingBindingImpl extends ActivityExerciseUploadingBinding  {

    /**
     * Describes the single included layout: the root view at index 0 includes the toolbar layout,
     * which fills slot 2 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExerciseUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a three-slot array (root container, recycler,
        // included toolbar) that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the toolbar, as local field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.rvAction.setTag(null);
        // Makes the toolbar binding route its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only 0x10, which every mask in executeBindings
                // includes, so one pass sets the icon, recycler, listener and title.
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
        // Pending work in the toolbar counts as well, because its views are rebound from
        // executeBindings here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 1340 = title, 8 = adapter, 811 = onClickLeft
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and stores nothing; a value of the
        // wrong type for a known id fails its cast.
        boolean variableSet = true;
            if (BR.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter) variable);
            }
            else if (BR.onClickLeft == variableId) {
                setOnClickLeft((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: with only this bit set, dirtyFlags & 0x12 is 0x2, so the next pass updates
            // just the toolbar title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field id other than 0 is ignored and returns false.
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests this bit; it only marks work as pending so
                    // the next pass runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        // dirty flag values
        long dirtyFlagsNull = dirtyFlags & 0x12L;
        // Each mask pairs one variable's bit with 0x10, so a variable is applied when it changed
        // or when everything was invalidated.
        long dirtyFlagsNull1 = dirtyFlags & 0x18L;
        long dirtyFlagsNull2 = dirtyFlags & 0x14L;

        if ((dirtyFlags & 0x10L) != 0) {
            // The icon depends on no variable, so it is set only after invalidateAll.
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlagsNull2) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvAction, adapter, 0, 0, 1, null, rvAction.getResources().getDimension(com.garrozo.R.dimen.auto_dp_10), false, false, null);
        }
        if ((dirtyFlagsNull1) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlagsNull) != 0) {
            this.toolbar.setTitle(title);
        }
        // Runs last, so the toolbar's views show the title, listener and icon just set on it.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): null
    flag mapping end*/
}
