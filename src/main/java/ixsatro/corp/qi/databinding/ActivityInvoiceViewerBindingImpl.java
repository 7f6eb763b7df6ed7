/*
 * Binds the invoice viewer screen to an InvoiceViewerViewModel and two click listeners. The view
 * model's render state picks whether the progress bar or the empty-state include is shown and
 * whether the web view is opaque, and its saving flag disables the download button. Setters and
 * observable callbacks OR bits into mDirtyFlags under the lock. executeBindings snapshots and
 * clears those bits, then updates only the views whose masks are hit, with 0x80 as the
 * full-refresh bit contained in every mask.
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

public class ActivityInvoiceViewerBindingImpl extends ActivityInvoiceViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 the web view, 2 the progress bar and 3 the download
        // button; 4 and 5 are the toolbar and empty-data includes, both placed inside the root,
        // and 6 is the footer found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_empty_data"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toolbar, R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFooter, 6);
    }
    /**
     * The root and the progress bar have no ids, so they are held privately; only the progress
     * bar's visibility is bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityInvoiceViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        // Clears the marker tags that mapBindings left on the tagged views.
        this.btnDownload.setTag(null);
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.webViewInvoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts.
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
        // Unknown ids return false; a wrong-typed value for a known id fails the cast.
        boolean variableSet = true;
        if (BR.onClickDownload == variableId) {
            setOnClickDownload((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.invoice.InvoiceViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickDownload(@Nullable android.view.View.OnClickListener OnClickDownload) {
        this.mOnClickDownload = OnClickDownload;
        synchronized(this) {
            // 0x20 feeds only mask 0xa0, so just the button's click listener is reapplied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickDownload);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // 0x10 feeds only mask 0x90, which covers the toolbar's left click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.invoice.InvoiceViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in both read masks (0xc1 and 0xc4), so a new model re-reads isSaving and
            // renderState and re-registers listeners on them.
            mDirtyFlags |= 0x40L;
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
        // Slots 0 and 2 are view-model observables and slots 1 and 3 are the includes; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSaving((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRenderState((androidx.databinding.ObservableField<app.invoice.InvoiceViewerViewModel.RenderState>) object, fieldId);
            case 3 :
                return onChangeLayoutEmpty((ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaving(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSaving, int fieldId) {
        // Only BR._all, sent by ObservableField.set, sets bit 0x1, which mask 0xc1 turns into the
        // button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRenderState(androidx.databinding.ObservableField<app.invoice.InvoiceViewerViewModel.RenderState> ViewModelRenderState, int fieldId) {
        // Slot 2 sets bit 0x4, hit by mask 0xc4, which drives the three render-state views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(ixsatro.corp.qi.databinding.LayoutEmptyDataBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so that flags set during this pass survive for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSavingGet = false;
        android.view.View.OnClickListener onClickDownload = mOnClickDownload;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        boolean viewModelRenderStateLOADING = false;
        app.invoice.InvoiceViewerViewModel viewModel = mViewModel;
        boolean viewModelRenderStateRENDERED = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSaving = null;
        float viewModelRenderStateRENDEREDAlpha = 0.0f;
        boolean viewModelIsSavingNot = false;
        androidx.databinding.ObservableField<app.invoice.InvoiceViewerViewModel.RenderState> viewModelRenderState = null;
        app.invoice.InvoiceViewerViewModel.RenderState viewModelRenderStateGet = null;
        java.lang.Boolean viewModelIsSavingGet1 = null;
        boolean viewModelRenderStateFAILED = false;
        
        // 0xc5 covers both view-model reads; if none of its bits is set, the model is not read.
        if ((dirtyFlags & 0xc5L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // A null model leaves the field null: updateRegistration clears slot 0, and
                // safeUnbox reads the missing value as false, so the button stays enabled.
                if (viewModel != null) {
                    // read viewModel.isSaving
                    viewModelIsSaving = viewModel.isSaving();
                }
                updateRegistration(0, viewModelIsSaving);


                if (viewModelIsSaving != null) {
                    // read viewModel.isSaving.get()
                    viewModelIsSavingGet1 = viewModelIsSaving.get();
                }
                // read safeUnbox(viewModel.isSaving.get())
                viewModelIsSavingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavingGet1);
                // read !safeUnbox(viewModel.isSaving.get())
                viewModelIsSavingNot = !viewModelIsSavingGet;
            }
            // The state is compared by identity with each enum constant; a null model or null
            // state makes all three comparisons false and the alpha 0.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.renderState
                    viewModelRenderState = viewModel.getRenderState();
                }
                updateRegistration(2, viewModelRenderState);


                if (viewModelRenderState != null) {
                    // read viewModel.renderState.get()
                    viewModelRenderStateGet = viewModelRenderState.get();
                }


                // read viewModel.renderState.get() == LOADING
                viewModelRenderStateLOADING = (viewModelRenderStateGet) == (app.invoice.InvoiceViewerViewModel.RenderState.LOADING);
                // read viewModel.renderState.get() == FAILED
                viewModelRenderStateFAILED = (viewModelRenderStateGet) == (app.invoice.InvoiceViewerViewModel.RenderState.FAILED);
                // read viewModel.renderState.get() == RENDERED
                viewModelRenderStateRENDERED = (viewModelRenderStateGet) == (app.invoice.InvoiceViewerViewModel.RenderState.RENDERED);
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelRenderStateRENDERED) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.renderState.get() == RENDERED ? 1.0f : 0.0f
                viewModelRenderStateRENDEREDAlpha = ((viewModelRenderStateRENDERED) ? (1.0f) : (0.0f));
            }
        }

        // Example: isSaving true gives viewModelIsSavingNot false, so the button is disabled while
        // saving.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnDownload.setEnabled(viewModelIsSavingNot);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnDownload.setOnClickListener(onClickDownload);
        }
        // Full refresh only: sets the empty-state background and failure message, and the
        // toolbar's line, back icon and title.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutEmpty.setBackgroundColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.garrozo.R.color.v2_secondary_background));
            this.layoutEmpty.setMessage(getRoot().getResources().getString(R.string.env_inv_render_failed));
            this.layoutToolbar.setEnableLine(true);
            this.layoutToolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.env_inv_viewer_title));
        }
        // Example: LOADING shows the progress bar, hides the empty layout and sets the web view's
        // alpha to 0; RENDERED hides both and sets alpha to 1; FAILED shows the empty layout with
        // alpha 0.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.layoutEmpty.setVisibility(viewModelRenderStateFAILED);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView2, viewModelRenderStateLOADING);
            // View.setAlpha exists from API level 11, hence the build check.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.webViewInvoice.setAlpha(viewModelRenderStateRENDEREDAlpha);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        // Includes flush last, after their variables were set above.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSaving
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.renderState
        flag 3 (0x8L): layoutEmpty
        flag 4 (0x10L): onClickLeft
        flag 5 (0x20L): onClickDownload
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.renderState.get() == RENDERED ? 1.0f : 0.0f
        flag 9 (0x200L): viewModel.renderState.get() == RENDERED ? 1.0f : 0.0f
    flag mapping end*/
}
