/*
 * Connects a rating dialog's views to two click listeners and uses a bit mask of dirty flags so
 * each pass applies only what changed. The public constructor maps the view tree into a ten-slot
 * array. The private constructor passes those views to the superclass, clears their tags and calls
 * invalidateAll to schedule the first pass. Each setter stores its listener, sets its bit and
 * requests a rebind. executeBindings then takes and clears the mask under the lock and pushes only
 * the listeners whose bit, or the full-refresh bit, is set.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class DialogRatingBindingImpl extends DialogRatingBinding  {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots in the bindings array;
        // slots 0 to 3 hold the root and the three views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.cl_content, 4);
        sViewsWithIds.put(R.ViewIds.imgStatus, 5);
        sViewsWithIds.put(com.lansanor.vielibaar.R.ViewIds.txtTitle, 6);
        sViewsWithIds.put(R.ViewIds.flMessage, 7);
        sViewsWithIds.put(R.ViewIds.txtContent, 8);
        sViewsWithIds.put(R.ViewIds.txtSubContent, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: slots 0 to 9, the highest slot used being 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        // Each captured view's lookup tag is reset to null.
        this.btnRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.txtCloseDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but both masks tested in executeBindings (0x5 and
                // 0x6) include it, so the pass after an invalidation sets every listener, null
                // ones included.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so a nonzero mask is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.onClickRating == variableId) {
            setOnClickRating((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickDismiss == variableId) {
            setOnClickDismiss((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickRating(@Nullable android.view.View.OnClickListener OnClickRating) {
        this.mOnClickRating = OnClickRating;
        synchronized(this) {
            // Only the flag update is locked; the listener field is written before the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickRating);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row fold into one pass.
        super.requestRebind();
    }
    @Override
    public void setOnClickDismiss(@Nullable android.view.View.OnClickListener OnClickDismiss) {
        this.mOnClickDismiss = OnClickDismiss;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickDismiss);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickRating = mOnClickRating;
        android.view.View.OnClickListener onClickDismiss = mOnClickDismiss;
        // 0x5 is the onClickRating bit 0x1 plus the refresh bit 0x4. Example: after only
        // setOnClickDismiss the mask is 0x2, and 0x2 & 0x5 is 0, so both rating views keep their
        // listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnRating.setOnClickListener(onClickRating);
            this.rating.setOnClickListener(onClickRating);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The dismiss listener goes through the throttling helper with 0L as its delay
            // argument, not through setOnClickListener.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.txtCloseDialog, onClickDismiss, 0L);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickRating
        flag 1 (0x2L): onClickDismiss
        flag 2 (0x4L): null
    flag mapping end*/
}
