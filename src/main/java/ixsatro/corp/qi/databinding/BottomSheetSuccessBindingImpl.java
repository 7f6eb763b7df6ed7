/*
 * Concrete binding for the success bottom sheet, with no binding expressions. The four named views
 * are found by id through sViewsWithIds. The url variable is only stored, and executeBindings only
 * clears the dirty flags without touching any view.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;

public class BottomSheetSuccessBindingImpl extends BottomSheetSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the 5-element bindings array, where slot 0 is the root
        // layout.
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtMessage, 1);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgIcon, 2);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtContent, 3);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtAction, 4);
    }
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because nothing here observes LiveData or observable objects,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.url is accepted, and any other id returns false.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(java.lang.String Url) {
        // Unlike the setters of the other bindings, this one sets no dirty bit and requests no
        // rebind, so a new url only updates the field.
        this.mUrl = Url;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
