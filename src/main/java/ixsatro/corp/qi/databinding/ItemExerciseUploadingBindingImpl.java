/*
 * Keeps the upload row for one HomeworkInfo in step with its eight variables: thumbnail, title,
 * type icon, timestamp, cancel and re-upload controls, progress indicators and click listeners.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. The item is
 * also observed in slot 0, so an uploading change on the same object sets its own bit through
 * onChangeItem. executeBindings takes the bits, computes derived values only for groups whose
 * inputs changed, and touches only the views those groups feed.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public class ItemExerciseUploadingBindingImpl extends ItemExerciseUploadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout_title and name have ids but no bound expressions; they take indices 9 and 10 of
        // the bindings array so the base class still exposes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.layout_title, 9);
        sViewsWithIds.put(R.ViewIds.name, 10);
    }
    /**
     * Starts fully set, so pending bindings are reported before the first pass. Input bits are 0x1
     * item, 0x2 onClickCancel, 0x4 isGone, 0x8 uri, 0x10 hideCancelButton, 0x20 onClickItem, 0x40
     * hideReUploadButton, 0x80 onClickReUpload, 0x100 item.uploading and 0x200 full refresh.
     * Higher bits are set only inside executeBindings to record branch choices.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    private android.graphics.drawable.Drawable mOldPlaceholder;
    /**
     * Previous uri and placeholder handed to loadImage on the last pass; both are null before the
     * first one.
     */
    private android.net.Uri mOldUri;

    public ItemExerciseUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 views in the bindings array: indices 0 through 8 carry bound views, and 9
        // and 10 the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemExerciseUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ixsatro.corp.qi.widget.DotsTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[3]
            );
        this.container.setTag(null);
        this.imgCancel.setTag(null);
        this.imgThumb.setTag(null);
        this.imgTypeVideo.setTag(null);
        this.lblTyping.setTag(null);
        // The re-upload icon at index 7 has no public field and is held only privately here.
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.pbLoading.setTag(null);
        this.subName.setTag(null);
        this.txtDisplayName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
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
     * Unknown ids return false. Boolean variables are unboxed from the Object, so passing null for
     * isGone, hideCancelButton or hideReUploadButton throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.HomeworkInfo) variable);
        }
        else if (BR.isGone == variableId) {
            setIsGone((boolean) variable);
        }
        else if (BR.uri == variableId) {
            setUri((android.net.Uri) variable);
        }
        else if (BR.hideCancelButton == variableId) {
            setHideCancelButton((boolean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.hideReUploadButton == variableId) {
            setHideReUploadButton((boolean) variable);
        }
        else if (BR.onClickReUpload == variableId) {
            setOnClickReUpload((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.HomeworkInfo Item) {
        // Moves the listener from the old item to the new one, so uploading changes on the bound
        // object set bit 0x100.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsGone(boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isGone);
        super.requestRebind();
    }
    @Override
    public void setUri(@Nullable android.net.Uri Uri) {
        this.mUri = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.uri);
        super.requestRebind();
    }
    @Override
    public void setHideCancelButton(boolean HideCancelButton) {
        this.mHideCancelButton = HideCancelButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hideCancelButton);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setHideReUploadButton(boolean HideReUploadButton) {
        this.mHideReUploadButton = HideReUploadButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hideReUploadButton);
        super.requestRebind();
    }
    @Override
    public void setOnClickReUpload(@Nullable android.view.View.OnClickListener OnClickReUpload) {
        this.mOnClickReUpload = OnClickReUpload;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickReUpload);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.HomeworkInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.HomeworkInfo Item, int fieldId) {
        // BR._all counts as a new item (0x1), redoing every item-derived view. A change to
        // uploading alone sets 0x100, which only the subName text depends on. Other properties
        // return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.uploading) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once after the snapshot, so every view in this pass uses one consistent
        // set of values.
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        ixsatro.corp.databinding.infor.HomeworkInfo item = mItem;
        boolean isGone = mIsGone;
        android.net.Uri uri = mUri;
        boolean hideCancelButton = mHideCancelButton;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean hideReUploadButton = mHideReUploadButton;
        android.view.View.OnClickListener onClickReUpload = mOnClickReUpload;
        int itemExerciseType = 0;
        java.lang.String itemContent = null;
        android.graphics.drawable.Drawable StudyPlanUtilsGetPlaceholderDrawableItem = null;
        int hideReUploadButtonColorPriColorColorSubTitle = 0;
        java.lang.String itemCreatedTime = null;
        boolean ExerciseTypeUtilsTypeIsVideoItemExerciseType = false;
        boolean itemUploading = false;

        // 0x309 covers every input that feeds item-derived values or the placeholder: item, uri,
        // uploading or full refresh.
        if ((dirtyFlags & 0x309L) != 0) {


            // Type and content depend only on which item is bound. A null item leaves type 0,
            // which is not 2, so imgTypeVideo receives true and the title receives null.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (item != null) {
                        // read item.exerciseType
                        itemExerciseType = item.getExerciseType();
                        // read item.content
                        itemContent = item.getContent();
                    }


                    // read (item.exerciseType) != 2
                    ExerciseTypeUtilsTypeIsVideoItemExerciseType = (itemExerciseType) != 2;
            }
            // The placeholder is derived from the item but is also recomputed when only uri
            // changes, because loadImage below takes both under the same 0x209 check.
            if ((dirtyFlags & 0x209L) != 0) {

                    // read ixsatro.corp.qi.ui.study_plan.StudyPlanUtils.getPlaceholderDrawable(item)
                    StudyPlanUtilsGetPlaceholderDrawableItem = ixsatro.corp.qi.ui.study_plan.StudyPlanUtils.getPlaceholderDrawable(item);
            }
            // Worked case: only uploading changes on the bound item, leaving 0x100. The 0x201 and
            // 0x209 groups skip and this group reads uploading. If it is true, 0x800 is set, so
            // createdTime is read below and shown in subName; if false, 0x400 is set and subName
            // gets null.
            if((dirtyFlags & 0x301L) != 0) {

                    if (item != null) {
                        // read item.uploading
                        itemUploading = item.isUploading();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(itemUploading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // createdTime is read only when uploading is true, since otherwise subName receives null.
        if ((dirtyFlags & 0x800L) != 0) {

                if (item != null) {
                    // read item.createdTime
                    itemCreatedTime = item.getCreatedTime();
                }
        }
        // Worked case: hideReUploadButton true sets 0x40, making lblTyping and pbLoading VISIBLE,
        // passing true to setGone for the re-upload icon and coloring the title colorPri. False
        // hides lblTyping, makes pbLoading INVISIBLE so it keeps its space, and uses
        // color_sub_title.
        if ((dirtyFlags & 0x240L) != 0) {
            if((dirtyFlags & 0x240L) != 0) {
                if(hideReUploadButton) {
                        // Branch record bits: 0x2000|0x8000|0x20000 when true,
                        // 0x1000|0x4000|0x10000 when false.
                        dirtyFlags |= 0x2a000L;
                }
                else {
                        dirtyFlags |= 0x15000L;
                }
            }

                // read hideReUploadButton ? @color/colorPri : @color/color_sub_title
                hideReUploadButtonColorPriColorColorSubTitle = hideReUploadButton ? getColorFromResource(txtDisplayName, com.garrozo.R.color.colorPri) : getColorFromResource(txtDisplayName, com.garrozo.R.color.color_sub_title);
        }
        // batch finished
        if ((dirtyFlags & 0x220L) != 0) {

            this.container.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.container, isGone);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.imgCancel.setOnClickListener(onClickCancel);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.imgCancel, hideCancelButton);
        }
        // Passes the previous uri and placeholder along with the new ones. The save at the end of
        // this method must come after this call, or the adapter would see the new values as the
        // old ones.
        if ((dirtyFlags & 0x209L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImage(this.imgThumb, null, mOldUri, mOldPlaceholder, false, false, false, false, mOldPlaceholder, mOldPlaceholder, false, false, 0f, null, uri, StudyPlanUtilsGetPlaceholderDrawableItem, false, false, false, false, StudyPlanUtilsGetPlaceholderDrawableItem, StudyPlanUtilsGetPlaceholderDrawableItem, false, false, 0f);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Any exercise type other than 2 passes true to setGone for the type icon.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.imgTypeVideo, ExerciseTypeUtilsTypeIsVideoItemExerciseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDisplayName, itemContent);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.lblTyping.setVisibility(hideReUploadButton ? android.view.View.VISIBLE : android.view.View.GONE);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.mboundView7, hideReUploadButton);
            this.pbLoading.setVisibility(hideReUploadButton ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.txtDisplayName.setTextColor(hideReUploadButtonColorPriColorColorSubTitle);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView7.setOnClickListener(onClickReUpload);
        }
        // Uses itemUploading, which stays false when its group was skipped, so this guard must
        // match the 0x301 group that computed it.
        if ((dirtyFlags & 0x301L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setText(this.subName, itemUploading ? itemCreatedTime : null);
        }
        if ((dirtyFlags & 0x209L) != 0) {

                // save 'mOldUri' so that it can be cleared when 'uri' is changed (i.e. the previous old variable can be recycled)
                this.mOldUri = uri;
                // save 'mOldPlaceholder' so that it can be cleared when 'placeholder' is changed (i.e. the previous old variable can be recycled)
                this.mOldPlaceholder = StudyPlanUtilsGetPlaceholderDrawableItem;
        }
    }
}
