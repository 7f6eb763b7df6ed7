/*
 * Keeps the homework file row in step with its variables by turning setter calls and property
 * changes of the bound file into dirty bits, then rewriting in executeBindings only the views
 * those bits touch. Setters and onChangeFile OR bits into mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears those bits, derives helper bits for an empty
 * origin name and the download state, and writes the views. The file is the one observed object,
 * so changes to its originName, fileName and downloadProgress rebind without a new setFile call.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.util2.FileUtils;

public class ItemFileHomeworkBindingImpl extends ItemFileHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download_container, 5);
    }

    public ItemFileHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the root: 0 to 4 for the views with binding expressions
        // and 5 for download_container, the one view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFileHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this bit alone makes the
                // next pass rewrite every view.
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

    /**
     * An id this layout does not declare returns false and changes nothing; a value of the wrong
     * type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.file == variableId) {
            setFile((FileResponse) variable);
        }
        else if (BR.isComposing == variableId) {
            setIsComposing((Boolean) variable);
        }
        else if (BR.onClickRemove == variableId) {
            setOnClickRemove((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFile(@Nullable FileResponse File) {
        // Registers the new file as local field 0, replacing the listener on the previous one, so
        // its later property changes reach onFieldChange.
        updateRegistration(0, File);
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }
    public void setIsComposing(@Nullable Boolean IsComposing) {
        this.mIsComposing = IsComposing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isComposing);
        super.requestRebind();
    }
    public void setOnClickRemove(@Nullable View.OnClickListener OnClickRemove) {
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
                return onChangeFile((FileResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFile(FileResponse File, int fieldId) {
        // BR._all means any property of the file may have changed, so it is treated like a new
        // file reference; returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // originName
        else if (fieldId == BR.originName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // fileName
        else if (fieldId == BR.fileName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // downloadProgress
        else if (fieldId == BR.downloadProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id returns false, so changes to properties this row does not read
        // cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileResponse file = mFile;
        Boolean isComposing = mIsComposing;
        View.OnClickListener onClickRemove = mOnClickRemove;
        Drawable imgFileTypeDrawableIcon = null;
        String fileOriginName = null;
        boolean fileOriginNameEmpty = false;
        int fileDownloadProgress = 0;
        boolean downloadNotStarted = false;
        boolean isComposingBooleanValue = false;
        boolean isComposingBooleanValueNot = false;

        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x63L) != 0) {
                if (file != null) {
                    fileDownloadProgress = file.getDownloadProgress();
                }
                // A null file leaves progress at 0, which counts as not started; the branch is
                // kept as helper bit 0x400 (not started) or 0x200 (started).
                downloadNotStarted = fileDownloadProgress <= 0;
                if (downloadNotStarted) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x59L) != 0) {
                if (file != null) {
                    fileOriginName = file.getOriginName();
                }
                // The icon uses only the origin name's extension, so a fileName change (0x10) on
                // its own skips this lookup.
                if ((dirtyFlags & 0x49L) != 0) {
                    imgFileTypeDrawableIcon = FileUtils.getFileTypeIcon(FileUtils.getFileExtension(fileOriginName));
                }
                // Null and empty origin names both count as empty, recorded as helper bit 0x100,
                // otherwise 0x80.
                fileOriginNameEmpty = TextUtils.isEmpty(fileOriginName);
                if (fileOriginNameEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x42L) != 0) {
                if (isComposing != null) {
                    isComposingBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isComposing);
                }
                isComposingBooleanValueNot = !isComposingBooleanValue;
        }

        // the file name is only read when the origin name is empty
        String fallbackFileName = null;
        if ((dirtyFlags & 0x100L) != 0 && file != null) {
            fallbackFileName = file.getFileName();
        }
        // Finished means a started download at 100 or more: progress 100 or 150 counts, 99 does
        // not.
        boolean downloadFinished = (dirtyFlags & 0x200L) != 0 && fileDownloadProgress >= 100;
        String displayedName = null;
        if ((dirtyFlags & 0x59L) != 0) {
            // Example: an empty origin name with file name report.pdf shows report.pdf, while a
            // non-empty origin name is shown whatever the file name is.
            displayedName = fileOriginNameEmpty ? fallbackFileName : fileOriginName;
        }

        boolean downloadIdle = false;
        if ((dirtyFlags & 0x63L) != 0) {
            // Idle covers progress at or below 0 and at or above 100; helper bit 0x1000 marks
            // idle, 0x800 a download in progress.
            downloadIdle = downloadNotStarted || downloadFinished;
            if (downloadIdle) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        boolean composingWhileDownloading = (dirtyFlags & 0x800L) != 0
                ? androidx.databinding.ViewDataBinding.safeUnbox(isComposing) : isComposingBooleanValue;
        boolean progressbarHidden = false;
        if ((dirtyFlags & 0x63L) != 0) {
            // Trace: progress 0 gives true; 50 with composing false gives false; 50 with composing
            // true gives true; 100 gives true.
            progressbarHidden = downloadIdle ? true : composingWhileDownloading;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            this.btnRemove.setOnClickListener(onClickRemove);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // setHidden receives true whenever isComposing is false or null.
            BindingAdapters2.setHidden(this.btnRemove, isComposingBooleanValueNot);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            TextViewBindingAdapter.setText(this.fileName, displayedName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgFileType, imgFileTypeDrawableIcon);
        }
        // 0x61 leaves out the composing bit 0x2, so a composing change does not rewrite the
        // progress value.
        if ((dirtyFlags & 0x61L) != 0) {
            this.progressbar.setProgress(fileDownloadProgress);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            BindingAdapters2.setHidden(this.progressbar, progressbarHidden);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40; helper bits
     * 0x80 to 0x1000 only ever live in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
