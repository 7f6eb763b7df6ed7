/*
 * Binds a LikeInfo item to a list row: the display name fills a name text view, and StringUtils
 * turns it into short text and a background drawable for a second text view and an image view,
 * while the avatar URL is loaded into another image view. setItem and the item's observed property
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views tied to the set bits. Bit 0x1 means the
 * whole item changed, 0x2 the display name, 0x4 the avatar URL, and 0x8 a full invalidation.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.LikeInfo;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ItemLikeBindingImpl extends ItemLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.cl_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemLikeBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLikeBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The 1 is the count of observable slots; setItem uses slot 0 to watch the item. Slots 5
        // and 6 come from sViewsWithIds, and slot 4 is the name text view.
        super(_bindingComponent, _root, 1
                , (android.widget.FrameLayout) _bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[6]
                , (CustomTextView) _bindings[4]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        // Once a view is captured in a field, the tag used to locate it is cleared.
        this.mboundView0.setTag(null);

        this.mboundView1 = (ImageView) _bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) _bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) _bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; every mask in executeBindings includes
                // 0x8, so one pass refreshes all views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((LikeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LikeInfo Item) {
        // Registers the item in observable slot 0 so that its property changes reach onFieldChange
        // below.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((LikeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(LikeInfo Item, int fieldId) {
        // Returning true makes the base class schedule a rebind; property ids other than these
        // three return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.avatarOriginUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetDisplayNameTooString = null;
        java.lang.String itemGetDisplayName = null;
        LikeInfo Item = mItem;
        android.graphics.drawable.Drawable itemGetDisplayNameTooDrawableIdTooDrawablemboundView1JavaLangObjectMboundView1AndroidGraphicsDrawableDrawable = null;
        java.lang.String itemGetAvatarOriginUrl = null;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is item (0x1) plus avatar URL (0x4) plus full invalidation (0x8); a change to
            // the display name alone (0x2) skips reading the URL.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    // read Item.getAvatarOriginUrl()
                    itemGetAvatarOriginUrl = Item.getAvatarOriginUrl();
                }
            }

            // 0xb is 0x1 plus 0x2 plus 0x8. With a null item the name stays null, and that null is
            // still passed to both StringUtils calls.
            if ((dirtyFlags & 0xbL) != 0) {
                if (Item != null) {
                    // read Item.getDisplayName()
                    itemGetDisplayName = Item.getDisplayName();
                }

                // read StringUtils.getAvatarText(Item.getDisplayName())
                itemGetDisplayNameTooString = StringUtils.getAvatarText(itemGetDisplayName);
                // read StringUtils.getAvatarBackground(Item.getDisplayName())
                itemGetDisplayNameTooDrawableIdTooDrawablemboundView1JavaLangObjectMboundView1AndroidGraphicsDrawableDrawable = StringUtils.getAvatarBackground(itemGetDisplayName);
            }
        }
        // Uses the same 0xb mask as the read above, so all three name-based views update together;
        // for example, flags 0x2 update them but leave the avatar image alone.
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemGetDisplayNameTooDrawableIdTooDrawablemboundView1JavaLangObjectMboundView1AndroidGraphicsDrawableDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, itemGetDisplayNameTooString);
            TextViewBindingAdapter.setText(this.tvName, itemGetDisplayName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null item the URL argument is null; the bg_transparent drawable is passed in
            // two argument positions.
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithPlaceholder(this.mboundView3, itemGetAvatarOriginUrl, 0, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, null, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
    }
}
