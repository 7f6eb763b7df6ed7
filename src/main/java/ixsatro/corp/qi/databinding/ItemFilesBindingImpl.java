/*
 * Binds one file entry in a list to its row views, driven by a bitmask of what changed. setItem
 * and the item's property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, clears them, and recomputes only the views whose mask
 * matches. The row shows the name, size and time, an icon or media preview, and a video badge. A
 * selected, enabled row is checked and highlighted; a disabled row gets an overlay and no input.
 * Four cached fields carry the previous image inputs from one bind to the next.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.util2.DateUtils;
import app.util2.FileUtils;

public class ItemFilesBindingImpl extends ItemFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7, 8 and 9 get IDs so mapBindings can assign them to superclass fields, but no
        // expression writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 7);
        sViewsWithIds.put(R.id.flImage, 8);
        sViewsWithIds.put(R.id.layoutText, 9);
    }
    // values
    private int cachedTransparentColor;
    /**
     * Previous URI, placeholder colour, flag and icon handed to loadImageWithOptions as the
     * earlier half of its arguments; they stay at 0, false and null until the first bind that
     * touches the name.
     */
    private boolean cachedFlag;
    private Drawable cachedFileIcon;
    private Uri cachedFileUri;

    public ItemFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the seven views tagged for binding, indices 0 to 6, plus the three
        // ID-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        this.checkbox.setTag(null);
        this.container.setTag(null);
        this.imgTypeVideo.setTag(null);
        this.imgView.setTag(null);
        this.lblEmail.setTag(null);
        this.lblName.setTag(null);
        this.lblSDT.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before an
        // item is set, with defaults such as size 0 and time 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means a full refresh and is part of every mask in executeBindings; it
                // replaces the flags rather than ORing. Bits 0x1 to 0x20 are the item itself,
                // selected, disable, name, size and date.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((ixsatro.corp.databinding.infor.FilesInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.FilesInfo Item) {
        // Registers the new item as local field 0, dropping the listener on the previous one, so
        // its property changes reach onFieldChange with localFieldId 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.FilesInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own bit and returns true so the base class schedules a
     * rebind; BR._all marks the whole item, as setItem does. Other property ids return false; path
     * has no bit, so a path change alone starts no work.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.FilesInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.disable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.FilesInfo Item = mItem;
        // 1 when the item is disabled, 0 otherwise
        int itemDisable = 0;
        // 1 when the item is enabled, 0 otherwise
        int itemEnabled = 0;
        // 1 when the item is selected and enabled, 0 otherwise
        int itemSelectedEnabled = 0;
        java.lang.String fileSizeString = null;
        boolean SelectedItem = false;
        java.lang.String fileType = null;
        int RGB_White_Selected_Item_50 = 0;
        java.lang.String fileDate = null;
        java.lang.String itemName = null;
        int itemDisableRgb = 0;
        boolean hideIconVideo = false;
        java.lang.String filePath = null;
        android.net.Uri fileUri = null;
        android.graphics.drawable.Drawable fileIcon = null;

        // Each mask combines the item bit, the full-refresh bit and the properties a view depends
        // on: 0x45 disable, 0x49 name (path is read with it), 0x61 date, 0x51 size, and 0x47
        // selected plus disable.
        if ((dirtyFlags & 0x7fL) != 0) {
            if((dirtyFlags & 0x45L) != 0) {
                    if (Item != null) {
                        // read Item.disable
                        itemDisable = Item.isDisable() ? 1 : 0;
                    }
                // Bits from 0x80 upward only record in the local copy which branch was taken; of
                // these, only 0x400 (selected) is tested later.
                if((dirtyFlags & 0x45L) != 0) {
                    if(itemDisable != 0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !Item.disable
                    itemEnabled = itemDisable ^ 1;
                    itemDisableRgb = ViewDataBinding.getColorFromResource(container, itemDisable != 0 ? com.garrozo.R.color.black_19 : com.garrozo.R.color.transparent);
            }
            if((dirtyFlags & 0x49L) != 0) {
                    if (Item != null) {
                        // read Item.path
                        filePath = Item.getPath();
                        // read Item.name
                        itemName = Item.getName();
                    }
                    // Extension, URI, icon and video test all derive from name and path, so with
                    // no item FileUtils receives null for both.
                    fileType = FileUtils.getFileExtension(itemName);
                    fileUri = FileUtils.getMediaFileUri(filePath, itemName);
                    fileIcon = FileUtils.getFileTypeIcon(fileType);
                    hideIconVideo = !FileUtils.isVideoExtension(fileType);
            }
            if((dirtyFlags & 0x61L) != 0) {
                    long itemDate = 0L;
                    if (Item != null) {
                        // read Item.date
                        itemDate = Item.getDate();
                    }
                    fileDate = DateUtils.formatMillisHhMm(itemDate);
            }
            if((dirtyFlags & 0x47L) != 0) {
                    if (Item != null) {
                        // read Item.selected
                        SelectedItem = Item.isSelected();
                    }
                if((dirtyFlags & 0x47L) != 0) {
                    if(SelectedItem) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if((dirtyFlags & 0x51L) != 0) {
                    long itemSize = 0L;
                    if (Item != null) {
                        // read Item.size
                        itemSize = Item.getSize();
                    }
                    fileSizeString = FileUtils.formatFileSize(itemSize);
            }
        }
        // The selected-and-enabled state needs disable even when only selected changed. Example:
        // only bit 0x2 is dirty, so the 0x45 block skipped reading disable and itemEnabled is
        // still 0. With selected true, 0x400 is set and this block reads disable. If selected is
        // false, this block is skipped, because the result is 0 anyway.
        if ((dirtyFlags & 0x400L) != 0) {
            if (Item != null) {
                // read Item.disable
                itemDisable = Item.isDisable() ? 1 : 0;
            }
            if((dirtyFlags & 0x45L) != 0) {
                if(itemDisable != 0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read !Item.disable
                itemEnabled = itemDisable ^ 1;
        }
        if ((dirtyFlags & 0x47L) != 0) {
                // read Item.selected ? !Item.disable : false
                itemSelectedEnabled = SelectedItem ? itemEnabled : 0;
            if((dirtyFlags & 0x47L) != 0) {
                if(itemSelectedEnabled != 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                RGB_White_Selected_Item_50 = ViewDataBinding.getColorFromResource(container, itemSelectedEnabled != 0 ? com.garrozo.R.color.bg_list_selected : com.garrozo.R.color.white);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemSelectedEnabled != 0);
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(RGB_White_Selected_Item_50));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // A disabled item gets a black_19 overlay over the row and the row is disabled; an
            // enabled one gets a transparent foreground.
            this.container.setForeground(Converters.convertColorToDrawable(itemDisableRgb));
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewEnabled(this.container, itemEnabled != 0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setHidden(this.imgTypeVideo, hideIconVideo);
            // Arguments come in two halves: first the previous URI, placeholder, flag and icons
            // from the cached fields, then the new ones computed here, each half starting with
            // null.
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithOptions(this.imgView, null, cachedFileUri, Converters.convertColorToDrawable(cachedTransparentColor), cachedFlag, false, false, false, cachedFileIcon, cachedFileIcon, false, false, 0.0f, null, fileUri, Converters.convertColorToDrawable(getColorFromResource(this.imgView, com.garrozo.R.color.transparent)), true, false, false, false, fileIcon, fileIcon, false, false, 0.0f);
            TextViewBindingAdapter.setText(this.lblName, itemName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.lblEmail, fileSizeString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.lblSDT, fileDate);
        }
        // Saved after the call so the next bind passes these values as the previous half; saving
        // before the call would make both halves equal.
        if ((dirtyFlags & 0x49L) != 0) {
            cachedFileUri = fileUri;
            cachedTransparentColor = getColorFromResource(this.imgView, com.garrozo.R.color.transparent);
            cachedFlag = true;
            cachedFileIcon = fileIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
