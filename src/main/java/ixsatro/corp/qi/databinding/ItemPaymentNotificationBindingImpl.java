/*
 * Applies a PaymentNotification and a row click listener to the notification item views. Setters
 * store the value, set a dirty bit and request a rebind. executeBindings copies and clears the
 * bits under the lock, derives display values from the item and writes them to the views. The
 * isSeen value drives the title font, the row background color, and whether the unread marker is
 * gone. The item is not observed, so changes inside it show only after setItem or invalidateAll is
 * called again.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import app.util2.DateUtils;

import ixsatro.corp.qi.BR;

public class ItemPaymentNotificationBindingImpl extends ItemPaymentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // old state
    private String mOldItemIcon;
    private Drawable mOldImgNotificationIconAndroidDrawableIcPaymentNoti;
    // runtime
    // dirty flags: 0x1 item, 0x2 onClickItem, 0x4 rebind all,
    // 0x8/0x10 isSeen == 1 false/true, 0x20/0x40 isSeen == 0 false/true
    private long mDirtyFlags = -1L;

    public ItemPaymentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which matches onFieldChange below always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.imgNotificationIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationDescription.setTag(null);
        this.tvNotificationTitle.setTag(null);
        this.viewNewNoti.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for ids this layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.ui.payment.notification.PaymentNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ixsatro.corp.qi.ui.payment.notification.PaymentNotification Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean backgroundNoti = false;
        boolean highlightNoti = false;
        java.lang.String itemCreatedAtGetReformatDate = null;
        // Target pattern for the displayed date: day/month/year.
        java.lang.String endDate = "dd/MM/yyyy";
        // Pattern that the createdAt string is parsed with.
        java.lang.String defaultBackgroundStartDate = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        ixsatro.corp.qi.ui.payment.notification.PaymentNotification item = mItem;
        java.lang.String itemCreatedAt = null;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String backgroundNotiTitleFont = null;
        java.lang.String itemIcon = null;
        int colorBackgroundNoti = 0;
        int itemIsSeen = 0;
        // 0x5 means the item changed or a full rebind was requested. With a null item, isSeen
        // stays 0, so the row is drawn as unread with empty texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.isSeen
                    itemIsSeen = item.isSeen();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            // read DateUtils.reformatDate(item.createdAt, defaultBackgroundStartDate, endDate)
            itemCreatedAtGetReformatDate = DateUtils.reformatDate(itemCreatedAt, defaultBackgroundStartDate, endDate);
            // read item.isSeen == 1
            backgroundNoti = itemIsSeen == 1;
            // read item.isSeen == 0
            highlightNoti = itemIsSeen == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(backgroundNoti) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(highlightNoti) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (backgroundNoti) ? "regular" : "medium"
                backgroundNotiTitleFont = (backgroundNoti) ? "regular" : "medium";
                // read (highlightNoti) ? @color/v2_background_notification : @color/white
                colorBackgroundNoti = getColorFromResource(mboundView0, (highlightNoti) ? R.color.v2_background_notification : R.color.white);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the previous icon and drawable alongside the new icon and the
            // ic_payment_noti drawable; the old fields are overwritten only at the end of the
            // pass, so here they still hold the last pass's values.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setCategoryIcon(this.imgNotificationIcon, mOldItemIcon, null,
                    mOldImgNotificationIconAndroidDrawableIcPaymentNoti, false, false, false, false, null,
                    mOldImgNotificationIconAndroidDrawableIcPaymentNoti, false, false, 0.0f, itemIcon, null,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgNotificationIcon.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.ic_payment_noti),
                    false, false, false, false, null,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgNotificationIcon.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.ic_payment_noti),
                    false, false, 0.0f);
            // The color int is turned into a drawable before it is set as the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackgroundNoti));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, itemCreatedAtGetReformatDate);
            // Receives the whole item, which may be null, rather than a single string.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setNotificationText(this.tvNotificationDescription, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, itemTitle);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setFontStyle(this.tvNotificationTitle, backgroundNotiTitleFont);
            // The unread marker is gone only when isSeen is 1.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewGone(this.viewNewNoti, backgroundNoti);
        }
        // 0x6 means the listener changed or a full rebind was requested.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickItem);
        }
        // Saving after the adapter call makes this pass's icon the old value for the next pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mOldItemIcon = itemIcon;
            this.mOldImgNotificationIconAndroidDrawableIcPaymentNoti = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgNotificationIcon.getContext(),
                    ixsatro.corp.qi.enetvietnew.R.drawable.ic_payment_noti);
            this.mOldImgNotificationIconAndroidDrawableIcPaymentNoti = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgNotificationIcon.getContext(),
                    ixsatro.corp.qi.enetvietnew.R.drawable.ic_payment_noti);
        }
    }
}
