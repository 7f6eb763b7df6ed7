/*
 * Shows or hides a menu image according to a URL string. A null or empty URL marks the image as
 * gone, and the same URL goes to an image-loading adapter together with the URL from the previous
 * pass. setUrl records a dirty bit and schedules a rebind. executeBindings clears the bits under
 * the lock, works out whether the URL is empty, applies both adapters, and stores the URL as the
 * next old value.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemImageMenuBindingImpl extends ItemImageMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is looked up by id, into slot 2; the constructor takes the image from slot
        // 1 and the root from slot 0.
        sViewsWithIds.put(R.id.cardView2, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // old vars
    private java.lang.String mOldUrl;

    /**
     * Bit 0x1 is the URL and 0x2 is the full rebind set by invalidateAll; the mask 0x3 in
     * executeBindings covers both.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemImageMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        // Emptiness is only computed when a relevant bit is set. TextUtils.isEmpty is true for
        // null and for zero-length strings, so a first pass with no URL gives true.
        boolean urlEmpty = (dirtyFlags & 0x3L) != 0 ? TextUtils.isEmpty(url) : false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and image load run under the same condition, so both always follow the
            // same URL; an empty URL hides the view, and the loader still receives that URL as its
            // new value.
            BindingAdapters2.setGone(this.imageView, urlEmpty);
            BindingAdapters2.loadImageWithOptions(this.imageView, mOldUrl, null, null, false, false, false, false, null, null, false, false, 0.0F, url, null, null, false, false, false, false, null, null, false, false, 0.0F);
        }
        // Stores the URL just applied, so the next load receives it as the old value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mOldUrl = url;
        }
    }
}
