/*
 * Binds the edit-homework-comment screen to a HomeworkCommentViewModel. Setters and observable
 * callbacks only record which inputs changed, as bits in mDirtyFlags, and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The comment field is two-way: the view model's edited-content LiveData fills it, and
 * its text listener writes typed text back to that LiveData. The included toolbar binding is kept
 * in step by forwarding invalidation, pending-binding checks, the lifecycle owner and execution to
 * it.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.study_plan.StudyPlanUtils;

import app.util2.StringUtils;
import app.viewmodel.HomeworkCommentViewModel;

public class ActivityEditHomeworkCommentBindingImpl extends ActivityEditHomeworkCommentBinding {

    /**
     * Describes the single included layout: the toolbar layout placed inside the root view (index
     * 0) and stored at binding slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots, so mapBindings still finds
     * them; slots 9 to 11 feed views handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_comment, 9);
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.imgRemove, 11);
    }
    // last values passed to the image loader, handed back to it as the old values
    private float mOldImgImageAndroidDimenAutoDp14;
    private android.graphics.drawable.Drawable mOldImgImageAndroidDrawableImgPlaceholderCommentHw;
    private android.net.Uri mOldStudyPlanDisplayGetImageUriOfCommentHomeworkViewModelImageList;
    private java.lang.String mOldStudyPlanDisplayGetImageUrlOfCommentHomeworkViewModelImageList;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the content field's text changes: reads the current text and sets it on
            // the view model's edited-content LiveData, doing nothing when the view model or that
            // LiveData is null.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // mViewModel
            HomeworkCommentViewModel mViewModel = ActivityEditHomeworkCommentBindingImpl.this.mViewModel;
            // mViewModel.getEditedContent()
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelEditedContent = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelEditedContent = mViewModel.getEditedContent();

                if (mViewModelEditedContent != null) {
                    mViewModelEditedContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array using sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityEditHomeworkCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditHomeworkCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[10]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[8]
            );
        this.content.setTag(null);
        this.flRemove.setTag(null);
        this.imgImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Marks this binding as the toolbar's container, so rebinds requested by the toolbar run
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets only bit 0x100; every block mask in executeBindings includes it, so the first pass
        // runs all blocks, including the one-time toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 alone already forces a full pass.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated as well, because its bindings run from executeBindings
        // through executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has unprocessed dirty bits or the toolbar reports pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three variable ids this layout declares; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeworkCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Each setter stores the value, sets its own bit (0x20 click handler, 0x80 view model,
        // 0x40 text callback), notifies property observers and schedules a rebind; views change
        // only when executeBindings runs.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeworkCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in the mask of every view-model block, so a new view model makes all
            // its fields be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData-backed bindings observe under the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the dirty bit of its block: 0 toolbar to 0x1, 1 to 0x2, 2
        // image list to 0x4, 3 edited content to 0x8 and 4 to 0x10; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageList((androidx.databinding.ObservableField<java.util.List<ixsatro.corp.qi.data.source.remote.response.ImageResponse>>) object, fieldId);
            case 3 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other property ids return
        // false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableField<java.util.List<ixsatro.corp.qi.data.source.remote.response.ImageResponse>> ViewModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelBadRatings, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshots and clears under the lock, so changes arriving during this pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarUrlGet = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        java.lang.String studyPlanDisplayGetImageUrlOfCommentHomeworkViewModelImageList = null;
        HomeworkCommentViewModel viewModel = mViewModel;
        java.util.List<ixsatro.corp.qi.data.source.remote.response.ImageResponse> viewModelImageListGet = null;
        boolean viewModelImageListGetJavaLangObjectNull = false;
        android.graphics.drawable.Drawable iconForStatusViewModelGoodRatingsGet = null;
        java.lang.String statusText = null;
        android.net.Uri studyPlanDisplayGetImageUriOfCommentHomeworkViewModelImageList = null;
        java.lang.String viewModelCommentGet = null;
        boolean viewModelImageListGetJavaLangObjectNullCommentImageListViewVisibilityViewGONEViewVISIBLE = false;
        java.lang.String viewModelGoodRatingsGet = null;
        androidx.databinding.ObservableField<java.util.List<ixsatro.corp.qi.data.source.remote.response.ImageResponse>> viewModelImageList1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodRatings = null;

        // 0x19e is the union of the four view-model block masks 0x182, 0x184, 0x188 and 0x190;
        // when none is set, all derived locals stay null or false.
        if ((dirtyFlags & 0x19e) != 0) {


                // Example: a change to local field 1 sets 0x2, and 0x2 & 0x182 is nonzero, so this
                // block runs; 0x80 or 0x100 runs it too.
                if ((dirtyFlags & 0x182) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avatarUrl
                            viewModelAvatarUrl1 = viewModel.getBadRatings();
                        }
                        // Registering a possibly null field drops the previous observer for slot
                        // 1, so fields of a replaced view model stop triggering rebinds.
                        updateRegistration(1, viewModelAvatarUrl1);


                        if (viewModelAvatarUrl1 != null) {
                            // read viewModel.avatarUrl.get()
                            viewModelAvatarUrlGet = viewModelAvatarUrl1.get();
                        }
                }
                if ((dirtyFlags & 0x184) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageList
                            viewModelImageList1 = viewModel.getImageList();
                        }
                        updateRegistration(2, viewModelImageList1);


                        if (viewModelImageList1 != null) {
                            // read viewModel.imageList.get()
                            viewModelImageListGet = viewModelImageList1.get();
                        }


                        // read viewModel.imageList.get() == null
                        viewModelImageListGetJavaLangObjectNull = viewModelImageListGet == null;
                        // Records the branch in the local dirtyFlags: 0x400 for a null list, 0x200
                        // otherwise; only 0x200 is read later, to decide whether the size check
                        // runs.
                        if ((dirtyFlags & 0x184) != 0) {
                            if (viewModelImageListGetJavaLangObjectNull) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }



                        // read StudyPlanUtils.getFirstThumbUrl(viewModel.imageList.get())
                        studyPlanDisplayGetImageUrlOfCommentHomeworkViewModelImageList = StudyPlanUtils.getFirstThumbUrl(viewModelImageListGet);
                        // read StudyPlanUtils.getFirstImageUri(viewModel.imageList.get())
                        studyPlanDisplayGetImageUriOfCommentHomeworkViewModelImageList = StudyPlanUtils.getFirstImageUri(viewModelImageListGet);
                }
                if ((dirtyFlags & 0x188) != 0) {

                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment1 = viewModel.getEditedContent();
                        }
                        // The LiveData is registered through the LiveData path, which observes it
                        // using the lifecycle owner set on this binding.
                        updateLiveDataRegistration(3, viewModelComment1);


                        if (viewModelComment1 != null) {
                            // read viewModel.comment.getValue()
                            viewModelCommentGet = viewModelComment1.getValue();
                        }
                }
                if ((dirtyFlags & 0x190) != 0) {

                        if (viewModel != null) {
                            // read viewModel.displayName
                            viewModelGoodRatings = viewModel.getGoodRatings();
                        }
                        updateRegistration(4, viewModelGoodRatings);


                        if (viewModelGoodRatings != null) {
                            // read viewModel.displayName.get()
                            viewModelGoodRatingsGet = viewModelGoodRatings.get();
                        }


                        // read StringUtils.getIconForStatus(viewModel.displayName.get())
                        iconForStatusViewModelGoodRatingsGet = StringUtils.getIconForStatus(viewModelGoodRatingsGet);
                        // read StringUtils.getStatusText(viewModel.displayName.get())
                        statusText = StringUtils.getStatusText(viewModelGoodRatingsGet);
                }
        }

        // Example: a non-null list with zero items gives true; one with three items gives false.
        if ((dirtyFlags & 0x200) != 0) {

                // read viewModel.imageList.get().size() == 0
                viewModelImageListGetJavaLangObjectNullCommentImageListViewVisibilityViewGONEViewVISIBLE = (viewModelImageListGetJavaLangObjectNull) || ((viewModelImageListGet != null) ? (viewModelImageListGet.size() == 0) : false);
        }
        // A null list yields true, otherwise the size result above; outside this block the value
        // becomes false, but its only reader is also guarded by 0x184.
        if ((dirtyFlags & 0x184) != 0) {

                // read viewModel.imageList.get() == null ? true : viewModel.imageList.get().size() == 0
                viewModelImageListGetJavaLangObjectNullCommentImageListViewVisibilityViewGONEViewVISIBLE = ((viewModelImageListGetJavaLangObjectNull) ? (true) : (viewModelImageListGetJavaLangObjectNullCommentImageListViewVisibilityViewGONEViewVISIBLE));
        }
        else {
                viewModelImageListGetJavaLangObjectNullCommentImageListViewVisibilityViewGONEViewVISIBLE = false;
        }
        if ((dirtyFlags & 0x188) != 0) {

            // Fills the field from the edited content; the inverse listener installed below writes
            // user edits back, closing the two-way loop.
            TextViewBindingAdapter.setText(this.content, viewModelCommentGet);
        }
        // Only invalidateAll sets 0x100, so this one-time toolbar and key setup reruns only on a
        // full refresh.
        if ((dirtyFlags & 0x100) != 0) {

            BindingAdapters2.setOnEnterKeyListener(this.content, 9);
            this.toolbar.setDisableTextRight(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTextActionRight(getRoot().getResources().getString(R.string.alerbtcapnhat));
        }
        if ((dirtyFlags & 0x140) != 0) {

            // Reinstalled whenever the text callback changes, attaching both the caller's callback
            // and the inverse listener that pushes text to the view model.
            TextViewBindingAdapter.setTextWatcher(this.content, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x120) != 0) {

            // One click handler serves the remove frame and both toolbar actions, so it must tell
            // clicks apart by the view it receives.
            BindingAdapters2.setThrottledClickListener(this.flRemove, clickHandler, 0L);
            this.toolbar.setOnClickLeft(clickHandler);
            this.toolbar.setOnClickRight(clickHandler);
        }
        if ((dirtyFlags & 0x184) != 0) {

            // The loader receives the previous url, uri, placeholders and dimension followed by
            // the new ones; the new ones are saved afterwards for the next call.
            BindingAdapters2.loadImageWithOptions(this.imgImage, mOldStudyPlanDisplayGetImageUrlOfCommentHomeworkViewModelImageList, mOldStudyPlanDisplayGetImageUriOfCommentHomeworkViewModelImageList, mOldImgImageAndroidDrawableImgPlaceholderCommentHw, false, false, false, false, null, mOldImgImageAndroidDrawableImgPlaceholderCommentHw, false, false, mOldImgImageAndroidDimenAutoDp14, studyPlanDisplayGetImageUrlOfCommentHomeworkViewModelImageList, studyPlanDisplayGetImageUriOfCommentHomeworkViewModelImageList, AppCompatResources.getDrawable(this.imgImage.getContext(), R.drawable.img_placeholder_comment_hw), false, false, false, false, null, AppCompatResources.getDrawable(this.imgImage.getContext(), R.drawable.img_placeholder_comment_hw), false, false, this.imgImage.getResources().getDimension(com.garrozo.R.dimen.auto_dp_14));
            // Receives true when the image list is null or empty.
            BindingAdapters2.setViewVisibility(this.mboundView5, viewModelImageListGetJavaLangObjectNullCommentImageListViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, iconForStatusViewModelGoodRatingsGet);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
        }
        if ((dirtyFlags & 0x182) != 0) {

            // Loads the value read from local field 1 into the avatar view, with a transparent
            // drawable in all three drawable positions.
            BindingAdapters2.setImageUrlCenterCropTransform(this.mboundView3, viewModelAvatarUrlGet, 0, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        // Saved after the load call, so the next pass supplies these as the previous values.
        if ((dirtyFlags & 0x184) != 0) {
            this.mOldStudyPlanDisplayGetImageUrlOfCommentHomeworkViewModelImageList = studyPlanDisplayGetImageUrlOfCommentHomeworkViewModelImageList;
            this.mOldStudyPlanDisplayGetImageUriOfCommentHomeworkViewModelImageList = studyPlanDisplayGetImageUriOfCommentHomeworkViewModelImageList;
            this.mOldImgImageAndroidDrawableImgPlaceholderCommentHw = AppCompatResources.getDrawable(this.imgImage.getContext(), R.drawable.img_placeholder_comment_hw);
            this.mOldImgImageAndroidDrawableImgPlaceholderCommentHw = AppCompatResources.getDrawable(this.imgImage.getContext(), R.drawable.img_placeholder_comment_hw);
            this.mOldImgImageAndroidDimenAutoDp14 = this.imgImage.getResources().getDimension(com.garrozo.R.dimen.auto_dp_14);
        }
        // Runs the toolbar's pending bindings last, after the setters above have changed its
        // variables.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
