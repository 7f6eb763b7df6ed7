/*
 * Colors the ranking row's position label from the student's name. Views with an id entry are
 * mapped into fixed slots, and the card and position label fill slots 0 and 1. setItem and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings then turns the name into a
 * color with StringUtils.getColorByName and applies it to strokePosition's text and, on API 21 and
 * up, to its background tint. strokePosition is the only view this class writes to.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.ScoreStudentItem;
import ixsatro.corp.qi.enetvietnew.R;

import app.util2.StringUtils;

public class ItemDiscinplineRankBindingImpl extends ItemDiscinplineRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the array that mapBindings fills: imgAvatar 2,
        // txtShortName 3, txtNameStudent 4, txtClass 5, score 6. With slots 0 and 1 for the card
        // and strokePosition, that gives the size 7 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 2);
        sViewsWithIds.put(R.id.txtShortName, 3);
        sViewsWithIds.put(R.id.txtNameStudent, 4);
        sViewsWithIds.put(R.id.txtClass, 5);
        sViewsWithIds.put(R.id.score, 6);
    }

    public ItemDiscinplineRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDiscinplineRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the super constructor's parameters while the indices
        // follow the slot map. For example, score is slot 6 but the third view argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (ixsatro.corp.qi.dialog.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (ixsatro.corp.qi.dialog.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.strokePosition.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so the first pass applies a color even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // Any variable id other than BR.item returns false; a value that is not a
            // ScoreStudentItem throws ClassCastException in the cast.
            setItem((ScoreStudentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ScoreStudentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; observers of BR.item are notified and then a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setItem that arrives mid-pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGetStudentNameHashCodeStrokePositionAndroidColorStringExtransformGetColor = 0;
        java.lang.String itemGetStudentName = null;
        ScoreStudentItem item = mItem;

        // Either the item bit 0x1 or the invalidate bit 0x2 recomputes the color. With a null
        // item, the name handed to getColorByName is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.studentName
                    itemGetStudentName = item.getStudentName();
                }
                // read StringUtils.getColorByName(item.getStudentName())
                itemGetStudentNameHashCodeStrokePositionAndroidColorStringExtransformGetColor = StringUtils.getColorByName(itemGetStudentName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.strokePosition.setBackgroundTintList(Converters.convertColorToColorStateList(itemGetStudentNameHashCodeStrokePositionAndroidColorStringExtransformGetColor));
            }
            this.strokePosition.setTextColor(itemGetStudentNameHashCodeStrokePositionAndroidColorStringExtransformGetColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
