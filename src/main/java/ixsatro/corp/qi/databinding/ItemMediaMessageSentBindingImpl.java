/*
 * Binds a NewsEntity and a click listener to a sent-media message row. The constructor caches the
 * row's views, and a bit mask records which item properties have changed. setItem and the item's
 * property callbacks (onFieldChange, onChangeItem) only set bits and request a rebind.
 * executeBindings then takes and clears the mask under the object's lock and rewrites just the
 * views those bits cover. File-related values come from NotificationDisplay and FileUtils and
 * refresh only when the whole item or everything is dirty, while title, count and time each have
 * their own bit.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.photoeditor.DefineBindingAdapterKt;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.ui.notification.NotificationDisplay;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.CustomTextView;

public class ItemMediaMessageSentBindingImpl extends ItemMediaMessageSentBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 11);
        sViewsWithIds.put(R.id.txtReceiver, 12);
        sViewsWithIds.put(R.id.llFile, 13);
    }
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgTint;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView imgAttach;
    @NonNull
    public final CustomTextView txtFileName;


    public ItemMediaMessageSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, indices 0 to 13, which matches the highest index
        // the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemMediaMessageSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, registered as local field 0
        // in setItem.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            );
        // The layout's tags, used to locate bound views, are cleared once each view is captured.
        this.container.setTag(null);
        this.flFile.setTag(null);
        this.imgAvatar = (android.widget.ImageView) bindings[1];
        this.imgAvatar.setTag(null);
        this.imgTint = (android.widget.ImageView) bindings[2];
        this.imgTint.setTag(null);
        this.imgIcon = (android.widget.ImageView) bindings[3];
        this.imgIcon.setTag(null);
        this.imgAttach = (android.widget.ImageView) bindings[7];
        this.imgAttach.setTag(null);
        this.txtFileName = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.txtFileName.setTag(null);
        this.tvDes.setTag(null);
        this.tvTime.setTag(null);
        this.txtCount.setTag(null);
        this.txtNumberFile.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, but this call overwrites it with 0x20 before any
        // binding runs; every mask in executeBindings includes 0x20, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone already enters every branch of
            // executeBindings.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 383 is the same id that setItem announces through notifyPropertyChanged; an unknown id
        // returns false, so the caller learns the variable is not part of this layout.
        boolean variableSet = true;
        if (383 == variableId) {
            setItem((ixsatro.corp.qi.data.entity.NewsEntity) variable);
        }
        else if (570 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.entity.NewsEntity Item) {
        // Moves the change listener from any previous item to the new one as local field 0, so the
        // item's later property changes arrive in onFieldChange with id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every group mask of executeBindings (0x21, 0x25, 0x29, 0x31), so a new
            // item refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.NewsEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(ixsatro.corp.qi.data.entity.NewsEntity Item, int fieldId) {
        // A change to all of the item's fields marks 0x1, which refreshes every view group just
        // like a new item does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 782) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 923) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 826) {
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
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsEntity item = mItem;
        boolean fileGone = false;
        int typeColor = 0;
        boolean numberFileGone = false;
        Drawable attachDrawable = null;
        String title = null;
        String receiverCount = null;
        String mediaNotificationImage = null;
        String timeFormatted = null;
        String fileNumber = null;
        Drawable icon = null;
        String fileName = null;

        // 0x3d is the union of the group masks below. For example, a change to field 923 leaves
        // dirtyFlags at 0x8, which passes here and then matches only 0x29, so only tvDes is
        // rewritten.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                fileNumber = NotificationDisplay.getFileNumber(item);
                typeColor = NotificationDisplay.getTypeColor(item);
                mediaNotificationImage = NotificationDisplay.getMediaNotificationImage(item);
                int count = NotificationDisplay.getCount(item);
                icon = NotificationDisplay.getIcon(item);
                fileName = NotificationDisplay.getFileName(item);
                boolean existFile = NotificationDisplay.isExistFile(item);
                // the file counter is hidden when there is only one file
                numberFileGone = count < 2;
                // The attachment icon is picked from the extension taken from fileName, not from
                // the item directly.
                String fileType = FileUtils.getFileExtension(fileName);
                // flFile is hidden whenever isExistFile reports no file.
                fileGone = !existFile;
                attachDrawable = FileUtils.getFileTypeIcon(fileType);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // A null item shows "0"; concatenating with the empty string turns the count into
                // text.
                receiverCount = "" + (item != null ? item.getReceiverCount() : 0);
            }
            // With a null item the title stays null, so tvDes gets null text.
            if ((dirtyFlags & 0x29L) != 0 && item != null) {
                title = item.getTitle();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // A null item passes a null send time, and the second argument is false here,
                // where the SMS row passes true.
                timeFormatted = StringUtility.getTimeFormatted(item != null ? item.getSendTime() : null, false);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.setGone(this.flFile, fileGone);
            // The same default avatar drawable is loaded for all three drawable arguments, once
            // for each argument on every pass through this branch.
            BindingAdapters.loadCircleImage(this.imgAvatar, mediaNotificationImage, 0, AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_default_avatar), true, AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_default_avatar), AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_default_avatar), null);
            // imgTint is given a colour from getTypeColor rather than an image.
            DefineBindingAdapterKt.setTintColor(this.imgTint, typeColor);
            ImageViewBindingAdapter.setImageDrawable(this.imgIcon, icon);
            ImageViewBindingAdapter.setImageDrawable(this.imgAttach, attachDrawable);
            TextViewBindingAdapter.setText(this.txtFileName, fileName);
            TextViewBindingAdapter.setText(this.txtNumberFile, fileNumber);
            BindingAdapters.setGone(this.txtNumberFile, numberFileGone);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvDes, title);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeFormatted);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.txtCount, receiverCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x4L: item.receiverCount
        0x8L: item.title
        0x10L: item.sendTime
        0x20L: all
    flag mapping end*/
}
