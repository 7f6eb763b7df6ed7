/*
 * Implements the HTML editor binding by locating the layout's views once and recording which
 * variables changed in a bit mask, mDirtyFlags. Each setter stores its value, sets its bit,
 * notifies observers and requests a rebind. executeBindings then takes the mask and updates only
 * the parts of the save button and the included toolbar that depend on the set bits. The toolbar
 * binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindingsOn.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.MessageViewModel;

public class ActivityHtmlEditorBindingImpl extends ActivityHtmlEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots. Slot 0, the root, includes layout_toolbar, whose binding is
        // stored at index 2; the WebView is found by its id and stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHtmlEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills four slots: 0 is the root LinearLayout, 1 is
        // btnGotIt, 2 is the toolbar binding and 3 is the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHtmlEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observed local field, id 0, which onFieldChange treats
        // as the toolbar.
        super(bindingComponent, root, 1
            , (AutoBgButton) bindings[1]
            , (LayoutToolbarBinding) bindings[2]
            , (WebView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other uses.
        this.btnGotIt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This registers the toolbar as a child binding of this one, and setRootTag lets a later
        // bind on root return this instance.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes every value, including
        // the fixed back icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask that executeBindings tests (0x48, 0x42, 0x40,
                // 0x44, 0x50), so setting it alone refreshes every view expression.
                mDirtyFlags = 0x40L;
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
        // Bindings count as pending if either this binding or the included toolbar still has dirty
        // bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickSave == variableId) {
            setOnClickSave((View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.enableSave == variableId) {
            setEnableSave((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickSave(@Nullable View.OnClickListener OnClickSave) {
        this.mOnClickSave = OnClickSave;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickSave);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setEnableSave(boolean enableSave) {
        this.mEnableSave = enableSave;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enableSave);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the toolbar binding observes lifecycle-aware data with
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change to all of the toolbar's fields (BR._all) sets bit 0x1. No mask in
        // executeBindings includes 0x1, so that bit only causes executeBindingsOn(toolbar) to run.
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
        // The mask is copied and cleared under the lock, so a setter that runs during binding
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickSave = mOnClickSave;
        View.OnClickListener onClickLeft = mOnClickLeft;
        boolean enableSave = mEnableSave;
        String title = mTitle;
        Drawable viewModelToolbarIconRight = null;

        // The 0x48 mask means either enableSave changed (0x8) or a full refresh was requested
        // (0x40).
        if ((dirtyFlags & 0x48L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if(enableSave) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // the save icon is only shown while saving is enabled
                viewModelToolbarIconRight = enableSave ? AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_complete) : null;
        }

        // The 0x42 mask covers onClickSave (0x2) and a full refresh; a null listener is passed
        // through to both views as it is.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.btnGotIt, onClickSave, 0L);
            this.toolbar.setOnClickRight(onClickSave);
        }
        // The enabled state and the icon are updated together, so a disabled right icon also has
        // no drawable (null).
        if ((dirtyFlags & 0x48L) != 0) {

            this.toolbar.setEnableIconRight(enableSave);
            this.toolbar.setIconRight(viewModelToolbarIconRight);
        }
        // The back icon depends on nothing but the full-refresh bit, so it is set only after
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.toolbar.setTitle(title);
        }
        // This runs the toolbar's own pending bindings in the same pass, after the new values have
        // been pushed into it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): onClickSave
        flag 2 (0x4L): onClickLeft
        flag 3 (0x8L): enableSave
        flag 4 (0x10L): title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): enableSave == false
        flag 8 (0x100L): enableSave == true
    flag mapping end*/
}
