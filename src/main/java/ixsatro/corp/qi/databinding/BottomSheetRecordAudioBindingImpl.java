/*
 * Connects the record-audio bottom sheet's views to four variables: three click listeners and a
 * disableSend flag. Each setter stores its value, sets its own dirty bit under the object lock and
 * requests a rebind. executeBindings then takes a snapshot of the bits, clears them and updates
 * only the listeners, alpha and enabled state whose inputs changed. The constructor takes its
 * views by slot from the inflated tree and ends with invalidateAll, so the first pass applies
 * everything. disableSend dims and disables two views and decides whether the send and
 * listen-again listeners reach their views at all.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class BottomSheetRecordAudioBindingImpl extends BottomSheetRecordAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by ID fill slots 8 to 19 of the bindings array. Slots 0 to 7 hold views
        // that carry binding expressions, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flDefaultView, 8);
        sViewsWithIds.put(R.id.waveformView, 9);
        sViewsWithIds.put(R.id.tvTimer, 10);
        sViewsWithIds.put(R.id.llDelete, 11);
        sViewsWithIds.put(R.id.llSend, 12);
        sViewsWithIds.put(R.id.ripple1, 13);
        sViewsWithIds.put(R.id.ripple2, 14);
        sViewsWithIds.put(R.id.flListenAgain, 15);
        sViewsWithIds.put(R.id.btnPlay, 16);
        sViewsWithIds.put(R.id.waveSeekBar, 17);
        sViewsWithIds.put(R.id.playhead, 18);
        sViewsWithIds.put(R.id.txtTime, 19);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final FrameLayout mboundView7;

    public BottomSheetRecordAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-slot array (indexes 0 to 19). The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BottomSheetRecordAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast relies on the slot holding that exact view
        // type, otherwise it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[19]
            , (com.masoudss.lib.WaveformSeekBar) bindings[17]
            , (ixsatro.corp.qi.ui.chat.voice.WaveformView) bindings[9]
            );
        // The tags used to find these views during mapping are cleared once the views are
        // captured.
        this.imgClose.setTag(null);
        this.imgDelete.setTag(null);
        this.imgRecordAgain.setTag(null);
        this.llRecordAgain.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first pass must run with every mask set, or the views would keep their layout
        // defaults until some setter happened to be called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits 0 to 3 are dropped. Bit 0x10 alone falls
                // inside every mask executeBindings tests (0x11, 0x12, 0x14, 0x16, 0x1c, 0x1e), so
                // all views are still refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable ID to the matching setter. An unknown ID leaves every field
        // untouched and returns false.
        if (BR.onClickDelete == variableId) {
            setOnClickDelete((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSend == variableId) {
            setOnClickSend((android.view.View.OnClickListener) variable);
        }
        else if (BR.disableSend == variableId) {
            setDisableSend((boolean) variable);
        }
        else if (BR.onClickListenAgain == variableId) {
            setOnClickListenAgain((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters follows the same pattern: it stores the value, ORs in its own bit
     * (0x1, 0x2, 0x4, 0x8) under the lock, notifies observers and requests a rebind. Several
     * setter calls before a frame are merged into one executeBindings pass.
     */
    @Override
    public void setOnClickDelete(@Nullable android.view.View.OnClickListener OnClickDelete) {
        this.mOnClickDelete = OnClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickDelete);
        super.requestRebind();
    }
    @Override
    public void setOnClickSend(@Nullable android.view.View.OnClickListener OnClickSend) {
        this.mOnClickSend = OnClickSend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickSend);
        super.requestRebind();
    }
    @Override
    public void setDisableSend(boolean DisableSend) {
        this.mDisableSend = DisableSend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.disableSend);
        super.requestRebind();
    }
    @Override
    public void setOnClickListenAgain(@Nullable android.view.View.OnClickListener OnClickListenAgain) {
        this.mOnClickListenAgain = OnClickListenAgain;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListenAgain);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen inside one synchronized block. A setter running
            // during the pass therefore sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickDelete = mOnClickDelete;
        android.view.View.OnClickListener onClickSend = mOnClickSend;
        boolean disableSend = mDisableSend;
        android.view.View.OnClickListener onClickListenAgain = mOnClickListenAgain;
        float llRecordAgainAndroidAlphaDisableSend10 = 0.0f;
        boolean sendEnabled = false;

        // 0x1e covers bits 1 to 4: onClickSend, disableSend, onClickListenAgain and a full
        // invalidate. The nested checks record which way disableSend went in bits 0x20 to 0x400.
        // The later checks in this method test only the low five bits.
        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x14L) != 0) {
                    if(disableSend) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if(disableSend) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(disableSend) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

            // 0x14 means disableSend changed or everything was invalidated. For example,
            // disableSend true gives alpha 0.5 and sendEnabled false, and false gives alpha 1.0
            // and sendEnabled true. The two locals declared after this block pass on onClickSend
            // and onClickListenAgain only when their mask is dirty and disableSend is false;
            // otherwise they hold null.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read disableSend ? 0.5f : 1.0f
                    llRecordAgainAndroidAlphaDisableSend10 = ((disableSend) ? (0.5f) : (1.0f));
                    // read !disableSend
                    sendEnabled = !disableSend;
            }
        }

        // read disableSend ? null : onClickSend
        android.view.View.OnClickListener mboundView5AndroidViewViewOnClickListenerOnClickSendAndroidViewViewOnClickListenerNull = ((dirtyFlags & 0x16L) != 0 && !disableSend) ? onClickSend : null;
        // read disableSend ? null : onClickListenAgain
        android.view.View.OnClickListener imgRecordAgainMDisableSendMOnClickListenAgainOrMOnClickListenAgain = ((dirtyFlags & 0x1cL) != 0 && !disableSend) ? onClickListenAgain : null;

        // 0x11 means onClickDelete changed or a full invalidate occurred. The same delete listener
        // goes to three views: imgClose directly, and imgDelete and mboundView6 through the
        // throttled adapter with a 0L interval.
        if ((dirtyFlags & 0x11L) != 0) {

            this.imgClose.setOnClickListener(onClickDelete);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgDelete, onClickDelete, 0L);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView6, onClickDelete, 0L);
        }
        // With disableSend true, the listener passed here is null, so tapping imgRecordAgain does
        // nothing while sending is disabled.
        if ((dirtyFlags & 0x1cL) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgRecordAgain, imgRecordAgainMDisableSendMOnClickListenAgainOrMOnClickListenAgain, 0L);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // View.setAlpha only exists from API 11, so on older builds the views keep their alpha
            // and only the enabled state changes.
            if(getBuildSdkInt()>= 11) {

                this.llRecordAgain.setAlpha(llRecordAgainAndroidAlphaDisableSend10);
                this.mboundView5.setAlpha(llRecordAgainAndroidAlphaDisableSend10);
            }

            // Both views follow the same sendEnabled value, so the record-again row and the send
            // view are disabled together.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewEnabled(this.llRecordAgain, sendEnabled);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewEnabled(this.mboundView5, sendEnabled);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView5 gets onClickSend only while disableSend is false. Turning disableSend on
            // replaces the listener with null, and turning it off restores the stored listener.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView5, mboundView5AndroidViewViewOnClickListenerOnClickSendAndroidViewViewOnClickListenerNull, 0L);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView7 gets onClickSend whenever that listener or a full invalidate is dirty
            // (0x12), whatever the value of disableSend.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView7, onClickSend, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickDelete
        flag 1 (0x2L): onClickSend
        flag 2 (0x4L): disableSend
        flag 3 (0x8L): onClickListenAgain
        flag 4 (0x10L): null
    flag mapping end*/
}
