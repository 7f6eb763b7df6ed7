/*
 * Connects a screen for creating or editing an extracurricular activity to its view model. The
 * constructor maps 17 views, six of them nested bindings. Setters and LiveData callbacks record
 * changes as bits in mDirtyFlags, and executeBindings turns those bits into view updates. Each
 * setter or callback ORs its bit under the object lock and asks for a rebind. executeBindings then
 * takes and clears the bits, rereads only the view-model values whose bits are set, re-registers
 * the LiveData it reads under fixed local ids, and pushes the results to views and nested
 * bindings. Nested bindings are invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package ixsatro.corp.qi.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.CreateExtracurricularActivityViewModel;

import app.extracurricular.HintedLiveValue;

/**
 * Extends the abstract binding, which holds the view fields used here (toolbar, rvImages and the
 * rest) and the variables mViewModel and mClickHandler that this class writes and reads.
 */
public class FragmentCreateExtracurricularActivityBindingImpl extends FragmentCreateExtracurricularActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, one for each bound view index from 0 to 16. Each setIncludes call names
        // the parent view index and the slots where its included layouts' bindings are placed.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Root view 0 hosts the toolbar binding at slot 11 and the network error popup binding at
        // slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {11, 12},
            new int[] { R.layout.layout_toolbar,
                R.layout.popup_network_error});
        // View 1 hosts two content-input layouts. The constructor casts turn slot 13 into
        // layoutInputTitle and slot 14 into layoutInputAttendance.
        sIncludes.setIncludes(1, 
            new String[] {"view_extracurricular_input_content", "view_extracurricular_input_content"},
            new int[] {13, 14},
            new int[] { R.layout.view_extracurricular_input_content,
                R.layout.view_extracurricular_input_content});
        // View 10 hosts two time-input layouts. Slot 15 becomes layoutInputStartTime and slot 16
        // becomes layoutInputEndTime.
        sIncludes.setIncludes(10, 
            new String[] {"view_extracurricular_input_time", "view_extracurricular_input_time"},
            new int[] {15, 16},
            new int[] { R.layout.view_extracurricular_input_time,
                R.layout.view_extracurricular_input_time});
        // Null means no extra views are collected by id, so only tagged views and includes fill
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0, mboundView1 and mboundView10 are the root and the two containers that host the
     * included layouts. This class uses them only to clear their tags in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;

    /**
     * mapBindings walks root and fills a 17-element array indexed as in sIncludes. The private
     * constructor then unpacks that array into typed fields.
     */
    public FragmentCreateExtracurricularActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCreateExtracurricularActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the superclass is the count of local observable ids, matching cases 0
        // to 13 of onFieldChange. The casts fix which array slot becomes which superclass field,
        // so the slot numbers here must stay in step with sIncludes.
        super(bindingComponent, root, 14
            , (ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) bindings[12]
            , (ixsatro.corp.qi.ui.common.CustomConstrainLayout) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.databinding.ViewExtracurricularInputContentBinding) bindings[14]
            , (ixsatro.corp.qi.databinding.ViewExtracurricularInputTimeBinding) bindings[16]
            , (ixsatro.corp.qi.databinding.ViewExtracurricularInputTimeBinding) bindings[15]
            , (ixsatro.corp.qi.databinding.ViewExtracurricularInputContentBinding) bindings[13]
            , (ixsatro.corp.qi.widget.preview_link.PreviewUrl) bindings[5]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[9]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[8]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[6]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            );
        // Links each of the six nested bindings to this one, so they are treated as part of this
        // layout.
        setContainedBinding(this.clNetwork);
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // don't keep them after setup.
        this.contentContainer.setTag(null);
        this.editDescription.setTag(null);
        setContainedBinding(this.layoutInputAttendance);
        setContainedBinding(this.layoutInputEndTime);
        setContainedBinding(this.layoutInputStartTime);
        setContainedBinding(this.layoutInputTitle);
        // Slots 0, 1 and 10 are the same parent indices that sIncludes names.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.previewLink.setTag(null);
        this.rvAttendance.setTag(null);
        this.rvFiles.setTag(null);
        this.rvImages.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvContentLabel.setTag(null);
        this.tvFilesLabel.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Comes last, after every field is assigned. It sets the full-refresh bit and schedules
        // the first executeBindings, which also applies the one-time settings guarded by bit
        // 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. 0x10000 alone is enough because every top-level mask
        // in executeBindings contains it, and the derived bits are set from inside those blocks.
        // It also replaces the all-ones starting value of mDirtyFlags before any pass runs.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The nested bindings are invalidated too, so they redraw fully along with this one.
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        layoutInputTitle.invalidateAll();
        layoutInputAttendance.invalidateAll();
        layoutInputStartTime.invalidateAll();
        layoutInputEndTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each nested binding in turn.
        // The first one with pending work ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        if (layoutInputTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutInputAttendance.hasPendingBindings()) {
            return true;
        }
        if (layoutInputStartTime.hasPendingBindings()) {
            return true;
        }
        if (layoutInputEndTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than clickHandler or viewModel, so the caller can tell
        // that this layout does not own the variable.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CreateExtracurricularActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x4000 and schedules a rebind. The next pass hands this one
     * listener to the content container, both time inputs and both toolbar sides, so it receives
     * clicks from all five.
     */
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8000, which every view-model-dependent mask contains. A new view model, or null,
     * therefore causes every value to be reread and every LiveData registration to be replaced.
     */
    @Override
    public void setViewModel(@Nullable CreateExtracurricularActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed to every nested binding as well, so their LiveData observers follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
        layoutInputTitle.setLifecycleOwner(lifecycleOwner);
        layoutInputAttendance.setLifecycleOwner(lifecycleOwner);
        layoutInputStartTime.setLifecycleOwner(lifecycleOwner);
        layoutInputEndTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the source by its fixed id, the same id given to
        // updateLiveDataRegistration (for example 1 for images and 13 for modified images). The
        // cast in each case matches that id's type. A true result makes the binding schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInputTitle((ixsatro.corp.qi.databinding.ViewExtracurricularInputContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.source.remote.response.ImageResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutInputEndTime((ixsatro.corp.qi.databinding.ViewExtracurricularInputTimeBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPreLinkMetadata((androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.entity.MetaData>) object, fieldId);
            case 6 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeLayoutInputAttendance((ixsatro.corp.qi.databinding.ViewExtracurricularInputContentBinding) object, fieldId);
            case 8 :
                return onChangeViewModelMExtActId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFiles((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.source.remote.response.FileResponse>>) object, fieldId);
            case 10 :
                return onChangeClNetwork((ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) object, fieldId);
            case 11 :
                return onChangeLayoutInputStartTime((ixsatro.corp.qi.databinding.ViewExtracurricularInputTimeBinding) object, fieldId);
            case 12 :
                return onChangeViewModelPreviewLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelModifiedImages((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.source.remote.response.ImageResponse>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only a whole-object change (BR._all) sets its bit
     * and returns true, and any other field id returns false.
     */
    private boolean onChangeLayoutInputTitle(ixsatro.corp.qi.databinding.ViewExtracurricularInputContentBinding LayoutInputTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs only to mask 0x18002, so a change to images reruns only the image list's
     * items, visibility and height.
     */
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.source.remote.response.ImageResponse>> ViewModelImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x18004, which only updates the network popup.
     */
    private boolean onChangeViewModelIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the description text, the content label's visibility and the image list's top
     * margin.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInputEndTime(ixsatro.corp.qi.databinding.ViewExtracurricularInputTimeBinding LayoutInputEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20, 0x1000 and 0x2000 (metadata, preview link and modified images) all fall in mask
     * 0x1b020. A change to any of them recomputes the preview link's visibility from the first
     * step.
     */
    private boolean onChangeViewModelPreLinkMetadata(androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.entity.MetaData> ViewModelPreLinkMetadata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInputAttendance(ixsatro.corp.qi.databinding.ViewExtracurricularInputContentBinding LayoutInputAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the toolbar title and the text of the right action.
     */
    private boolean onChangeViewModelMExtActId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMExtActId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the file list and its label.
     */
    private boolean onChangeViewModelFiles(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.source.remote.response.FileResponse>> ViewModelFiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(ixsatro.corp.qi.databinding.PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInputStartTime(ixsatro.corp.qi.databinding.ViewExtracurricularInputTimeBinding LayoutInputStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreviewLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifiedImages(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.source.remote.response.ImageResponse>> ViewModelModifiedImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one view model and one
        // listener.
        View.OnClickListener clickHandler = mClickHandler;
        CreateExtracurricularActivityViewModel viewModel = mViewModel;
        // These defaults apply when a block is skipped or the view model is null. With a null view
        // model, every list counts as empty, text counts as empty and the network flag is false.
        java.lang.String toolbarTitle = null;
        java.lang.String toolbarTextActionRight = null;
        HintedLiveValue viewModelTitle = null;
        HintedLiveValue viewModelAttendance = null;
        HintedLiveValue viewModelStartTime = null;
        HintedLiveValue viewModelEndTime = null;
        ArrayList viewModelAttendanceItems = null;
        boolean rvAttendanceGone = false;
        List<ImageResponse> viewModelImagesValue = null;
        boolean rvImagesGone = false;
        float rvImagesHeight = 0f;
        boolean viewModelIsNetworkAvailableValue = false;
        java.lang.String viewModelDescriptionValue = null;
        boolean viewModelDescriptionEmpty = false;
        float rvImagesMarginTop = 0f;
        List<FileResponse> viewModelFilesValue = null;
        boolean tvFilesLabelGone = false;
        boolean viewModelModifiedImagesNotEmpty = false;
        boolean previewLinkGoneByImagesOrMetadata = false;
        boolean previewLinkGone = false;

        // 0x1b32e is the union of all masks whose values come from the view model. When none of
        // those bits is dirty, every read is skipped.
        if ((dirtyFlags & 0x1b32eL) != 0) {

            // These five values come from plain getters, not LiveData, so they are read only on a
            // new view model or a full refresh. Changes inside them never make this binding
            // rebind.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        viewModelEndTime = viewModel.getEndTime();
                        viewModelAttendanceItems = viewModel.getAttendanceItems();
                        viewModelAttendance = viewModel.getAttendance();
                        viewModelTitle = viewModel.getTitle();
                        viewModelStartTime = viewModel.getStartTime();
                    }

                    // read viewModel.attendanceItems == null || viewModel.attendanceItems.size() == 0
                    rvAttendanceGone = (viewModelAttendanceItems == null) || (viewModelAttendanceItems.size() == 0);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    LiveData<List<ImageResponse>> viewModelImages = null;

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                    }
                    // Registers or replaces the observer under id 1. Passing null drops it, so a
                    // detached view model stops driving the image list.
                    updateLiveDataRegistration(1, viewModelImages);


                    if (viewModelImages != null) {
                        viewModelImagesValue = viewModelImages.getValue();
                    }

                    // The size stays 0 for a null LiveData or a null value, so the list is hidden
                    // instead of failing.
                    int viewModelImagesSize = 0;
                    if (viewModelImagesValue != null) {
                        viewModelImagesSize = viewModelImagesValue.size();
                    }

                    // Example: 3 images gives multi-image true and a height of auto_dp_140. 1
                    // image gives auto_dp_250. 0 images hides the list and still computes
                    // auto_dp_250.
                    boolean viewModelIsMultiImage = viewModelImagesSize > 1;
                    rvImagesGone = viewModelImagesSize == 0;
                    // The branch bits ORed here and in later blocks go only into the local copy
                    // dirtyFlags, never back into mDirtyFlags. Only 0x8000000 and 0x200000 are
                    // tested further on.
                    if((dirtyFlags & 0x18002L) != 0) {
                        if(viewModelIsMultiImage) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                // read viewModel.images.size() > 1 ? @dimen/auto_dp_140 : @dimen/auto_dp_250
                rvImagesHeight = rvImages.getResources().getDimension(viewModelIsMultiImage ? com.garrozo.R.dimen.auto_dp_140 : com.garrozo.R.dimen.auto_dp_250);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    LiveData<java.lang.Boolean> viewModelIsNetworkAvailable = null;

                    if (viewModel != null) {
                        // read viewModel.isNetworkAvailable
                        viewModelIsNetworkAvailable = viewModel.getEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsNetworkAvailable);

                    // The flag is read through getEnabled under id 2. safeUnbox turns a missing
                    // LiveData or a null value into false, so setEnableNetwork receives false
                    // until a value arrives.
                    viewModelIsNetworkAvailableValue = ViewDataBinding.safeUnbox(viewModelIsNetworkAvailable != null ? viewModelIsNetworkAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    LiveData<java.lang.String> viewModelDescription = null;

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getContent();
                    }
                    // The description text comes from getContent and is registered under id 3,
                    // matching case 3 of onFieldChange.
                    updateLiveDataRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        viewModelDescriptionValue = viewModelDescription.getValue();
                    }


                    // TextUtils.isEmpty treats null and zero-length text alike. Empty text hides
                    // tvContentLabel and gives the images a top margin of auto_dp_18; otherwise
                    // the margin is auto_dp_8.
                    viewModelDescriptionEmpty = TextUtils.isEmpty(viewModelDescriptionValue);
                    if((dirtyFlags & 0x18008L) != 0) {
                        if(viewModelDescriptionEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                // read TextUtils.isEmpty(viewModel.description) ? @dimen/auto_dp_18 : @dimen/auto_dp_8
                if(viewModelDescriptionEmpty) {
                        rvImagesMarginTop = rvImages.getResources().getDimension(com.garrozo.R.dimen.auto_dp_18);
                }
                else {
                        rvImagesMarginTop = rvImages.getResources().getDimension(com.garrozo.R.dimen.auto_dp_8);
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    LiveData<java.lang.String> viewModelMExtActId = null;

                    if (viewModel != null) {
                        // read viewModel.mExtActId
                        viewModelMExtActId = viewModel.getActivityId();
                    }
                    // Registered under id 8. Whether the activity id is empty decides between
                    // create and edit wording.
                    updateLiveDataRegistration(8, viewModelMExtActId);


                    // no activity id yet means a new activity is being created
                    boolean viewModelMExtActIdEmpty = TextUtils.isEmpty(viewModelMExtActId != null ? viewModelMExtActId.getValue() : null);
                    if((dirtyFlags & 0x18100L) != 0) {
                        if(viewModelMExtActIdEmpty) {
                                dirtyFlags |= 0x1040000L;
                        }
                        else {
                                dirtyFlags |= 0x820000L;
                        }
                    }
                    // Example: a null or empty id gives R.string.send and
                    // create_extracurricular_activity. Any non-empty id gives btnUpdate and
                    // modify_extracurricular_activity.
                    toolbarTextActionRight = getRoot().getResources().getString(viewModelMExtActIdEmpty ? R.string.send : R.string.btnUpdate);
                    Resources resources = getRoot().getResources();
                    toolbarTitle = resources.getString(viewModelMExtActIdEmpty ? R.string.create_extracurricular_activity : R.string.modify_extracurricular_activity);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    LiveData<List<FileResponse>> viewModelFiles = null;

                    if (viewModel != null) {
                        // read viewModel.files
                        viewModelFiles = viewModel.getFiles();
                    }
                    updateLiveDataRegistration(9, viewModelFiles);


                    // The files label is hidden when the list is null or has no entries. The list
                    // is still passed to setFiles either way.
                    if (viewModelFiles != null) {
                        viewModelFilesValue = viewModelFiles.getValue();
                    }


                    // read !(viewModel.files != null && viewModel.files.size() > 0)
                    tvFilesLabelGone = !((viewModelFilesValue != null) && (viewModelFilesValue.size() > 0));
            }
            // 0x1b020 covers modified images, link metadata and the preview link. The chain below
            // decides previewLink visibility in three steps, and each later step runs only when
            // the earlier ones leave the view visible.
            if ((dirtyFlags & 0x1b020L) != 0) {
                    LiveData<List<ImageResponse>> viewModelModifiedImages = null;

                    if (viewModel != null) {
                        // read viewModel.modifiedImages
                        viewModelModifiedImages = viewModel.getImageResponses();
                    }
                    // Modified images are read through getImageResponses under id 13.
                    updateLiveDataRegistration(13, viewModelModifiedImages);

                    List<ImageResponse> viewModelModifiedImagesValue = null;
                    if (viewModelModifiedImages != null) {
                        viewModelModifiedImagesValue = viewModelModifiedImages.getValue();
                    }


                    // Non-empty modified images settle the outcome alone. In that case the
                    // metadata and the preview link are neither read nor re-registered in this
                    // pass.
                    viewModelModifiedImagesNotEmpty = (viewModelModifiedImagesValue != null) && (viewModelModifiedImagesValue.size() > 0);
                    if((dirtyFlags & 0x1b020L) != 0) {
                        if(viewModelModifiedImagesNotEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
            }
        }
        // the link metadata is only read when there are no modified images
        if ((dirtyFlags & 0x8000000L) != 0) {
                LiveData<MetaData> viewModelPreLinkMetadata = null;

                if (viewModel != null) {
                        // read viewModel.preLinkMetadata
                        viewModelPreLinkMetadata = viewModel.getUnitId();
                    }
                // Metadata is read through getUnitId and registered under id 5. A missing LiveData
                // or a null value marks the preview as gone.
                updateLiveDataRegistration(5, viewModelPreLinkMetadata);


                // read viewModel.preLinkMetadata.getValue() == null
                previewLinkGoneByImagesOrMetadata = (viewModelPreLinkMetadata != null ? viewModelPreLinkMetadata.getValue() : null) == null;
        }
        // previewLinkGoneByImagesOrMetadata ends true when modified images exist or the metadata
        // value is null. Bit 0x200000 is set only when it is false, and that is the only case in
        // which the link string is read.
        if ((dirtyFlags & 0x1b020L) != 0) {

                if (viewModelModifiedImagesNotEmpty) {
                    previewLinkGoneByImagesOrMetadata = true;
                }
                if((dirtyFlags & 0x1b020L) != 0) {
                    if(previewLinkGoneByImagesOrMetadata) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        else {
                previewLinkGoneByImagesOrMetadata = false;
        }

        if ((dirtyFlags & 0x200000L) != 0) {
                    LiveData<java.lang.String> viewModelPreviewLink = null;

                    if (viewModel != null) {
                        // read viewModel.previewLink
                        viewModelPreviewLink = viewModel.getLinkPreview();
                    }
                    // The preview link string is read through getLinkPreview under id 12. A null
                    // value hides the view.
                    updateLiveDataRegistration(12, viewModelPreviewLink);


                    // read viewModel.previewLink.getValue() == null
                    previewLinkGone = (viewModelPreviewLink != null ? viewModelPreviewLink.getValue() : null) == null;
        }

        // Result: previewLink shows only when modified images are empty, metadata is non-null and
        // the link string is non-null. Example: no modified images, metadata present and a null
        // link gives gone. Setting a link shows the view. One modified image hides it again
        // whatever the link is.
        if ((dirtyFlags & 0x1b020L) != 0) {

                    if (previewLinkGoneByImagesOrMetadata) {
                        previewLinkGone = true;
                    }
        }
        else {
                    previewLinkGone = false;
        }

        // Runs only when id 2, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x18004L) != 0) {

                this.clNetwork.setEnableNetwork(viewModelIsNetworkAvailableValue);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

                this.contentContainer.setOnClickListener(clickHandler);
                this.layoutInputEndTime.setClickHandler(clickHandler);
                this.layoutInputStartTime.setClickHandler(clickHandler);
                this.toolbar.setOnClickLeft(clickHandler);
                this.toolbar.setOnClickRight(clickHandler);
        }
        // Settings that depend on no variable are applied only under the full-refresh bit, so they
        // run on the first pass after construction and after each invalidateAll. The title's
        // length limit comes from an integer resource, while the attendance input gets 7 and a
        // single line.
        if ((dirtyFlags & 0x10000L) != 0) {

                this.contentContainer.setPassTouchToChild(false);
                this.layoutInputAttendance.setInputType(2);
                this.layoutInputAttendance.setMaxLines(1);
                this.layoutInputAttendance.setMaxLength(7);
                this.layoutInputTitle.setMaxLength(getRoot().getResources().getInteger(R.integer.extracurricular_activity_title_max_length));
                this.layoutInputTitle.setInputType(147457);
                this.layoutInputTitle.setMaxLines(java.lang.Integer.MAX_VALUE);
                this.rvAttendance.setSpanCount(-1);
                this.rvFiles.setSpanCount(-1);
                this.rvImages.setSpanCount(1);
                this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                // The description text is set with 500 passed as its maximum length. The margin
                // and the label's visibility follow the emptiness worked out above, so all three
                // stay consistent.
                BindingAdapters2.setTextMaxLength(this.editDescription, viewModelDescriptionValue, 500);
                BindingAdapters2.setMarginTop(this.rvImages, rvImagesMarginTop);
                BindingAdapters2.setGone(this.tvContentLabel, viewModelDescriptionEmpty);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

                // The four input values go straight to the nested bindings, which display them in
                // their own passes at the end of this method.
                this.layoutInputAttendance.setData(viewModelAttendance);
                this.layoutInputEndTime.setData(viewModelEndTime);
                this.layoutInputStartTime.setData(viewModelStartTime);
                this.layoutInputTitle.setData(viewModelTitle);
                // The attendance list is hidden when its items are null or empty, and its items
                // are then supplied.
                BindingAdapters2.setGone(this.rvAttendance, rvAttendanceGone);
                BindingAdapters2.setAttendanceItems(this.rvAttendance, viewModelAttendanceItems);
        }
        if ((dirtyFlags & 0x1b020L) != 0) {

                BindingAdapters2.setGone(this.previewLink, previewLinkGone);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                BindingAdapters2.setFiles(this.rvFiles, viewModelFilesValue);
                BindingAdapters2.setGone(this.tvFilesLabel, tvFilesLabelGone);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                // Visibility, items and height all come from the same size count in one pass, so
                // they always agree.
                BindingAdapters2.setGone(this.rvImages, rvImagesGone);
                BindingAdapters2.setImages(this.rvImages, viewModelImagesValue);
                BindingAdapters2.setHeight(this.rvImages, rvImagesHeight);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

                // The action text and title are set together from the same activity-id check.
                this.toolbar.setTextActionRight(toolbarTextActionRight);
                this.toolbar.setTitle(toolbarTitle);
        }

        // Nested bindings run last, after their data, handlers and one-time settings were given
        // above, so they show the values from this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
        executeBindingsOn(layoutInputTitle);
        executeBindingsOn(layoutInputAttendance);
        executeBindingsOn(layoutInputStartTime);
        executeBindingsOn(layoutInputEndTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
