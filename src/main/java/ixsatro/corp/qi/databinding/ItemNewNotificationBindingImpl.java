/*
 * Resolves the views of the notification row but binds no data: no variables are declared and no
 * observable objects are watched. The id table gives twelve views fixed slots 1 to 12, slot 0
 * holds the root cstlView, and the constructor passes each slot to the parent as the matching
 * field. The dirty-flag cycle still runs, but executeBindings only clears the flag and changes no
 * view.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public class ItemNewNotificationBindingImpl extends ItemNewNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 12, and with the root in slot 0 they make up the 13 slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cstlParent, 1);
        sViewsWithIds.put(R.id.viewStart, 2);
        sViewsWithIds.put(R.id.imgNoti, 3);
        sViewsWithIds.put(R.id.imgMini, 4);
        sViewsWithIds.put(R.id.txtNameSchool, 5);
        sViewsWithIds.put(R.id.txtTimeNoti, 6);
        sViewsWithIds.put(R.id.textContent, 7);
        sViewsWithIds.put(R.id.txtDate, 8);
        sViewsWithIds.put(R.id.frFile, 9);
        sViewsWithIds.put(R.id.txtFile, 10);
        sViewsWithIds.put(R.id.textViewPlus, 11);
        sViewsWithIds.put(R.id.clickItem, 12);
    }

    private long mDirtyFlags = -1L;

    public ItemNewNotificationBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewNotificationBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root, @NonNull final Object[] bindings) {
        // Zero local fields means no observable objects are registered, so onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[7]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[11]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[8]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[10]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[5]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Only the root's tag is cleared here.
        this.cstlView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because executeBindings does the same thing whatever bits are
                // set.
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
        // Any id is reported as set, and the value passed in is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of a rebind, and it makes hasPendingBindings return
            // false again.
            mDirtyFlags = 0;
        }
    }
}
