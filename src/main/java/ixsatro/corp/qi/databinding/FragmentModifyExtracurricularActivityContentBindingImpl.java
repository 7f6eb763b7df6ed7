/*
 * Binds one layout's views to a view model: a description edit box, image and file lists, a link
 * preview, a popup shown or hidden with the keyboard, and an included toolbar. Setters and
 * LiveData callbacks OR bits into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The view model's LiveData are registered as local fields 0 to 6 while binding, so their
 * changes come back through onFieldChange as new dirty bits. Text typed into editDescription flows
 * back to the view model through the inverse listener, which makes the description binding
 * two-way.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.CreateExtracurricularActivityViewModel;

public class FragmentModifyExtracurricularActivityContentBindingImpl extends FragmentModifyExtracurricularActivityContentBinding  {

    /**
     * Slot 0, the root, includes layout_toolbar, and that included binding lands at index 13 of
     * the 17-entry array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        // These views have ids but no expressions; mapBindings puts them at indices 14 to 16 so
        // the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvPopup, 14);
        sViewsWithIds.put(R.id.iconImage, 15);
        sViewsWithIds.put(R.id.iconVideo, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private InverseBindingListener editDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.modifiedDescription.getValue()
                //         is viewModel.modifiedDescription.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editDescription);
                // localize variables for thread safety
                // viewModel
                CreateExtracurricularActivityViewModel viewModel = mViewModel;
                // viewModel.modifiedDescription
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModifiedDescription1 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Writes the typed text back into modifiedDescription. With no view model or no
                // LiveData the edit is dropped. The write flags 0x1, so the next pass hands the
                // same text to TextViewBindingAdapter.setText for editDescription.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // This is the same LiveData that executeBindings registers as local field 0,
                    // so the display and the edit share one value.
                    viewModelModifiedDescription1 = viewModel.getContentBackup();

                    if (viewModelModifiedDescription1 != null) {
                        // read viewModel.modifiedDescription.setValue(callbackArg_0)
                        viewModelModifiedDescription1.setValue(((java.lang.String) callbackArg_0));
                    }
                }
        }
    };

    // Multiple binding properties
    private  long mDirtyFlags = -1L;

    public FragmentModifyExtracurricularActivityContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 17-slot array, with the root at index 0, and
        // then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentModifyExtracurricularActivityContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (ixsatro.corp.qi.widget.preview_link.PreviewUrl) bindings[3]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[6]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings read to find each view.
        this.clSelectImage.setTag(null);
        this.clSelectVideo.setTag(null);
        this.container.setTag(null);
        this.editDescription.setTag(null);
        this.imgSelectImage.setTag(null);
        this.imgSelectVideo.setTag(null);
        this.llPopup.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.previewLink.setTag(null);
        this.rvFiles.setTag(null);
        this.rvImages.setTag(null);
        // Makes this binding the container of the toolbar's binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.toolbar);
        this.tvFilesLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs every block of executeBindings because 0x400 is
        // part of each mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x400 alone already selects every block,
                // so any earlier bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. It returns false for ids this layout does not
        // declare, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.isKeyboardShowed == variableId) {
            setIsKeyboardShowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.imageCount == variableId) {
            setImageCount((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CreateExtracurricularActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsKeyboardShowed(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsKeyboardShowed) {
        // Slot 3 now observes the new LiveData in place of the old one, so later value changes
        // reach onChangeIsKeyboardShowed and set 0x8.
        updateLiveDataRegistration(3, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) IsKeyboardShowed);
        this.mIsKeyboardShowed = IsKeyboardShowed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isKeyboardShowed);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setImageCount(int ImageCount) {
        this.mImageCount = ImageCount;
    }
    @Override
    public void setViewModel(@Nullable CreateExtracurricularActivityViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x200 forces the next pass to re-read and
        // re-register each of its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its LiveData are observed for the same
        // lifetime.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its handler. Each handler returns true, asking for a rebind,
        // only for BR._all, the id a whole-value change reports.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModifiedDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPreLinkMetadata((androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.entity.MetaData>) object, fieldId);
            case 2 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeIsKeyboardShowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPreviewLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelModifiedImages((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.source.remote.response.ImageResponse>>) object, fieldId);
            case 6 :
                return onChangeViewModelModifiedFiles((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.source.remote.response.FileResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModifiedDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModifiedDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls under masks 0x673 and 0x601, which re-read the description and
                    // recompute the rvImages margin.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreLinkMetadata(androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.entity.MetaData> ViewModelPreLinkMetadata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsKeyboardShowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsKeyboardShowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreviewLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifiedImages(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.source.remote.response.ImageResponse>> ViewModelModifiedImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifiedFiles(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.source.remote.response.FileResponse>> ViewModelModifiedFiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isKeyboardShowed = mIsKeyboardShowed;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.util.List<ixsatro.corp.qi.data.source.remote.response.ImageResponse> viewModelModifiedImagesValue = null;
        CreateExtracurricularActivityViewModel viewModel = mViewModel;
        java.util.List<ixsatro.corp.qi.data.source.remote.response.FileResponse> viewModelModifiedFilesValue = null;
        float rvImagesAndroidDimenAuto_dp_140RvImagesAndroidDimenAuto_dp_250 = 0f;
        boolean viewModelModifiedFilesValueInt0 = false;
        java.lang.String viewModelModifiedDescriptionValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsKeyboardShowed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxisKeyboardShowed1 = false;
        float rvImagesAndroidDimenAuto_dp_18RvImagesAndroidDimenAuto_dp_8 = 0f;
        boolean viewModelModifiedImagesEmpty = false;
        boolean viewModelModifiedImagesNotEmpty = false;
        // true when there are images or no link metadata
        boolean viewModelModifiedImagesNotEmptyOrPreLinkMetadataNull = false;
        boolean viewModelPreviewLinkJavaLangObjectNull = false;

        // Both values come from one unbox. A null LiveData or null value counts as false, which
        // leaves llPopup shown and mboundView7 gone.
        if ((dirtyFlags & 0x408L) != 0) {

                // read isKeyboardShowed.getValue()
                androidxDatabindingViewDataBindingSafeUnboxIsKeyboardShowed = androidx.databinding.ViewDataBinding.safeUnbox(isKeyboardShowed != null ? isKeyboardShowed.getValue() : null);

                // read !(isKeyboardShowed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxisKeyboardShowed1 = androidx.databinding.ViewDataBinding.safeUnbox(!(androidxDatabindingViewDataBindingSafeUnboxIsKeyboardShowed));
        }
        // 0x673 gathers every input of the view-model blocks below: description, metadata, preview
        // link, images, files, view model and full rebind.
        if ((dirtyFlags & 0x673L) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModifiedDescription = null;
                if (viewModel != null) {
                    // read viewModel.modifiedDescription
                    viewModelModifiedDescription = viewModel.getContentBackup();
                }
                // Re-registering slot 0 on each pass keeps a replaced view model or LiveData
                // observed; null stops the observation.
                updateLiveDataRegistration(0, viewModelModifiedDescription);

                if (viewModelModifiedDescription != null) {
                    // read viewModel.modifiedDescription.getValue()
                    viewModelModifiedDescriptionValue = viewModelModifiedDescription.getValue();
                }

                // read android.text.TextUtils.isEmpty(viewModel.modifiedDescription.getValue())
                boolean viewModelModifiedDescriptionEmpty = TextUtils.isEmpty(viewModelModifiedDescriptionValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelModifiedDescriptionEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: a null or empty description picks auto_dp_18 and a description of "Hi"
                // picks auto_dp_8. The 0x601 block applies the result as the top margin of
                // rvImages.
                rvImagesAndroidDimenAuto_dp_18RvImagesAndroidDimenAuto_dp_8 = this.rvImages.getResources().getDimension(viewModelModifiedDescriptionEmpty ? com.garrozo.R.dimen.auto_dp_18 : com.garrozo.R.dimen.auto_dp_8);
            }
            if ((dirtyFlags & 0x632L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.source.remote.response.ImageResponse>> viewModelModifiedImages = null;
                if (viewModel != null) {
                    // read viewModel.modifiedImages
                    viewModelModifiedImages = viewModel.getImageResponses();
                }
                updateLiveDataRegistration(5, viewModelModifiedImages);

                if (viewModelModifiedImages != null) {
                    // read viewModel.modifiedImages.getValue()
                    viewModelModifiedImagesValue = viewModelModifiedImages.getValue();
                }

                // read viewModel.modifiedImages.getValue().size()
                int viewModelModifiedImagesValueSize = 0;
                if (viewModelModifiedImagesValue != null) {
                    viewModelModifiedImagesValueSize = viewModelModifiedImagesValue.size();
                }
                // Height depends only on the image count: 3 images give auto_dp_140, and 1 image
                // gives auto_dp_250. 0 images also give auto_dp_250, but the list is then hidden.
                if ((dirtyFlags & 0x620L) != 0) {
                    viewModelModifiedImagesEmpty = viewModelModifiedImagesValueSize == 0;
                    boolean viewModelModifiedImagesMultiple = viewModelModifiedImagesValueSize > 1;
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelModifiedImagesMultiple) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    rvImagesAndroidDimenAuto_dp_140RvImagesAndroidDimenAuto_dp_250 = this.rvImages.getResources().getDimension(viewModelModifiedImagesMultiple ? com.garrozo.R.dimen.auto_dp_140 : com.garrozo.R.dimen.auto_dp_250);
                }
                // read viewModel.modifiedImages.getValue().size() > 0
                viewModelModifiedImagesNotEmpty = viewModelModifiedImagesValueSize > 0;
                // A non-empty list sets 0x40000 and an empty one sets 0x20000. Only 0x20000 makes
                // the metadata below get read.
                if((dirtyFlags & 0x632L) != 0) {
                    if(viewModelModifiedImagesNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Files count as present only when the list is non-null and has at least one entry;
            // otherwise rvFiles and its label are hidden.
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.source.remote.response.FileResponse>> viewModelModifiedFiles = null;
                if (viewModel != null) {
                    // read viewModel.modifiedFiles
                    viewModelModifiedFiles = viewModel.getFileResponses();
                }
                updateLiveDataRegistration(6, viewModelModifiedFiles);

                if (viewModelModifiedFiles != null) {
                    // read viewModel.modifiedFiles.getValue()
                    viewModelModifiedFilesValue = viewModelModifiedFiles.getValue();
                }
                // read !(viewModel.modifiedFiles.getValue().size() > 0)
                viewModelModifiedFilesValueInt0 = !((viewModelModifiedFilesValue != null) && (viewModelModifiedFilesValue.size() > 0));
            }
        }
        // This runs only when the images were re-read and found empty. With images present, the
        // metadata LiveData is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.entity.MetaData> viewModelPreLinkMetadata = null;
            if (viewModel != null) {
                // read viewModel.preLinkMetadata
                viewModelPreLinkMetadata = viewModel.getUnitId();
            }
            updateLiveDataRegistration(1, viewModelPreLinkMetadata);

            // read viewModel.preLinkMetadata.getValue() == null
            viewModelModifiedImagesNotEmptyOrPreLinkMetadataNull = (viewModelPreLinkMetadata != null ? viewModelPreLinkMetadata.getValue() : null) == null;
        }
        // Images present, or a null metadata value, give true and set 0x1000. Only empty images
        // with metadata set give false and set 0x800, the one path that reads the preview link.
        if ((dirtyFlags & 0x632L) != 0) {
            if (viewModelModifiedImagesNotEmpty) {
                viewModelModifiedImagesNotEmptyOrPreLinkMetadataNull = true;
            }
            if((dirtyFlags & 0x632L) != 0) {
                if(viewModelModifiedImagesNotEmptyOrPreLinkMetadataNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            // Outside 0x632 this value goes unused, because the previewLink block below is skipped
            // as well.
            viewModelModifiedImagesNotEmptyOrPreLinkMetadataNull = false;
        }
        // Example: no images, metadata set and a null previewLink value give true, so previewLink
        // is hidden. With a link string present it is shown.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreviewLink = null;
            if (viewModel != null) {
                // read viewModel.previewLink
                viewModelPreviewLink = viewModel.getLinkPreview();
            }
            updateLiveDataRegistration(4, viewModelPreviewLink);

            // read viewModel.previewLink.getValue() == null
            viewModelPreviewLinkJavaLangObjectNull = (viewModelPreviewLink != null ? viewModelPreviewLink.getValue() : null) == null;
        }
        // So previewLink is hidden unless all three hold: no images, non-null metadata and a
        // non-null link.
        if ((dirtyFlags & 0x632L) != 0) {
            if (viewModelModifiedImagesNotEmptyOrPreLinkMetadataNull) {
                viewModelPreviewLinkJavaLangObjectNull = true;
            }
        }
        else {
            viewModelPreviewLinkJavaLangObjectNull = false;
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The data-binding setText adapter leaves the view alone when its text already
            // matches, which stops the two-way loop from firing again.
            TextViewBindingAdapter.setText(this.editDescription, viewModelModifiedDescriptionValue);
            BindingAdapters2.setMarginTop(this.rvImages, rvImagesAndroidDimenAuto_dp_18RvImagesAndroidDimenAuto_dp_8);
        }
        // This block runs only on a full rebind. It holds fixed settings that no variable feeds,
        // including the watcher that calls editDescriptionandroidTextAttrChanged.
        if ((dirtyFlags & 0x400L) != 0) {

            this.rvFiles.setSpanCount(-1);
            this.rvImages.setSpanCount(1);
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_complete));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.compose_extracurricular_activity_content));
            TextViewBindingAdapter.setTextWatcher(this.editDescription, null, null, null, editDescriptionandroidTextAttrChanged);
        }
        // One listener is attached to all seven targets, so it gets every click and must tell them
        // apart from the view it is passed.
        if ((dirtyFlags & 0x480L) != 0) {

                BindingAdapters2.setOnClick(this.clSelectImage, clickHandler, 0L);
                BindingAdapters2.setOnClick(this.clSelectVideo, clickHandler, 0L);
                BindingAdapters2.setOnClick(this.imgSelectImage, clickHandler, 0L);
                BindingAdapters2.setOnClick(this.imgSelectVideo, clickHandler, 0L);
                this.mboundView1.setOnClickListener(clickHandler);
                this.toolbar.setOnClickLeft(clickHandler);
                this.toolbar.setOnClickRight(clickHandler);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // The two values are negations of each other, so exactly one of llPopup and
            // mboundView7 is gone.
            BindingAdapters2.setGone(this.llPopup, androidxDatabindingViewDataBindingSafeUnboxIsKeyboardShowed);
            BindingAdapters2.setGone(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxisKeyboardShowed1);
        }
        if ((dirtyFlags & 0x632L) != 0) {

            BindingAdapters2.setGone(this.previewLink, viewModelPreviewLinkJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            BindingAdapters2.setFiles(this.rvFiles, viewModelModifiedFilesValue);
            BindingAdapters2.setGone(this.rvFiles, viewModelModifiedFilesValueInt0);
            BindingAdapters2.setGone(this.tvFilesLabel, viewModelModifiedFilesValueInt0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The height is set before the list contents are bound, and the list is hidden when it
            // holds no images.
            BindingAdapters2.setHeight(this.rvImages, rvImagesAndroidDimenAuto_dp_140RvImagesAndroidDimenAuto_dp_250);
            BindingAdapters2.setGone(this.rvImages, viewModelModifiedImagesEmpty);
            BindingAdapters2.setImages(this.rvImages, viewModelModifiedImagesValue);
        }
        // Runs the toolbar's own pending bindings after this pass has pushed its values into it.
        executeBindingsOn(toolbar);
    }
}
