/*
 * Binds one notification-receiver row from a NotificationReceiverInfo: the name, short name and
 * placeholder avatar, the avatar image from its URL, the description, a seen or unseen variant and
 * the seen time. setItem and the item's property callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes the flags, clears them under the lock and
 * recomputes only the values whose bits are set. Bit 0x1 is the whole item; 0x2 to 0x20 are
 * displayName, avatarUrl, description, isSeen and seenTime; 0x40 is a full invalidation. Every
 * mask tested in executeBindings contains both 0x1 and 0x40.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import app.util2.DateUtils;
import app.util2.StringUtils;

public class ItemNotificationReceiverBindingImpl extends ItemNotificationReceiverBinding  {

    /**
     * sViewsWithIds lists the views that carry an id but no expression, imgAvatar and cl_text,
     * with their slots 10 and 11 in the bindings array. Views with expressions are found by their
     * layout tags instead, and the constructor later clears those tags with setTag(null).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 10);
        sViewsWithIds.put(R.id.cl_text, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    public ItemNotificationReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, slots 0 to 11, set by the highest slot in use, which is
        // 11 for cl_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNotificationReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, as field 0, is watched for
        // property changes. Slot 0 is the root ConstraintLayout, slots 10 and 11 come from
        // sViewsWithIds, and the rest come from tags.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.txtShortName.setTag(null);
        this.txtViewAt.setTag(null);
        // setRootTag stores this binding on the root view so that binding that view again can
        // reuse it. The following invalidateAll queues the first executeBindings, which runs with
        // item still null and every value at its default.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags and the read-and-clear in executeBindings hold this same
        // lock, so a bit set while a pass runs is kept for the next pass rather than lost.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from the initial 0x40, from setItem or from a property
            // callback, means executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.NotificationReceiverInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.NotificationReceiverInfo Item) {
        // updateRegistration moves the property-change listener for local field 0 from the
        // previous item to this one, so the new item's changes arrive through onFieldChange.
        // Passing null only drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches every mask in executeBindings, so a new item redraws all bound
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; returning true tells the binding to
        // schedule a rebind for that change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.NotificationReceiverInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.NotificationReceiverInfo Item, int fieldId) {
        // BR._all is treated like a new item, while each named property sets only its own bit. For
        // example, a seenTime change sets 0x20, which meets only the masks 0x7f and 0x61, so only
        // mboundView7 is rewritten. Properties not listed here return false and cause no rebind.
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
        else if (fieldId == BR.avatarUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isSeen) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.seenTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags under the lock lets this pass work on a snapshot
        // while later changes set fresh bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps every getter in this pass on the same item, even if setItem
        // runs meanwhile.
        ixsatro.corp.databinding.infor.NotificationReceiverInfo item = mItem;
        String androidxDatabindingViewDataBindingSafeUnboxItemGetAvatarUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvTimeAndroidStringSendViaIxsatroItemIsSeenInt1TvTimeAndroidStringSendViaSms = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvTimeAndroidColorColorPriItemIsSeenInt1TvTimeAndroidColorTextBrandRead = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSeen = 0;
        java.lang.String itemGetDescription = null;
        boolean itemIsSeenInt1 = false;
        java.lang.String itemGetGuId = null;
        java.lang.String itemGetSeenTime = null;
        boolean layoutVisibility = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDisplayName = null;
        boolean itemGuIdIsEmpty = false;
        android.graphics.drawable.Drawable drawableItemDisplayName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDisplayName1 = null;

        // 0x7f is every flag bit, so this block is skipped only when nothing is dirty. Each inner
        // block reads just the getters its mask needs and otherwise leaves the null, 0 or false
        // defaults declared above.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.avatarUrl
                        androidxDatabindingViewDataBindingSafeUnboxItemGetAvatarUrl = item.getAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.description
                        itemGetDescription = item.getDescription();
                    }
            }
            // With a null item, isSeen stays 0 and the row shows the unseen variant. setViewVisible
            // hides a view on true: isSeen 0 hides the seen-time text and txtViewAt and shows
            // mboundView8, isSeen 1 does the reverse. Only isSeen 1 (seen in the app) gives
            // send_via_ixsatro in colorPri; any other value gives send_via_sms in text_brand_read.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.isSeen
                        androidxDatabindingViewDataBindingSafeUnboxItemIsSeen = item.getIsSeen();
                    }
                    // read item.isSeen == 0
                    itemIsSeenInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemIsSeen) == (0);
                    // read 1 == item.isSeen
                    layoutVisibility = (1) == (androidxDatabindingViewDataBindingSafeUnboxItemIsSeen);
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemIsSeenInt1) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                    // read 1 == item.isSeen ? @string/send_via_ixsatro : @string/send_via_sms
                    androidxDatabindingViewDataBindingSafeUnboxTvTimeAndroidStringSendViaIxsatroItemIsSeenInt1TvTimeAndroidStringSendViaSms = tvTime.getResources().getString(layoutVisibility ? R.string.send_via_ixsatro : R.string.send_via_sms);
                    // read 1 == item.isSeen ? @color/colorPri : @color/text_brand_read
                    androidxDatabindingViewDataBindingSafeUnboxTvTimeAndroidColorColorPriItemIsSeenInt1TvTimeAndroidColorTextBrandRead = ViewDataBinding.getColorFromResource(tvTime, layoutVisibility ? com.garrozo.R.color.colorPri : com.garrozo.R.color.text_brand_read);
            }
            // displayName feeds three views: the raw name goes to tvName, StringUtils.getShortName
            // to txtShortName, and StringUtils.getAvatarPlaceholder to the mboundView1 drawable.
            // With a null item, both helpers get null.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (item != null) {
                        // read item.displayName
                        androidxDatabindingViewDataBindingSafeUnboxItemDisplayName1 = item.getDisplayName();
                    }
                    // read StringUtils.getShortName(item.displayName)
                    androidxDatabindingViewDataBindingSafeUnboxItemDisplayName = StringUtils.getShortName(androidxDatabindingViewDataBindingSafeUnboxItemDisplayName1);
                    // read StringUtils.getAvatarPlaceholder(item.displayName)
                    drawableItemDisplayName = StringUtils.getAvatarPlaceholder(androidxDatabindingViewDataBindingSafeUnboxItemDisplayName1);
            }
            // After the negation, itemGuIdIsEmpty holds true only for a non-empty guId. A null
            // item or a null or empty guId gives false, and that value goes to setViewEnabled for
            // the container.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (item != null) {
                        // read item.guId
                        itemGetGuId = item.getGuId();
                    }
                    // read TextUtils.isEmpty(item.guId)
                    itemGuIdIsEmpty = TextUtils.isEmpty(itemGetGuId);
                    // read !TextUtils.isEmpty(item.guId)
                itemGuIdIsEmpty = !itemGuIdIsEmpty;
            }
            // The raw seenTime is replaced in the same variable by its DateUtils.isoUtcToHhMmAlt
            // form before display; a null item hands null to the converter.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.seenTime
                        itemGetSeenTime = item.getSeenTime();
                    }
                    // read DateUtils.isoUtcToHhMmAlt(item.seenTime)
                    itemGetSeenTime = DateUtils.isoUtcToHhMmAlt(itemGetSeenTime);
            }
        }
        // From here, each view is written only when its mask from above matches, using the values
        // computed under that same mask.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGetSeenTime);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableItemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxItemDisplayName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortName, androidxDatabindingViewDataBindingSafeUnboxItemDisplayName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // mboundView3 gets the avatar URL, which is null for a null item. The bg_transparent
            // drawable is looked up twice for the two drawable arguments of
            // loadImageWithPlaceholder, while the name-based placeholder is set on the separate
            // mboundView1.
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithPlaceholder(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemGetAvatarUrl, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewEnabled(this.container, itemGuIdIsEmpty);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView7, itemIsSeenInt1);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView8, layoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxTvTimeAndroidStringSendViaIxsatroItemIsSeenInt1TvTimeAndroidStringSendViaSms);
            // setTextColor receives the color int already resolved by getColorFromResource, not a
            // resource id.
            this.tvTime.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTvTimeAndroidColorColorPriItemIsSeenInt1TvTimeAndroidColorTextBrandRead);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.txtViewAt, itemIsSeenInt1);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // tvDes is rewritten only on 0x8, 0x1 or 0x40, and shows empty text when the
            // description is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemGetDescription);
        }
    }
}
