/*
 * Binds a searchable bottom sheet in which a week list and a save button trade places with an
 * included empty-data layout. The show-empty flag comes from the view model's getEmptyState field
 * and is watched as observable field 0. A change to that field sets dirty bit 0x1 through
 * onFieldChange. Listener setters set their own bits. executeBindings copies and clears the bits
 * and applies only the affected views. It then runs the included binding, which shares this
 * binding's invalidation, pending state and lifecycle owner.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

public class NotebookPpctBottomSheetBindingImpl extends NotebookPpctBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the eight binding slots. Entry 3 (the FrameLayout) hosts layout_empty_data,
        // whose binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, new String[]{"layout_empty_data"},
                new int[]{6}, new int[]{ixsatro.corp.qi.enetvietnew.R.layout.layout_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is found by id and stored in slot 7.
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.ViewIds.textViewTitle, 7);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView31;

    public NotebookPpctBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 for views this layout marks, 6 for the included binding and 7 for
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NotebookPpctBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the showEmptyLayout field
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (ixsatro.corp.qi.widget.CustomEditText) bindings[2]
                , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[4]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
        );
        this.buttonPayment.setTag(null);
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[6];
        // Registers the included binding as a child so that binding work on this binding reaches
        // it too.
        setContainedBinding(this.mboundView31);
        this.rvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone selects the 0x31, 0x22, 0x28, 0x24 and 0x20 blocks, so the next pass is a
            // full one.
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views are redrawn along with these.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings finishes by
        // running it.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onSaveListener == variableId) {
            setOnSaveListener((android.view.View.OnClickListener) variable);
        } else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        } else if (BR.onTextChanged == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((app.brivatix.NotebookPpctViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnSaveListener(@Nullable android.view.View.OnClickListener OnSaveListener) {
        this.mOnSaveListener = OnSaveListener;
        synchronized (this) {
            // Bit numbers differ from the class-bottom-sheet binding: here 0x1 is the observed
            // field, so onSaveListener is 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSaveListener);
        super.requestRebind();
    }

    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized (this) {
            // Bit 0x8 selects only the text-watcher block in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.brivatix.NotebookPpctViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 reruns the 0x31 block, which reads the new model's empty-state field and
            // moves the observer to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it can observe LiveData with the same
        // lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only observer slot 0 exists. Any other id falls through and returns false, so no
                // rebind is scheduled.
                return onChangeViewModelShowEmptyLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowEmptyLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyLayout, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks bit 0x1 and
        // returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the 0x31 block is skipped. The three views that use them are
        // then skipped too.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyLayout = null;
        boolean safeUnboxViewModelShowEmptyLayout = false;
        boolean notSafeUnboxViewModelShowEmptyLayout = false;
        android.view.View.OnClickListener onSaveListener = mOnSaveListener;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        app.brivatix.NotebookPpctViewModel viewModel = mViewModel;

        // Runs on bit 0x1 (field changed), 0x10 (new view model) or 0x20 (full pass). Example: the
        // field holds true, so the unboxed value is true and its negation false. A null view model
        // or field gives false and true.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.showEmptyLayout
                viewModelShowEmptyLayout = viewModel.getEmptyState();
            }
            // Passing null (no view model) detaches the observer from any field registered before.
            updateRegistration(0, viewModelShowEmptyLayout);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyLayout.get())
            safeUnboxViewModelShowEmptyLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyLayout != null ? viewModelShowEmptyLayout.get() : null);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyLayout.get())
            notSafeUnboxViewModelShowEmptyLayout = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxViewModelShowEmptyLayout));
        }
        // Bit 0x2 marks a new save listener, and 0x20 marks a full pass.
        if ((dirtyFlags & 0x22L) != 0) {
            this.buttonPayment.setOnClickListener(onSaveListener);
        }
        // Example: with the empty flag true, the button and the list get false and the included
        // binding gets true. The inputs flip when the flag is false.
        if ((dirtyFlags & 0x31L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.visibleViewFlag(this.buttonPayment, notSafeUnboxViewModelShowEmptyLayout);
            this.mboundView31.setVisibility(safeUnboxViewModelShowEmptyLayout);
            ixsatro.corp.qi.ui.common.BindingAdapters2.visibleViewFlag(this.rvWeek, notSafeUnboxViewModelShowEmptyLayout);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only the on-change callback is wired. The before and after callbacks and the
            // attribute listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Bit 0x4 marks a new close listener, and 0x20 marks a full pass.
            this.mboundView1.setOnClickListener(onCloseClick);
        }
        // Constant setup that runs only after invalidateAll: white background and the no_data
        // message for the included layout, plus the list's span count.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView31.setBackgroundColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.garrozo.R.color.white));
            this.mboundView31.setMessage(getRoot().getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.no_data));
            this.rvWeek.setSpanCount(-1);
        }
        // Runs last, so the included binding applies the variables set above in this same pass.
        executeBindingsOn(mboundView31);
    }

    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyLayout
        flag 1 (0x2L): onSaveListener
        flag 2 (0x4L): onCloseClick
        flag 3 (0x8L): onTextChanged
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
