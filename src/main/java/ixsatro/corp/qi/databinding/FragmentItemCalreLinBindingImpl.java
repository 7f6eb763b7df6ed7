/*
 * Binds a contact-list screen layout to its variables and to a contact view model, so that setter
 * calls and observable changes become view updates. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. Three view-model observables (loadingFlag, infoText and
 * refreshing) are registered as local fields 0 to 2, and their changes set bits 0x1, 0x2 and 0x4
 * through onFieldChange. executeBindings takes and clears those bits under the object lock, then
 * updates only the views whose masks match; bit 0x800000, set by invalidateAll, is in every mask.
 * Edits to the search box flow back into viewModel.infoText through edtSearchTextListener.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class FragmentItemCalreLinBindingImpl extends FragmentItemCalreLinBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots (17 to 20) in the
     * bindings array, so mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0 above, each mboundView field is a view that has binding expressions but no
     * id. It is held privately and taken from a fixed slot of the bindings array.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener edtSearchTextListener = new InverseBindingListener() {
        // Runs when the search text changes: reads the text from edtSearch and writes it into the
        // view model only when both mViewModel and its infoText field are non-null; otherwise the
        // edit is not stored anywhere. executeBindings installs this listener through
        // setTextWatcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // viewModel
            app.viewmodel.ContactViewModel2 viewModel = mViewModel;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The value written back goes into the view model's infoText field, the same
                // observable that executeBindings registers as local field 1 and shows in
                // edtSearch.
                viewModelKeyword = viewModel.infoText;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    // set notifies listeners with BR._all, so onFieldChange sets bit 0x2 and the
                    // next pass writes the same text back into edtSearch.
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, which keeps this round trip from repeating.
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Slots 17 to 20 hold imgError, layoutSearch, flSearch and progressBar, which the private
        // constructor passes on to the base type's view arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgError, 17);
        sViewsWithIds.put(R.id.layoutSearch, 18);
        sViewsWithIds.put(R.id.flSearch, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }


    /**
     * mapBindings walks the root view tree into an array of 21 slots, 0 to 20; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentItemCalreLinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentItemCalreLinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one slot for each view-model observable handled in
        // onFieldChange. Each bindings index used below must match the layout's numbering, or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Clears the tag each bound view carried from the layout; mapBindings used those tags to
        // place the views in the array.
        this.clNetwork.setTag(null);
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.imgFilter.setTag(null);
        this.llSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.noInternet.setTag(null);
        this.refresh.setTag(null);
        this.rvContact.setTag(null);
        this.rvFilter.setTag(null);
        this.view.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800000 appears in every mask in
                // executeBindings. For example, 0x800100 & 0x800000 is nonzero, so the showFilter
                // block runs even if setShowFilter was never called.
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including a bit set by an observable
            // callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for an id this layout does not
        // declare. A value of the wrong type throws ClassCastException, and a null passed for a
        // boolean variable throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (BR.onClickFilter == variableId) {
            setOnClickFilter((android.view.View.OnClickListener) variable);
        }
        else if (BR.countSelected == variableId) {
            setCountSelected((java.lang.String) variable);
        }
        else if (BR.enableScrollTop == variableId) {
            setEnableScrollTop((boolean) variable);
        }
        else if (BR.onClickSelectAllListener == variableId) {
            setOnClickSelectAllListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showFilter == variableId) {
            setShowFilter((boolean) variable);
        }
        else if (BR.countFilter == variableId) {
            setCountFilter((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.contact.ContactAdapter) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.resource == variableId) {
            setResource((ixsatro.corp.qi.data.source.remote.service.Resource) variable);
        }
        else if (BR.isNoData == variableId) {
            setIsNoData((boolean) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.enableSelectMode == variableId) {
            setEnableSelectMode((boolean) variable);
        }
        else if (BR.enableFilter == variableId) {
            setEnableFilter((boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((app.listener.EndlessScrollListener2) variable);
        }
        else if (BR.adapterFilter == variableId) {
            setAdapterFilter((app.contact2.FilterDataAdapter) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.networkDisable == variableId) {
            setNetworkDisable((boolean) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ContactViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
    }
    @Override
    public void setOnClickFilter(@Nullable android.view.View.OnClickListener OnClickFilter) {
        // Setter pattern: store the value, set this variable's bit (0x10) under the same lock that
        // executeBindings uses, notify observers of the binding, then request a rebind. After this
        // call mDirtyFlags & 0x800010 is nonzero, so the next pass reattaches the listener to
        // imgFilter.
        this.mOnClickFilter = OnClickFilter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickFilter);
        super.requestRebind();
    }
    @Override
    public void setCountSelected(@Nullable java.lang.String CountSelected) {
        this.mCountSelected = CountSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.countSelected);
        super.requestRebind();
    }
    @Override
    public void setEnableScrollTop(boolean EnableScrollTop) {
        this.mEnableScrollTop = EnableScrollTop;
    }
    @Override
    public void setOnClickSelectAllListener(@Nullable android.view.View.OnClickListener OnClickSelectAllListener) {
        this.mOnClickSelectAllListener = OnClickSelectAllListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickSelectAllListener);
        super.requestRebind();
    }
    @Override
    public void setShowFilter(boolean ShowFilter) {
        // Bit 0x100 drives two outputs: the drawable of mboundView6 and the !showFilter value
        // passed for rvFilter's visibility.
        this.mShowFilter = ShowFilter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showFilter);
        super.requestRebind();
    }
    @Override
    public void setCountFilter(@Nullable java.lang.String CountFilter) {
        this.mCountFilter = CountFilter;
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.contact.ContactAdapter Adapter) {
        // Shares its block with onScrollListener. A change to either bit (0x400 or 0x20000) reruns
        // setupRecyclerLayout on rvContact with both current values.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable ixsatro.corp.qi.data.source.remote.service.Resource Resource) {
        // The only part of resource that executeBindings reads is status, which it compares with 2
        // in the 0x801000 block.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isNoData);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setEnableSelectMode(boolean EnableSelectMode) {
        this.mEnableSelectMode = EnableSelectMode;
    }
    @Override
    public void setEnableFilter(boolean EnableFilter) {
        this.mEnableFilter = EnableFilter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.enableFilter);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable app.listener.EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setAdapterFilter(@Nullable app.contact2.FilterDataAdapter AdapterFilter) {
        this.mAdapterFilter = AdapterFilter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.adapterFilter);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.ContactViewModel2 ViewModel) {
        // Bit 0x400000 is in the masks of all three observable blocks. A new view model therefore
        // causes loadingFlag, infoText and refreshing to be re-read and their three registrations
        // to move to the new fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot passed to
        // updateRegistration in executeBindings: 0 for loadingFlag, 1 for infoText, 2 for
        // refreshing. Returning true tells the base class a rebind is needed; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisableSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.databinding.ObservableBoolean ViewModelIsSelectAll, int fieldId) {
        // Only a whole-object notification (BR._all) marks the block dirty. A change reported
        // under any other field id is ignored and returns false, and the two handlers below follow
        // the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableSelectAll(androidx.databinding.ObservableBoolean ViewModelDisableSelectAll, int fieldId) {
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
        // Takes the pending bits and clears them in one locked step. A setter that runs during
        // this pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view updated in this pass sees the
        // same value.
        android.view.View.OnClickListener onClickFilter = mOnClickFilter;
        java.lang.String countSelected = mCountSelected;
        android.view.View.OnClickListener onClickSelectAllListener = mOnClickSelectAllListener;
        boolean showFilter = mShowFilter;
        ixsatro.corp.qi.ui.contact.ContactAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickClear = mOnClickClear;
        ixsatro.corp.qi.data.source.remote.service.Resource resource = mResource;
        boolean isNoData = mIsNoData;
        boolean enableShimmer = mEnableShimmer;
        boolean enableFilter = mEnableFilter;
        app.listener.EndlessScrollListener2 onScrollListener = mOnScrollListener;
        app.contact2.FilterDataAdapter adapterFilter = mAdapterFilter;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        boolean networkDisable = mNetworkDisable;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        app.viewmodel.ContactViewModel2 viewModel = mViewModel;
        java.lang.String viewModelKeywordJavaLangObjectGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectAllObservable = null;
        boolean viewModelIsSelectAll = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        int colorColorPriTextColor = 0;
        android.graphics.drawable.Drawable imgFilterJavaLangObjectImgFilterAndroidDrawableIcFilterBlueImgFilterAndroidDrawableIcFilterGray = null;
        boolean showFilterJavaLangObjectShowFilter = false;
        boolean resourceStatusEqualsTwo = false;
        boolean androidTextTextUtilsIsEmptyViewModelKeyword = false;
        boolean enableFilterEnableFilter = false;
        boolean networkDisableNetworkDisable = false;
        boolean viewModelDisableSelectAllJavaLangObjectNull = false;
        boolean viewModelDisableSelectAllGet = false;
        boolean isViewModelDisableSelectAllGet = false;
        androidx.databinding.ObservableBoolean viewModelDisableSelectAll = null;

        // The blocks before the networkDisable view block compute derived values for each dirty
        // group; the later blocks write them to views. For example, showFilter true picks
        // ic_filter_blue for mboundView6 and passes false for rvFilter.
        if ((dirtyFlags & 0x800100L) != 0) {

                // read showFilter ? @drawable/ic_filter_blue : @drawable/ic_filter_gray
                imgFilterJavaLangObjectImgFilterAndroidDrawableIcFilterBlueImgFilterAndroidDrawableIcFilterGray = showFilter ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_filter_blue) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_filter_gray);

            if((dirtyFlags & 0x800100L) != 0) {
                if(showFilter) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read !showFilter
                showFilterJavaLangObjectShowFilter = !showFilter;
        }
        if ((dirtyFlags & 0x801000L) != 0) {

                // With resource null the flag stays false. Otherwise it is true only when status
                // equals 2, and it is later passed to setViewVisible for refresh.
                if (resource != null) {
                    // read resource.status == 2
                    resourceStatusEqualsTwo = (resource.status) == (2);
                }
        }
        if ((dirtyFlags & 0x810000L) != 0) {

                // read !enableFilter
                enableFilterEnableFilter = !enableFilter;
        }
        // The same inverted value is later passed to both clNetwork and noInternet.
        if ((dirtyFlags & 0x900000L) != 0) {

                // read !networkDisable
                networkDisableNetworkDisable = !networkDisable;
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

                // Slot 0 tracks the view model's loadingFlag. With no view model,
                // updateRegistration gets null and the value stays false. A true value gives
                // mboundView12 the colorPri text color and checks mboundView13; false gives
                // text_color and unchecks it.
                if (viewModel != null) {
                    // read viewModel.isSelectAll
                    viewModelIsSelectAllObservable = viewModel.loadingFlag;
                }
                updateRegistration(0, viewModelIsSelectAllObservable);

                if (viewModelIsSelectAllObservable != null) {
                    // read viewModel.isSelectAll.get()
                    viewModelIsSelectAll = viewModelIsSelectAllObservable.get();
                }

                if((dirtyFlags & 0xc00001L) != 0) {
                    if(viewModelIsSelectAll) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read viewModel.isSelectAll.get() ? @color/colorPri : @color/text_color
                colorColorPriTextColor = viewModelIsSelectAll ? getColorFromResource(mboundView12, com.garrozo.R.color.colorPri) : getColorFromResource(mboundView12, com.garrozo.R.color.text_color);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

                // Slot 1 tracks infoText. TextUtils.isEmpty is true for both null and "", so with
                // no view model edtSearch gets null text and imgClearPhoneNumber receives true.
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.infoText;
                }
                updateRegistration(1, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordJavaLangObjectGet = viewModelKeyword.get();
                }


                // read TextUtils.isEmpty(viewModel.keyword.get())
                androidTextTextUtilsIsEmptyViewModelKeyword = android.text.TextUtils.isEmpty(viewModelKeywordJavaLangObjectGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

                // Slot 2 tracks refreshing. A null observable leaves the read value false, so the
                // negated value later passed to setViewEnabled for mboundView11 defaults to true.
                if (viewModel != null) {
                    // read viewModel.disableSelectAll
                    viewModelDisableSelectAll = viewModel.refreshing;
                }
                updateRegistration(2, viewModelDisableSelectAll);


                viewModelDisableSelectAllJavaLangObjectNull = (viewModelDisableSelectAll) != (null);
                if (viewModelDisableSelectAllJavaLangObjectNull) {
                    // read viewModel.disableSelectAll.get()
                    viewModelDisableSelectAllGet = viewModelDisableSelectAll.get();
                }

                // read !viewModel.disableSelectAll.get()
                isViewModelDisableSelectAllGet = !viewModelDisableSelectAllGet;
        }
        if ((dirtyFlags & 0x900000L) != 0) {

            BindingAdapters2.setViewVisible(this.clNetwork, networkDisableNetworkDisable);
            BindingAdapters2.setViewVisible(this.noInternet, networkDisableNetworkDisable);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordJavaLangObjectGet);
            BindingAdapters2.setViewVisible(this.imgClearPhoneNumber, androidTextTextUtilsIsEmptyViewModelKeyword);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {

            // Reinstalls the watcher only when onTextChanged changes or on a full rebind. The
            // before and after callbacks are null, and edtSearchTextListener is the path that
            // writes text back into infoText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchTextListener);
        }
        if ((dirtyFlags & 0x800800L) != 0) {

            // Runs only for bit 0x800 or a full rebind, so a null onClickClear replaces any
            // listener set earlier.
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x800010L) != 0) {

            this.imgFilter.setOnClickListener(onClickFilter);
        }
        if ((dirtyFlags & 0x810000L) != 0) {

            BindingAdapters2.setViewVisible(this.imgFilter, enableFilterEnableFilter);
        }
        if ((dirtyFlags & 0x802000L) != 0) {

            // isNoData is passed unchanged to both llSelectAll and view.
            BindingAdapters2.setViewVisible(this.llSelectAll, isNoData);
            BindingAdapters2.setViewVisible(this.view, isNoData);
        }
        if ((dirtyFlags & 0x800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, countSelected);
        }
        if ((dirtyFlags & 0x800080L) != 0) {

            this.mboundView11.setOnClickListener(onClickSelectAllListener);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            // Recomputed only from the refreshing observable or a new view model, not from
            // onClickSelectAllListener, which has its own block above.
            BindingAdapters2.setViewEnabled(this.mboundView11, isViewModelDisableSelectAllGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            this.mboundView12.setTextColor(colorColorPriTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelIsSelectAll);
        }
        if ((dirtyFlags & 0x800100L) != 0) {

            // Uses the drawable chosen in the first showFilter block; both updates share mask
            // 0x800100.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, imgFilterJavaLangObjectImgFilterAndroidDrawableIcFilterBlueImgFilterAndroidDrawableIcFilterGray);
            BindingAdapters2.setViewVisible(this.rvFilter, showFilterJavaLangObjectShowFilter);
        }
        if ((dirtyFlags & 0x840000L) != 0) {

            // The filter list is set up only when adapterFilter changes or on a full rebind, and
            // it gets no scroll listener.
            BindingAdapters2.setupRecyclerLayout(this.mboundView8, adapterFilter, 0, 0, 0, null, 0f, false, false, null);
        }
        if ((dirtyFlags & 0x801000L) != 0) {

            // Uses the status flag computed above; it stays false while resource is null.
            BindingAdapters2.setViewVisible(this.refresh, resourceStatusEqualsTwo);
        }
        if ((dirtyFlags & 0x880000L) != 0) {

            // Reattaches only when onRefreshListener changes (0x80000) or on a full rebind.
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x804000L) != 0) {

            BindingAdapters2.setShimmerLoading(this.rvContact, enableShimmer);
        }
        if ((dirtyFlags & 0x820400L) != 0) {

            // Changes to either adapter or onScrollListener rerun this, and onScrollListener is
            // passed as the last argument.
            BindingAdapters2.setupRecyclerLayout(this.rvContact, adapter, 0, 0, 1, null, 0f, false, false, onScrollListener);
        }
    }
}
