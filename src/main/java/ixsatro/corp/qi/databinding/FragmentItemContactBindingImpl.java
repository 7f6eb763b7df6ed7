/*
 * Binds a contact-list layout to a set of plain variables and to three observable fields of
 * ContactViewModel2 (loadingFlag, infoText, selectedCode). Each tracked setter stores its value,
 * ORs one bit into mDirtyFlags under the object lock, and requests a rebind. Changes inside the
 * three observables arrive through onFieldChange and set bits 0x1, 0x2 and 0x4. executeBindings
 * then takes and clears the flags and updates only the views whose mask matches. Text typed into
 * edtSearch flows back into viewModel.infoText through the inverse listener, so the search box and
 * the view model stay in step in both directions.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.service.Resource;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.ui.contact.ContactAdapter;
import app.viewmodel.ContactViewModel2;

import app.contact2.FilterDataAdapter;

import app.listener.EndlessScrollListener2;

/**
 * Keeps the bound views that the parent class does not expose. The number in each mboundView name
 * is that view's index in the bindings array, so mboundView10 is bindings[10].
 */
public class FragmentItemContactBindingImpl extends FragmentItemContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Lists views that have an id but no bound expression, so mapBindings can still place them
        // in the bindings array; layoutSearch lands in slot 17 and flSearch in slot 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 17);
        sViewsWithIds.put(R.id.flSearch, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView10;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.cooltechworks.views.shimmer.ShimmerRecyclerView mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever edtSearch's text changes, because executeBindings passes this listener to
        // setTextWatcher. The write into infoText fires onFieldChange with local id 1 and
        // schedules a rebind, which pushes the same text back into edtSearch.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so this
        // round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            ContactViewModel2 viewModel = mViewModel;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

            // mViewModel is read once into a local, and both null checks use that local, so a view
            // model swapped mid-callback cannot cause a null dereference; with no view model or no
            // infoText field, the typed text is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.infoText;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };
    // old state
    private long mDirtyFlags = -1L;
    /**
     * Finds the layout's 19 views, from tags and from sViewsWithIds, and passes them on as the
     * bindings array.
     */
    public FragmentItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding listens to; it matches the local
        // ids 0, 1 and 2 handled in onFieldChange. The array indexes passed here must match the
        // layout's view order, so for example bindings[1] is cast to CustomEditText and becomes
        // edtSearch.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Each bound view's tag is cleared once the view has been located, so the tags used to
        // find views do not stay on them.
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.imgFilter.setTag(null);
        this.llSelect.setTag(null);
        this.llSelectAll.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvContact.setTag(null);
        this.rvFilter.setTag(null);
        this.txtHeader.setTag(null);
        this.view.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first full bind;
        // until that pass runs, no view shows any bound value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000000 is part of every mask tested in executeBindings, so this single bit
                // makes the next pass update every bound view. It overwrites rather than ORs,
                // since a full pass covers any bits that were already pending.
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or observable change has not yet reached the views;
            // executeBindings clears the flags to zero when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter, and each setter passes the same id to
        // notifyPropertyChanged. An id that this layout does not use returns false rather than
        // throwing. A null passed for a boolean variable would fail on the unboxing cast.
        boolean variableSet = true;
        if (1029 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (211 == variableId) {
            setEnableCount((boolean) variable);
        }
        else if (643 == variableId) {
            setOnClickFilter((android.view.View.OnClickListener) variable);
        }
        else if (143 == variableId) {
            setCountSelected((java.lang.String) variable);
        }
        else if (236 == variableId) {
            setEnableScrollTop((boolean) variable);
        }
        else if (770 == variableId) {
            setOnClickSendAllListener((android.view.View.OnClickListener) variable);
        }
        else if (750 == variableId) {
            setOnClickSelectAllListener((android.view.View.OnClickListener) variable);
        }
        else if (1001 == variableId) {
            setShowFilter((boolean) variable);
        }
        else if (135 == variableId) {
            setCountFilter((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.contact.ContactAdapter) variable);
        }
        else if (581 == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (942 == variableId) {
            setResource((Resource) variable);
        }
        else if (406 == variableId) {
            setIsNoData((boolean) variable);
        }
        else if (240 == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (126 == variableId) {
            setContactUnitCount((java.lang.String) variable);
        }
        else if (237 == variableId) {
            setEnableSelectMode((boolean) variable);
        }
        else if (215 == variableId) {
            setEnableFilter((boolean) variable);
        }
        else if (848 == variableId) {
            setOnScrollListener((app.listener.EndlessScrollListener2) variable);
        }
        else if (125 == variableId) {
            setContactCount((java.lang.String) variable);
        }
        else if (BR.adapterFilter == variableId) {
            setAdapterFilter((app.contact2.FilterDataAdapter) variable);
        }
        else if (846 == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (850 == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (1154 == variableId) {
            setViewModel((ContactViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.String Status) {

        // Only stores the value; unlike the setters that set a dirty bit, it neither marks the
        // binding dirty nor requests a rebind.
        this.mStatus = Status;
    }
    @Override
    public void setEnableCount(boolean EnableCount) {

        this.mEnableCount = EnableCount;
        // Bit 0x10 feeds the masks 0x4040010, which control mboundView8's visibility. The lock
        // keeps this OR from racing with executeBindings, which reads and zeroes mDirtyFlags.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(211);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setOnClickFilter(@Nullable android.view.View.OnClickListener OnClickFilter) {

        this.mOnClickFilter = OnClickFilter;
        synchronized(this) {
            // Bit 0x20 only triggers rebinding imgFilter's click listener, in the 0x4000020 block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(643);
        super.requestRebind();
    }
    @Override
    public void setCountSelected(@Nullable java.lang.String CountSelected) {

        this.mCountSelected = CountSelected;
        synchronized(this) {
            // Bit 0x40 refreshes mboundView8's text only; its visibility depends on enableCount
            // and enableSelectMode instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setEnableScrollTop(boolean EnableScrollTop) {

        this.mEnableScrollTop = EnableScrollTop;
    }
    @Override
    public void setOnClickSendAllListener(@Nullable android.view.View.OnClickListener OnClickSendAllListener) {

        this.mOnClickSendAllListener = OnClickSendAllListener;
    }
    @Override
    public void setOnClickSelectAllListener(@Nullable android.view.View.OnClickListener OnClickSelectAllListener) {

        this.mOnClickSelectAllListener = OnClickSelectAllListener;
        synchronized(this) {
            // Bit 0x200 rebinds the click listener on llSelect.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(750);
        super.requestRebind();
    }
    @Override
    public void setShowFilter(boolean ShowFilter) {

        this.mShowFilter = ShowFilter;
        synchronized(this) {
            // Bit 0x400 updates mboundView4's drawable and rvFilter's visibility together, since
            // both derive from showFilter.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1001);
        super.requestRebind();
    }
    @Override
    public void setCountFilter(@Nullable java.lang.String CountFilter) {

        this.mCountFilter = CountFilter;
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.contact.ContactAdapter Adapter) {

        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1000 belongs to the mask 0x4101000, which it shares with onScrollListener's
            // 0x100000, so changing either one sets up rvContact again with both values.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {

        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            // Bit 0x2000 rebinds the click listener of imgClearPhoneNumber.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(581);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable Resource Resource) {

        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x4000 recomputes whether resource.status equals 2, which hides rvContact.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(942);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(boolean IsNoData) {

        this.mIsNoData = IsNoData;
        synchronized(this) {
            // Bit 0x8000 affects llSelectAll directly, and also the divider view through the
            // 0x4048000 mask it shares with enableSelectMode.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {

        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            // Bit 0x10000 turns the shimmer on rvContact on or off.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setContactUnitCount(@Nullable java.lang.String ContactUnitCount) {

        this.mContactUnitCount = ContactUnitCount;
        synchronized(this) {
            // Bit 0x20000 sets mboundView10's text; that view's visibility depends on
            // enableSelectMode, not on this value.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setEnableSelectMode(boolean EnableSelectMode) {

        this.mEnableSelectMode = EnableSelectMode;
        synchronized(this) {
            // Bit 0x40000 appears in three masks (0x4040000, 0x4040010 and 0x4048000), so one call
            // can change the visibility of llSelect, mboundView8, mboundView9, mboundView10 and
            // view.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setEnableFilter(boolean EnableFilter) {

        this.mEnableFilter = EnableFilter;
        synchronized(this) {
            // Bit 0x80000 hides imgFilter when enableFilter is false.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable app.listener.EndlessScrollListener2 OnScrollListener) {

        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            // Shares the rvContact setup block with adapter; see bit 0x100000 in the mask
            // 0x4101000.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(848);
        super.requestRebind();
    }
    @Override
    public void setContactCount(@Nullable java.lang.String ContactCount) {

        this.mContactCount = ContactCount;
        synchronized(this) {
            // Bit 0x200000 sets the text of mboundView9.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setAdapterFilter(@Nullable app.contact2.FilterDataAdapter AdapterFilter) {

        this.mAdapterFilter = AdapterFilter;
        synchronized(this) {
            // Bit 0x400000 rebinds mboundView6 with the new filter adapter.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.adapterFilter);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {

        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnRefreshListener = OnRefreshListener;
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {

        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Bit 0x1000000 re-installs edtSearch's text watcher, so the new callback and the
            // inverse listener stay attached together.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(850);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ContactViewModel2 ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000000 is in each of the observable masks 0x6000001, 0x6000002 and 0x6000004,
            // so a new view model re-reads all three fields and moves the listener registrations
            // to its own observables.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(1154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: slot 0
        // is loadingFlag, slot 1 is infoText and slot 2 is selectedCode. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValueHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.databinding.ObservableBoolean ViewModelIsSelectAll, int fieldId) {
        // Only BR._all is handled, which an ObservableBoolean or ObservableField sends when its
        // value is set; any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Marks bit 0x2, which re-reads infoText and refreshes edtSearch's text and the clear
        // button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelValueHeader, int fieldId) {
        // Marks bit 0x4, which re-reads selectedCode and refreshes txtHeader.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs while views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass uses one consistent set of values even
        // if a setter changes a field midway.
        boolean enableCount = mEnableCount;
        android.view.View.OnClickListener onClickFilter = mOnClickFilter;
        java.lang.String countSelected = mCountSelected;
        android.view.View.OnClickListener onClickSelectAllListener = mOnClickSelectAllListener;
        boolean showFilter = mShowFilter;
        ContactAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickClear = mOnClickClear;
        Resource resource = mResource;
        boolean isNoData = mIsNoData;
        boolean enableShimmer = mEnableShimmer;
        java.lang.String contactUnitCount = mContactUnitCount;
        boolean enableSelectMode = mEnableSelectMode;
        boolean enableFilter = mEnableFilter;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        java.lang.String contactCount = mContactCount;
        FilterDataAdapter adapterFilter = mAdapterFilter;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        ContactViewModel2 viewModel = mViewModel;

        boolean enableCountNot = false;
        // enableCountNot is computed when enableCount, enableSelectMode or a full invalidate is
        // pending. The nested test then records the result in a higher bit: 0x40000000 when
        // enableCount is false, 0x20000000 when it is true.
        if ((dirtyFlags & 0x4040010L) != 0) {
                // read !enableCount
                enableCountNot = !enableCount;
            if((dirtyFlags & 0x4040010L) != 0) {
                if(enableCountNot) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }

        boolean showFilterNot = false;
        Drawable showFilterDrawable = null;
        // The branch bits 0x100000000 and 0x80000000 record the outcome of showFilter. The
        // drawable is loaded from mboundView4's context, so it is resolved for that view's theme.
        // For example, showFilter true gives ic_filter_blue and leaves rvFilter visible.
        if ((dirtyFlags & 0x4000400L) != 0) {
            if((dirtyFlags & 0x4000400L) != 0) {
                if(showFilter) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read !showFilter
                showFilterNot = !showFilter;
                // read showFilter ? @drawable/ic_filter_blue : @drawable/ic_filter_gray
                showFilterDrawable = ((showFilter) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_filter_blue)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_filter_gray)));
        }

        boolean resourceStatusInt2 = false;
        // A null resource leaves resourceStatus at 0, so the comparison yields false and rvContact
        // stays visible; only a status of exactly 2 hides it.
        if ((dirtyFlags & 0x4004000L) != 0) {
                int resourceStatus = 0;
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.status;
                }
                // read resource.status == 2
                resourceStatusInt2 = resourceStatus == 2;
        }

        boolean enableSelectModeNot = false;
        // Computed when isNoData, enableSelectMode or a full invalidate is pending, because both
        // the llSelect visibility and the divider view need it.
        if ((dirtyFlags & 0x4048000L) != 0) {
                // read !enableSelectMode
                enableSelectModeNot = !enableSelectMode;
            if((dirtyFlags & 0x4048000L) != 0) {
                if(enableSelectModeNot) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        boolean enableFilterNot = false;
        // Negated so that setGone hides imgFilter when filtering is disabled.
        if ((dirtyFlags & 0x4080000L) != 0) {
                // read !enableFilter
                enableFilterNot = !enableFilter;
        }

        boolean viewModelIsSelectAllGet = false;
        int viewModelIsSelectAllTextColor = 0;
        java.lang.String viewModelKeywordGet = null;
        boolean viewModelKeywordEmpty = false;
        java.lang.String viewModelValueHeaderGet = null;
        boolean viewModelValueHeaderEmpty = false;
        // 0x6000007 combines the three observable bits with the view-model and invalidate bits;
        // each inner block then checks only its own observable's bit.
        if ((dirtyFlags & 0x6000007L) != 0) {

            if ((dirtyFlags & 0x6000001L) != 0) {
                ObservableBoolean viewModelIsSelectAll = null;
                if (viewModel != null) {
                    // read viewModel.isSelectAll
                    viewModelIsSelectAll = viewModel.loadingFlag;
                }
                // Registers a listener on the current loadingFlag in slot 0 so later changes reach
                // onFieldChange. Passing null when there is no view model drops any earlier
                // registration in that slot.
                updateRegistration(0, viewModelIsSelectAll);

                if (viewModelIsSelectAll != null) {
                    // read viewModel.isSelectAll.get()
                    viewModelIsSelectAllGet = viewModelIsSelectAll.get();
                }
                if((dirtyFlags & 0x6000001L) != 0) {
                    if(viewModelIsSelectAllGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read viewModel.isSelectAll.get() ? @color/colorPri : @color/text_color
                viewModelIsSelectAllTextColor = ((viewModelIsSelectAllGet) ? (getColorFromResource(mboundView12, R.color.colorPri)) : (getColorFromResource(mboundView12, R.color.text_color)));
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableField<java.lang.String> viewModelKeyword = null;
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.infoText;
                }
                // Slot 1 is tied to infoText, the same field the inverse listener writes to, which
                // is how typed text and model updates meet.
                updateRegistration(1, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }

                // read TextUtils.isEmpty(viewModel.keyword.get())
                viewModelKeywordEmpty = TextUtils.isEmpty(viewModelKeywordGet);
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableField<java.lang.String> viewModelValueHeader = null;
                if (viewModel != null) {
                    // read viewModel.valueHeader
                    viewModelValueHeader = viewModel.selectedCode;
                }
                // Slot 2 listens to selectedCode; an empty or null value hides txtHeader.
                updateRegistration(2, viewModelValueHeader);

                if (viewModelValueHeader != null) {
                    // read viewModel.valueHeader.get()
                    viewModelValueHeaderGet = viewModelValueHeader.get();
                }

                // read TextUtils.isEmpty(viewModel.valueHeader.get())
                viewModelValueHeaderEmpty = TextUtils.isEmpty(viewModelValueHeaderGet);
            }
        }

        // enableCount is set, so the count visibility depends on !enableSelectMode
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read !enableSelectMode
                enableSelectModeNot = !enableSelectMode;
            // When this block runs because only enableCount changed, the outer mask 0x4048000 does
            // not match, so the recomputed value is kept but no branch bit is set.
            if((dirtyFlags & 0x4048000L) != 0) {
                if(enableSelectModeNot) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        // read (!enableSelectMode) ? true : isNoData
        boolean enableSelectModeNotIsNoData = (dirtyFlags & 0x4048000L) != 0 ? enableSelectModeNot ? true : isNoData : false;
        // read (!enableCount) ? true : (!enableSelectMode)
        boolean enableCountNotEnableSelectModeNot = (dirtyFlags & 0x4040010L) != 0 ? enableCountNot ? true : enableSelectModeNot : false;

        // batch finished
        if ((dirtyFlags & 0x6000002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
            // setGone hides the view when its flag is true; here the clear button disappears
            // whenever the keyword is empty.
            BindingAdapters.setGone(this.imgClearPhoneNumber, viewModelKeywordEmpty);
        }
        // Runs only for a new onTextChanged or a full invalidate. The inverse listener reads
        // mViewModel each time it fires, so a view-model change needs no new watcher.
        if ((dirtyFlags & 0x5000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4002000L) != 0) {
            // api target 1

            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {
            // api target 1

            this.imgFilter.setOnClickListener(onClickFilter);
        }
        if ((dirtyFlags & 0x4080000L) != 0) {
            // api target 1

            BindingAdapters.setGone(this.imgFilter, enableFilterNot);
        }
        if ((dirtyFlags & 0x4000200L) != 0) {
            // api target 1

            this.llSelect.setOnClickListener(onClickSelectAllListener);
        }
        if ((dirtyFlags & 0x4040000L) != 0) {
            // api target 1

            BindingAdapters.setGone(this.llSelect, enableSelectModeNot);
            // mboundView10 and mboundView9 are hidden in select mode, while llSelect is shown only
            // in select mode, so the two groups swap places.
            BindingAdapters.setGone(this.mboundView10, enableSelectMode);
            BindingAdapters.setGone(this.mboundView9, enableSelectMode);
        }
        if ((dirtyFlags & 0x4008000L) != 0) {
            // api target 1

            BindingAdapters.setGone(this.llSelectAll, isNoData);
        }
        if ((dirtyFlags & 0x4020000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, contactUnitCount);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            // api target 1

            this.mboundView12.setTextColor(viewModelIsSelectAllTextColor);
            // The checkbox and the label's color are both driven by loadingFlag.get(), so they
            // change together.
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelIsSelectAllGet);
        }
        if ((dirtyFlags & 0x4000400L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, showFilterDrawable);
            // rvFilter is shown only while showFilter is true, in step with the blue icon chosen
            // above.
            BindingAdapters.setGone(this.rvFilter, showFilterNot);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {
            // api target 1

            BindingAdapters.setRecyclerViewData(this.mboundView6, adapterFilter, 0, 0, 0, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x4000040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, countSelected);
        }
        if ((dirtyFlags & 0x4040010L) != 0) {
            // api target 1

            BindingAdapters.setGone(this.mboundView8, enableCountNotEnableSelectModeNot);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, contactCount);
        }
        if ((dirtyFlags & 0x4010000L) != 0) {
            // api target 1

            BindingAdapters.setShowShimmer(this.rvContact, enableShimmer);
        }
        if ((dirtyFlags & 0x4004000L) != 0) {
            // api target 1

            BindingAdapters.setGone(this.rvContact, resourceStatusInt2);
        }
        if ((dirtyFlags & 0x4101000L) != 0) {
            // api target 1

            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvContact, adapter, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            // api target 1

            BindingAdapters.setGone(this.txtHeader, viewModelValueHeaderEmpty);
            TextViewBindingAdapter.setText(this.txtHeader, viewModelValueHeaderGet);
        }
        if ((dirtyFlags & 0x4048000L) != 0) {
            // api target 1

            BindingAdapters.setGone(this.view, enableSelectModeNotIsNoData);
        }
    }

}
