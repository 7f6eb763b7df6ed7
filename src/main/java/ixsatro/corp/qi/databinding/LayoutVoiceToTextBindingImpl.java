/*
 * Keeps a voice-to-text panel's views in step with three click listeners and a ChatViewModel. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind, and a LiveData
 * change arrives through onFieldChange as bit 0x1. executeBindings later takes and clears the bits
 * under the lock. It then updates only the views whose bits are set: throttled click listeners on
 * the delete, record-again and send views, and a disabled state on the root frame driven by the
 * negated isRefreshing value.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.viewmodel.ChatViewModel;

public class LayoutVoiceToTextBindingImpl extends LayoutVoiceToTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go in slots 4 to 8 of the bindings array, after slots 0 to 3, which
        // hold the root frame, the two image views and the send frame as the constructor reads
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDelete, 4);
        sViewsWithIds.put(R.id.llSend, 5);
        sViewsWithIds.put(R.id.llRecordAgain, 6);
        sViewsWithIds.put(R.id.ripple1, 7);
        sViewsWithIds.put(R.id.ripple2, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // dirty bits: 0x1 view model live data, 0x2 onClickEdit, 0x4 onClickDelete,
    // 0x8 onClickSend, 0x10 viewModel, 0x20 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutVoiceToTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots: four for the views at 0 to 3 plus five found by id at 4 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceToTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observed-field slot, used for the isRefreshing LiveData
        // at local field 0; slots 1 and 2 are the two image views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The bound views' tags are cleared before setRootTag records this binding on the root
        // view.
        this.imgDelete.setTag(null);
        this.imgRecordAgain.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x20, so the first executeBindings reads the view
        // model and sets every listener and the disabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask executeBindings tests (0x31, 0x24, 0x22, 0x28), so
                // this single bit forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids this layout does not declare; a value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onClickEdit == variableId) {
            setOnClickEdit((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickDelete == variableId) {
            setOnClickDelete((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSend == variableId) {
            setOnClickSend((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEdit(@Nullable android.view.View.OnClickListener OnClickEdit) {
        // Stores the listener, sets bit 0x2 for the 0x22 test that rewires imgRecordAgain,
        // notifies onClickEdit observers and schedules a rebind.
        this.mOnClickEdit = OnClickEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickEdit);
        super.requestRebind();
    }
    @Override
    public void setOnClickDelete(@Nullable android.view.View.OnClickListener OnClickDelete) {
        // Bit 0x4 feeds the 0x24 test, which rewires only imgDelete.
        this.mOnClickDelete = OnClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickDelete);
        super.requestRebind();
    }
    @Override
    public void setOnClickSend(@Nullable android.view.View.OnClickListener OnClickSend) {
        // Bit 0x8 feeds the 0x28 test, which rewires only the send frame mboundView3.
        this.mOnClickSend = OnClickSend;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickSend);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        // Bit 0x10 is in the 0x31 mask, so a new view model makes executeBindings re-read
        // isRefreshing and move the LiveData observation to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the one observed field, the LiveData registered in executeBindings;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableVoiceToText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableVoiceToText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableVoiceToText, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true lets the base class
        // schedule a rebind.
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
        // Copies and resets the flags in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEdit = mOnClickEdit;
        java.lang.Boolean viewModelEnableVoiceToTextGetValue = null;
        android.view.View.OnClickListener onClickDelete = mOnClickDelete;
        LiveData<java.lang.Boolean> viewModelEnableVoiceToText = null;
        android.view.View.OnClickListener onClickSend = mOnClickSend;
        ChatViewModel viewModel = mViewModel;
        boolean viewModelEnableVoiceToTextGetValueBoolean = false;

        // 0x31 covers the LiveData (0x1), the view model (0x10) and invalidate-all (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelEnableVoiceToText = viewModel.isRefreshing;
                }
                // Runs even when the LiveData is null, so the observation at local field 0 follows
                // the current view model or is dropped.
                updateLiveDataRegistration(0, viewModelEnableVoiceToText);

                // safeUnbox turns null into false, so a missing view model, missing LiveData or
                // unset value all end as true after the negation; a value of true ends as false.
                if (viewModelEnableVoiceToText != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelEnableVoiceToTextGetValue = viewModelEnableVoiceToText.getValue();
                }
                // read !viewModel.isRefreshing.getValue()
                viewModelEnableVoiceToTextGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableVoiceToTextGetValue);
        }
        // 0x24 means the delete listener changed or everything was invalidated; all three
        // listeners pass 0 as the last argument.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.imgDelete, onClickDelete, 0l);
        }
        // 0x22: imgRecordAgain receives the onClickEdit listener.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.imgRecordAgain, onClickEdit, 0l);
        }
        // Example: isRefreshing holding true passes false here, holding false or null passes true;
        // it uses the same 0x31 mask as the read above, so the value is fresh.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters2.setDisabledState(this.mboundView0, viewModelEnableVoiceToTextGetValueBoolean);
        }
        // 0x28: the send listener goes on the send frame mboundView3.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView3, onClickSend, 0l);
        }
    }
}
