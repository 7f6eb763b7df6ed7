/*
 * Pushes a UserReactionInfo into the reaction row. The display name fills a label and also yields
 * a short name and an avatar background drawable. The avatar URL is loaded into a separate image
 * view, and the reaction string selects a drawable for the reaction icon. setItem and
 * property-change callbacks from the observed item only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs are marked dirty.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;

import ixsatro.corp.qi.BR;

public class ItemUserReactionBindingImpl extends ItemUserReactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views found by id to their slots in the bindings array: container to 6,
     * layoutAvatar to 7 and clContent to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.layoutAvatar, 7);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.clContent, 8);
    }

    /**
     * Bit set of pending updates: 0x1 item replaced, 0x2 displayName, 0x4 avatarUrl, 0x8 reaction,
     * 0x10 full invalidation. It starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x10.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final android.widget.ImageView avatarBackgroundView;

    @NonNull
    private final android.widget.FrameLayout layoutRoot;

    public ItemUserReactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array with the layout's views, which the private
        // constructor then casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemUserReactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the item, which setItem
        // registers at index 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[7]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
                );
        // Each located view has its tag cleared once the bindings array has been built.
        this.imgAvatar.setTag(null);
        this.imgReact.setTag(null);
        this.lblName.setTag(null);
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.avatarBackgroundView = (android.widget.ImageView) bindings[3];
        this.avatarBackgroundView.setTag(null);
        this.txtShortName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings,
                // so it alone refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means work is pending. executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.UserReactionInfo) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.UserReactionInfo Item) {
        // Moves the change listener from the previous item to the new one at local field 0, so
        // property changes on the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that item changed, and then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.UserReactionInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property to its dirty bit and returns true, which tells the base class a
     * rebind is needed. BR._all is treated like a new item. Any other property returns false and
     * causes no update.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.UserReactionInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // displayName
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // avatarUrl
        else if (fieldId == BR.avatarUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // reaction
        else if (fieldId == BR.reaction) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the view updates sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarUrl = null;
        android.graphics.drawable.Drawable itemReactionNullItemDisplayNameAvatarBackground = null;
        java.lang.String itemReactionNullItemDisplayNameShortName = null;
        java.lang.String itemDisplayName = null;
        ixsatro.corp.databinding.infor.UserReactionInfo item = mItem;
        java.lang.String itemReaction = null;
        android.graphics.drawable.Drawable itemReactionDrawable = null;

        // 0x1f covers all five bits, so nothing is read from the item when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x15 means item, avatarUrl or full; 0x13 means item, displayName or full; 0x19
                // means item, reaction or full. Example: a displayName change alone sets 0x2,
                // which passes only 0x13, so only imgAvatar, lblName and txtShortName are
                // refreshed.
                if ((dirtyFlags & 0x15L) != 0) {
                        // read item.avatarUrl
                        itemAvatarUrl = ((item) != null) ? item.getAvatarUrl() : null;
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (item != null) {
                                // read item.displayName
                                itemDisplayName = item.getDisplayName();
                        }


                        // With a null item, itemDisplayName stays null and both helpers receive
                        // null.
                        itemReactionNullItemDisplayNameShortName = app.util2.StringUtils.getShortName(itemDisplayName);
                        itemReactionNullItemDisplayNameAvatarBackground = app.util2.StringUtils.getAvatarBackground(itemDisplayName);
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                                // read item.reaction
                                itemReaction = item.getReaction();
                        }

                        // With a null item, the reaction string stays null and the helper receives
                        // that null.
                        itemReactionDrawable = ixsatro.corp.qi.ui.chat.ChatMessageHelper.getReactionDrawable(itemReaction);

                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgReact, itemReactionDrawable);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, itemReactionNullItemDisplayNameAvatarBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblName, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortName, itemReactionNullItemDisplayNameShortName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The image from itemAvatarUrl goes into avatarBackgroundView, not imgAvatar. The same
            // transparent drawable resource is passed for all three drawable arguments.
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithPlaceholder(this.avatarBackgroundView, itemAvatarUrl, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarBackgroundView.getContext(),com.lansanor.vielibaar.R.drawable.bg_transparent), true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarBackgroundView.getContext(),com.lansanor.vielibaar.R.drawable.bg_transparent), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarBackgroundView.getContext(),com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
    }
}
