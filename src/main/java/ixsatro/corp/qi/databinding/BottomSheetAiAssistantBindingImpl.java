/*
 * Concrete binding for the AI assistant sheet that attaches the close and generate listeners
 * through BindingAdapters2.setThrottledClickListener. Each setter stores its listener, sets its
 * own dirty bit, notifies observers and requests a rebind. executeBindings then snapshots and
 * clears the bits under the lock. It reapplies only the listeners whose own bit, or the
 * invalidate-all bit, is set.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class BottomSheetAiAssistantBindingImpl extends BottomSheetAiAssistantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnClose and btnGenerate take slots 1 and 2 but are not listed here; with the root at 0
        // and the ids at 3 to 7, the array holds 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ai_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.nestScroll, 5);
        sViewsWithIds.put(R.id.et_prompt, 6);
        sViewsWithIds.put(R.id.rv_styles, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BottomSheetAiAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetAiAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        this.btnClose.setTag(null);
        this.btnGenerate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2; both masks in executeBindings include 0x4, so a full
                // invalidation reapplies both listeners.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Unknown ids leave the state untouched and return false; a known id whose value is not an
        // OnClickListener fails the cast with ClassCastException.
        if (BR.onClickGenerate == variableId) {
            setOnClickGenerate((View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.onClickClose are told at once, but the view itself only changes when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setOnClickGenerate(@Nullable View.OnClickListener OnClickGenerate) {
        this.mOnClickGenerate = OnClickGenerate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickGenerate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a setter that runs during
            // this pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickGenerateAndroidViewViewOnClickListener = mOnClickGenerate;
        android.view.View.OnClickListener onClickCloseAndroidViewViewOnClickListener = mOnClickClose;

        // Example: after setOnClickClose alone, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and
        // btnClose is updated, while 0x2 & 0x5 is zero and btnGenerate is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.btnClose, onClickCloseAndroidViewViewOnClickListener, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.btnGenerate, onClickGenerateAndroidViewViewOnClickListener, 0L);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x4, which still
     * selects both listeners.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickGenerate
        flag 1 (0x2L): onClickClose
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
