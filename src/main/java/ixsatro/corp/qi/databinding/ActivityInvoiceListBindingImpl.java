/*
 * Binds the invoice-list screen's views to an InvoiceViewModel and a back-button listener, and
 * redraws only what changed. Setters and observable callbacks OR bits into mDirtyFlags under the
 * object lock, then request a rebind. executeBindings later takes and clears those bits and
 * re-reads only the view-model fields whose masks are hit. It registers listeners on the current
 * observables and pushes values into the views and into the toolbar and empty-state included
 * bindings. Bit 0x100 is the full-refresh bit set by invalidateAll and is part of every mask that
 * writes to a view, so a full refresh recomputes everything.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

/**
 * Concrete binding for the invoice list layout: the parent class holds layoutEmpty, layoutToolbar,
 * the RecyclerView, mOnClickLeft and mViewModel, and this class supplies the change tracking and
 * view updates.
 */
public class ActivityInvoiceListBindingImpl extends ActivityInvoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight view slots in total: 0 to 4 are tagged views, 5 and 6 are the included layouts,
        // and 7 is the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits inside the view in slot 0 and its binding lands in slot 5; the
        // empty-data include sits inside slot 1 and lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {6},
            new int[] {R.layout.layout_empty_data});
        // Views reached only by resource id; rvInvoices fills slot 7 and has no binding
        // expressions here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvInvoices, 7);
    }
    /**
     * Private handles for views without ids: executeBindings drives the visibility of mboundView2,
     * the text and visibility of mboundView3 and the visibility of mboundView4, while slots 0 and
     * 1 only get their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    /**
     * mapBindings walks the inflated tree once and fills an 8-element array by slot, which the
     * private constructor then unpacks.
     */
    public ActivityInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[6]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Marks both included bindings as children of this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x100 alone is enough because each view-writing mask
                // contains it, and the loading check sets 0x400 itself when needed.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, because they are flushed at the end of
        // executeBindings.
        layoutToolbar.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each include; pending work in any of them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout; a wrong-typed value for a known id fails the cast.
        boolean variableSet = true;
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.invoice.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // Bit 0x40 only reaches mask 0x140, so this rebind reapplies just the toolbar's left
            // click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.invoice.InvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every view-model mask (0x181, 0x184, 0x1b0, 0x1a0, 0x190), so a
            // new model re-reads all its observables and moves the listeners onto them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 1 and 3 belong to the
        // includes and the rest to view-model observables. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSchoolYearLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutEmpty((ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowEmptyLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Only whole-field notifications (BR._all, which ObservableField.set sends) set bit 0x1,
        // picked up by mask 0x181 for the empty-state message; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Slot 1 maps to bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolYearLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolYearLabel, int fieldId) {
        // Slot 2 sets bit 0x4, hit by mask 0x184 for the label's text and visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(ixsatro.corp.qi.databinding.LayoutEmptyDataBinding LayoutEmpty, int fieldId) {
        // Slot 3 maps to bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Slot 4 sets bit 0x10, hit by masks 0x1b0 and 0x190, so a loading change updates both the
        // progress bar and mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyLayout, int fieldId) {
        // Slot 5 sets bit 0x20, hit by masks 0x1a0 and 0x1b0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a flag set while views are updating stays in
        // mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyMessageGet = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelSchoolYearNotEmpty = false;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        app.invoice.InvoiceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowEmptyLayoutGet = null;
        boolean viewModelShowEmptyLayoutGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessage = null;
        boolean viewModelShowEmptyLayoutGetViewModelIsLoadingGet = false;
        boolean viewModelIsLoadingNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolYear = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet1 = null;
        java.lang.String viewModelSchoolYearLabel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyLayout = null;
        
        // 0x1b5 is the union of all view-model read masks; if none of its bits is set, the view
        // model is not touched.
        if ((dirtyFlags & 0x1b5L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // With a null view model the observable stays null, so updateRegistration clears
                // slot 0 and the message becomes null.
                if (viewModel != null) {
                    // read viewModel.emptyMessage
                    viewModelEmptyMessage = viewModel.getErrorMessage();
                }
                // Re-points slot 0 at the current observable and drops the listener on whatever it
                // held before, such as a replaced model's field.
                updateRegistration(0, viewModelEmptyMessage);


                if (viewModelEmptyMessage != null) {
                    // read viewModel.emptyMessage.get()
                    viewModelEmptyMessageGet = viewModelEmptyMessage.get();
                }
            }
            // A null or empty label leaves viewModelSchoolYearNotEmpty false, which hides the
            // label view.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.schoolYearLabel
                    viewModelSchoolYear = viewModel.getSchoolYear();
                }
                updateRegistration(2, viewModelSchoolYear);


                if (viewModelSchoolYear != null) {
                    // read viewModel.schoolYearLabel.get()
                    viewModelSchoolYearLabel = viewModelSchoolYear.get();
                }
                // read !android.text.TextUtils.isEmpty(viewModel.schoolYearLabel.get())
                viewModelSchoolYearNotEmpty = !android.text.TextUtils.isEmpty(viewModelSchoolYearLabel);
            }
            // safeUnbox turns a null Boolean into false, so a missing field reads as not loading;
            // the branch below then records 0x400 when not loading and 0x200 when loading.
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getLoading();
                }
                updateRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet1 = viewModelIsLoading.get();
                }
                // read safeUnbox(viewModel.isLoading.get())
                viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet1);
                // read !safeUnbox(viewModel.isLoading.get())
                viewModelIsLoadingNot = !viewModelIsLoadingGet;
                // 0x400 gates the second read of the empty flag below; while loading, the combined
                // visibility stays false without reading it.
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(viewModelIsLoadingNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Reads the empty flag alone, which drives layoutEmpty's visibility.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmptyLayout
                    viewModelShowEmptyLayout = viewModel.isEmpty();
                }
                updateRegistration(5, viewModelShowEmptyLayout);


                if (viewModelShowEmptyLayout != null) {
                    // read viewModel.showEmptyLayout.get()
                    viewModelShowEmptyLayoutGet = viewModelShowEmptyLayout.get();
                }
                // read safeUnbox(viewModel.showEmptyLayout.get())
                viewModelShowEmptyLayoutGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyLayoutGet);
            }
        }
        // Runs only when not loading: it reads isEmpty again and negates it, so mboundView2 can
        // show only when the list is not empty.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmptyLayout
                    viewModelShowEmptyLayout = viewModel.isEmpty();
                }
                updateRegistration(5, viewModelShowEmptyLayout);


                if (viewModelShowEmptyLayout != null) {
                    // read viewModel.showEmptyLayout.get()
                    viewModelShowEmptyLayoutGet = viewModelShowEmptyLayout.get();
                }
                // read safeUnbox(viewModel.showEmptyLayout.get())
                viewModelShowEmptyLayoutGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyLayoutGet);
                // read !safeUnbox(viewModel.showEmptyLayout.get())
                viewModelShowEmptyLayoutGetViewModelIsLoadingGet = !viewModelShowEmptyLayoutGet1;
        }

        // Example: loading false and isEmpty false give true && true, so mboundView2 shows;
        // loading true keeps the starting false, so it hides while the progress bar shows.
        if ((dirtyFlags & 0x1b0L) != 0) {

                // read !safeUnbox(viewModel.showEmptyLayout.get()) && !safeUnbox(viewModel.isLoading.get())
                viewModelShowEmptyLayoutGetViewModelIsLoadingGet = viewModelShowEmptyLayoutGetViewModelIsLoadingGet && viewModelIsLoadingNot;
        }

        // Each block below writes a view only when one of its bits is dirty, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x181L) != 0) {

            this.layoutEmpty.setMessage(viewModelEmptyMessageGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.layoutEmpty.setVisibility(viewModelShowEmptyLayoutGet1);
        }
        // Toolbar constants are applied only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutToolbar.setEnableLine(true);
            this.layoutToolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.env_inv_list_title));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView2, viewModelShowEmptyLayoutGetViewModelIsLoadingGet);
        }
        // The label gets its text and is shown only when that text is non-empty.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSchoolYearLabel);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView3, viewModelSchoolYearNotEmpty);
        }
        // The progress bar follows loading alone (mask 0x190), independent of the empty flag.
        if ((dirtyFlags & 0x190L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView4, viewModelIsLoadingGet);
        }
        // Includes run after their variables were set above, so they draw the new values in the
        // same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.schoolYearLabel
        flag 3 (0x8L): layoutEmpty
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.showEmptyLayout
        flag 6 (0x40L): onClickLeft
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !safeUnbox(viewModel.isLoading.get()) ? !safeUnbox(viewModel.showEmptyLayout.get()) : false
        flag 10 (0x400L): !safeUnbox(viewModel.isLoading.get()) ? !safeUnbox(viewModel.showEmptyLayout.get()) : false
    flag mapping end*/
}
