/*
 * Updates the meeting file row using one dirty bit per variable, 0x1 to 0x10 in declaration order,
 * and 0x20 for a full refresh. Each setter stores its value, ORs its bit under the object's lock,
 * notifies the property and requests a rebind. executeBindings then takes and clears the flags and
 * updates only the views whose mask matches. Nothing is observed, so onFieldChange never triggers
 * work and every change arrives through a setter.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemFileMeetingBindingImpl extends ItemFileMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFileMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: slot 0 is the root, 1 the name text, 2 the progress bar
        // and 3 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFileMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are registered, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.btnDeleteFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressDownload.setTag(null);
        this.txtFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this refreshes all five view
                // properties.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fileName == variableId) {
            setFileName((String) variable);
        }
        else if (BR.onClickFile == variableId) {
            setOnClickFile((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRemove == variableId) {
            setOnClickRemove((android.view.View.OnClickListener) variable);
        }
        else if (BR.showDelete == variableId) {
            // showDelete and isDownloading are cast to Boolean and then unboxed for the primitive
            // setters, so these ids need a non-null value.
            setShowDelete((Boolean) variable);
        }
        else if (BR.isDownloading == variableId) {
            setIsDownloading((Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not set here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFileName(@Nullable String FileName) {
        this.mFileName = FileName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileName);
        super.requestRebind();
    }
    public void setOnClickFile(@Nullable View.OnClickListener OnClickFile) {
        this.mOnClickFile = OnClickFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickFile);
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
    public void setShowDelete(boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showDelete);
        super.requestRebind();
    }
    public void setIsDownloading(boolean IsDownloading) {
        this.mIsDownloading = IsDownloading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDownloading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every id falls through to false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter called during this pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String fileName = mFileName;
        android.view.View.OnClickListener onClickFile = mOnClickFile;
        android.view.View.OnClickListener onClickRemove = mOnClickRemove;
        boolean showDelete = mShowDelete;
        boolean isDownloading = mIsDownloading;
        boolean showDeleteBooleanValueNot = false;
        boolean IsDownloadingBooleanValueNot = false;

        // Example: setShowDelete(true) sets 0x8, so only the 0x28 branches run and setHidden
        // receives false for the delete button.
        if ((dirtyFlags & 0x28L) != 0) {
            showDeleteBooleanValueNot = !showDelete;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // setHidden later receives true for the progress bar whenever isDownloading is false.
            IsDownloadingBooleanValueNot = !isDownloading;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnDeleteFile.setOnClickListener(onClickRemove);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters2.setHidden(this.btnDeleteFile, showDeleteBooleanValueNot);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters2.setHidden(this.progressDownload, IsDownloadingBooleanValueNot);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Taps on the file name go to onClickFile; a null listener is passed through as is.
            this.txtFileName.setOnClickListener(onClickFile);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.txtFileName, fileName);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
