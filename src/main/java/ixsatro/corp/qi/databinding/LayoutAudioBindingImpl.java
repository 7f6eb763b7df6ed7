/*
 * Concrete binding for the audio layout that records changes as bits in mDirtyFlags and applies
 * them in executeBindings. Each setter stores its value, sets its bit under the object lock,
 * notifies listeners and requests a rebind, and invalidateAll sets an extra bit that forces every
 * view update. executeBindings takes a snapshot of the bits, clears them, then updates only the
 * views whose masks match: the enabled state of the inner frame and the waveform seek bar, and the
 * time text.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class LayoutAudioBindingImpl extends LayoutAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and stored at slots 4 and 5 of the
        // bindings array; mapBindings fills the lower slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPlay, 4);
        sViewsWithIds.put(R.id.playhead, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This inner frame has its enabled state tied to disableAction, together with the waveform
     * seek bar.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LayoutAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 to 3 hold the outer frame, inner frame, waveform seek bar and
        // time text, and 4 and 5 hold the play button and playhead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (com.masoudss.lib.WaveformSeekBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to find the views are cleared after lookup, and setRootTag then marks the
        // root so the binding can be found from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTime.setTag(null);
        this.waveSeekBar.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the views show their initial values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value with just the full-refresh bit,
                // which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including the 0x4 bit left by invalidateAll
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id. For disableAction, a non-Boolean value throws
        // ClassCastException and null throws NullPointerException on unboxing.
        boolean variableSet = true;
        // 1309: textTime, 193: disableAction
        if (BR.textTime == variableId) {
            setTextTime((String) variable);
        }
        else if (BR.disableAction == variableId) {
            setDisableAction((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextTime(@Nullable String TextTime) {
        this.mTextTime = TextTime;
        synchronized(this) {
            // Bit 0x1 marks the text as dirty; repeated calls before the pending rebind runs only
            // set the same bit again, so a single pass applies the latest text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textTime);
        super.requestRebind();
    }
    @Override
    public void setDisableAction(boolean DisableAction) {
        this.mDisableAction = DisableAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.disableAction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means bits that setters set during this
            // pass remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTime = mTextTime;
        boolean disableAction = mDisableAction;

        boolean disableViewInvVar = false;
        // Mask 0x6 covers disableAction (0x2) and full refresh (0x4). For example, after only
        // setTextTime the bits are 0x1, and 0x1 & 0x6 = 0, so the enabled state is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // read !disableAction
                disableViewInvVar = !(disableAction);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The views are enabled when disableAction is false; when it is true, false is passed
            // to setViewEnabled for both views.
            BindingAdapters2.setViewEnabled(this.mboundView1, disableViewInvVar);
            BindingAdapters2.setViewEnabled(this.waveSeekBar, disableViewInvVar);
        }
        // Mask 0x5 covers textTime (0x1) and full refresh (0x4). On the first pass the bits are
        // 0x4, and 0x4 & 0x5 = 4, so the text is set, to null if setTextTime was never called.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.txtTime, textTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textTime
        flag 1 (0x2L): disableAction
        flag 2 (0x4L): null
    flag mapping end*/
}
