/*
 * Looks up the views of the add-image layout by id and gives them to the base binding, but has no
 * values to bind. setVariable stores nothing, and executeBindings only clears the dirty flags. The
 * rebind that the constructor schedules therefore just brings hasPendingBindings back to false.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public class ItemImageNewAddBindingImpl extends ItemImageNewAddBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are all looked up by id, with the ids taken from two resource packages;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.cardView2, 1);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imageView, 2);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imgShow, 3);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imageClose, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemImageNewAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for five slots: the root plus the four views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageNewAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are reordered to match the constructor's parameters: slot 4 is the close
        // image and slot 2 is the main image, with the show image from slot 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and it means a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, including unknown ones, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all this pass does, which makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
