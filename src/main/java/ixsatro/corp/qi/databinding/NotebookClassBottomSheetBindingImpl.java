/*
 * Binds a bottom sheet's save button, close image and week list to variables set from outside.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later copies and clears the flags, then updates only the views whose
 * bits are set. invalidateAll runs from the constructor, so the first pass applies every
 * expression. A bit of 0x10 forces the full pass, and it also drives the constant span count.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

public class NotebookClassBottomSheetBindingImpl extends NotebookClassBottomSheetBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is found by its id and stored in slot 4 of the five-entry bindings array.
        // Slots 0 to 3 hold the views the layout marks for binding.
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.ViewIds.textViewTitle, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public NotebookClassBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-entry array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotebookClassBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slots 3, 2 and 4 become buttonPayment, rvWeek and
        // textViewTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        // Each tag is cleared once its view has been captured, so the tag no longer marks the view
        // as a binding slot.
        this.buttonPayment.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvWeek.setTag(null);
        // Tags the root with this binding, so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x10, so this one bit makes the next pass touch every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false so the caller can tell the variable does not belong
        // to this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onSaveListener == variableId) {
            setOnSaveListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isMultiChoice == variableId) {
            setIsMultiChoice((java.lang.Boolean) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.classes.WeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSaveListener(@Nullable android.view.View.OnClickListener OnSaveListener) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new listener.
        this.mOnSaveListener = OnSaveListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSaveListener);
        super.requestRebind();
    }
    @Override
    public void setIsMultiChoice(@Nullable java.lang.Boolean IsMultiChoice) {
        this.mIsMultiChoice = IsMultiChoice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMultiChoice);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.classes.WeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock. A setter that runs during this pass
            // sets a fresh bit for the next pass, and that bit is not wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onSaveListener
        android.view.View.OnClickListener onSaveListener = mOnSaveListener;
        // isMultiChoice
        java.lang.Boolean isMultiChoice = mIsMultiChoice;
        // onCloseClick
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        // Stays 0 (View.VISIBLE) when the block below is skipped. In that case the visibility line
        // is skipped as well, so the value is never applied.
        int isMultiChoiceVisibility = 0;

        // Example: setIsMultiChoice(true) sets 0x2, and 0x2 & 0x12 is nonzero, so the value
        // unboxes to true and gives VISIBLE. A null value unboxes to false and gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isMultiChoice)
            boolean safeUnboxIsMultiChoice = androidx.databinding.ViewDataBinding.safeUnbox(isMultiChoice);
            if ((dirtyFlags & 0x12L) != 0) {
                if (safeUnboxIsMultiChoice) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read safeUnbox(isMultiChoice) ? View.VISIBLE : View.GONE
            isMultiChoiceVisibility = ((safeUnboxIsMultiChoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when bit 0x1 (onSaveListener) or 0x10 (full invalidate) is set. A null listener is
        // passed through as is.
        if ((dirtyFlags & 0x11L) != 0) {
            this.buttonPayment.setOnClickListener(onSaveListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.buttonPayment.setVisibility(isMultiChoiceVisibility);
        }
        // Bit 0x4 marks a new onCloseClick, and 0x10 marks a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-invalidate bit reaches this line, so the span count is set once per
            // invalidateAll and not on each variable change.
            this.rvWeek.setSpanCount(-1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): onSaveListener
        flag 1 (0x2L): isMultiChoice
        flag 2 (0x4L): onCloseClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isMultiChoice) ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isMultiChoice) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
