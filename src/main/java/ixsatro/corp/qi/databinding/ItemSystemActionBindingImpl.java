/*
 * Binds an ActionEntity and a click listener to a card row. It shows an avatar drawable and
 * initials built from the display name, plus the name, description, time, title and summary text,
 * a background image from the avatar URL, and a media thumbnail taken from the item's image list.
 * Setters and observed field changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the item properties
 * those bits call for, and pushes them to the views. The item is registered as an observable at
 * local field 0, so its property notifications come back through onFieldChange and set narrower
 * bits than a full item swap.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ItemSystemActionBindingImpl extends ItemSystemActionBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have IDs but no binding expressions; they are mapped to slots 10 to 12 of
        // the bindings array so mapBindings can place them there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 10);
        sViewsWithIds.put(R.id.avatar, 11);
        sViewsWithIds.put(R.id.name, 12);
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView txtAvatarText;
    @NonNull
    private final android.widget.ImageView imgBackground;
    @NonNull
    private final android.widget.ImageView imgMedia;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the single
     * full-refresh bit 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Thumbnail URL, placeholder and flag from the previous bind of imgMedia, handed to
     * loadImageWithOptions as the old values on the next bind.
     */
    private String mOldImageUrl;
    private boolean mOldBoolean;
    private Drawable mOldImagePlaceholder;

    public ItemSystemActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 slots, and the private constructor reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSystemActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the item, registered at id 0 in setItem.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.hashtag.ExpandableHashtagTextView) bindings[8]
            , (ixsatro.corp.qi.widget.hashtag.HashtagTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        // Clearing the tags drops the layout's binding markers once the views are captured; the
        // root receives its own tag afterwards.
        this.container.setTag(null);
        this.imgAvatar.setTag(null);
        this.txtAvatarText = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.txtAvatarText.setTag(null);
        this.imgBackground = (android.widget.ImageView) bindings[3];
        this.imgBackground.setTag(null);
        this.imgMedia = (android.widget.ImageView) bindings[9];
        this.imgMedia.setTag(null);
        this.subName.setTag(null);
        this.summarySystemAction.setTag(null);
        this.titleSystemAction.setTag(null);
        this.txtDisplayName.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Queues the first full bind; nothing item-derived is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all views rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.ActionEntity) variable);
        }
        else if (BR.onClickDetailAction == variableId) {
            setOnClickDetailAction((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.entity.ActionEntity Item) {
        // Moves observation at local field 0 to the new item, so later property changes on it
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks a whole-item swap; it is part of every item-reading mask, so every
            // item-derived view rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetailAction(@Nullable android.view.View.OnClickListener OnClickDetailAction) {
        this.mOnClickDetailAction = OnClickDetailAction;
        synchronized(this) {
            // 0x2 only touches the click listener on imgMedia (mask 0x82), and no item property is
            // re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickDetailAction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setItem; no other observables are
                // registered.
                return onChangeItem((ixsatro.corp.qi.data.entity.ActionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.ActionEntity Item, int fieldId) {
        // A whole-item notification maps to 0x1. Each recognised property sets its own bit so only
        // that value is re-read, and an unrecognised field returns false and triggers no rebind.
        if (fieldId == BR._all) {
            // whole item
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            // item.displayName
            synchronized(this) {
                    // For example, a displayName change sets 0x4, which only mask 0x85 contains,
                    // so the avatar drawable, initials and txtDisplayName are rebuilt while the
                    // other views are left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.avatarOriginUrl) {
            // item.avatarOriginUrl
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            // item.description
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            // item.time
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.imageList) {
            // item.imageList
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes made during this pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.data.entity.ActionEntity Item = mItem;
        boolean itemTitleSystemActionIsEmpty = false;
        java.lang.String itemDisplayName = null;
        java.lang.String itemTitleSystemAction = null;
        java.lang.String itemTimeToDisplay = null;
        android.view.View.OnClickListener onClickDetailAction = mOnClickDetailAction;
        java.lang.String itemAvatarName = null;
        java.lang.String itemAvatarOriginUrl = null;
        java.lang.String itemImagingListGetMediaListThumbUrl = null;
        boolean itemSummarySystemActionIsEmpty = false;
        java.lang.String itemDescription = null;
        android.graphics.drawable.Drawable itemAvatarDrawable = null;
        java.lang.String itemSummarySystemAction = null;

        // 0xfd is every bit except 0x2, so a listener-only change skips all item reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (Item != null) {
                        // read item.time
                        itemTimeToDisplay = Item.getTime();
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)) {
                    if (Item != null) {
                        // read item.avatarOriginUrl
                        itemAvatarOriginUrl = Item.getAvatarOriginUrl();
                    }
            }
            // Title and summary have no bit of their own, so they refresh only on an item swap or
            // a full refresh (0x81). A null item leaves both null, which isEmpty reports as empty.
            if (((dirtyFlags & 0x81L) != 0)) {
                    if (Item != null) {
                        // read item.titleSystemAction
                        itemTitleSystemAction = Item.getTitleSystemAction();
                        // read item.summarySystemAction
                        itemSummarySystemAction = Item.getSummarySystemAction();
                    }


                    // read TextUtils.isEmpty(item.titleSystemAction)
                    itemTitleSystemActionIsEmpty = android.text.TextUtils.isEmpty(itemTitleSystemAction);
                    // read TextUtils.isEmpty(item.summarySystemAction)
                    itemSummarySystemActionIsEmpty = android.text.TextUtils.isEmpty(itemSummarySystemAction);
            }
            if (((dirtyFlags & 0x91L) != 0)) {
                    if (Item != null) {
                        // read item.description
                        itemDescription = Item.getDescription();
                    }
            }
            // This is called even when the item is null, in which case getFirstMediaThumbUrl
            // receives null.
            if (((dirtyFlags & 0xc1L) != 0)) {
                    // read ActionHelper.getFirstMediaThumbUrl(item.imageList)
                    itemImagingListGetMediaListThumbUrl = ActionHelper.getFirstMediaThumbUrl(Item != null ? Item.getImageList() : null);
            }
            // Initials and the avatar drawable are derived from the display name even when it is
            // null, so StringUtils receives null for a null item.
            if (((dirtyFlags & 0x85L) != 0)) {
                    if (Item != null) {
                        // read item.displayName
                        itemDisplayName = Item.getDisplayName();
                    }


                    // read StringUtils.getInitials(item.displayName)
                    itemAvatarName = StringUtils.getInitials(itemDisplayName);
                    // read StringUtils.getAvatarDrawable(item.displayName)
                    itemAvatarDrawable = StringUtils.getAvatarDrawable(itemDisplayName);
            }
        }


        // Each block below writes only the views whose source bits are dirty. For example, a time
        // change sets 0x20, which only 0xa1 matches, so just txtTime is updated.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.summarySystemAction, itemSummarySystemAction);
            BindingAdapters2.setGoneIfEmpty(this.summarySystemAction, itemSummarySystemActionIsEmpty);
            TextViewBindingAdapter.setText(this.titleSystemAction, itemTitleSystemAction);
            BindingAdapters2.setGoneIfEmpty(this.titleSystemAction, itemTitleSystemActionIsEmpty);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, itemAvatarDrawable);
            TextViewBindingAdapter.setText(this.txtAvatarText, itemAvatarName);
            TextViewBindingAdapter.setText(this.txtDisplayName, itemDisplayName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.subName, itemDescription);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            BindingAdapters2.setUpdatedTime(this.txtTime, itemTimeToDisplay);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Loads the avatar URL into the background view, passing the same transparent drawable
            // for all three drawable arguments.
            BindingAdapters2.loadImageWithPlaceholder(this.imgBackground, itemAvatarOriginUrl, 0, AppCompatResources.getDrawable(this.imgBackground.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, AppCompatResources.getDrawable(this.imgBackground.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), AppCompatResources.getDrawable(this.imgBackground.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // the previously bound values come first, the new ones after them
            final android.widget.ImageView viewContext = this.imgMedia;
            BindingAdapters2.loadImageWithOptions(viewContext, mOldImageUrl, null, mOldImagePlaceholder, mOldBoolean, false, false, mOldBoolean, mOldImagePlaceholder, mOldImagePlaceholder, false, false, 0.0f, itemImagingListGetMediaListThumbUrl, null, AppCompatResources.getDrawable(viewContext.getContext(), R.drawable.img_place_holder_image), true, false, false, true, AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.img_place_holder_image), AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.img_place_holder_image), false, false, 0.0f);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // 0L is passed as the throttle interval argument.
            BindingAdapters2.setThrottledClickListener(this.imgMedia, onClickDetailAction, 0L);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // These are recorded only after the load call, so the next bind hands this pass's
                // values over as the old ones; updating them first would make the old and new
                // arguments identical.
                this.mOldImageUrl = itemImagingListGetMediaListThumbUrl;
                this.mOldImagePlaceholder = AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.img_place_holder_image);
                this.mOldBoolean = true;
                this.mOldImagePlaceholder = AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.img_place_holder_image);
                this.mOldImagePlaceholder = AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.img_place_holder_image);
        }
    }
}
