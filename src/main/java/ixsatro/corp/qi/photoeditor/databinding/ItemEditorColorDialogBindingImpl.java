/*
 * Binds a swatch row in the color dialog. Item sets imageView's tint. The selection LiveData,
 * compared with this row's index, sets the swatch alpha and whether the second ImageView is shown.
 * Setters and observed LiveData changes only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later swaps the bits out under the lock and re-runs only the parts selected by
 * masks 0xa (item) and 0xd (selection or index). invalidateAll's 0x8 bit falls in both masks.
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.editor.ui.ViewBindingsKt;

import ixsatro.corp.qi.photoeditor.BR;

public class ItemEditorColorDialogBindingImpl extends ItemEditorColorDialogBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemEditorColorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views carry layout tags: bindings[0] is the ConstraintLayout root, bindings[1] the
        // swatch ImageView passed to the base class, and bindings[2] the marker ImageView kept
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditorColorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves a single observer slot, slot 0, for the selection LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Ensures the first pass fills in every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the dirty bits untouched. A mistyped value fails at
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((Integer) variable);
        }
        else if (BR.selectedColorIndex == variableId) {
            setSelectedColorIndex((androidx.lifecycle.MutableLiveData<Integer>) variable);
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
            // 0x2 is the item bit; together with 0x8 it makes mask 0xa, which controls only the
            // tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectedColorIndex(@Nullable androidx.lifecycle.MutableLiveData<Integer> SelectedColorIndex) {
        // Unregisters the previous LiveData, if any, and observes this one in slot 0, so its
        // updates arrive in onFieldChange as localFieldId 0.
        updateLiveDataRegistration(0, SelectedColorIndex);
        this.mSelectedColorIndex = SelectedColorIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedColorIndex);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // 0x4 joins 0x1 and 0x8 in mask 0xd, so a new index re-evaluates the alpha and the
            // marker visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is safe only because slot 0 is registered solely by
                // setSelectedColorIndex.
                return onChangeSelectedColorIndex((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedColorIndex(androidx.lifecycle.MutableLiveData<Integer> SelectedColorIndex, int fieldId) {
        // Other field ids return false, so only a whole-object change of the LiveData triggers a
        // rebind.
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
            // Taking the bits and zeroing them in one locked step lets changes made during the
            // pass schedule a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer item = mItem;
        androidx.lifecycle.MutableLiveData<Integer> selectedColorIndex = mSelectedColorIndex;
        java.lang.Integer index = mIndex;

        int javaLangIntegerItemIntValue = 0;
        java.lang.Integer selectedColorIndexValue = null;
        float valueAlpha = 0.0f;
        boolean valueSelectedColorIndexIndex = false;

        if ((dirtyFlags & 0xaL) != 0) {


                // Without an item the tint argument stays 0.
                if (item != null) {
                    // read item.intValue()
                    javaLangIntegerItemIntValue = item.intValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                // Without a LiveData the value stays null, and the check below then holds only for
                // a null index.
                if (selectedColorIndex != null) {
                    // read selectedColorIndex.getValue()
                    selectedColorIndexValue = selectedColorIndex.getValue();
                }


                // read selectedColorIndex.getValue() == index
                valueSelectedColorIndexIndex = (selectedColorIndexValue) == (index);
            if((dirtyFlags & 0xdL) != 0) {
                if(valueSelectedColorIndexIndex) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Worked case: when the check holds, alpha becomes 0.6 and the marker is shown;
                // otherwise alpha is 1.0 and the marker is hidden.
                if(valueSelectedColorIndexIndex) {
                    // read 0.6f
                    valueAlpha = 0.6f;
                }
                else {
                    // read 1.0f
                    valueAlpha = 1.0f;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            ViewBindingsKt.setImageTint(this.imageView, javaLangIntegerItemIntValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 11
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                // Guarded because View.setAlpha exists only from API 11; the marker visibility
                // below is applied either way.
                this.imageView.setAlpha(valueAlpha);
            }
            // hidden unless this color is the selected one
            ViewBindingsKt.setHidden(this.mboundView2, !valueSelectedColorIndexIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedColorIndex
        flag 1 (0x2L): item
        flag 2 (0x4L): index
        flag 3 (0x8L): null
        flag 4 (0x10L): selectedColorIndex.getValue() == index ? 0.6f : 1.0f
        flag 5 (0x20L): selectedColorIndex.getValue() == index ? 0.6f : 1.0f
    flag mapping end*/
}
