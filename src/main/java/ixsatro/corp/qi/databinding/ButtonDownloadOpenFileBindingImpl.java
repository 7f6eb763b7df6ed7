/*
 * Binds a ChatEntity and a nullable Boolean to a RelativeLayout holding two image views, a custom
 * text view and a progress bar, and decides which of the download, cancel-download, open and
 * progress controls show. Setters and observed entity changes OR bits into mDirtyFlags under a
 * lock, then request a rebind. executeBindings snapshots and clears those bits, derives
 * visibilities from the entity's local URI, file URL, download percentage and uploading state, and
 * updates only the views whose inputs were flagged. The entity is observed as local field 0, so
 * its property notifications arrive through onFieldChange.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;

public class ButtonDownloadOpenFileBindingImpl extends ButtonDownloadOpenFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ButtonDownloadOpenFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five views into one array; the private constructor then
        // reads the root RelativeLayout from index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ButtonDownloadOpenFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 that
        // setChatEntity registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clears each bound view's tag once mapBindings has located it.
        this.btnClickCancelDownload.setTag(null);
        this.btnClickDownload.setTag(null);
        this.btnClickOpen.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the invalidateAll bit alone is enough, because every mask that guards
                // a view update in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.chatEntity == variableId) {
            setChatEntity((ixsatro.corp.qi.data.entity.ChatEntity) variable);
        }
        else if (BR.clickable == variableId) {
            setClickable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatEntity(@Nullable ixsatro.corp.qi.data.entity.ChatEntity ChatEntity) {
        // Registers the new entity as observed field 0 before storing it, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, ChatEntity);
        this.mChatEntity = ChatEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatEntity);
        super.requestRebind();
    }
    public void setClickable(@Nullable Boolean Clickable) {
        // A Boolean is not observable, so no registration is made here; a null value later unboxes
        // to false.
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeChatEntity((ixsatro.corp.qi.data.entity.ChatEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatEntity(ixsatro.corp.qi.data.entity.ChatEntity ChatEntity, int fieldId) {
        // BR._all marks the same bit as a new entity; each tracked property marks its own bit so
        // only the views that depend on it rebind. A notification for any other property,
        // including the file URL, returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.downloadingPercentage) {
            // downloadingPercentage
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.localFileUri) {
            // localFileUri
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isUploading) {
            // isUploading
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
        // Flags are copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.data.entity.ChatEntity chatEntity = mChatEntity;
        java.lang.Boolean clickable = mClickable;
        java.lang.String chatEntityLocalFileUri = null;
        java.lang.String chatEntityFileUrl = null;
        int chatEntityDownloadingPercentage = 0;
        boolean localFileUriEmpty = false;
        boolean hasLocalFileUri = false;
        boolean noDownloadProgress = false;
        boolean hasFileUrl = false;
        boolean clickableUnboxed = false;
        boolean isFileUri = false;
        boolean canDownload = false;
        boolean isLocalFile = false;
        boolean isDownloading = false;
        boolean notFinished = false;
        boolean showCancelDownload = false;
        int cancelDownloadVisibility = 0;
        int downloadVisibility = 0;
        int openVisibility = 0;
        int progressVisibility = 0;

        // Masks combine the flag mapping below: 0x29 is entity, localFileUri or invalidateAll;
        // 0x2d adds downloadingPercentage; 0x35 is entity, downloadingPercentage, isUploading or
        // invalidateAll. Bits from 0x40 up are set only inside this method, to record which branch
        // of each condition was taken.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (chatEntity != null) {
                    chatEntityLocalFileUri = chatEntity.getLocalFileUri();
                }
                // A null entity leaves the URI null, which counts as empty.
                localFileUriEmpty = android.text.TextUtils.isEmpty(chatEntityLocalFileUri);
                hasLocalFileUri = !localFileUriEmpty;
                if (hasLocalFileUri) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                if (chatEntity != null) {
                    chatEntityDownloadingPercentage = chatEntity.getDownloadingPercentage();
                }
                // Example: a percentage of 0 sets 0x2000000, which later forces hasFileUrl to be
                // computed even when only localFileUri changed.
                noDownloadProgress = chatEntityDownloadingPercentage == 0;
                if (noDownloadProgress) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x35L) != 0) {
                if (chatEntity != null) {
                    chatEntityFileUrl = chatEntity.getFileUrl();
                }
                hasFileUrl = !android.text.TextUtils.isEmpty(chatEntityFileUrl);
                if (hasFileUrl) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            clickableUnboxed = safeUnbox(clickable);
        }
        if ((dirtyFlags & 0x2000800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                if (chatEntity != null) {
                    chatEntityLocalFileUri = chatEntity.getLocalFileUri();
                }
                if (chatEntityLocalFileUri != null) {
                    isFileUri = chatEntityLocalFileUri.startsWith("file://");
                }
                if (isFileUri) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (chatEntity != null) {
                    chatEntityFileUrl = chatEntity.getFileUrl();
                }
                hasFileUrl = !android.text.TextUtils.isEmpty(chatEntityFileUrl);
                if ((dirtyFlags & 0x35L) != 0) {
                    if (hasFileUrl) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // nothing downloaded yet and there is a remote file
            canDownload = noDownloadProgress ? hasFileUrl : false;
            if (canDownload) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            if (chatEntity != null) {
                chatEntityLocalFileUri = chatEntity.getLocalFileUri();
            }
            if ((dirtyFlags & 0x1000L) != 0 && chatEntityLocalFileUri != null) {
                isLocalFile = chatEntityLocalFileUri.startsWith("content://");
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                localFileUriEmpty = android.text.TextUtils.isEmpty(chatEntityLocalFileUri);
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (chatEntity != null) {
                chatEntityDownloadingPercentage = chatEntity.getDownloadingPercentage();
            }
            isDownloading = chatEntityDownloadingPercentage > 0;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (isFileUri) {
                isLocalFile = true;
            }
        }
        else {
            isLocalFile = false;
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            if (!canDownload) {
                localFileUriEmpty = false;
            }
            dirtyFlags |= localFileUriEmpty ? 0x20000L : 0x10000L;
            // Example: percentage 0, file URL set and local URI empty gives VISIBLE; any local URI
            // or any progress gives GONE.
            downloadVisibility = localFileUriEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // isDownloading ends up true only when a remote file URL exists and progress is above
            // 0.
            if (!hasFileUrl) {
                isDownloading = false;
            }
            if (isDownloading) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        else {
            isDownloading = false;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            if (!hasLocalFileUri) {
                isLocalFile = false;
            }
            dirtyFlags |= isLocalFile ? 0x280L : 0x140L;
            progressVisibility = isLocalFile ? View.GONE : View.VISIBLE;
            openVisibility = isLocalFile ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (chatEntity != null) {
                chatEntityDownloadingPercentage = chatEntity.getDownloadingPercentage();
            }
            // Example: 40 percent leaves notFinished true, while 100 makes it false.
            notFinished = chatEntityDownloadingPercentage < 100;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            if (!isDownloading) {
                notFinished = false;
            }
            if (notFinished) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            notFinished = false;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // A null entity counts as not uploading.
            showCancelDownload = !(chatEntity != null ? chatEntity.getIsUploading() : false);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Cancel shows only while downloading below 100 percent and the entity is not
            // uploading.
            if (!notFinished) {
                showCancelDownload = false;
            }
            dirtyFlags |= showCancelDownload ? 0x8000L : 0x4000L;
            if (!showCancelDownload) {
                // cancelDownloadVisibility keeps its initial 0, which is View.VISIBLE, when
                // showCancelDownload is true. Example: 40 percent, file URL set and not uploading
                // gives visible; 100 percent gives GONE.
                cancelDownloadVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false, which makes all four views unclickable.
            this.btnClickCancelDownload.setClickable(clickableUnboxed);
            this.btnClickDownload.setClickable(clickableUnboxed);
            this.btnClickOpen.setClickable(clickableUnboxed);
            this.progressbar.setClickable(clickableUnboxed);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.btnClickCancelDownload.setVisibility(cancelDownloadVisibility);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.btnClickDownload.setVisibility(downloadVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.btnClickOpen.setVisibility(openVisibility);
            this.progressbar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The percentage was already read above, because 0x25 is a subset of 0x2d; with a null
            // entity it is 0.
            this.progressbar.setProgress(chatEntityDownloadingPercentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatEntity
        flag 1 (0x2L): clickable
        flag 2 (0x4L): chatEntity.downloadingPercentage
        flag 3 (0x8L): chatEntity.localFileUri
        flag 4 (0x10L): chatEntity.isUploading
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
