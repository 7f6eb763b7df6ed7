/*
 * Implements the extracurricular file row binding. setFile registers the FileResponse as observed
 * field 0, and its property changes set bits in mDirtyFlags, as the three setters also do.
 * executeBindings snapshots and clears those bits, then recomputes the display name, type icon,
 * progress bar and remove button only where a bit is set. During the pass, derived values add
 * further bits (0x100 to 0x2000) to record which branch each value took, and later steps test
 * those bits to decide whether to read fileName or build an icon. Bit 0x80 from invalidateAll is
 * in every mask and forces a full pass.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.FileUtils;

public class ItemFileExtracurricularActivityBindingImpl extends ItemFileExtracurricularActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // download_container has only an id; slot 5 puts it in the bindings array so the
        // constructor can pass it to the base class.
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.download_container, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemFileExtracurricularActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: indices 0 to 4 hold the tagged bound views, and index 5 holds the
        // id-only download_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFileExtracurricularActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
        );
        this.btnRemove.setTag(null);
        this.container.setTag(null);
        this.fileName.setTag(null);
        this.imgFileType.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone satisfies every mask checked in executeBindings.
            mDirtyFlags = 0x80L;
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
     * isComposing is a boxed Boolean, so null is accepted here and read as false during binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.file == variableId) {
            setFile((ixsatro.corp.qi.data.source.remote.response.FileResponse) variable);
        }
        else if (BR.isComposing == variableId) {
            setIsComposing((java.lang.Boolean) variable);
        }
        else if (BR.onClickRemove == variableId) {
            setOnClickRemove((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFile(@Nullable ixsatro.corp.qi.data.source.remote.response.FileResponse File) {
        // Registering before storing moves the observer from the old file to the new one; bit 0x1
        // then forces every file-derived value to be recomputed.
        updateRegistration(0, File);
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }
    public void setIsComposing(@Nullable java.lang.Boolean IsComposing) {
        this.mIsComposing = IsComposing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isComposing);
        super.requestRebind();
    }
    public void setOnClickRemove(@Nullable android.view.View.OnClickListener OnClickRemove) {
        this.mOnClickRemove = OnClickRemove;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickRemove);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFile((ixsatro.corp.qi.data.source.remote.response.FileResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, which schedules a rebind, only for BR._all and the four properties this
     * binding reads; any other property change is ignored.
     */
    private boolean onChangeFile(ixsatro.corp.qi.data.source.remote.response.FileResponse File, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.extFile) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.fileName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.originName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.downloadProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // each bit of the dirty flags marks a variable or file property whose views need rebinding
        long dirtyFlags;
        // Clearing the flags under the lock keeps changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileResponse file = mFile;
        Boolean isComposing = mIsComposing;
        View.OnClickListener onClickRemove = mOnClickRemove;
        boolean progressIsZero;
        String extFile;
        boolean extFileEmpty;
        String originName;
        boolean originNameEmpty;
        int downloadProgress;
        // 0xf9 joins the file, extFile, fileName, originName, downloadProgress and full-rebind
        // bits; without any of them, no file getter is called.
        if ((dirtyFlags & 0xf9L) != 0) {
            long progressChanged = dirtyFlags & 0xc1L;
            if (progressChanged != 0) {
                if (file != null) {
                    downloadProgress = file.getDownloadProgress();
                } else {
                    downloadProgress = 0;
                }
                // A null file reads as progress 0. Bit 0x800 records zero progress and 0x400
                // nonzero progress, and only 0x400 allows the completion check below.
                progressIsZero = downloadProgress == 0;
                if (progressChanged != 0) {
                    if (progressIsZero) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                downloadProgress = 0;
                progressIsZero = false;
            }
            // Mask 0x99 includes the fileName bit because, with an empty extension, the icon is
            // taken from the file name.
            long extFileChanged = dirtyFlags & 0x99L;
            if (extFileChanged != 0) {
                if (file != null) {
                    extFile = file.getExtFile();
                } else {
                    extFile = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a null file also counts as having
                // an empty extension.
                extFileEmpty = TextUtils.isEmpty(extFile);
                if (extFileChanged != 0) {
                    if (extFileEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                extFile = null;
                extFileEmpty = false;
            }
            long originNameChanged = dirtyFlags & 0xb1L;
            if (originNameChanged != 0) {
                if (file != null) {
                    originName = file.getOriginName();
                } else {
                    originName = null;
                }
                originNameEmpty = TextUtils.isEmpty(originName);
                if (originNameChanged != 0) {
                    // Bit 0x200, meaning an empty origin name, later causes fileName to be read
                    // for display.
                    dirtyFlags |= originNameEmpty ? 0x200L : 0x100L;
                }
            } else {
                originName = null;
                originNameEmpty = false;
            }
        } else {
            extFile = null;
            originName = null;
            downloadProgress = 0;
            progressIsZero = false;
            extFileEmpty = false;
            originNameEmpty = false;
        }
        // 0x82 is the isComposing or full-rebind bit.
        long composingDirty = dirtyFlags & 0x82L;
        // safeUnbox turns a null isComposing into false, so hideRemove is true when isComposing is
        // null or false, and false only when it is true.
        boolean hideRemove = composingDirty != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isComposing)))
                : false;
        long clickRemoveDirty = dirtyFlags & 0x84L;
        Drawable extIcon = (dirtyFlags & 0x1000L) != 0 ? FileUtils.getFileTypeIcon(extFile) : null;
        // Example: progress 100 sets 0x400 and gives downloadComplete true, progress 45 gives
        // false, and progress 0 never reaches the comparison.
        boolean downloadComplete = (dirtyFlags & 0x400L) != 0 && downloadProgress == 100;
        String fileName;
        Drawable nameIcon;
        // fileName is fetched only when a fallback needs it: 0x200 for the display name or 0x2000
        // for the icon.
        if ((dirtyFlags & 0x2200L) != 0) {
            if (file != null) {
                fileName = file.getFileName();
            } else {
                fileName = null;
            }
            nameIcon = (dirtyFlags & 0x2000L) != 0 ? FileUtils.getFileTypeIcon(FileUtils.getFileExtension(fileName)) : null;
        } else {
            fileName = null;
            nameIcon = null;
        }
        long nameDirty = dirtyFlags & 0xb1L;
        // Example: with originName empty and fileName present, fileName is shown; a non-empty
        // originName always wins.
        String displayName = nameDirty != 0 ? (originNameEmpty ? fileName : originName) : null;
        long progressDirty = dirtyFlags & 0xc1L;
        // The progress bar's setGone gets true at 0 and at 100, while any other value such as 45
        // gives false and sets the bar to that value.
        boolean hideProgress = progressDirty != 0 ? (progressIsZero ? true : downloadComplete) : false;
        long iconDirty = dirtyFlags & 0x99L;
        // A non-empty extFile picks its icon directly, while an empty one falls back to the icon
        // for the extension FileUtils takes from fileName.
        Drawable typeIcon = iconDirty != 0 ? (extFileEmpty ? nameIcon : extIcon) : null;
        // The listener is set directly on the view, and only when the listener or full-rebind bit
        // (0x84) is set.
        if (clickRemoveDirty != 0) {
            this.btnRemove.setOnClickListener(onClickRemove);
        }
        if (composingDirty != 0) {
            BindingAdapters2.setGone(this.btnRemove, hideRemove);
        }
        if (nameDirty != 0) {
            TextViewBindingAdapter.setText(this.fileName, displayName);
        }
        if (iconDirty != 0) {
            // The icon is applied as the view's background, not as its image drawable.
            ViewBindingAdapter.setBackground(this.imgFileType, typeIcon);
        }
        if (progressDirty != 0) {
            this.progressbar.setProgress(downloadProgress);
            BindingAdapters2.setGone(this.progressbar, hideProgress);
        }
    }

}
