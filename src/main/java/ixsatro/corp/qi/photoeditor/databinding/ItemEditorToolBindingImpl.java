/*
 * Binds one tool button. Item is used as a drawable resource id for the ImageView. The shared
 * selectedToolIndex LiveData is compared with this row's index to choose between two tint color
 * resources. Setters and LiveData notifications only record dirty bits and request a rebind.
 * executeBindings consumes the bits, resetting the image when item changed and the tint when the
 * selection or index changed. The 0x8 bit from invalidateAll forces both.
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.editor.ui.ColorRes;
import app.editor.ui.ViewBindingsKt;

import ixsatro.corp.qi.photoeditor.BR;

public class ItemEditorToolBindingImpl extends ItemEditorToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemEditorToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: bindings[0] is the LinearLayout root and bindings[1] the
        // ImageView. The base class receives no views, so both are held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEditorToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by setSelectedToolIndex.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves 0x8 set so the first pass loads both the image and the tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching the dirty bits. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.selectedToolIndex == variableId) {
            setSelectedToolIndex((androidx.lifecycle.MutableLiveData<Integer>) variable);
        }
        else if (BR.item == variableId) {
            setItem((Integer) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Integer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectedToolIndex(@Nullable androidx.lifecycle.MutableLiveData<Integer> SelectedToolIndex) {
        // Registers the new LiveData in slot 0 and drops the old registration, so its updates
        // reach onFieldChange.
        updateLiveDataRegistration(0, SelectedToolIndex);
        this.mSelectedToolIndex = SelectedToolIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedToolIndex);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // For example, setIndex(2) sets 0x4. 0x4 & 0xd is nonzero, so the tint is recomputed;
            // 0x4 & 0xa is zero, so the image resource is not reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedToolIndex((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedToolIndex(androidx.lifecycle.MutableLiveData<Integer> SelectedToolIndex, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false and cause no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the bits out under the lock means a setter running during this pass records
            // its change for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Integer> selectedToolIndex = mSelectedToolIndex;
        java.lang.Integer item = mItem;
        java.lang.Integer index = mIndex;

        java.lang.Integer selectedToolIndexValue = null;
        boolean valueSelectedToolIndexIndex = false;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerItem = 0;
        int toolTintColor = 0;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a new selection LiveData or value, a new index, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null LiveData leaves the value null, so the check below then holds only for a
                // null index.
                if (selectedToolIndex != null) {
                    // read selectedToolIndex.getValue()
                    selectedToolIndexValue = selectedToolIndex.getValue();
                }


                // read selectedToolIndex.getValue() == index
                valueSelectedToolIndexIndex = (selectedToolIndexValue) == (index);
            if((dirtyFlags & 0xdL) != 0) {
                if(valueSelectedToolIndexIndex) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The color is resolved through the ImageView's context; the selected row gets
                // selected_editor_tint and every other row editor_tint_normal.
                if(valueSelectedToolIndexIndex) {
                    // read @color/selected_editor_tint
                    toolTintColor = ViewDataBinding.getColorFromResource(this.mboundView1, ColorRes.selected_editor_tint);
                }
                else {
                    // read @color/editor_tint_normal
                    toolTintColor = ViewDataBinding.getColorFromResource(this.mboundView1, ColorRes.editor_tint_normal);
                }
        }
        // Mask 0xa is 0x2 | 0x8: a new item or a full invalidation. safeUnbox turns a null item
        // into 0, which is then passed on as the resource id.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(item)
                androidxDatabindingViewDataBindingSafeUnboxIntegerItem = ViewDataBinding.safeUnbox(item);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            ViewBindingsKt.setImageResourceId(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIntegerItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ViewBindingsKt.setImageTint(this.mboundView1, toolTintColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedToolIndex
        flag 1 (0x2L): item
        flag 2 (0x4L): index
        flag 3 (0x8L): null
        flag 4 (0x10L): selectedToolIndex.getValue() == index ? @color/selected_editor_tint : @color/editor_tint_normal
        flag 5 (0x20L): selectedToolIndex.getValue() == index ? @color/selected_editor_tint : @color/editor_tint_normal
    flag mapping end*/
}
