/*
 * Binds one file-attachment row by pushing an observable FilesInfo item and four plain variables
 * (two flags and two click listeners) into the row's views. Each setter, and each item property
 * change reported through onFieldChange, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs have a set bit. Bit 0x200 comes from invalidateAll and is part of every mask, so it
 * forces a full pass. The image-loading arguments are kept in fields between passes, so the loader
 * receives the previous and the new values together.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.R;

import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.FileUtils;

public class ItemFileAttachBindingImpl extends ItemFileAttachBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgIcon has an id but no binding expression; registering it at slot 8 lets mapBindings
        // collect it into the same array as the bound views.
        sViewsWithIds.put(R.id.imgIcon, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // old state
    private boolean mOldBooleanTrue;
    /**
     * The fields prefixed mOld hold the arguments of the last loadImageWithOptions call; they are
     * written only at the end of executeBindings, and only when the item, name or full-rebind bit
     * was set.
     */
    private Drawable mOldFileUtilsGetDrawableFileUtilsGetFileTypeItemName;
    private Uri mOldFileUtilsGetUriItemPathItemName;
    private int mOldMboundView1AndroidColorTransparent;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x200
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFileAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, one slot per tagged or
        // id-mapped view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemFileAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the item, at slot 0, is observed.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
                , (android.widget.ProgressBar) bindings[7]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
        );
        // Clearing the tags removes the markers that mapBindings used to locate the views, so they
        // do not stay on the views.
        this.imgDownload.setTag(null);
        this.imgRemove.setTag(null);
        this.imgTypeVideo.setTag(null);
        this.lblEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbLoading.setTag(null);
        this.txtName.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; no variable value reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x200 alone already satisfies every mask checked in
            // executeBindings.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a setter or an item property change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare; the two boolean variables are unboxed, so passing null for either throws
     * NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.FilesInfo) variable);
        }
        else if (BR.isShowViewRemove == variableId) {
            setIsShowViewRemove((boolean) variable);
        }
        else if (BR.isOnlyView == variableId) {
            setIsOnlyView((boolean) variable);
        }
        else if (BR.onClickDownload == variableId) {
            setOnClickDownload((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRemove == variableId) {
            setOnClickRemove((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ixsatro.corp.databinding.infor.FilesInfo Item) {
        // Registration comes first so the observer moves from the previous item to this one; after
        // that, property changes on this item arrive at onFieldChange with local field id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole item as replaced, and every item-dependent mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsShowViewRemove(boolean IsShowViewRemove) {
        this.mIsShowViewRemove = IsShowViewRemove;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowViewRemove);
        super.requestRebind();
    }
    public void setIsOnlyView(boolean IsOnlyView) {
        this.mIsOnlyView = IsOnlyView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOnlyView);
        super.requestRebind();
    }
    public void setOnClickDownload(@Nullable android.view.View.OnClickListener OnClickDownload) {
        this.mOnClickDownload = OnClickDownload;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickDownload);
        super.requestRebind();
    }
    public void setOnClickRemove(@Nullable android.view.View.OnClickListener OnClickRemove) {
        this.mOnClickRemove = OnClickRemove;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickRemove);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.FilesInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed item property to its own bit so that only dependent views refresh, with
     * BR._all falling back to 0x1. Returning true makes the framework schedule a rebind;
     * properties that no view here reads return false.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.FilesInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.downloaded) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.downloading) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // each bit of the dirty flags marks a variable or item property whose views need rebinding
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter running during this pass
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works from one snapshot.
        FilesInfo item = mItem;
        boolean isShowViewRemove = mIsShowViewRemove;
        boolean isOnlyView = mIsOnlyView;
        View.OnClickListener onClickDownload = mOnClickDownload;
        View.OnClickListener onClickRemove = mOnClickRemove;
        String sizeText = null;
        Drawable downloadIcon;
        String itemName;
        Drawable typeIcon;
        boolean notVideo;
        Uri mediaUri;
        // 0x2e1 combines the item, name, size, downloaded and full-rebind bits; when none is set,
        // every item-derived value stays null or false and no item getter is called.
        if ((dirtyFlags & 0x2e1L) != 0) {
            // 0x281 is the item, downloaded or full-rebind bit. For example, a downloaded item
            // gives downloaded true, bit 0x800 and the ic_complete drawable; otherwise the result
            // is bit 0x400 and ic_download_circle, and a null item counts as not downloaded.
            long downloadedDirty = dirtyFlags & 0x281L;
            if (downloadedDirty != 0) {
                boolean downloaded;
                if (item != null) {
                    downloaded = item.isDownloaded();
                } else {
                    downloaded = false;
                }
                if (downloadedDirty != 0) {
                    dirtyFlags |= downloaded ? 0x800L : 0x400L;
                }
                downloadIcon = AppCompatResources.getDrawable(imgDownload.getContext(),
                        downloaded ? ixsatro.corp.qi.enetvietnew.R.drawable.ic_complete
                        : ixsatro.corp.qi.enetvietnew.R.drawable.ic_download_circle);
            } else {
                downloadIcon = null;
            }
            // Path and name are read together because getMediaFileUri takes both; the name alone
            // also yields the extension, which picks the type icon and drives the video check.
            if ((dirtyFlags & 0x221L) != 0) {
                String itemPath;
                if (item != null) {
                    itemPath = item.getPath();
                    itemName = item.getName();
                } else {
                    itemPath = null;
                    itemName = null;
                }
                String extension = FileUtils.getFileExtension(itemName);
                mediaUri = FileUtils.getMediaFileUri(itemPath, itemName);
                typeIcon = FileUtils.getFileTypeIcon(extension);
                notVideo = !FileUtils.isVideoExtension(extension);
            } else {
                mediaUri = null;
                itemName = null;
                typeIcon = null;
                notVideo = false;
            }
            // A null item formats a size of 0.
            if ((dirtyFlags & 0x241L) != 0) {
                long size;
                if (item != null) {
                    size = item.getSize();
                } else {
                    size = 0L;
                }
                sizeText = FileUtils.formatFileSize(size);
            }
        } else {
            downloadIcon = null;
            mediaUri = null;
            sizeText = null;
            itemName = null;
            typeIcon = null;
            notVideo = false;
        }
        boolean notOnlyView;
        // 0x307 covers the item, remove flag, only-view flag, downloading and full-rebind bits.
        if ((dirtyFlags & 0x307L) != 0) {
            if ((dirtyFlags & 0x206L) != 0) {
                dirtyFlags |= isOnlyView ? 0x8000L : 0x4000L;
            }
            long onlyViewDirty = dirtyFlags & 0x305L;
            if (onlyViewDirty != 0) {
                // With isOnlyView false, notOnlyView is true and bits 0x22000 are added; with
                // isOnlyView true, bits 0x11000 are added instead, and those are what make the
                // next block read isDownloading.
                notOnlyView = !isOnlyView;
                if (onlyViewDirty != 0) {
                    if (notOnlyView) {
                        dirtyFlags |= 0x22000L;
                    } else {
                        dirtyFlags |= 0x11000L;
                    }
                }
            } else {
                notOnlyView = false;
            }
        } else {
            notOnlyView = false;
        }
        long clickDownloadDirty = dirtyFlags & 0x208L;
        long clickRemoveDirty = dirtyFlags & 0x210L;
        boolean downloading;
        boolean notDownloading;
        // This block is entered only when isOnlyView was true in this pass; outside that mode the
        // item's downloading state is never read.
        if ((dirtyFlags & 0x11000L) != 0) {
            if (item != null) {
                downloading = item.isDownloading();
            } else {
                downloading = false;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                notDownloading = !downloading;
            } else {
                notDownloading = false;
            }
        } else {
            downloading = false;
            notDownloading = false;
        }
        // Uses the same mask as onlyViewDirty. Example: with isOnlyView true and isDownloading
        // true, downloading stays true and hideLoading is false, so imgDownload's setGone gets
        // true and pbLoading's gets false. With isOnlyView false, both setGone calls get true
        // whatever the item reports.
        long downloadStateDirty = dirtyFlags & 0x305L;
        boolean hideLoading;
        if (downloadStateDirty != 0) {
            if (notOnlyView) {
                downloading = true;
            }
            hideLoading = notOnlyView ? true : notDownloading;
        } else {
            downloading = false;
            hideLoading = false;
        }
        // Outside only-view mode, imgRemove's setGone receives isShowViewRemove as given; in
        // only-view mode it is forced to true.
        long removeDirty = dirtyFlags & 0x206L;
        if (removeDirty != 0) {
            if (isOnlyView) {
                isShowViewRemove = true;
            }
        } else {
            isShowViewRemove = false;
        }
        // The drawable is reassigned only when a bit that feeds downloadIcon is set, so the null
        // default from the other branch never reaches the view.
        if ((dirtyFlags & 0x281L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgDownload, downloadIcon);
        }
        if (downloadStateDirty != 0) {
            BindingAdapters2.setGone(imgDownload, downloading);
            BindingAdapters2.setGone(pbLoading, hideLoading);
        }
        // The listener is rebound only when onClickDownload or the full-rebind bit is set (mask
        // 0x208), and 0L is passed as the last argument.
        if (clickDownloadDirty != 0) {
            BindingAdapters2.setThrottledClickListener(imgDownload, onClickDownload, 0L);
        }
        if (removeDirty != 0) {
            BindingAdapters2.setGone(imgRemove, isShowViewRemove);
        }
        if (clickRemoveDirty != 0) {
            BindingAdapters2.setThrottledClickListener(imgRemove, onClickRemove, 0L);
        }
        long itemFileDirty = dirtyFlags & 0x221L;
        // 0x221 is the item, name or full-rebind bit, which is the same condition that computed
        // mediaUri, typeIcon and notVideo, so all three are fresh here.
        if (itemFileDirty != 0) {
            BindingAdapters2.setGone(imgTypeVideo, notVideo);
            // the first group of arguments repeats the previously bound values, the second the new ones
            BindingAdapters2.loadImageWithOptions(this.mboundView1, null, this.mOldFileUtilsGetUriItemPathItemName,
                    Converters.convertColorToDrawable(mOldMboundView1AndroidColorTransparent), this.mOldBooleanTrue,
                    false, false, false, this.mOldFileUtilsGetDrawableFileUtilsGetFileTypeItemName,
                    this.mOldFileUtilsGetDrawableFileUtilsGetFileTypeItemName, false, false, 0.0F, null,
                    mediaUri, Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, com.garrozo.R.color.transparent)),
                    true, false, false, false, typeIcon, typeIcon, false, false, 0.0F);
            // txtName receives the raw item name, which is null when the item is null.
            TextViewBindingAdapter.setText(this.txtName, itemName);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // lblEmail shows the formatted size, while its setGone flag follows isOnlyView below
            // (mask 0x204, the flag or full-rebind bit).
            TextViewBindingAdapter.setText(this.lblEmail, sizeText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            BindingAdapters2.setGone(this.lblEmail, isOnlyView);
        }
        // These are stored only after the loader call, so that call received the previous pass's
        // values as its old arguments; the transparent color is re-read from resources each time.
        if (itemFileDirty != 0) {
            this.mOldFileUtilsGetUriItemPathItemName = mediaUri;
            this.mOldMboundView1AndroidColorTransparent = getColorFromResource(this.mboundView1, com.garrozo.R.color.transparent);
            this.mOldBooleanTrue = true;
            this.mOldFileUtilsGetDrawableFileUtilsGetFileTypeItemName = typeIcon;
        }
    }
}
