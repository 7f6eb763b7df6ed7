/*
 * Binds a meeting-detail screen's views to a MeetingViewModel, to listener and adapter variables
 * set by the screen, and to an included toolbar binding. Each setter and each observed-field
 * callback ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose masks share a bit with them.
 * The view model's detailMeeting field, the meeting object inside it, keyword and enableAction are
 * observed as local fields 0, 3, 2 and 4, and the toolbar as field 1, so their changes come back
 * through onFieldChange. The search box is two-way: edits flow back into viewModel.keyword through
 * an inverse listener, and keyword changes flow back into the box.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.ui.meeting_manager_old.detail.ParticipantAdapterOld;
import ixsatro.corp.qi.ui.meeting_manager_old.model.DetailMeetingInfoOld;
import ixsatro.corp.qi.widget.CustomTextView;

import app.meeting.MeetingViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import meeting.util.MeetingTextUtils;

@SuppressWarnings("unchecked")
public class ActivityDetailMeetingOldBindingImpl extends ActivityDetailMeetingOldBinding  {

    /**
     * Layout slot table: 17 slots in all, where slot 0 is the root container and it includes
     * layout_toolbar, whose binding object lands in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but have no bound expressions, mapped to slots 11 to 16 so mapBindings
     * can still place them in the array handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {10},
                new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvLayout, 11);
        sViewsWithIds.put(R.id.clItem, 12);
        sViewsWithIds.put(R.id.cl_text, 13);
        sViewsWithIds.put(R.id.listReceiver, 14);
        sViewsWithIds.put(R.id.layoutSearch, 15);
        sViewsWithIds.put(R.id.flSearch, 16);
    }
    // views
    @NonNull
    private final CustomTextView mboundView3;
    /**
     * Slot 4 receives the formatted start and end time text; slot 3 above receives the host-name
     * line and is hidden when the host name is empty.
     */
    @NonNull
    private final CustomTextView mboundView4;
    /**
     * Slot 7 is the image that runs onClickClear when tapped; its visibility follows whether the
     * keyword text is empty.
     */
    @NonNull
    private final ImageView mboundView7;
    // variable values
    private Drawable mOldAvatarAndroidDrawableBgBlackTransparent;
    /**
     * Image url and placeholder drawable used in the previous avatar bind, passed as the old
     * values to setCirclePicCached; both stay null until the first pass that touches the avatar.
     */
    private java.lang.String mOldViewModelDetailInfoImageUrl;

    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on edtSearch; if the view model
        // or its keyword field is null, the edit is dropped instead of stored.
        @Override
        public void onChange() {
            // writes the edited search text back into viewModel.keyword
            java.lang.String text = TextViewBindingAdapter.getTextString(edtSearch);
            // The view model is read once into a local so the null check and the later use see the
            // same object even if setViewModel runs in between.
            MeetingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelKeyword = viewModel.keyword;
                if (viewModelKeyword != null) {
                    // Setting keyword fires the keyword observer, local field 2, which sets bit
                    // 0x4 and schedules a pass that writes the text back into edtSearch and
                    // re-evaluates the clear image's visibility.
                    viewModelKeyword.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 17-slot array from the include and id tables
     * above, then the private constructor casts each slot into its typed field.
     */
    public ActivityDetailMeetingOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDetailMeetingOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, that onFieldChange dispatches; the
        // slot indexes cast here must agree with the tables, with 10 the toolbar binding and 11 to
        // 16 the id-only views.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        // Clears the tag on each bound view once its slot has been found, since the tag served
        // only to locate the view during mapping.
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.edtSearch.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        this.rvListParticipant.setTag(null);
        this.title.setTag(null);
        // Makes the toolbar binding a child of this one; its own views are refreshed by
        // executeBindingsOn at the end of every pass here.
        setContainedBinding(this.toolbar);
        this.tvDes.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set so the first pass fills every view and registers
        // every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000 is the full-rebind bit and every view mask in executeBindings includes
                // it, so assigning this single bit, rather than OR-ing it, is enough to refresh
                // everything.
                mDirtyFlags = 0x400000L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately or its
        // views would keep stale values.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the included toolbar still holds changes that no
     * pass has applied.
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
     * Routes a variable by its BR id to the matching typed setter; an id not listed here returns
     * false, and a value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ParticipantAdapterOld) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickImage == variableId) {
            setOnClickImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((app.listener.EndlessScrollListener2) variable);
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
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.meeting.MeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the value, OR its own bit under the lock, notify
     * listeners of this binding, and schedule a pass; here 0x20 selects only the toolbar's
     * right-click listener mask 0x400020.
     */
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickRight);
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
    public void setAdapter(@Nullable ParticipantAdapterOld Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickClear);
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
    public void setOnScrollListener(@Nullable app.listener.EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickSecondRight(@Nullable android.view.View.OnClickListener OnClickSecondRight) {
        this.mOnClickSecondRight = OnClickSecondRight;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickSecondRight);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.meeting.MeetingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailInfo((androidx.databinding.ObservableField<ixsatro.corp.qi.ui.meeting_manager_old.model.DetailMeetingInfoOld>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailInfoGet((ixsatro.corp.qi.ui.meeting_manager_old.model.DetailMeetingInfoOld) object, fieldId);
            case 4 :
                return onChangeViewModelEnableAction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is viewModel.detailMeeting; _all covers the whole field changing, such as a new
     * meeting object being set, and a hostName notice maps to the same 0x10000 bit that a hostName
     * notice on the meeting object uses.
     */
    private boolean onChangeViewModelDetailInfo(androidx.databinding.ObservableField<ixsatro.corp.qi.ui.meeting_manager_old.model.DetailMeetingInfoOld> ViewModelDetailInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hostName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-toolbar change is tracked here; the toolbar's own views are refreshed by
     * executeBindingsOn, not by any mask in this class.
     */
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 is the meeting object itself, and each property notice sets a narrow bit so only its
     * views rebind; for example meetingName sets 0x40000, which among the view masks only the
     * tvDes mask 0x448009 contains.
     */
    private boolean onChangeViewModelDetailInfoGet(ixsatro.corp.qi.ui.meeting_manager_old.model.DetailMeetingInfoOld ViewModelDetailInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.meetingName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.hostName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.numberParticipant) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is viewModel.enableAction, which drives whether the toolbar's right icons are
     * enabled and what the right icon shows.
     */
    private boolean onChangeViewModelEnableAction(androidx.databinding.ObservableBoolean ViewModelEnableAction, int fieldId) {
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
        // Taking and zeroing the flags inside the lock means any change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so the whole pass works on one snapshot even if a
        // setter runs on another thread meanwhile.
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        ParticipantAdapterOld adapter = mAdapter;
        android.view.View.OnClickListener onClickClear = mOnClickClear;
        android.view.View.OnClickListener onClickImage = mOnClickImage;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        android.view.View.OnClickListener onClickSecondRight = mOnClickSecondRight;
        java.lang.String title = mTitle;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        MeetingViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailInfoGetStartTime = null;
        java.lang.String viewModelDetailInfoGetEndTime = null;
        int viewModelDetailInfoGetNumberParticipant = 0;
        boolean textUtilsIsEmptyViewModelDetailInfoGetHostName = false;
        java.lang.String mboundView3AndroidStringHostName = null;
        java.lang.String titleAndroidStringListParticipant = null;
        java.lang.String viewModelDetailInfoGetImageUrl = null;
        java.lang.String viewModelDetailInfoGetHostName = null;
        DetailMeetingInfoOld viewModelDetailInfoGet = null;
        ObservableField<DetailMeetingInfoOld> viewModelDetailInfo1 = null;
        java.lang.String viewModelDetailInfoGetMeetingName = null;
        ObservableField<java.lang.String> viewModelKeyword1 = null;
        java.lang.String viewModelKeyword = null;
        boolean textUtilsIsEmptyViewModelKeyword = false;
        java.lang.String participantStringBuilderViewModelDetailInfoGetNumberParticipant = null;
        java.lang.String mboundView4JavaLangStringViewModelDetailInfoGetStartTimeJavaLangStringViewModelDetailInfoGetEndTime = null;
        ObservableBoolean viewModelEnableAction1 = null;
        boolean viewModelEnableAction = false;
        Drawable viewModelEnableActionIcDelete = null;

        // 0x7f801d gathers every bit that needs the view model: the full-rebind bit, the viewModel
        // bit, fields 0, 2, 3 and 4, and the six meeting-property bits.
        if ((dirtyFlags & 0x7f801dL) != 0) {


            // Entered for any bit tied to the meeting; a startTime notice, 0x80000, passes this
            // test and the 0x588009 test only, so the host, avatar and title work is skipped.
            if ((dirtyFlags & 0x7f8009L) != 0) {

                        // read viewModel != null ? viewModel.detailInfo : null
                viewModelDetailInfo1 = ((viewModel) != (null)) ? viewModel.detailMeeting : null;
                        // track observable change
                updateRegistration(0, viewModelDetailInfo1);

                // updateRegistration just above ties field id 0 to whichever ObservableField the
                // model now holds; with no model or no field the meeting stays null and every
                // property below falls back to null or 0.
                if (viewModelDetailInfo1 != null) {
                    // read viewModel.detailInfo.get()
                    viewModelDetailInfoGet = viewModelDetailInfo1.get();
                }
                        // track inner POJO object change
                updateRegistration(3, viewModelDetailInfoGet);


                // The meeting name is read under the same mask that later writes tvDes, so when
                // the name is skipped and stays null, tvDes is not touched either.
                if ((dirtyFlags & 0x448009L) != 0) {
                        if(viewModelDetailInfoGet != null) {
                            // read viewModel.detailInfo.get().meetingName
                            viewModelDetailInfoGetMeetingName = viewModelDetailInfoGet.getMeetingName();
                        }
                }

                // Start and end are formatted together by MeetingTextUtils.meetingTimeText, so a
                // change to either one re-formats the pair; with no meeting both arguments are
                // null.
                if ((dirtyFlags & 0x588009L) != 0) {

                        if(viewModelDetailInfoGet != null) {
                            // read viewModel.detailInfo.get().endTime
                            viewModelDetailInfoGetEndTime = viewModelDetailInfoGet.getEndTime();
                            // read viewModel.detailInfo.get().startTime
                            viewModelDetailInfoGetStartTime = viewModelDetailInfoGet.getStartTime();
                        }
                        // read MeetingTextUtils.meetingTimeText(viewModel.detailInfo.get().startTime,viewModel.detailInfo.get().endTime)
                        mboundView4JavaLangStringViewModelDetailInfoGetStartTimeJavaLangStringViewModelDetailInfoGetEndTime = MeetingTextUtils.meetingTimeText(viewModelDetailInfoGetStartTime, viewModelDetailInfoGetEndTime);
                }

                // The host name feeds two outputs: the host_name format string and a flag that is
                // true when the name is null or empty, which is later passed to visibilityGone for
                // the same view.
                if ((dirtyFlags & 0x418009L) != 0) {

                        if(viewModelDetailInfoGet != null) {
                            // read viewModel.detailInfo.get().hostName
                            viewModelDetailInfoGetHostName = viewModelDetailInfoGet.getHostName();
                        }
                        // read @string/host_name
                        mboundView3AndroidStringHostName = mboundView3.getResources().getString(R.string.host_name, viewModelDetailInfoGetHostName);
                            // read TextUtils.isEmpty(viewModel.detailInfo.get().hostName)
                        textUtilsIsEmptyViewModelDetailInfoGetHostName = TextUtils.isEmpty(viewModelDetailInfoGetHostName);
                }

                // The image url is read under the avatar mask 0x428009, so the avatar is rebound
                // only on an imageUrl notice or a broader change to the model or meeting.
                if ((dirtyFlags & 0x428009L) != 0) {
                        if(viewModelDetailInfoGet != null) {
                            // read viewModel.detailInfo.get().imageUrl
                            viewModelDetailInfoGetImageUrl = viewModelDetailInfoGet.getImageUrl();
                        }
                }

                // The count is wrapped in parentheses before formatting: a count of 5 builds "(5",
                // then a ')' is appended to give "(5)" as the list_participant argument; with no
                // meeting the count is 0 and the argument is "(0)".
                if ((dirtyFlags & 0x608009L) != 0) {

                            // read viewModel.detailInfo.get().numberParticipant
                        viewModelDetailInfoGetNumberParticipant = ((viewModelDetailInfoGet) != (null)) ? viewModelDetailInfoGet.getNumberParticipant() : 0;
                        // read ('(')+(viewModel.detailInfo.get().numberParticipant)
                        participantStringBuilderViewModelDetailInfoGetNumberParticipant = new StringBuilder().append('(').append(viewModelDetailInfoGetNumberParticipant).toString();
                            // read @string/list_participant
                        titleAndroidStringListParticipant = this.title.getResources().getString(R.string.list_participant, ((participantStringBuilderViewModelDetailInfoGetNumberParticipant) + (')')));
                }
            }

            // Field 2: moves the observer onto the current viewModel.keyword and reads its text;
            // with no model or field, the text is null and the empty test is true.
            if ((dirtyFlags & 0x408004L) != 0) {

                        // read viewModel.keyword
                viewModelKeyword1 = ((viewModel) != (null)) ? viewModel.keyword : null;
                        // track observable change
                updateRegistration(2, viewModelKeyword1);

                if (viewModelKeyword1 != null) {
                    // read viewModel.keyword.get()
                    viewModelKeyword = viewModelKeyword1.get();
                }

                        // read TextUtils.isEmpty(viewModel.keyword.get())
                    textUtilsIsEmptyViewModelKeyword = TextUtils.isEmpty(viewModelKeyword);
            }
            // Field 4: moves the observer onto viewModel.enableAction and reads it, leaving false
            // when the model or field is null.
            if ((dirtyFlags & 0x408010L) != 0) {

                        // read viewModel.enableAction
                viewModelEnableAction1 = ((viewModel) != (null)) ? viewModel.enableAction : null;
                        // track observable change
                updateRegistration(4, viewModelEnableAction1);

                if (viewModelEnableAction1 != null) {
                    // read viewModel.enableAction.get()
                    viewModelEnableAction = viewModelEnableAction1.get();
                }

                // The branch bits 0x1000000 and 0x800000 are set in the local copy for this pass
                // only and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x408010L) != 0) {
                    if(viewModelEnableAction) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                        // read viewModel.enableAction.get() ? @drawable/ic_delete : null
                viewModelEnableActionIcDelete = ((viewModelEnableAction) ? (AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_delete)) : (null));
            }
        }
        // The avatar adapter receives the previous url and placeholders first and the new ones
        // after; the new placeholders are bg_black_transparent drawables loaded fresh from the
        // avatar's context.
        if ((dirtyFlags & 0x428009L) != 0) {
            // previous url and placeholders come from the last binding pass
            BindingAdapters.setCirclePicCached(this.avatar, this.mOldViewModelDetailInfoImageUrl, null,
                    this.mOldAvatarAndroidDrawableBgBlackTransparent, false, false, false, false,
                    this.mOldAvatarAndroidDrawableBgBlackTransparent, this.mOldAvatarAndroidDrawableBgBlackTransparent,
                    false, false, 0.0f, viewModelDetailInfoGetImageUrl, null,
                    AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.bg_black_transparent),
                    false, false, false, false,
                    AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.bg_black_transparent),
                    AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.bg_black_transparent),
                    false, false, 0.0f);
        }
        // The avatar's click listener is re-applied only when onClickImage changes or on a full
        // rebind.
        if ((dirtyFlags & 0x400200L) != 0) {
            BindingAdapters.setOnClickListener(this.avatar, onClickImage, 0L);
        }
        // Writes keyword into the search box and passes the empty flag to visibilityGone for the
        // clear image, so a null or empty keyword gives true.
        if ((dirtyFlags & 0x408004L) != 0) {
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeyword);
            BindingAdapters.visibilityGone(this.mboundView7, textUtilsIsEmptyViewModelKeyword);
        }
        // The watcher is re-installed whenever onTextChanged changes, and each time it carries
        // edtSearchandroidTextAttrChanged, which keeps edits flowing back into viewModel.keyword.
        if ((dirtyFlags & 0x404000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x418009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringHostName);
            BindingAdapters.visibilityGone(this.mboundView3, textUtilsIsEmptyViewModelDetailInfoGetHostName);
        }
        if ((dirtyFlags & 0x588009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4JavaLangStringViewModelDetailInfoGetStartTimeJavaLangStringViewModelDetailInfoGetEndTime);
        }
        // The clear image runs onClickClear directly through setOnClickListener, unlike the
        // avatar, which goes through BindingAdapters.
        if ((dirtyFlags & 0x400100L) != 0) {
            this.mboundView7.setOnClickListener(onClickClear);
        }
        // The refresh layout is configured only when its listener changes or on a full rebind.
        if ((dirtyFlags & 0x400800L) != 0) {
            BindingAdapters.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        // Adapter and scroll listener share one call, so replacing either re-applies both to the
        // participant list.
        if ((dirtyFlags & 0x400480L) != 0) {
            BindingAdapters.setupRecyclerLayout(this.rvListParticipant, adapter, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
        if ((dirtyFlags & 0x608009L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleAndroidStringListParticipant);
        }
        // enableAction true enables both right icons and shows ic_delete as the right icon; false
        // disables them and sets the right icon to null.
        if ((dirtyFlags & 0x408010L) != 0) {
            this.toolbar.setEnableIconRight(viewModelEnableAction);
            this.toolbar.setEnableIconSecondRight(viewModelEnableAction);
            this.toolbar.setIconRight(viewModelEnableActionIcDelete);
        }
        // Only the full-rebind bit sets the back and edit icons, since no variable or observed
        // field feeds them.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIconSecondRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_edit_receiver));
        }
        if ((dirtyFlags & 0x400040L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x400020L) != 0) {
            this.toolbar.setOnClickRight(onClickRight);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            this.toolbar.setOnClickSecondRight(onClickSecondRight);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            this.toolbar.setTitle(title);
        }
        // The meeting name goes to tvDes and is null when there is no meeting, so tvDes receives
        // null in that case.
        if ((dirtyFlags & 0x448009L) != 0) {
            TextViewBindingAdapter.setText(this.tvDes, viewModelDetailInfoGetMeetingName);
        }
        // Saves the url and placeholder for the next avatar bind under the same mask as the avatar
        // call above, so the old and new values passed to it stay in step.
        if ((dirtyFlags & 0x428009L) != 0) {
            this.mOldViewModelDetailInfoImageUrl = viewModelDetailInfoGetImageUrl;
            this.mOldAvatarAndroidDrawableBgBlackTransparent = AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.bg_black_transparent);
            this.mOldAvatarAndroidDrawableBgBlackTransparent = AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.bg_black_transparent);
            this.mOldAvatarAndroidDrawableBgBlackTransparent = AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.bg_black_transparent);
        }
        // Runs the toolbar's own pending bindings after the setters above have queued their
        // values, so the toolbar draws this pass's state.
        executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
