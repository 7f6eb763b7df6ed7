/*
 * Binds one chat file attachment (a ChatMediaEntity and its File) to a list-item layout: a file
 * type icon, the file name, the formatted size, the sender name, a progress bar and download and
 * cancel buttons. Setting the item, or a change reported by the observed File, raises bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the values whose inputs changed, and pushes them to the views. The File is
 * registered again as local field 0 on each pass, so its downloadProgress and localFileUri
 * notifications keep arriving through onFieldChange. Button and progress-bar visibility come from
 * download progress, url_file and localFileUri together.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.util2.FileUtils;

public class ItemSingleFileBindingImpl extends ItemSingleFileBinding {

    /**
     * No included layouts, so mapBindings only resolves views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by binding tag, with the bindings-array slot each one
        // fills; slots 0 to 7 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_file_type, 8);
        sViewsWithIds.put(R.id.info_container, 9);
        sViewsWithIds.put(R.id.download_container, 10);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;

    public ItemSingleFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 11 views, placed at the slots
        // given by the layout tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSingleFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only item.file is watched, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[10]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (ProgressBar) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been looked up, and setRootTag then
        // attaches this binding to the root.
        this.btnClickCancelDownload.setTag(null);
        this.btnClickDownload.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask tested in executeBindings (0x12,
                // 0x13, 0x17, 0x1b, 0x1f) includes it, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use; any unprocessed bit counts as pending,
            // including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known, and any other id returns false so the caller can tell
        // the value was not applied; a value of another type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((ChatMediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatMediaEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item itself as replaced, and every mask contains it, so a new item
            // refreshes all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the item.file object registered in executeBindings; no other local
                // field exists, so other ids return false.
                return onChangeItemFile((ChatMediaEntity.File) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFile(ChatMediaEntity.File ItemFile, int fieldId) {
        // BR._all means the whole File changed; it sets 0x1, which every mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.downloadProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.localFileUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other File properties feed no view, so they report no change and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMediaEntity item = mItem;
        boolean cancelDownloadVisible = true;
        String itemSenderName = null;
        ChatMediaEntity.File itemFile = null;
        String itemFileLocalFileUri = null;
        String itemFileUrlFile = null;
        boolean localFileUriEmpty = false;
        boolean hasLocalFileUri = false;
        int itemFileDownloadProgress = 0;
        boolean downloadNotStarted = false;
        String itemFileFileName = null;
        boolean hasUrlFile = false;
        Drawable fileTypeIcon = null;
        String fileSizeText = null;

        // Bits: 0x1 whole File, 0x2 item, 0x4 downloadProgress, 0x8 localFileUri, 0x10 invalidate
        // all. Higher bits are set only on the local copy, to record which way each condition
        // went.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                    if (item != null) {
                        // read item.sender_name
                        itemSenderName = item.sender_name;
                    }
            }
            // read item.file
            itemFile = item != null ? item.file : null;
            // Registering on every pass keeps the listener on whichever File the item holds now.
            updateRegistration(0, itemFile);


            if ((dirtyFlags & 0x1bL) != 0) {

                    if (itemFile != null) {
                        // read item.file.localFileUri
                        itemFileLocalFileUri = itemFile.getLocalFileUri();
                    }


                    // read TextUtils.isEmpty(item.file.localFileUri)
                    localFileUriEmpty = TextUtils.isEmpty(itemFileLocalFileUri);
                    hasLocalFileUri = !localFileUriEmpty;
                if((dirtyFlags & 0x1bL) != 0) {
                    if(hasLocalFileUri) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

                // downloadProgress is read whenever any bit is dirty, because both buttons depend
                // on it; a null File leaves 0, which counts as not started.
                if (itemFile != null) {
                    // read item.file.downloadProgress
                    itemFileDownloadProgress = itemFile.getDownloadProgress();
                }

                // read (item.file.downloadProgress) == (0)
                downloadNotStarted = (itemFileDownloadProgress) == (0);
            if((dirtyFlags & 0x1fL) != 0) {
                if(downloadNotStarted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            if ((dirtyFlags & 0x13L) != 0) {
                    int itemFileSize = 0;
                    String itemFileExtFile = null;

                    if (itemFile != null) {
                        // read item.file.size
                        itemFileSize = itemFile.size;
                        // read item.file.ext_file
                        itemFileExtFile = itemFile.ext_file;
                        // read item.file.file_name
                        itemFileFileName = itemFile.file_name;
                    }
                    // read FileUtils.formatFileSize(item.file.size)
                    fileSizeText = FileUtils.formatFileSize(itemFileSize);
                    // read FileUtils.getFileTypeIcon(item.file.ext_file)
                    fileTypeIcon = FileUtils.getFileTypeIcon(itemFileExtFile);
            }


            if ((dirtyFlags & 0x17L) != 0) {

                    if (itemFile != null) {
                        // read item.file.url_file
                        itemFileUrlFile = itemFile.url_file;
                    }


                    // read !TextUtils.isEmpty(item.file.url_file)
                    hasUrlFile = !TextUtils.isEmpty(itemFileUrlFile);
                if((dirtyFlags & 0x17L) != 0) {
                    if(hasUrlFile) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        boolean localFileUriStartsWithFile = false;
        if ((dirtyFlags & 0x40000L) != 0) {

                if (itemFile != null) {
                    // read item.file.localFileUri
                    itemFileLocalFileUri = itemFile.getLocalFileUri();
                }

                // read item.file.localFileUri.startsWith("file://")
                if (itemFileLocalFileUri != null) {
                    localFileUriStartsWithFile = itemFileLocalFileUri.startsWith("file://");
                }
        }
        // When no download has started, url_file is read here too. A pass with only 0x8 dirty
        // skips the url block above and would otherwise leave hasUrlFile false.
        if ((dirtyFlags & 0x100L) != 0) {

                // read !TextUtils.isEmpty(item.file.url_file)
                hasUrlFile = !TextUtils.isEmpty(itemFile != null ? itemFile.url_file : itemFileUrlFile);
            if((dirtyFlags & 0x17L) != 0) {
                if(hasUrlFile) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        boolean notStartedWithUrlFile = false;
        if ((dirtyFlags & 0x1fL) != 0) {

                // read (item.file.downloadProgress) == (0) ? !TextUtils.isEmpty(item.file.url_file) : false
                notStartedWithUrlFile = downloadNotStarted ? hasUrlFile : false;
            if((dirtyFlags & 0x1fL) != 0) {
                if(notStartedWithUrlFile) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // the progress bar is hidden once the local file uri is a "file://" uri
        int progressbarVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x1bL) != 0) {
                // An empty uri forces false, so a null or empty localFileUri always leaves the bar
                // VISIBLE.
                if (!hasLocalFileUri) {
                    localFileUriStartsWithFile = false;
                }
            if((dirtyFlags & 0x1bL) != 0) {
                if(localFileUriStartsWithFile) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                progressbarVisibility = localFileUriStartsWithFile ? View.GONE : View.VISIBLE;
        }

        // Reads the emptiness of localFileUri again when the not-started and url conditions hold.
        // A pass with only 0x4 dirty skips the 0x1b block and would leave localFileUriEmpty at its
        // false default.
        if ((dirtyFlags & 0x400L) != 0) {
                // read TextUtils.isEmpty(item.file.localFileUri)
                localFileUriEmpty = TextUtils.isEmpty(itemFile != null ? itemFile.getLocalFileUri() : itemFileLocalFileUri);
        }

        // True only when url_file was found non-empty (bit 0x100000) and progress is above 0.
        boolean downloadInProgress = (dirtyFlags & 0x100000L) != 0 && itemFileDownloadProgress > 0;

        // the download button shows when nothing was downloaded yet, a url exists and there is no local file
        int btnClickDownloadVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x1fL) != 0) {
                // Example: progress 0, a url, and a null uri gives VISIBLE; the same with a uri
                // set gives GONE; progress 10 gives GONE.
                if (!notStartedWithUrlFile) {
                    localFileUriEmpty = false;
                }
            if((dirtyFlags & 0x1fL) != 0) {
                if(localFileUriEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                btnClickDownloadVisibility = !localFileUriEmpty ? View.GONE : View.VISIBLE;
        }

        // Without a url the download never counts as in progress; when no url-related bit is dirty
        // the value is false as well.
        if ((dirtyFlags & 0x17L) != 0) {
                if (!hasUrlFile) {
                    downloadInProgress = false;
                }
            if((dirtyFlags & 0x17L) != 0) {
                if(downloadInProgress) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            downloadInProgress = false;
        }

        // Caps the cancel button at below 100. With the progress > 0 test above, 45 shows it,
        // while 0 and 100 hide it.
        if ((dirtyFlags & 0x10000L) == 0 || itemFileDownloadProgress >= 100) {
            cancelDownloadVisible = false;
        }

        // the cancel button shows while a download of a url file is between 0 and 100 percent
        int btnClickCancelDownloadVisibility = View.GONE;
        if ((dirtyFlags & 0x17L) != 0) {
                if (!downloadInProgress) {
                    cancelDownloadVisible = false;
                }
            if((dirtyFlags & 0x17L) != 0) {
                if(cancelDownloadVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (cancelDownloadVisible) {
                    btnClickCancelDownloadVisibility = View.VISIBLE;
                }
        }
        else {
            btnClickCancelDownloadVisibility = View.VISIBLE;
        }

        // Each view is written only when a bit it depends on is dirty, using the same masks that
        // guarded computing its value.
        if ((dirtyFlags & 0x17L) != 0) {
            this.btnClickCancelDownload.setVisibility(btnClickCancelDownloadVisibility);
            this.progressbar.setProgress(itemFileDownloadProgress);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            this.btnClickDownload.setVisibility(btnClickDownloadVisibility);
        }
        // Icon, name and size do not depend on progress or uri, so progress notifications never
        // rewrite them.
        if ((dirtyFlags & 0x13L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, fileTypeIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemFileFileName);
            TextViewBindingAdapter.setText(this.mboundView3, fileSizeText);
        }
        // The sender name depends only on the item (mask 0x12), so File notifications leave it
        // alone.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemSenderName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.progressbar.setVisibility(progressbarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
