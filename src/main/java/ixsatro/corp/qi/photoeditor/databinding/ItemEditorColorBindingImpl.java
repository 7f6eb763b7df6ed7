/*
 * Binds one color swatch row. The Integer item becomes the tint of imageView. A shared
 * MutableLiveData selection index is compared with this row's index to dim the swatch and to show
 * or hide the second ImageView. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. The LiveData is also observed through local field slot 0, so a change there
 * reaches onFieldChange and sets the same bit. executeBindings later takes and clears the bits
 * under the lock and updates only the views whose inputs changed.
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.editor.ui.ViewBindingsKt;

import ixsatro.corp.qi.photoeditor.BR;

public class ItemEditorColorBindingImpl extends ItemEditorColorBinding {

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

    public ItemEditorColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views. Index 0 is the ConstraintLayout root, index 1
        // the tinted ImageView handed to the base class, and index 2 the marker ImageView. No
        // included layouts or id-only views are mapped because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditorColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setSelectedColorIndex fills with the LiveData
        // through updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the layout tag that mapBindings used to locate the view.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every view even if no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit that both masks in executeBindings (0xa and 0xd)
                // include, so one pass refreshes the tint and the selection state together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or LiveData change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of another type makes the cast throw ClassCastException,
        // while null passes through to the setter. Returns false only for ids this layout does not
        // declare.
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
            // Bit 0x2 falls only in mask 0xa, so a new item re-runs the tint but not the alpha or
            // the marker visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectedColorIndex(@Nullable androidx.lifecycle.MutableLiveData<Integer> SelectedColorIndex) {
        // Moves the observer from the previous LiveData to this one before storing it, so only the
        // current instance's changes mark the binding dirty.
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
            // Bit 0x4 falls only in mask 0xd. For example, setIndex(3) leaves flags 0x4: 0x4 & 0xd
            // is nonzero and 0x4 & 0xa is zero, so the selection check is redone and the tint is
            // left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedColorIndex((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedColorIndex(androidx.lifecycle.MutableLiveData<Integer> SelectedColorIndex, int fieldId) {
        // Only a BR._all notification marks the selection dirty. Returning true tells the base
        // class that a rebind is needed.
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
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // sets fresh bits and gets its own later pass.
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


                // A null item leaves the tint argument at 0.
                if (item != null) {
                    // read item.intValue()
                    javaLangIntegerItemIntValue = item.intValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                // A null LiveData leaves selectedColorIndexValue null, so the == check below then
                // holds only when index is also null.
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
                // The selected swatch is drawn at 0.6 alpha; every other swatch stays fully opaque
                // at 1.0.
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
