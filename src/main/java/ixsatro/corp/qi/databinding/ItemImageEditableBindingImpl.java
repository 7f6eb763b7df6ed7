/*
 * Fills an editable image row from two inputs. A Uri is drawn into a shaped image view with a
 * placeholder and a size value, and a click listener is attached to a remove icon through a
 * throttling adapter. Each setter ORs in its own dirty bit and schedules a rebind. executeBindings
 * takes and clears the bits under the lock, then runs only the adapters whose inputs changed.
 * After loading the image, it stores the Uri, placeholder and dimension it used, so the next pass
 * can give the adapter both old and new values.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemImageEditableBindingImpl extends ItemImageEditableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; the constructor reads three slots: the root, the image and
        // the remove icon.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // old vars
    private android.graphics.drawable.Drawable mOldImgImageDrawable;
    private android.net.Uri mOldItem;
    /**
     * The last dimension given to the image adapter; it stays 0 until the first pass stores a
     * value.
     */
    private float mOldImgImageDimen;

    /**
     * Bit 0x1 is the Uri, 0x2 is the remove listener, and 0x4 is the full rebind set by
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemImageEditableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageEditableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imgImage.setTag(null);
        this.imgRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks in executeBindings, 0x5 and 0x6, include
                // it.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted. A value of the wrong type for either id throws ClassCastException
        // at the cast.
        if (BR.item == variableId) {
            setItem((android.net.Uri) variable);
        }
        else if (BR.onClickRemove == variableId) {
            setOnClickRemove((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(android.net.Uri Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClickRemove(android.view.View.OnClickListener OnClickRemove) {
        this.mOnClickRemove = OnClickRemove;
        synchronized(this) {
            // Sets only the listener bit, so a pass caused by this setter skips the image reload.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickRemove);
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
            // Taking and clearing the bits together under the lock keeps a setter call made during
            // the pass from being lost; that call sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        android.net.Uri item = mItem;
        android.view.View.OnClickListener onClickRemove = mOnClickRemove;

        // The mask 0x5 matches the Uri bit or the full-rebind bit. Changing only the listener
        // gives flags 0x2, which skips this block and only rewires the remove icon.
        if ((dirtyFlags & 0x5L) != 0) {
            // The item goes in the new-value Uri slot, along with the placeholder drawable and a
            // dimension read from resources. The previously stored Uri, drawable and dimension
            // fill the matching old-value slots.
            BindingAdapters2.loadImageWithOptions(this.imgImage, null, mOldItem, mOldImgImageDrawable, false, false, false, false, null, mOldImgImageDrawable, false, false, mOldImgImageDimen, null, item, AppCompatResources.getDrawable(imgImage.getContext(), R.drawable.bg_item_contact_disable), false, false, false, false, null, AppCompatResources.getDrawable(imgImage.getContext(), R.drawable.bg_item_contact_disable), false, false, imgImage.getResources().getDimension(com.garrozo.R.dimen.auto_dp_10));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs whenever the listener bit or the full-rebind bit is set, so a null listener is
            // still passed to the adapter, with a delay argument of 0L.
            BindingAdapters2.setThrottledClickListener(this.imgRemove, onClickRemove, 0L);
        }
        // These values are stored only on the image path, so the old values always match the last
        // image load and not the last listener change.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mOldItem = item;
            this.mOldImgImageDrawable = AppCompatResources.getDrawable(imgImage.getContext(), R.drawable.bg_item_contact_disable);
            this.mOldImgImageDrawable = AppCompatResources.getDrawable(imgImage.getContext(), R.drawable.bg_item_contact_disable);
            this.mOldImgImageDimen = imgImage.getResources().getDimension(com.garrozo.R.dimen.auto_dp_10);
            }
    }
}
