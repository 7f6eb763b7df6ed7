/*
 * Fills one sent-notification row from a NotificationSentInfo. The file icon, tint, file name and
 * file count come from NotificationSentDisplay and FileUtils, while the content, send date and
 * receiver count come from the item's own getters. setItem and the item's property callbacks set
 * bits in mDirtyFlags and request a rebind: 0x1 for the item, 0x4 receiverCount, 0x8 content, 0x10
 * sentDate, and 0x20 for a full invalidation. executeBindings takes and clears the flags under the
 * lock and updates only the views whose mask matches.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.editor.ui.ViewBindingsKt;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationSentInfo;

import app.util2.FileUtils;
import app.util2.StringUtils;

import ixsatro.corp.qi.ui.message_history_sent.NotificationSentDisplay;

public class ItemNotificationSentBindingImpl extends ItemNotificationSentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression (the avatar frame, receiver text and file list) take
        // slots 10 to 12, so the bindings array below has 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.txtReceiver, 11);
        sViewsWithIds.put(R.id.llFile, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemNotificationSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNotificationSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: only the item, as field 0, is observed. Slot 0 is the root and becomes
        // container; flFile, tvDes, tvTime, txtCount and txtNumberFile come from tagged slots 5,
        // 4, 9, 3 and 8.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            );
        this.container.setTag(null);
        this.flFile.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDes.setTag(null);
        this.tvTime.setTag(null);
        this.txtCount.setTag(null);
        this.txtNumberFile.setTag(null);
        // setRootTag stores the binding on the root; invalidateAll then queues a first pass that
        // runs every block with item still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and is contained in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is waiting for executeBindings, including the initial 0x20.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.item and BR.onClickItem are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((NotificationSentInfo) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NotificationSentInfo Item) {
        // updateRegistration moves the listener for local field 0 to the new item so its property
        // changes reach onChangeItem. Bit 0x1 then marks every block dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((NotificationSentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(NotificationSentInfo Item, int fieldId) {
        // _all marks the whole item dirty. The masks below show which views each bit reaches: 0x4
        // only txtCount, 0x8 only tvDes, 0x10 only tvTime. The file views use 0x21 and refresh
        // only on _all, a new item or invalidateAll. Unlisted properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.receiverCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sentDate) {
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
        // Copy and then zero the flags under the lock; bits set during this pass stay for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationSentInfo item = mItem;
        int itemReceiverCount = 0;
        java.lang.String tvTimeAndroidStringEmptyItemReceiverCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxSafeUnboxToTintColorItem = 0;
        java.lang.String itemSentDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemContent = null;
        java.lang.String txtNumberFileAndroidStringDialogueAndroidStringXlsAndroidStringEmptyAndroidStringTableContentsAndroidStringDialogue = null;
        boolean layoutIsFileHiddenItemConditionalFragmentFileVisible1 = false;
        android.graphics.drawable.Drawable drawableDrawablesafeUnboxToAvatarDrawableItem = null;
        boolean itemConditionalFragmentFileVisibleReceiverTotal2 = false;
        int receiverTotal = 0;
        boolean numberFileVisible = false;
        android.graphics.drawable.Drawable fragmentFileDrawableDrawablesafeUnboxToAvatarDrawableItemIsFileHiddenItemGetGuIdItemGetFormat = null;
        java.lang.String fragmentFileAndroidStringEmptyItemGetGuIdFragmentFileGetFileExtensionSafeUnboxToAvatarTextItem = null;
        java.lang.String safeUnboxToAvatarTextItem = null;

        // 0x3d is 0x20, 0x10, 0x8, 0x4 and 0x1 together, every bit set by invalidateAll, setItem
        // or onChangeItem, so the block runs on any pending change.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    // These helpers take the item itself, possibly null, and run only under 0x21.
                    // The name from getFileName also feeds FileUtils.getFileExtension, whose
                    // result picks the icon through FileUtils.getFileTypeIcon.
                    drawableDrawablesafeUnboxToAvatarDrawableItem = NotificationSentDisplay.getIcon(item);
                    androidxDatabindingViewDataBindingSafeUnboxSafeUnboxToTintColorItem = NotificationSentDisplay.getTypeColor(item);
                    safeUnboxToAvatarTextItem = NotificationSentDisplay.getFileName(item);
                    txtNumberFileAndroidStringDialogueAndroidStringXlsAndroidStringEmptyAndroidStringTableContentsAndroidStringDialogue = NotificationSentDisplay.getFileNumber(item);
                    receiverTotal = NotificationSentDisplay.getCount(item);
                    layoutIsFileHiddenItemConditionalFragmentFileVisible1 = NotificationSentDisplay.isExistFile(item);
                    fragmentFileAndroidStringEmptyItemGetGuIdFragmentFileGetFileExtensionSafeUnboxToAvatarTextItem = FileUtils.getFileExtension(safeUnboxToAvatarTextItem);
                    // setViewVisible hides the view when passed true: the file count label is gone below two
                    numberFileVisible = receiverTotal < 2;
                    // flFile is gone exactly when isExistFile returns false.
                    itemConditionalFragmentFileVisibleReceiverTotal2 = !layoutIsFileHiddenItemConditionalFragmentFileVisible1;
                    fragmentFileDrawableDrawablesafeUnboxToAvatarDrawableItemIsFileHiddenItemGetGuIdItemGetFormat = FileUtils.getFileTypeIcon(fragmentFileAndroidStringEmptyItemGetGuIdFragmentFileGetFileExtensionSafeUnboxToAvatarTextItem);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.receiverCount
                        itemReceiverCount = item.getReceiverCount();
                    }
                    // Concatenation turns the count into text: a null item shows "0" and a count
                    // of 12 shows "12".
                    tvTimeAndroidStringEmptyItemReceiverCount = "" + itemReceiverCount;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.sentDate
                        itemSentDate = item.getSentDate();
                    }
                    // read StringUtils.formatDisplayDate(item.sentDate, true)
                    itemSentDate = StringUtils.formatDisplayDate(itemSentDate, true);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.content
                        androidxDatabindingViewDataBindingSafeUnboxItemContent = item.getContent();
                    }
            }
        }
        // getCount drives the file count label: a result of 1 passes true and the label goes,
        // while 3 passes false and the label shows the getFileNumber text.
        if ((dirtyFlags & 0x21L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.flFile, itemConditionalFragmentFileVisibleReceiverTotal2);
            // The tint from getTypeColor is applied to mboundView1, and getIcon's drawable to
            // mboundView2.
            ViewBindingsKt.setImageTint(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxSafeUnboxToTintColorItem);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawableDrawablesafeUnboxToAvatarDrawableItem);
            // mboundView6 shows the icon picked from the file name's extension, and mboundView7
            // shows the file name itself.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, fragmentFileDrawableDrawablesafeUnboxToAvatarDrawableItemIsFileHiddenItemGetGuIdItemGetFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, safeUnboxToAvatarTextItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberFile, txtNumberFileAndroidStringDialogueAndroidStringXlsAndroidStringEmptyAndroidStringTableContentsAndroidStringDialogue);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.txtNumberFile, numberFileVisible);
        }
        // Each remaining block writes one text view from the value computed above under the same
        // mask.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, androidxDatabindingViewDataBindingSafeUnboxItemContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemSentDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, tvTimeAndroidStringEmptyItemReceiverCount);
        }
    }
}
