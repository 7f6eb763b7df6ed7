/*
 * Connects the meeting detail screen's views to a MeetingViewModel and to listeners and flags set
 * from outside, redrawing only what changed. Each setter and each observed change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads the
 * view model's meetingDetail, keyword and enableAction fields, and pushes text, visibility, images
 * and listeners into the views and the included toolbar binding. Registrations made with
 * updateRegistration route later changes back through onFieldChange. The search box also writes
 * its edits back into viewModel.keyword.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.MeetingDetailInfo;
import ixsatro.corp.qi.data.source.remote.response.MeetingFileDetailInfo;
import ixsatro.corp.qi.data.source.remote.response.MeetingImageDetailInfo;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import java.util.List;

import app.listener.EndlessScrollListener2;

import meeting.util.MeetingTextUtils;

import app.viewmodel.MeetingViewModel;

/**
 * View references and bound values are held here; each pending change is one bit in mDirtyFlags,
 * and executeBindings turns bits into view updates.
 */
public class ActivityDetailMeetingBindingImpl extends ActivityDetailMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Twenty-nine binding slots in all; slot 0, the root, includes layout_toolbar, and that
        // binding lands in slot 20 and becomes the toolbar field.
        includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"},new int[]{20}, new int[]{R.layout.layout_toolbar});
        // Views with ids but no bound expression get slots 21 to 28, so the constructor can still
        // hand them to the base class.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nsvLayout, 21);
        viewsWithIds.put(R.id.tvMeetingTitle, 22);
        viewsWithIds.put(R.id.layoutParticipantSection, 23);
        viewsWithIds.put(R.id.clickView, 24);
        viewsWithIds.put(R.id.tvParticipantHeader, 25);
        viewsWithIds.put(R.id.tvNameHeader, 26);
        viewsWithIds.put(R.id.tabLayoutParticipant, 27);
        viewsWithIds.put(R.id.layoutSearchParticipant, 28);
    }
    // views
    @NonNull
    private final CustomTextView contentText;
    @NonNull
    private final LinearLayout contentContainer;
    @NonNull
    private final CustomTextView imagesTitle;
    @NonNull
    private final CustomTextView filesTitle;
    @NonNull
    private final LinearLayout bannerContainer;
    @NonNull
    private final CustomTextView bannerText;
    @NonNull
    private final LinearLayout joinSection;
    @NonNull
    private final LinearLayout hostContainer;
    @NonNull
    private final CustomTextView hostText;
    @NonNull
    private final CustomTextView timeText;
    @NonNull
    private final LinearLayout contentSection;
    /**
     * Two-way half of the search box binding, installed as the text watcher's change listener in
     * executeBindings. It copies edtSearch's current text into viewModel.keyword. If the view
     * model or its keyword field is null the edit is dropped. Setting the keyword fires local
     * field 2, which sets bit 0x4 and schedules a pass that pushes the keyword back into
     * edtSearch.
     */
    private InverseBindingListener edtSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel
            MeetingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.keyword;

                viewModelJavaLangObjectNull1 = (viewModelKeyword) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // values
    private long mDirtyFlags = -1L;
    /**
     * Image URL from the previous avatar load, passed as the earlier value beside the new imageUrl
     * and replaced at the end of the pass.
     */
    private String oldImageUrl;

    public ActivityDetailMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 29-element array by slot index, using
        // the include and id tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewsWithIds));
    }
    private ActivityDetailMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable registrations, matching ids 0 to 4 handled in
        // onFieldChange; array entries go in the order the base class declares its view fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[20]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[22]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[26]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[25]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.avatar.setTag(null);
        this.btnJoinNow.setTag(null);
        this.container.setTag(null);
        this.edtSearch.setTag(null);
        this.layoutBottomJoin.setTag(null);
        // Views used only by this class are kept in private fields taken from their slots, 3 to
        // 14.
        this.contentText = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.contentText.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[11];
        this.contentContainer.setTag(null);
        this.imagesTitle = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.imagesTitle.setTag(null);
        this.filesTitle = (ixsatro.corp.qi.widget.CustomTextView) bindings[14];
        this.filesTitle.setTag(null);
        this.bannerContainer = (android.widget.LinearLayout) bindings[3];
        this.bannerContainer.setTag(null);
        this.bannerText = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.bannerText.setTag(null);
        this.joinSection = (android.widget.LinearLayout) bindings[5];
        this.joinSection.setTag(null);
        this.hostContainer = (android.widget.LinearLayout) bindings[6];
        this.hostContainer.setTag(null);
        this.hostText = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.hostText.setTag(null);
        this.timeText = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.timeText.setTag(null);
        this.contentSection = (android.widget.LinearLayout) bindings[9];
        this.contentSection.setTag(null);
        this.refresh.setTag(null);
        this.rvFiles.setTag(null);
        this.rvImages.setTag(null);
        this.rvListParticipant.setTag(null);
        // Registers the toolbar binding as a child of this one, so its pending work is run from
        // this binding's passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x2000000 is the full-refresh bit and is part of each
                // mask that tests an input, so one full pass refreshes all bound views.
                mDirtyFlags = 0x2000000L;
        }
        // The included toolbar is invalidated too, so its own bindings refresh in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; the toolbar is asked only when none are
        // pending here.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isOngoing == variableId) {
            setIsOngoing((boolean) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.isUpcoming == variableId) {
            setIsUpcoming((boolean) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.meeting_manager.detail.ParticipantAdapter) variable);
        }
        else if (BR.isJoined == variableId) {
            setIsJoined((boolean) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickImage == variableId) {
            setOnClickImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickSecondRight == variableId) {
            setOnClickSecondRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClickJoin == variableId) {
            setOnClickJoin((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.meeting_manager.detail.ParticipantAdapter Adapter) {
        // Setters follow one pattern: store the value, OR the setter's own bit into mDirtyFlags
        // under the lock, notify property observers, then request a rebind. Here bit 0x200 marks
        // the adapter, and executeBindings tests it to decide whether the participant list is
        // rebound.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsJoined(boolean IsJoined) {
        // Bit 0x400. Through mask 0x2080490 it drives the join button and join text, and through
        // 0x2000400 the banner visibility.
        this.mIsJoined = IsJoined;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isJoined);
        super.requestRebind();
    }
    @Override
    public void setIsOngoing(boolean IsOngoing) {
        // Bit 0x20 selects which banner string is shown.
        this.mIsOngoing = IsOngoing;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isOngoing);
        super.requestRebind();
    }
    @Override
    public void setIsUpcoming(boolean IsUpcoming) {
        // Bit 0x80 feeds the join views through mask 0x2080490.
        this.mIsUpcoming = IsUpcoming;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isUpcoming);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
    }
    @Override
    public void setOnClickImage(@Nullable android.view.View.OnClickListener OnClickImage) {
        // Bit 0x1000 reattaches the avatar's click listener.
        this.mOnClickImage = OnClickImage;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickImage);
        super.requestRebind();
    }
    @Override
    public void setOnClickJoin(@Nullable android.view.View.OnClickListener OnClickJoin) {
        // Bit 0x20000 reattaches btnJoinNow's click listener.
        this.mOnClickJoin = OnClickJoin;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickJoin);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        // Bit 0x100 hands the listener to the toolbar's left icon.
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;

    }
    @Override
    public void setOnClickSecondRight(@Nullable android.view.View.OnClickListener OnClickSecondRight) {
        this.mOnClickSecondRight = OnClickSecondRight;
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        // Bit 0x4000 reconfigures the swipe-refresh layout.
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        // Bit 0x2000 shares mask 0x2002200 with the adapter bit, so either change rebinds the
        // participant list with both values.
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        // Bit 0x40000 reinstalls the search box text watcher.
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x10000 sends the title to the toolbar.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MeetingViewModel ViewModel) {
        // Bit 0x80000 is in every mask that reads view model fields. A new view model therefore
        // re-reads meetingDetail, keyword and enableAction, and moves the registrations onto its
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is the
        // meetingDetail field, 2 keyword, 3 the MeetingDetailInfo held in meetingDetail, and 4
        // enableAction; 1 is the toolbar. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailInfo((androidx.databinding.ObservableField<ixsatro.corp.qi.data.source.remote.response.MeetingDetailInfo>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailInfoGet((ixsatro.corp.qi.data.source.remote.response.MeetingDetailInfo) object, fieldId);
            case 4 :
                return onChangeViewModelEnableAction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded, as bit 0x2; any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailInfo(androidx.databinding.ObservableField<ixsatro.corp.qi.data.source.remote.response.MeetingDetailInfo> ViewModelDetailInfo, int fieldId) {
        // A new value in meetingDetail (BR._all) sets 0x1, which is in every detail mask, so all
        // detail-derived views are recomputed. hostName and content ids set the same narrow bits
        // as the MeetingDetailInfo handler, so only those rows refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hostName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // A new keyword value sets 0x4, which refreshes the search box text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailInfoGet(ixsatro.corp.qi.data.source.remote.response.MeetingDetailInfo ViewModelDetailInfoGet, int fieldId) {
        // Property changes on the held MeetingDetailInfo map to narrow bits. imageUrl (0x400000)
        // reloads the avatar; hostName (0x100000) updates the host row; startTime (0x800000) and
        // endTime (0x1000000) rebuild the time range; content (0x200000) updates the content text.
        // BR._all sets 0x8, which is part of every detail mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.hostName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableAction(androidx.databinding.ObservableBoolean ViewModelEnableAction, int fieldId) {
        // A new enableAction value sets 0x10, which updates the toolbar icons.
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
        // Takes the pending bits and clears them under the lock. A change arriving mid-pass sets
        // fresh bits, which are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so the whole pass works from one set of values.
        boolean isOngoing = mIsOngoing;
        boolean isUpcoming = mIsUpcoming;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        ixsatro.corp.qi.ui.meeting_manager.detail.ParticipantAdapter adapter = mAdapter;
        boolean isJoined = mIsJoined;
        android.view.View.OnClickListener onClickImage = mOnClickImage;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickJoin = mOnClickJoin;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        MeetingViewModel viewModel = mViewModel;
        // Derived values start empty or false and are computed only when their bits are dirty;
        // each is pushed to a view under the same mask it was computed under.
        java.lang.String bannerContentString = null;
        boolean imageTextGroupVisible = false;
        ObservableField<MeetingDetailInfo> detailInfoField = null;
        MeetingDetailInfo detailInfo = null;
        java.lang.String content = null;
        boolean contentEmpty = false;
        java.lang.String timeString = null;
        List<MeetingImageDetailInfo> images = null;
        List<MeetingFileDetailInfo> files = null;
        boolean imagesNull = false;
        boolean filesNull = false;
        java.lang.String host = null;
        boolean hostEmpty = false;
        java.lang.String imageUrl = null;
        java.lang.String keyword = null;
        ObservableBoolean enableActionField = null;
        boolean enableAction = false;
        boolean imagesEmpty = false;
        boolean filesEmpty = false;
        boolean attachmentsEmpty = false;
        boolean buttonJoinVisible = false;
        boolean textJoinVisible = false;

        // Bits above 0x2000000L record which side of a conditional was taken during this pass.
        if ((dirtyFlags & 0x2000020L) != 0) {
            if ((dirtyFlags & 0x2000020L) != 0) {
                if (isOngoing) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // isOngoing true picks the joining-banner string, false the joined-banner string; the
            // text is set on bannerText below.
            if (isOngoing) {
                bannerContentString = bannerText.getResources().getString(R.string.detail_meeting_joining_banner);
            } else {
                bannerContentString = bannerText.getResources().getString(R.string.detail_meeting_joined_banner);
            }
        }
        // Records which side isJoined took (0x80000000 true, 0x40000000 false). The banner's
        // visibility is the inverse of isJoined, computed only when isJoined or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x2080490L) != 0) {
            if ((dirtyFlags & 0x2080490L) != 0) {
                if (isJoined) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x2000400L) != 0) {
                imageTextGroupVisible = !isJoined;
            }
        }
        // Everything read from the view model; mask 0x3f8001d joins the view model bit, the
        // full-refresh bit and each observed field's bits.
        if ((dirtyFlags & 0x3f8001dL) != 0) {
            if ((dirtyFlags & 0x3f80009L) != 0) {
                if (viewModel != null) {
                    detailInfoField = viewModel.meetingDetail;
                }
                // Re-registering id 0 each pass moves the listener to the current view model's
                // meetingDetail, or drops it when that is null. Id 3 then does the same for the
                // MeetingDetailInfo it holds, so property changes on either reach onFieldChange.
                updateRegistration(0, detailInfoField);
                if (detailInfoField != null) {
                    detailInfo = detailInfoField.get();
                }
                updateRegistration(3, detailInfo);
                // contentEmpty is true for null or empty content, since TextUtils.isEmpty treats
                // null as empty.
                if ((dirtyFlags & 0x2280009L) != 0) {
                    if (detailInfo != null) {
                        content = detailInfo.getContent();
                    }
                    contentEmpty = TextUtils.isEmpty(content);
                }
                // Start and end are read together, so a change to either rebuilds the whole range;
                // both stay null when no detail is loaded.
                if ((dirtyFlags & 0x3880009L) != 0) {
                    java.lang.String endTime = null;
                    java.lang.String startTime = null;
                    if (detailInfo != null) {
                        endTime = detailInfo.getEndTime();
                        startTime = detailInfo.getStartTime();
                    }
                    timeString = MeetingTextUtils.meetingTimeRange(startTime, endTime);
                }
                // The lists are read only on a detail-level change. A null images list sets
                // 0x800000000 and a present one 0x400000000; files use 0x2000000000 and
                // 0x1000000000. Later steps use these bits to tell null from present.
                if ((dirtyFlags & 0x2080009L) != 0) {
                    if (detailInfo != null) {
                        images = detailInfo.getImages();
                        files = detailInfo.getFiles();
                    }
                    imagesNull = images == null;
                    filesNull = files == null;
                    if ((dirtyFlags & 0x2080009L) != 0) {
                        if (imagesNull) {
                            dirtyFlags |= 0x800000000L;
                        } else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                    if ((dirtyFlags & 0xa080009L) != 0) {
                        if (filesNull) {
                            dirtyFlags |= 0x2000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
                // Same null-as-empty rule as content; host stays null when no detail is loaded.
                if ((dirtyFlags & 0x2180009L) != 0) {
                    if (detailInfo != null) {
                        host = detailInfo.getHostName();
                    }
                    hostEmpty = TextUtils.isEmpty(host);
                }
                // imageUrl stays null when no detail is loaded, and null is then passed on to the
                // image loader.
                if ((dirtyFlags & 0x2480009L) != 0 && detailInfo != null) {
                    imageUrl = detailInfo.getImageUrl();
                }
            }
            // Keyword is registered under id 2, so edits to it from anywhere reach
            // onChangeViewModelKeyword.
            if ((dirtyFlags & 0x2080004L) != 0) {
                ObservableField<java.lang.String> keywordField = null;
                if (viewModel != null) {
                    keywordField = viewModel.keyword;
                }
                updateRegistration(2, keywordField);
                if (keywordField != null) {
                    keyword = keywordField.get();
                }
            }
            // enableAction is registered under id 4 and read as false when the field or view model
            // is null.
            if ((dirtyFlags & 0x2080010L) != 0) {
                if (viewModel != null) {
                    enableActionField = viewModel.enableAction;
                }
                updateRegistration(4, enableActionField);
                if (enableActionField != null) {
                    enableAction = enableActionField.get();
                }
            }
        }
        // Bit 0x400000000 means images was non-null, so isEmpty is only called on a real list; a
        // null list is treated as empty further down.
        if ((dirtyFlags & 0x400000000L) != 0 && images != null) {
            imagesEmpty = images.isEmpty();
        }
        // For present files, the detail is looked up again from the view model, falling back to
        // the one read above, and its files list decides filesEmpty.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModel != null) {
                detailInfoField = viewModel.meetingDetail;
            }
            updateRegistration(0, detailInfoField);
            MeetingDetailInfo currentDetailInfo = detailInfoField != null ? detailInfoField.get() : detailInfo;
            updateRegistration(3, currentDetailInfo);
            if (currentDetailInfo != null) {
                files = currentDetailInfo.getFiles();
            }
            if (files != null) {
                filesEmpty = files.isEmpty();
            }
        }
        // When isJoined is true the upcoming side is taken whatever isUpcoming holds. The chosen
        // side is recorded: 0x8200000000 for upcoming, 0x4100000000 otherwise; the second is what
        // later reads enableAction.
        if ((dirtyFlags & 0x2080490L) != 0) {
            if (isJoined) {
                isUpcoming = true;
            }
            if ((dirtyFlags & 0x2080490L) != 0) {
                if (isUpcoming) {
                    dirtyFlags |= 0x8200000000L;
                } else {
                    dirtyFlags |= 0x4100000000L;
                }
            }
        } else {
            // Outside this mask the local is reset to false; the join views are not touched then,
            // since their updates use the same mask.
            isUpcoming = false;
        }
        // A null list counts as empty. The result for images is also recorded, as 0x8000000 for
        // empty and 0x4000000 otherwise.
        if ((dirtyFlags & 0x2080009L) != 0) {
            if (imagesNull) {
                imagesEmpty = true;
            }
            if (filesNull) {
                filesEmpty = true;
            }
            if ((dirtyFlags & 0x2080009L) != 0) {
                if (imagesEmpty) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            imagesEmpty = false;
            filesEmpty = false;
        }
        if ((dirtyFlags & 0x2080009L) != 0) {
            // True only when both lists are empty. For example, no images with one file gives
            // false; both lists null gives true.
            attachmentsEmpty = imagesEmpty ? filesEmpty : false;
        }
        // Only on the not-upcoming side do the join views depend on enableAction, so it is read
        // here even when 0x10 itself is not dirty.
        if ((dirtyFlags & 0x4100000000L) != 0) {
            if (viewModel != null) {
                enableActionField = viewModel.enableAction;
            }
            updateRegistration(4, enableActionField);
            if (enableActionField != null) {
                enableAction = enableActionField.get();
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                // Example: not joined, not upcoming and enableAction false gives buttonJoinVisible
                // true and textJoinVisible false; enableAction true gives the reverse.
                buttonJoinVisible = !enableAction;
            }
        }
        // Upcoming, which includes joined, sets both join flags true.
        if ((dirtyFlags & 0x2080490L) != 0) {
            if (isUpcoming) {
                buttonJoinVisible = true;
            }
            textJoinVisible = isUpcoming ? true : enableAction;
        } else {
            buttonJoinVisible = false;
            textJoinVisible = false;
        }

        // The first group of arguments carries the previous values (oldImageUrl) and the second
        // group the new ones (imageUrl) in matching positions; the other options are fixed.
        if ((dirtyFlags & 0x2480009L) != 0) {
            BindingAdapters2.loadImageWithOptions(this.avatar, oldImageUrl, null, null, false, false, false, false, null, null, false, false, 0.0f, imageUrl, null, null, false, false, false, false, null, null, false, false, 0.0f);
        }
        if ((dirtyFlags & 0x2001000L) != 0) {
            // The click listener is wrapped with a throttle interval of 0L.
            BindingAdapters2.setThrottledClickListener(this.avatar, onClickImage, 0L);
        }
        if ((dirtyFlags & 0x2020000L) != 0) {
            this.btnJoinNow.setOnClickListener(onClickJoin);
        }
        if ((dirtyFlags & 0x2080004L) != 0) {
            // Pushes the keyword into the search box; this also runs after the box's own edits
            // write the keyword back through edtSearchTextAttrChanged.
            TextViewBindingAdapter.setText(this.edtSearch, keyword);
        }
        if ((dirtyFlags & 0x2040000L) != 0) {
            // Installs onTextChanged together with edtSearchTextAttrChanged, so each edit reaches
            // both the caller's callback and viewModel.keyword.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, edtSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x2080490L) != 0) {
            // layoutBottomJoin follows buttonJoinVisible and joinSection follows textJoinVisible,
            // both worked out above.
            BindingAdapters2.setViewVisible(this.layoutBottomJoin, buttonJoinVisible);
            BindingAdapters2.setViewVisible(this.joinSection, textJoinVisible);
        }
        if ((dirtyFlags & 0x2280009L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, content);
            BindingAdapters2.setViewVisible(this.contentSection, contentEmpty);
        }
        // All five attachment views refresh together whenever the view model, the detail or its
        // lists change.
        if ((dirtyFlags & 0x2080009L) != 0) {
            BindingAdapters2.setViewVisible(this.contentContainer, attachmentsEmpty);
            BindingAdapters2.setViewVisible(this.imagesTitle, imagesEmpty);
            BindingAdapters2.setViewVisible(this.filesTitle, filesEmpty);
            BindingAdapters2.setViewVisible(this.rvFiles, filesEmpty);
            BindingAdapters2.setViewVisible(this.rvImages, imagesEmpty);
        }
        if ((dirtyFlags & 0x2000400L) != 0) {
            BindingAdapters2.setViewVisible(this.bannerContainer, imageTextGroupVisible);
        }
        if ((dirtyFlags & 0x2000020L) != 0) {
            TextViewBindingAdapter.setText(this.bannerText, bannerContentString);
        }
        // Host row visibility and text update together on any host-related bit.
        if ((dirtyFlags & 0x2180009L) != 0) {
            BindingAdapters2.setViewVisible(this.hostContainer, hostEmpty);
            TextViewBindingAdapter.setText(this.hostText, host);
        }
        if ((dirtyFlags & 0x3880009L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeString);
        }
        if ((dirtyFlags & 0x2004000L) != 0) {
            // Reconfigures swipe-refresh with the current listener and a fixed 0 option.
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x2002200L) != 0) {
            // Rebinds the participant list when the adapter or the scroll listener changes; both
            // go in one call with fixed layout options.
            BindingAdapters2.setupRecyclerLayout(this.rvListParticipant, adapter, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
        if ((dirtyFlags & 0x2080010L) != 0) {
            // enableAction toggles both right-hand toolbar icons together.
            this.toolbar.setEnableIconRight(enableAction);
            this.toolbar.setEnableIconSecondRight(enableAction);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // The back icon never varies, so it is set only on a full refresh.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x2000100L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x2010000L) != 0) {
            this.toolbar.setTitle(title);
        }
        // Saved after the load, so the next pass passes this URL as the previous value.
        if ((dirtyFlags & 0x2480009L) != 0) {
            this.oldImageUrl = imageUrl;
        }
        // Runs the toolbar's own pending bindings after its variables were set above.
        executeBindingsOn(toolbar);
    }
}
