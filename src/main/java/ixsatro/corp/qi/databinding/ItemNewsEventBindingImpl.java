/*
 * Keeps a news item's image, unit name, post date and title on screen in step with an observable
 * NewsEventInfo. setItem and the item's property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * rewrites only the views whose masks match. Bit 0x20 is set only by invalidateAll, and every view
 * mask includes it, so the first pass refreshes all four views.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ItemNewsEventBindingImpl extends ItemNewsEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title_container has an id but no expression, so it is mapped here to slot 5 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_container, 5);
    }

    public ItemNewsEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observable slot 0 for the item. Array slots: 0 container, 1
        // image, 2 sender, 3 date, 4 content, 5 title container.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        // The tags that located these views during mapping are cleared once the views are found.
        this.container.setTag(null);
        this.imgPreview.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvSender.setTag(null);
        // Tags the root so a later bind call on the same view can find this binding.
        setRootTag(root);
        // Schedules a full first pass, so the views get written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x20, which every
                // write mask in executeBindings contains.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit still waits for executeBindings.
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
        // Only the item variable is known; any other id returns false. A value that is not a
        // NewsEventInfo throws ClassCastException, while null passes the cast and clears the item.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.NewsEventInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.NewsEventInfo Item) {
        // Moves the slot-0 change listener from the old item to the new one, so the new item's
        // property changes arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 appears in every view mask, so replacing the item refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.NewsEventInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.NewsEventInfo Item, int fieldId) {
        // A whole-object notification marks bit 0x1 like a new item. Each named property marks
        // only its own bit: imageUrl sets 0x2, which only mask 0x23 matches, so only the image
        // reloads. An unrecognized property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.unitName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.postDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change made while views are
        // being written sets a fresh bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        boolean androidTextIsEmptyTvSenderTopItemUnitName = false;
        java.lang.String itemUnitName = null;
        java.lang.String itemPostDate = null;
        boolean androidTextIsEmptyTvContentTopItemTitle = false;
        java.lang.String itemTitle = null;
        ixsatro.corp.databinding.infor.NewsEventInfo item = mItem;

        // 0x3f covers bits 0 to 5, so values are read only when at least one view is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    // With a null item every value stays null: the image adapter gets a null url,
                    // and both text views are hidden.
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.unitName
                        itemUnitName = item.getUnitName();
                    }
                    // read android.text.TextUtils.isEmpty(item.unitName)
                    androidTextIsEmptyTvSenderTopItemUnitName = android.text.TextUtils.isEmpty(itemUnitName);
            }
            // The date is passed through formatDate with true before display; it also receives
            // null when the item or its post date is null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.postDate
                        itemPostDate = item.getPostDate();
                    }


                    // read StringUtils.formatDate(item.postDate, true)
                    itemPostDate = StringUtils.formatDate(itemPostDate, true);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // read android.text.TextUtils.isEmpty(item.title)
                    androidTextIsEmptyTvContentTopItemTitle = android.text.TextUtils.isEmpty(itemTitle);
            }
        }
        // Each write block reuses the mask of its read block, so a view is touched only when its
        // own property, the item or a full refresh is pending.
        if ((dirtyFlags & 0x23L) != 0) {

            // Both drawables are resolved from the view's context on every load, and the last
            // argument is a dimension resource converted to pixels.
            BindingAdapters2.loadCircularImage(this.imgPreview, itemImageUrl, AppCompatResources.getDrawable(imgPreview.getContext(), R.drawable.img_place_holder_image), AppCompatResources.getDrawable(imgPreview.getContext(), R.drawable.img_no_image), imgPreview.getResources().getDimension(com.garrozo.R.dimen.auto_dp_10));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, itemTitle);
            // setHidden receives true for a null or empty title.
            BindingAdapters2.setHidden(this.tvContent, androidTextIsEmptyTvContentTopItemTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, itemPostDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.tvSender, itemUnitName);
            // Same rule for the sender: a null or empty unit name hides tvSender.
            BindingAdapters2.setHidden(this.tvSender, androidTextIsEmptyTvSenderTopItemUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.imageUrl
        flag 2 (0x4L): item.unitName
        flag 3 (0x8L): item.postDate
        flag 4 (0x10L): item.title
        flag 5 (0x20L): null
    flag mapping end*/
}
