/*
 * Binds one meeting's detail screen to its view model and callbacks: it shows or hides the host,
 * time, content, image and file sections, loads the QR image and wires the buttons, refresh and
 * participant list. Each setter and each observed-field callback sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes all the bits at once and updates only the views
 * whose mask shares a set bit. Slot 0 watches viewModel.meetingDetail, slot 2 the
 * MeetingDetailInfo it holds, slot 3 viewModel.enableAction and slot 1 the included toolbar
 * binding, all dispatched through onFieldChange.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.MeetingDetailInfo;
import ixsatro.corp.qi.data.source.remote.response.MeetingFileDetailInfo;
import ixsatro.corp.qi.data.source.remote.response.MeetingImageDetailInfo;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.meeting_manager.detail.ParticipantAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import meeting.util.MeetingTextUtils;

import app.viewmodel.MeetingViewModel;

import java.util.List;

public class ActivityMeetingCreatedDetailBindingImpl extends ActivityMeetingCreatedDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 28 slots. Slot 0 is the root container, and the toolbar layout is
        // included under it at slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar});
        // These views have ids but no expressions, so they only get slots 18 to 27 in the bindings
        // array and are handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvLayout, 18);
        sViewsWithIds.put(R.id.tvMeetingTitle, 19);
        sViewsWithIds.put(R.id.layoutParticipantSection, 20);
        sViewsWithIds.put(R.id.clickView, 21);
        sViewsWithIds.put(R.id.tvParticipantHeader, 22);
        sViewsWithIds.put(R.id.tvNameHeader, 23);
        sViewsWithIds.put(R.id.tabLayoutParticipant, 24);
        sViewsWithIds.put(R.id.layoutSearchParticipant, 25);
        sViewsWithIds.put(R.id.edtSearchParticipant, 26);
        sViewsWithIds.put(R.id.layout_bottom_action, 27);
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView10;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Holds the image URL from the last pass, so the QR image loader gets both the previous and
     * the new value; it is null before the first bind.
     */
    private String mOldViewModelDetailInfoImageUrl;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then overwrites it with
     * 0x20000.
     */
    private long mDirtyFlags = -1L;
    
    
    public ActivityMeetingCreatedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 28-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingCreatedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[17]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[19]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[23]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[22]
            );
        // Tags are cleared once the views have been mapped into the array.
        this.btnCancel.setTag(null);
        this.btnModify.setTag(null);
        this.container.setTag(null);
        this.imgQrCode.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.rvFiles.setTag(null);
        this.rvImages.setTag(null);
        this.rvListParticipant.setTag(null);
        // Registers the included toolbar as a child, so its changes arrive through onFieldChange
        // slot 1.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces the first executeBindings to set every view, not only those touched by setters.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20000, and every view update in executeBindings tests a
     * mask that includes that bit, so a full rebind refreshes everything. The toolbar is
     * invalidated too, since it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts if either this binding or the included toolbar has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickModify == variableId) {
            setOnClickModify((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.meeting_manager.detail.ParticipantAdapter) variable);
        }
        else if (BR.isJoined == variableId) {
            // setIsJoined takes a primitive, so a null Boolean here fails with
            // NullPointerException on unboxing.
            setIsJoined((java.lang.Boolean) variable);
        }
        else if (BR.onClickImage == variableId) {
            setOnClickImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.MeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers, then schedule a rebind. Bit 0x10 drives only the btnCancel listener in
     * executeBindings.
     */
    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }
    @Override
    public void setOnClickModify(@Nullable android.view.View.OnClickListener OnClickModify) {
        this.mOnClickModify = OnClickModify;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickModify);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.meeting_manager.detail.ParticipantAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds the notIsJoined check that hides mboundView2 when the user has not joined.
     */
    @Override
    public void setIsJoined(boolean IsJoined) {
        this.mIsJoined = IsJoined;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isJoined);
        super.requestRebind();
    }
    @Override
    public void setOnClickImage(@Nullable android.view.View.OnClickListener OnClickImage) {
        this.mOnClickImage = OnClickImage;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickImage);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears in every view-model mask, so a new view model re-reads meetingDetail and
     * enableAction and re-registers slots 0, 2 and 3.
     */
    @Override
    public void setViewModel(@Nullable app.viewmodel.MeetingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * The lifecycle owner is passed on to the toolbar, so the included binding observes the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or the contained binding. Returning
     * true marks the change as one that needs a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailInfo((androidx.databinding.ObservableField<ixsatro.corp.qi.data.source.remote.response.MeetingDetailInfo>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDetailInfoGet((ixsatro.corp.qi.data.source.remote.response.MeetingDetailInfo) object, fieldId);
            case 3 :
                return onChangeViewModelEnableAction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableField changed, so its value is re-read under bit 0x1.
     * The other ids map to the same property bits as onChangeViewModelDetailInfoGet, so either
     * source refreshes the same views.
     */
    private boolean onChangeViewModelDetailInfo(androidx.databinding.ObservableField<ixsatro.corp.qi.data.source.remote.response.MeetingDetailInfo> ViewModelDetailInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 356: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 139: {
                synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any whole-object change on the toolbar sets bit 0x2; other field ids are ignored.
     */
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each property id sets the bit that guards the views reading that property. For example, 1242
     * and 284 set 0x4000 and 0x8000, and both are part of the time-range mask 0x2c805.
     */
    private boolean onChangeViewModelDetailInfoGet(ixsatro.corp.qi.data.source.remote.response.MeetingDetailInfo ViewModelDetailInfoGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 356: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 1242: {
                synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 284: {
                synchronized (this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 386: {
                synchronized (this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 139: {
                synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change to enableAction sets bit 0x8, which is part of mask 0x20808 guarding btnCancel's
     * visibility.
     */
    private boolean onChangeViewModelEnableAction(androidx.databinding.ObservableBoolean ViewModelEnableAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound fields are copied to locals so the whole pass works on one consistent
        // snapshot.
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        android.view.View.OnClickListener onClickModify = mOnClickModify;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        ParticipantAdapter adapter = mAdapter;
        boolean isJoined = mIsJoined;
        android.view.View.OnClickListener onClickImage = mOnClickImage;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        MeetingViewModel viewModel = mViewModel;

        boolean notIsJoined = false;
        if ((dirtyFlags & 0x20100L) != 0) {
            // read !isJoined
            notIsJoined = !isJoined;
        }

        ObservableField<MeetingDetailInfo> viewModelDetailInfo = null;
        MeetingDetailInfo viewModelDetailInfoGet = null;
        List<MeetingImageDetailInfo> viewModelDetailInfoImages = null;
        List<MeetingFileDetailInfo> viewModelDetailInfoFiles = null;
        boolean viewModelDetailInfoImagesIsNull = false;
        boolean viewModelDetailInfoFilesIsNull = false;
        java.lang.String viewModelDetailInfoHostName = null;
        boolean viewModelDetailInfoHostNameIsEmpty = false;
        java.lang.String viewModelDetailInfoTimeRange = null;
        java.lang.String viewModelDetailInfoContent = null;
        boolean viewModelDetailInfoContentIsEmpty = false;
        java.lang.String viewModelDetailInfoImageUrl = null;
        boolean notViewModelEnableAction = false;

        // 0x3f80d is every view-model-related bit: 0x1, 0x4, 0x8, 0x800, 0x1000 to 0x10000 and
        // 0x20000. If none is set, the view-model reads are skipped.
        if ((dirtyFlags & 0x3f80dL) != 0) {

            // This is the same as the outer mask without 0x8, so a change only to enableAction
            // does not re-read meetingDetail.
            if ((dirtyFlags & 0x3f805L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meetingDetail
                        viewModelDetailInfo = viewModel.meetingDetail;
                    }
                    // Points slot 0 at the current ObservableField, so later set() calls on it
                    // reach onFieldChange case 0.
                    updateRegistration(0, viewModelDetailInfo);

                    if (viewModelDetailInfo != null) {
                        // read viewModel.meetingDetail.get()
                        viewModelDetailInfoGet = viewModelDetailInfo.get();
                    }
                    // Slot 2 watches the MeetingDetailInfo object itself, so property changes
                    // inside it arrive through case 2 even when the field is not reassigned.
                    updateRegistration(2, viewModelDetailInfoGet);

                    // Mask 0x22805 includes bit 0x2000 for content. TextUtils.isEmpty is true for
                    // null as well as an empty string, so a missing detail hides mboundView7.
                    if ((dirtyFlags & 0x22805L) != 0) {

                            if (viewModelDetailInfoGet != null) {
                                // read viewModel.meetingDetail.get().content
                                viewModelDetailInfoContent = viewModelDetailInfoGet.getContent();
                            }

                            // read TextUtils.isEmpty(viewModel.meetingDetail.get().content)
                            viewModelDetailInfoContentIsEmpty = TextUtils.isEmpty(viewModelDetailInfoContent);
                    }
                    // When the detail is null, meetingTimeRange is called with both times null.
                    if ((dirtyFlags & 0x2c805L) != 0) {
                            java.lang.String viewModelDetailInfoStartTime = null;
                            java.lang.String viewModelDetailInfoEndTime = null;

                            if (viewModelDetailInfoGet != null) {
                                // read viewModel.meetingDetail.get().endTime
                                viewModelDetailInfoEndTime = viewModelDetailInfoGet.getEndTime();
                                // read viewModel.meetingDetail.get().startTime
                                viewModelDetailInfoStartTime = viewModelDetailInfoGet.getStartTime();
                            }

                            viewModelDetailInfoTimeRange = MeetingTextUtils.meetingTimeRange(viewModelDetailInfoStartTime, viewModelDetailInfoEndTime);
                    }
                    // Image and file presence is worked out only when the detail itself, the view
                    // model or a full rebind changed (0x20805), not when a single property
                    // changed.
                    long listFlags = dirtyFlags & 0x20805L;
                    if (listFlags != 0) {

                            if (viewModelDetailInfoGet != null) {
                                // read viewModel.meetingDetail.get().images
                                viewModelDetailInfoImages = viewModelDetailInfoGet.getImages();
                                // read viewModel.meetingDetail.get().files
                                viewModelDetailInfoFiles = viewModelDetailInfoGet.getFiles();
                            }

                            // These null checks set the branch bits below. 0x100000 or 0x400000
                            // marks a non-null list, and only those lists get an isEmpty() call
                            // later.
                            viewModelDetailInfoImagesIsNull = viewModelDetailInfoImages == null;
                            viewModelDetailInfoFilesIsNull = viewModelDetailInfoFiles == null;

                        // a non-null list still has to be checked with isEmpty() below
                        if (listFlags != 0) {
                            if (viewModelDetailInfoImagesIsNull) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if ((dirtyFlags & 0xa0805L) != 0) {
                            if (viewModelDetailInfoFilesIsNull) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                    }
                    // Mask 0x21805 adds bit 0x1000 for the host name. An empty or null name hides
                    // the mboundView3 row.
                    if ((dirtyFlags & 0x21805L) != 0) {

                            if (viewModelDetailInfoGet != null) {
                                // read viewModel.meetingDetail.get().hostName
                                viewModelDetailInfoHostName = viewModelDetailInfoGet.getHostName();
                            }

                            // read TextUtils.isEmpty(viewModel.meetingDetail.get().hostName)
                            viewModelDetailInfoHostNameIsEmpty = TextUtils.isEmpty(viewModelDetailInfoHostName);
                    }
                    // The image URL stays null when there is no detail, and that null is still
                    // passed to the loader.
                    if ((dirtyFlags & 0x30805L) != 0 && viewModelDetailInfoGet != null) {
                        // read viewModel.meetingDetail.get().imageUrl
                        viewModelDetailInfoImageUrl = viewModelDetailInfoGet.getImageUrl();
                    }
            }
            // Only enableAction, the view model or a full rebind refresh btnCancel's visibility.
            if ((dirtyFlags & 0x20808L) != 0) {
                    ObservableBoolean viewModelEnableAction = null;

                    if (viewModel != null) {
                        // read viewModel.enableAction
                        viewModelEnableAction = viewModel.enableAction;
                    }
                    // A null enableAction counts as false, so notViewModelEnableAction becomes
                    // true and btnCancel is hidden.
                    updateRegistration(3, viewModelEnableAction);

                    // read !viewModel.enableAction.get()
                    notViewModelEnableAction = !(viewModelEnableAction != null ? viewModelEnableAction.get() : false);
            }
        }

        boolean rvImagesIsEmpty = false;
        // Bit 0x100000 was set only when images was non-null, so isEmpty is never called on null.
        if ((dirtyFlags & 0x100000L) != 0 && viewModelDetailInfoImages != null) {
            // read viewModel.meetingDetail.get().images.isEmpty()
            rvImagesIsEmpty = viewModelDetailInfoImages.isEmpty();
        }
        boolean rvFilesIsEmpty = false;
        // The files list is read again from the view model here and re-registered under slots 0
        // and 2 before isEmpty() is checked.
        if ((dirtyFlags & 0x400000L) != 0) {

            if (viewModel != null) {
                // read viewModel.meetingDetail
                viewModelDetailInfo = viewModel.meetingDetail;
            }
            updateRegistration(0, viewModelDetailInfo);

            if (viewModelDetailInfo != null) {
                // read viewModel.meetingDetail.get()
                viewModelDetailInfoGet = viewModelDetailInfo.get();
            }
            updateRegistration(2, viewModelDetailInfoGet);

            if (viewModelDetailInfoGet != null) {
                // read viewModel.meetingDetail.get().files
                viewModelDetailInfoFiles = viewModelDetailInfoGet.getFiles();
            }

            if (viewModelDetailInfoFiles != null) {
                // read viewModel.meetingDetail.get().files.isEmpty()
                rvFilesIsEmpty = viewModelDetailInfoFiles.isEmpty();
            }
        }
        // After this block, the flags say empty for either list when it is null or has no items.
        long emptyFlags = dirtyFlags & 0x20805L;
        if (emptyFlags != 0) {
            // a null list counts as empty
            if (viewModelDetailInfoImagesIsNull) {
                // A null list counts as empty: images null gives rvImagesIsEmpty true, and the
                // images header and list are hidden.
                rvImagesIsEmpty = true;
            }
            if (viewModelDetailInfoFilesIsNull) {
                rvFilesIsEmpty = true;
            }
            if (emptyFlags != 0) {
                dirtyFlags |= rvImagesIsEmpty ? 0x80000L : 0x40000L;
            }
        }
        else {
            // With no list-related bit set, both values stay false, and the visibility block below
            // is skipped as well.
            rvImagesIsEmpty = false;
            rvFilesIsEmpty = false;
        }
        long visibilityFlags = dirtyFlags & 0x20805L;
        boolean rvImagesIsEmptyRvFilesIsEmpty = false;
        if (visibilityFlags != 0) {
            // This is an AND: the attachments wrapper mboundView9 is hidden only when both lists
            // are empty. For example, no images and 2 files gives false, so the wrapper stays
            // visible.
            rvImagesIsEmptyRvFilesIsEmpty = rvImagesIsEmpty ? rvFilesIsEmpty : false;
        }

        // Listener updates run only when their own setter bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x20010L) != 0) {
                this.btnCancel.setOnClickListener(onClickCancel);
        }
        if ((dirtyFlags & 0x20808L) != 0) {
                BindingAdapters2.setGone(this.btnCancel, notViewModelEnableAction);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
                this.btnModify.setOnClickListener(onClickModify);
        }
        long imageUrlFlags = dirtyFlags & 0x30805L;
        if (imageUrlFlags != 0) {
                // Runs when the detail, its image URL property, the view model or a full rebind
                // changed. The previous URL and the new one are passed as two parallel argument
                // groups.
                BindingAdapters2.loadImageWithOptions(this.imgQrCode, mOldViewModelDetailInfoImageUrl, null, null, false, false, false, false, null, null, false, false, 0.0f, viewModelDetailInfoImageUrl, null, null, false, false, false, false, null, null, false, false, 0.0f);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
                BindingAdapters2.setThrottledClickListener(this.imgQrCode, onClickImage, 0L);
        }
        // Each header and its list are hidden together, for example mboundView10 with rvImages.
        if (visibilityFlags != 0) {
                BindingAdapters2.setGone(this.mboundView10, rvImagesIsEmpty);
                BindingAdapters2.setGone(this.mboundView12, rvFilesIsEmpty);
                BindingAdapters2.setGone(this.mboundView9, rvImagesIsEmptyRvFilesIsEmpty);
                BindingAdapters2.setGone(this.rvFiles, rvFilesIsEmpty);
                BindingAdapters2.setGone(this.rvImages, rvImagesIsEmpty);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
                // mboundView2 is hidden when isJoined is false.
                BindingAdapters2.setGone(this.mboundView2, notIsJoined);
        }
        if ((dirtyFlags & 0x21805L) != 0) {
                // The host row hides when the name is null or empty, but the text is still set,
                // possibly to null.
                BindingAdapters2.setGone(this.mboundView3, viewModelDetailInfoHostNameIsEmpty);
                TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailInfoHostName);
        }
        if ((dirtyFlags & 0x2c805L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailInfoTimeRange);
        }
        if ((dirtyFlags & 0x22805L) != 0) {
                BindingAdapters2.setGone(this.mboundView7, viewModelDetailInfoContentIsEmpty);
                TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailInfoContent);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
                BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
                BindingAdapters2.setupRecyclerLayout(this.rvListParticipant, adapter, 0, 0, 1, null, 0.0f, false, false, null);
        }
        // 0x20000 is set only by invalidateAll, so the toolbar's fixed line, back icon and title
        // are applied only on a full rebind.
        if ((dirtyFlags & 0x20000L) != 0) {
                this.toolbar.setEnableLine(true);
                this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_detail_meeting));
        }
        if ((dirtyFlags & 0x20040L) != 0) {
                this.toolbar.setOnClickLeft(onClickLeft);
        }
        // The URL is saved only after the loader call, so the next pass sees this pass's value as
        // the old one.
        if (imageUrlFlags != 0) {
                mOldViewModelDetailInfoImageUrl = viewModelDetailInfoImageUrl;
        }
        // The included toolbar runs its own pending bindings last, after the setters above have
        // changed its variables.
        executeBindingsOn(toolbar);
    }
}
