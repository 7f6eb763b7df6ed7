package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.StatisticViewModel;

/**
 * Dirty bits are listed in the flag mapping at the end: 0x1 toolbar, 0x2 viewModel.title, 0x4
 * viewModel, 0x8 onClickLeft, 0x10 full rebind. Setters OR their bit in under the lock and request
 * a rebind, and executeBindings applies only what the set bits require.
 */
public class ActivityStatisticUtilityBindingImpl extends ActivityStatisticUtilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root ConstraintLayout, 1 the included layout_toolbar, 2
        // fragment_container looked up by id. These indices must match the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityStatisticUtilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticUtilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 is the toolbar binding and 1 is viewModel.title. These ids must
        // agree with onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[2]
            , (LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its changes arrive at onFieldChange
        // slot 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10, so the first pass still binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this bit alone forces a
                // full rebind. The toolbar keeps its own flags and is invalidated separately.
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
        boolean variableSet = true;
        // 1397 is viewModel and 811 is onClickLeft. Unknown ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((StatisticViewModel) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StatisticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed; other field ids are ignored.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copy and clear under the lock, so a change that arrives during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        View.OnClickListener onClickLeft = mOnClickLeft;
        android.graphics.drawable.Drawable toolbarIconLeft = null;
        ObservableField viewModelTitle1 = null;

        // 0x16 = 0x10 | 0x4 | 0x2. The title is re-read on a full rebind, a new viewModel or a
        // title change.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle1 = viewModel.selectedItem;
                }
                // Runs even when the field is null, so a previous viewModel's title stops
                // reporting into slot 1.
                updateRegistration(1, viewModelTitle1);

                // A null viewModel or a null field leaves the title null.
                if (viewModelTitle1 != null) {
                    // read viewModel.title.get()
                    viewModelTitle = (java.lang.String) viewModelTitle1.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, because the back icon depends on no variable.
            toolbarIconLeft = AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback);
            this.toolbar.setIconLeft(toolbarIconLeft);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.toolbar.setTitle(viewModelTitle);
        }
        // Runs last so the toolbar's own pass sees the values set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): null
    flag mapping end*/
}
