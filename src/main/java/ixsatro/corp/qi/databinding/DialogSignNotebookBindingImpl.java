/*
 * Connects the sign-notebook dialog's views to two click listeners and a held view model. The
 * public constructor maps the view tree into an 18-slot array, hands the typed views to the
 * parent, clears their tags and schedules a first full bind. Each listener setter stores its
 * value, sets one bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and applies only the listeners whose own bit,
 * or the full-rebind bit 0x8, is set; the view model is never read there.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import app.logbook.signing.SignLogbookViewModel;

public class DialogSignNotebookBindingImpl extends DialogSignNotebookBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slots 0, 1 and 2 are absent: they
     * hold the root, ivClose and btnSign, whose tags the constructor clears after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTitleAccount, 5);
        sViewsWithIds.put(R.id.progressLoading, 6);
        sViewsWithIds.put(R.id.layoutContent, 7);
        sViewsWithIds.put(R.id.tvSerialNumber, 8);
        sViewsWithIds.put(R.id.tvSupplierName, 9);
        sViewsWithIds.put(R.id.tvSubjectName, 10);
        sViewsWithIds.put(R.id.tvExpiredDate, 11);
        sViewsWithIds.put(R.id.edtUsername, 12);
        sViewsWithIds.put(R.id.tvPasswordLabel, 13);
        sViewsWithIds.put(R.id.layoutPassword, 14);
        sViewsWithIds.put(R.id.edtPassword, 15);
        sViewsWithIds.put(R.id.imgTogglePassword, 16);
        sViewsWithIds.put(R.id.overlaySigning, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSignNotebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the array length, one past the highest slot (17, overlaySigning); a slot added to
        // the table must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogSignNotebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, which is why onFieldChange has nothing to handle. The cast order
        // must match the parent constructor's parameters: bindings[2] becomes btnSign and
        // bindings[1] becomes ivClose.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[15]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            );
        this.btnSign.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found again from that view.
        setRootTag(root);
        // Makes the first pass apply both listeners even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; assigning instead of OR-ing is enough because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so callers can tell the variable is not part of this layout; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSignClick == variableId) {
            setOnSignClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SignLogbookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCloseClick(android.view.View.OnClickListener OnCloseClick) {
        mOnCloseClick = OnCloseClick;
        synchronized(this) {
            // Bit 0x1 marks the close listener; it is set under the same lock executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setOnSignClick(android.view.View.OnClickListener OnSignClick) {
        mOnSignClick = OnSignClick;
        synchronized(this) {
            // Bit 0x2 marks the sign listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSignClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SignLogbookViewModel ViewModel) {
        // Only stores the reference: no bit is set and no rebind is requested, so a new view model
        // alone starts no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onSignClick = mOnSignClick;
        // 0xa is 0x2 | 0x8. After setOnSignClick alone dirtyFlags is 0x2, so this test passes and
        // the 0x9 test below fails, leaving the close icon untouched. A null listener is applied
        // too and removes the earlier one.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnSign.setOnClickListener(onSignClick);
        }
        // 0x9 is 0x1 | 0x8: the close icon updates after its own setter or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivClose.setOnClickListener(onCloseClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
