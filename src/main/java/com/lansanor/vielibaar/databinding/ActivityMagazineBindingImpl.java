/*
 * Binds the magazine layout: a LinearLayoutCompat root, an included toolbar, and a WebViewCustom
 * that is fed the view model's HTML content. The setters for the view model and the left-click
 * listener set dirty bits and request a rebind, and onFieldChange sets bits when the content field
 * or the toolbar changes. executeBindings takes those bits, rereads the content when needed and
 * hands it to WebviewBindingAdapters.setTextFromHtml. It then sets the toolbar's back icon and
 * listener and runs the toolbar's own bindings. Bit 0x10 is the full-refresh bit and is part of
 * every mask tested.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import com.lansanor.vielibaar.BR;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityMagazineBindingImpl extends ActivityMagazineBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout bound at slot 2; the 3 is the slot count
        // used by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"vielib_layout_toolbar"},
            new int[] {2},
            new int[] {com.lansanor.vielibaar.R.layout.vielib_layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields: id 0 is viewModel.content and id 1 is the toolbar,
        // matching onFieldChange; slots 2 and 1 become layoutToolbar and textViewContent.
        super(bindingComponent, root, 2
            , (com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) bindings[2]
            , (com.github.axet.androidlibrary.widgets.WebViewCustom) bindings[1]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks (0x15 and 0x18) and is tested alone for the icon, so
                // it reruns every branch.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel) variable);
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
    public void setViewModel(com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is only in 0x15, so a new view model rereads and re-registers the content
            // but leaves the toolbar listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all) of the content field, setting 0x1, which
     * reruns the content branch.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding LayoutToolbar, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change made during the pass is
            // picked up by a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // Mask 0x15 covers content, view model and full refresh, and 0x18 covers the listener and
        // full refresh; for example, after setOnClickLeft alone, dirtyFlags is 0x8, so only the
        // listener branch runs and the web view is not reloaded.
        long dirtyFlagsOrViewModel = (dirtyFlags & 0x15L);
        long dirtyFlagsOrOnClickLeft = (dirtyFlags & 0x18L);
        if (dirtyFlagsOrViewModel != 0) {


            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }


                // Registration moves to the current view model's content field, or is dropped when
                // there is none, so later content changes arrive as onFieldChange id 0.
                updateRegistration(0, viewModelContent);


            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), com.lansanor.vielibaar.R.drawable.ic_back));
        }
        if ((dirtyFlagsOrOnClickLeft) != 0) {

            this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlagsOrViewModel) != 0) {

            // This branch uses the same mask as the read above; viewModelContentGet is null when
            // no view model or content is set.
            com.lansanor.vielibaar.ui.base.component.bindingadapter.webview.WebviewBindingAdapters.setTextFromHtml(this.textViewContent, viewModelContentGet);
        }
        // The toolbar applies the icon and listener set above within this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): null
    flag mapping end*/
}
