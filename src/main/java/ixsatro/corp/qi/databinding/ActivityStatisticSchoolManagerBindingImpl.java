/*
 * Binds the statistic screen's root layout to a click listener and a StatisticViewModel; the
 * layout holds an included toolbar binding and a fragment container. Setters and observed-field
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock. It then pushes only the affected values into the toolbar
 * binding: the back icon, the left click listener and the view model's title text. Invalidation,
 * the pending-work check and the lifecycle owner are passed on to the toolbar binding, so both
 * layouts refresh together.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;

public class ActivityStatisticSchoolManagerBindingImpl extends ActivityStatisticSchoolManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the toolbar layout, whose binding lands in bindings slot 1; the
        // size 3 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container has no bound expression, so it is found by id and placed in slot
        // 2, the slot the private constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStatisticSchoolManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticSchoolManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for viewModel.title and slot 1 for the
        // toolbar binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the icon, listener and title
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x10 alone is enough because every mask tested in
                // executeBindings (0x19, 0x10, 0x14) contains it.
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
        // Pending work in the included toolbar also counts, so a caller checking this binding also
        // sees the toolbar's unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (590 == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (438 == variableId) {
            setViewModel((ixsatro.corp.qi.viewmodel.StatisticViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // Flag 0x4 falls only under mask 0x14, so a new listener reaches the toolbar without
            // the title being re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ixsatro.corp.qi.viewmodel.StatisticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in mask 0x19, so replacing the view model re-reads its title field and
            // moves the slot 0 observation to the new field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change marks the title dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No branch of executeBindings tests 0x2; the toolbar's own values are applied
                    // through executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        ixsatro.corp.qi.viewmodel.StatisticViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registers the current title field, possibly null, in slot 0 so that its changes
                // come back through onFieldChange case 0.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 is set only by invalidateAll, so the back icon is loaded once per full
            // invalidation and not on each setter call.
            this.toolbar.setIconLeft(getDrawableFromResource(getRoot(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title is null when the view model or its title field is null.
            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Runs the toolbar's pending bindings right after its inputs are set, so the values just
        // passed to it are applied in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onClickLeft
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
