/*
 * Binds a bottom sheet that holds a close image and three included filter rows, keeping their
 * selection, click listeners, tags and titles in step with three variables. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose mask matches. The bits are 0x1 for
 * the filter listener, 0x2 for the close listener, 0x4 for the current session and 0x8 for a full
 * rebind. The row bindings are driven from here: lifecycle owner, invalidation, pending checks and
 * execution all fan out to them.
 */
package ixsatro.corp.qi.databinding;

import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import app.data.FileTypes;

public class NotebookSessionDayBottomsheetBindingImpl extends NotebookSessionDayBottomsheetBinding {

    /**
     * Declares five binding slots. Slots 2, 3 and 4 are the included filter row layouts placed
     * under the root at slot 0, which leaves slot 1 for the close image.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"item_notebook_filter_bottom_sheet", "item_notebook_filter_bottom_sheet", "item_notebook_filter_bottom_sheet"},
                new int[]{2, 3, 4},
                new int[]{R.layout.item_notebook_filter_bottom_sheet, R.layout.item_notebook_filter_bottom_sheet, R.layout.item_notebook_filter_bottom_sheet});
        sViewsWithIds = null;
    }

    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final ixsatro.corp.qi.databinding.ItemNotebookFilterBottomSheetBinding mboundView01;
    private final ixsatro.corp.qi.databinding.ItemNotebookFilterBottomSheetBinding mboundView02;
    private final ixsatro.corp.qi.databinding.ItemNotebookFilterBottomSheetBinding mboundView03;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public NotebookSessionDayBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NotebookSessionDayBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The indexes follow the slots in sIncludes: the root at 0, the close image at 1 and the
        // three rows at 2 to 4.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ixsatro.corp.qi.databinding.ItemNotebookFilterBottomSheetBinding) bindings[2];
        // Registering each row as a contained binding ties it to this binding; the same step
        // repeats for the other two rows.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ixsatro.corp.qi.databinding.ItemNotebookFilterBottomSheetBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ixsatro.corp.qi.databinding.ItemNotebookFilterBottomSheetBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets titles, tags and listeners even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the bits rather than ORing them in, because 0x8 alone already
            // matches every mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The rows are invalidated after the lock is released, so this binding's monitor is not
        // held while their state changes.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first. After that, any row with pending work
            // also counts, so a change held only in a row is still reported.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable) {
        // An id this binding does not know returns false, and a value of the wrong type fails in
        // the cast.
        boolean variableSet = true;
        if (BR.onItemFilterClickListener == variableId) {
            setOnItemFilterClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        } else if (BR.currentSession == variableId) {
            // A null Integer is accepted here and is later compared as 0 by safeUnbox.
            setCurrentSession((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each row so that the rows observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnItemFilterClickListener(@Nullable android.view.View.OnClickListener OnItemFilterClickListener) {
        this.mOnItemFilterClickListener = OnItemFilterClickListener;
        synchronized (this) {
            // Bit 0x1 is matched by mask 0x9 in executeBindings, so only the row listeners are
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemFilterClickListener);
        super.requestRebind();
    }

    @Override
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized (this) {
            // Bit 0x2 feeds mask 0xa, which touches only the close image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }

    @Override
    public void setCurrentSession(@Nullable Integer CurrentSession) {
        this.mCurrentSession = CurrentSession;
        synchronized (this) {
            // Bit 0x4 feeds mask 0xc, which recomputes the three selection flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentSession);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a setter called mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String muDirty = null;
        android.view.View.OnClickListener onItemFilterClickListener = mOnItemFilterClickListener;
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        java.lang.String today = null;
        java.lang.Integer currentSession = mCurrentSession;
        java.lang.String yesterday = null;
        boolean currentSessionActiveAndJavaLangObjectNull = false;
        boolean currentSessionMuDirtyAndCurrentSessionAcJavaLangObjectNull = false;
        boolean currentSessionVeDirtyAndCurrentSessionAcJavaLangObjectNull = false;

        // Mask 0xc runs on a session change or a full rebind. For example, setCurrentSession alone
        // leaves 0x4, and 0x4 & 0xc is nonzero, while the listener and title blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            int stateDone = FileTypes.StateFlags.stateDone;
            int stateIdle = FileTypes.StateFlags.stateIdle;
            int stateActive = FileTypes.StateFlags.stateActive;

            // tags only change on a full rebind
            if ((dirtyFlags & 0x8L) != 0) {
                muDirty = java.lang.String.valueOf(stateIdle);
                yesterday = java.lang.String.valueOf(stateActive);
                today = java.lang.String.valueOf(stateDone);
            }

            // Each flag is true when the unboxed session equals one state constant; a null session
            // is compared as 0.
            currentSessionActiveAndJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(currentSession) == stateActive;
            currentSessionMuDirtyAndCurrentSessionAcJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(currentSession) == stateDone;
            currentSessionVeDirtyAndCurrentSessionAcJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(currentSession) == stateIdle;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The first row pairs with stateIdle, the second with stateActive and the third with
            // stateDone, matching the tags set below.
            this.mboundView01.setIsSelected(currentSessionVeDirtyAndCurrentSessionAcJavaLangObjectNull);
            this.mboundView02.setIsSelected(currentSessionActiveAndJavaLangObjectNull);
            this.mboundView03.setIsSelected(currentSessionMuDirtyAndCurrentSessionAcJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setOnItemFilterClickListener(onItemFilterClickListener);
            this.mboundView02.setOnItemFilterClickListener(onItemFilterClickListener);
            this.mboundView03.setOnItemFilterClickListener(onItemFilterClickListener);
        }
        // Titles come from string resources and, like the tags, are written only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView01.setTag(muDirty);
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.all_day));
            this.mboundView02.setTag(yesterday);
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.morning_lesson));
            this.mboundView03.setTag(today);
            this.mboundView03.setTitle(getRoot().getResources().getString(R.string.afternoon_lesson));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(onCloseListener);
        }
        // Flushes each row now so that its new selection, listener and tag take effect in this
        // same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
}
