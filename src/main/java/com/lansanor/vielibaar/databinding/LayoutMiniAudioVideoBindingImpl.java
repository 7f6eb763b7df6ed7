/*
 * Gives the mini player layout a binding that only resolves its views and owns no data. The
 * constructor finds the seven child views by id and hands them to the superclass in its parameter
 * order. The bind cycle has nothing to compute: executeBindings just clears the dirty flag that
 * invalidateAll sets.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public class LayoutMiniAudioVideoBindingImpl extends LayoutMiniAudioVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // All seven children are found by id, in slots 1 to 7, because none of them carries a
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.imgThumb, 2);
        sViewsWithIds.put(R.id.txtNameBook, 3);
        sViewsWithIds.put(R.id.txtTypeBook, 4);
        sViewsWithIds.put(R.id.activitySeekbar, 5);
        sViewsWithIds.put(R.id.imgPlayer, 6);
        sViewsWithIds.put(R.id.imgClose, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;
    public LayoutMiniAudioVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMiniAudioVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table rather than the parameter order; for example, the seek
        // bar comes from slot 5 but is the first argument.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit is the full-refresh bit. hasPendingBindings stays true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so this returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all the bind pass does; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
