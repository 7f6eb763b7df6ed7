/*
 * Binds four inputs to a content text view, two recycler views and three labels: a content string,
 * a file list and an image list (each held in LiveData), plus a plain Integer character limit.
 * Each setter stores its input, registers LiveData observers by local field id, sets a bit in
 * mDirtyFlags and requests a rebind. onFieldChange sets the same bits when observed data changes.
 * executeBindings then takes and clears the bits under the lock and recomputes only the values and
 * views whose masks match, so every change reaches the views through that one method.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

public class LayoutExtracurricularActivityContentBindingImpl extends LayoutExtracurricularActivityContentBinding  {

    /**
     * Neither included layouts nor views located only by id exist for this layout, so both tables
     * stay null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutExtracurricularActivityContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array: slot 0 is the root ConstraintLayout, and slots 1 to
        // 6 are handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutExtracurricularActivityContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0, 1 and 2 used by the
        // LiveData setters and by the onFieldChange switch.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[6]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate views during mapBindings; clearing them leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.rvFiles.setTag(null);
        this.rvImages.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentLabel.setTag(null);
        this.tvEmptyView.setTag(null);
        this.tvFilesLabel.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x10 and schedules the first pass, so every
        // section keyed on 0x10 runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x10 is inside every mask tested in executeBindings
                // (0x1f, 0x17, 0x19, 0x12, 0x11, 0x10) except 0x20 and 0x80, which are derived
                // during the pass itself.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.limitedContentCharacter == variableId) {
            setLimitedContentCharacter((java.lang.Integer) variable);
        }
        else if (BR.files == variableId) {
            setFiles((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) variable);
        }
        else if (BR.images == variableId) {
            setImages((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Content) {
        // Registers this LiveData under local field id 0, so its later changes arrive at
        // onFieldChange case 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setLimitedContentCharacter(@Nullable java.lang.Integer LimitedContentCharacter) {
        // A plain Integer rather than LiveData, so no observer is registered; a new limit takes
        // effect only by calling this setter again.
        this.mLimitedContentCharacter = LimitedContentCharacter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.limitedContentCharacter);
        super.requestRebind();
    }
    @Override
    public void setFiles(@Nullable androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> Files) {
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) Files);
        this.mFiles = Files;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.files);
        super.requestRebind();
    }
    @Override
    public void setImages(@Nullable androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> Images) {
        updateLiveDataRegistration(2, (androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) Images);
        this.mImages = Images;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.images);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the registration slots used in setContent, setFiles and setImages; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFiles((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeImages((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(androidx.lifecycle.MutableLiveData<java.lang.String> Content, int fieldId) {
        // Only BR._all marks content dirty; any other field id returns false, reporting the change
        // as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiles(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> Files, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImages(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> Images, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the pass sets fresh
        // bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> content = mContent;
        java.lang.Integer limitedContentCharacter = mLimitedContentCharacter;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> files = mFiles;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> images = mImages;

        int contentLimitedContentCharacter = 0;
        java.lang.String contentContentGet = null;
        boolean contentEmpty = false;
        boolean contentNotEmpty = false;
        java.util.List<java.lang.String> filesValue = null;
        boolean filesValueSizeInt0 = false;
        boolean filesValueNotEmpty = false;
        boolean tvEmptyViewVisible = false;
        java.util.List<java.lang.String> imagesValue = null;
        boolean imagesValueNotEmpty = false;
        boolean contentOrImagesNotEmpty = false;
        int filesValueSize = 0;
        boolean filesValueSizeInt0Inverse = false;

        // 0x1f covers bits 0 to 4, so content is read whenever any input changes or on full
        // invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read content.getValue()
                contentContentGet = (content != null) ? content.getValue() : null;
            // 0x40 and 0x20 are set only in the local copy to route the rest of this pass; 0x20
            // (content empty) is the only path that reads images.
            if ((dirtyFlags & 0x17L) != 0) {
                // read android.text.TextUtils.isEmpty(content.getValue())
                contentEmpty = android.text.TextUtils.isEmpty(contentContentGet);
                // read !TextUtils.isEmpty(content.getValue())
                contentNotEmpty = !contentEmpty;
                if(contentNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read safeUnbox(limitedContentCharacter)
                contentLimitedContentCharacter = androidx.databinding.ViewDataBinding.safeUnbox(limitedContentCharacter);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read files.getValue()
                filesValue = (files != null) ? files.getValue() : null;
                // A null LiveData or null list leaves filesValueSize at 0, so
                // filesValueSizeInt0Inverse becomes true.
                if(filesValue != null) {
                    // read files.getValue().size()
                    filesValueSize = filesValue.size();
                }

                // read 0 < files.getValue().size()
                filesValueSizeInt0 = filesValueSize > 0;
            // read !(0 < files.getValue().size())
            filesValueSizeInt0Inverse = !filesValueSizeInt0;
        }
        // Images are read only when content is empty, because non-empty content alone already
        // decides contentOrImagesNotEmpty. Example: content "" and two images give
        // imagesValueNotEmpty true.
        if ((dirtyFlags & 0x20L) != 0) {

                // read images.getValue()
                imagesValue = (images != null) ? images.getValue() : null;
                // read images.getValue() != null && 0 != images.getValue().size()
                imagesValueNotEmpty = imagesValue != null && imagesValue.size() != 0;
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // read !TextUtils.isEmpty(content.getValue()) || images not empty
                contentOrImagesNotEmpty = (contentNotEmpty) ? (true) : imagesValueNotEmpty;
            if ((dirtyFlags & 0x17L) != 0) {
                if(contentOrImagesNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Files are read again only when content and images are both empty. If files is null,
        // filesValue keeps the result of the 0x12 read. When that is null too, the fallback
        // filesValueSize is 0, so the result is false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read files.getValue()
                if (files != null) {
                    filesValue = files.getValue();
                }
                // read 0 != files.getValue().size()
                filesValueNotEmpty = ((filesValue != null) ? filesValue.size() : filesValueSize) != 0;
        }

        if ((dirtyFlags & 0x17L) != 0) {

                // content, images or files not empty
                tvEmptyViewVisible = (contentOrImagesNotEmpty) ? (true) : filesValueNotEmpty;
        }
        // Both span counts are constants, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rvFiles.setSpanCount(-1);
            this.rvImages.setSpanCount(1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when content, the limit or the full-invalidation bit changes; contentContentGet
            // was read under 0x1f, which covers all three.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setEllipsizedText(this.tvContent, contentContentGet, contentLimitedContentCharacter);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Receives true for null or "" content; the 0x11 mask always implies 0x17, so
            // contentEmpty has been computed.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.tvContentLabel, contentEmpty);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.tvEmptyView, tvEmptyViewVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Receives true when the files LiveData or its list is null, or the list has size 0.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.tvFilesLabel, filesValueSizeInt0Inverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): files
        flag 2 (0x4L): images
        flag 3 (0x8L): limitedContentCharacter
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(content.getValue())
        flag 6 (0x40L): !TextUtils.isEmpty(content.getValue())
        flag 7 (0x80L): content and images empty
        flag 8 (0x100L): content or images not empty
    flag mapping end*/
}
