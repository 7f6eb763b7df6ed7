/*
 * Binds a group list screen's views to a GroupChatListViewModel and to listener and adapter
 * variables, redrawing only what changed by tracking changes in the bit mask mDirtyFlags. Setters
 * and field-change callbacks set bits under the instance lock and request a rebind.
 * executeBindings then takes and clears the mask in one step, reads each view-model field whose
 * bit, the view-model bit or the full-invalidate bit is set, re-registers those fields for change
 * callbacks, and pushes the values into the views. The search box is two-way: typed text flows
 * back into viewModel.searchText through an inverse listener. The select-all row and the divider
 * are passed to setGone with true whenever select mode is off or isNoData is true.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.group_chat.group.GroupChatAdapter;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.GroupChatListViewModel;

public class FragmentGroupBindingImpl extends FragmentGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only resolves views that belong directly to this
        // layout.
        sIncludes = null;
        // flSearch is found by its id and stored in slot 12; the other slots up to 11 are filled
        // by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSearch, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView8;
    // listeners
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.searchText
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.searchText != null
            boolean mViewModelSearchTextJavaLangObjectNull = false;
            // mViewModel
            GroupChatListViewModel viewModel = mViewModel;
            // mViewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> mViewModelSearchText = null;

            mViewModelJavaLangObjectNull = (viewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelSearchText = viewModel.searchText;

                mViewModelSearchTextJavaLangObjectNull = (mViewModelSearchText) != (null);
                if (mViewModelSearchTextJavaLangObjectNull) {

                    mViewModelSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indexes 0 to 12 of the bindings array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed view-model fields, matching local ids 0 to 4 in
        // onFieldChange. Each cast must match the type of the view stored in that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tags the layout used to locate each bound view, which leaves those tags free
        // for other use.
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.llSelect.setTag(null);
        this.llSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.refresh.setTag(null);
        this.rvListGroup.setTag(null);
        this.view.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-invalidate flag. Every mask tested in executeBindings
                // includes it except 0x4000, so a full invalidate reruns every branch.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some view has not yet received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type throws
     * ClassCastException, and a null enableShimmer throws NullPointerException when it is unboxed
     * to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.afterTextChanged == variableId) {
            setAfterTextChanged((TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickSelectAllListener == variableId) {
            setOnClickSelectAllListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((GroupChatAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GroupChatListViewModel) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its own flag under the lock, notify
     * observers of this binding, then schedule a rebind. The views change only later, in
     * executeBindings.
     */
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setAfterTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.afterTextChanged);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectAllListener(@Nullable android.view.View.OnClickListener OnClickSelectAllListener) {
        this.mOnClickSelectAllListener = OnClickSelectAllListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickSelectAllListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable GroupChatAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupChatListViewModel ViewModel) {
        // Flag 0x800 is part of every view-model mask, so swapping the view model rereads all five
        // fields and moves their change registrations to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
     * tells the library that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        // Reacts only to BR._all, the id ObservableField.set notifies with. Any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectAll, int fieldId) {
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
        // Snapshots and clears the mask under the lock. A change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads the variables into locals once, so every view in this pass sees the same values.
        boolean EnableShimmer = mEnableShimmer;
        TextViewBindingAdapter.AfterTextChanged AfterTextChanged = mAfterTextChanged;
        EndlessScrollListener2 OnScrollListener = mOnScrollListener;
        SwipeRefreshLayout.OnRefreshListener OnRefreshListener = mOnRefreshListener;
        android.view.View.OnClickListener OnClickSelectAllListener = mOnClickSelectAllListener;
        GroupChatAdapter Adapter = mAdapter;
        GroupChatListViewModel ViewModel = mViewModel;
        android.view.View.OnClickListener OnClickClear = mOnClickClear;
        ObservableField<java.lang.Boolean> ViewModelIsNoData = null;
        java.lang.Boolean ViewModelIsNoDataGet = null;
        boolean ViewModelIsNoDataUnboxed = false;
        ObservableField<java.lang.String> ViewModelSearchText = null;
        java.lang.String ViewModelSearchTextGet = null;
        boolean ViewModelSearchTextIsEmpty = false;
        ObservableField<java.lang.Boolean> ViewModelSelectMode = null;
        java.lang.Boolean ViewModelSelectModeGet = null;
        boolean ViewModelSelectModeNot = false;
        ObservableField<java.lang.String> ViewModelSelectedCount = null;
        java.lang.String ViewModelSelectedCountGet = null;
        ObservableField<java.lang.Boolean> ViewModelIsSelectAll = null;
        java.lang.Boolean ViewModelIsSelectAllGet = null;
        boolean ViewModelIsSelectAllUnboxed = false;
        int mboundView7TextColor = 0;
        boolean ViewModelSelectModeNotOrIsNoData = false;

        // 0x281f covers the five field flags, the view-model flag and the full-invalidate flag,
        // which are every case in which some view-model field must be read.
        if ((dirtyFlags & 0x281fL) != 0) {

            if ((dirtyFlags & 0x2801L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isNoData
                        ViewModelIsNoData = ViewModel.isNoData;
                    }
                    // Registers even when the field is null, which drops the listener on an old
                    // field after the view model is removed or replaced.
                    updateRegistration(0, ViewModelIsNoData);

                    if (ViewModelIsNoData != null) {
                        // read ViewModel.isNoData.get()
                        ViewModelIsNoDataGet = ViewModelIsNoData.get();
                    }

                    // safeUnbox turns a null Boolean into false.
                    ViewModelIsNoDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsNoDataGet);
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.searchText
                        ViewModelSearchText = ViewModel.searchText;
                    }
                    updateRegistration(1, ViewModelSearchText);

                    if (ViewModelSearchText != null) {
                        // read ViewModel.searchText.get()
                        ViewModelSearchTextGet = ViewModelSearchText.get();
                    }

                    // True for both a null and an empty string.
                    ViewModelSearchTextIsEmpty = TextUtils.isEmpty(ViewModelSearchTextGet);
            }
            // 0x2805 includes the isNoData bit as well as the selectMode bit, because the
            // visibility computed from selectMode also depends on isNoData.
            if ((dirtyFlags & 0x2805L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectMode
                        ViewModelSelectMode = ViewModel.selectMode;
                    }
                    updateRegistration(2, ViewModelSelectMode);

                    if (ViewModelSelectMode != null) {
                        // read ViewModel.selectMode.get()
                        ViewModelSelectModeGet = ViewModelSelectMode.get();
                    }

                    // read !ViewModel.selectMode.get()
                    ViewModelSelectModeNot = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectModeGet);
                // Records which side of the conditional at 446 is taken: 0x8000 when select mode
                // is off, and 0x4000 when it is on, so isNoData still has to be read.
                if((dirtyFlags & 0x2805L) != 0) {
                    if(ViewModelSelectModeNot) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectedCount
                        ViewModelSelectedCount = ViewModel.selectedCount;
                    }
                    updateRegistration(3, ViewModelSelectedCount);

                    if (ViewModelSelectedCount != null) {
                        // read ViewModel.selectedCount.get()
                        ViewModelSelectedCountGet = ViewModelSelectedCount.get();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isSelectAll
                        ViewModelIsSelectAll = ViewModel.isSelectAll;
                    }
                    updateRegistration(4, ViewModelIsSelectAll);

                    if (ViewModelIsSelectAll != null) {
                        // read ViewModel.isSelectAll.get()
                        ViewModelIsSelectAllGet = ViewModelIsSelectAll.get();
                    }

                    // The unboxed value drives two things: the check box state and a color choice
                    // for mboundView7 between colorPri when selected and text_color otherwise.
                    ViewModelIsSelectAllUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSelectAllGet);
                if((dirtyFlags & 0x2810L) != 0) {
                    if(ViewModelIsSelectAllUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read ViewModel.isSelectAll.get() ? @color/colorPri : @color/text_color
                    mboundView7TextColor = getColorFromResource(mboundView7, ViewModelIsSelectAllUnboxed ? com.garrozo.R.color.colorPri : com.garrozo.R.color.text_color);
            }
        }
        // isNoData is only needed here while select mode is on
        if ((dirtyFlags & 0x4000L) != 0) {

                // Example: if only selectMode turned true, the mask is 0x4. The 0x2801 branch is
                // skipped and 0x4000 gets set, so isNoData is read only here, ensuring the
                // conditional at 446 uses its actual value and not false.
                if (ViewModel != null) {
                    // read ViewModel.isNoData
                    ViewModelIsNoData = ViewModel.isNoData;
                }
                // Keeps isNoData observed while select mode is on, so a later change to it sets
                // 0x1 and reruns the conditional.
                updateRegistration(0, ViewModelIsNoData);

                if (ViewModelIsNoData != null) {
                    // read ViewModel.isNoData.get()
                    ViewModelIsNoDataGet = ViewModelIsNoData.get();
                }

                ViewModelIsNoDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsNoDataGet);
        }
        // Example: with selectMode true and isNoData false, the value is false. With selectMode
        // false, it is true whatever isNoData holds.
        if ((dirtyFlags & 0x2805L) != 0) {

                // read !ViewModel.selectMode.get() ? true : ViewModel.isNoData.get()
                ViewModelSelectModeNotOrIsNoData = ViewModelSelectModeNot ? true : ViewModelIsNoDataUnboxed;
        }
        // batch finished
        if ((dirtyFlags & 0x2802L) != 0) {

            // Pushes viewModel.searchText into the box; if the view model is null this passes
            // null.
            TextViewBindingAdapter.setText(this.edtSearch, ViewModelSearchTextGet);
            // The clear button's setGone flag is true exactly when the search text is null or
            // empty.
            BindingAdapters2.setGone(this.imgClearPhoneNumber, ViewModelSearchTextIsEmpty);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            // Only the after-change callback and the inverse listener are attached; the other two
            // watcher slots stay null. 0x2040 includes the full-invalidate flag, so the inverse
            // listener is installed on the first pass.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, null, AfterTextChanged, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // 0x3000 is the onClickClear flag plus the full-invalidate flag.
            this.imgClearPhoneNumber.setOnClickListener(OnClickClear);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            // The select-all click handler goes on llSelect, while the check box state is set
            // separately at 485.
            this.llSelect.setOnClickListener(OnClickSelectAllListener);
        }
        if ((dirtyFlags & 0x2805L) != 0) {

            // The select-all row and the divider share one flag, so they always change together.
            BindingAdapters2.setGone(this.llSelectAll, ViewModelSelectModeNotOrIsNoData);
            BindingAdapters2.setGone(this.view, ViewModelSelectModeNotOrIsNoData);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // mboundView1 gets setGone with isNoData.
            BindingAdapters2.setGone(this.mboundView1, ViewModelIsNoDataUnboxed);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // Shows viewModel.selectedCount as text, or null if the view model or field is null.
            TextViewBindingAdapter.setText(this.mboundView5, ViewModelSelectedCountGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            this.mboundView7.setTextColor(mboundView7TextColor);
            // The check box mirrors isSelectAll; a null value unboxes to false, so the box is
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, ViewModelIsSelectAllUnboxed);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            // Reruns only when the refresh listener changes or on a full invalidate.
            BindingAdapters2.setupSwipeRefresh(this.refresh, OnRefreshListener, 0);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            // Passes enableShimmer to the recycler through BindingAdapters2.setShimmerLoading.
            BindingAdapters2.setShimmerLoading(this.rvListGroup, EnableShimmer);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            // 0x2480 covers both the adapter and the scroll listener, because one call configures
            // both.
            BindingAdapters2.setupRecyclerLayout(this.rvListGroup, Adapter, 0, 0, 1, null, 0f, false, false, OnScrollListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoData
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.selectMode
        flag 3 (0x8L): viewModel.selectedCount
        flag 4 (0x10L): viewModel.isSelectAll
        flag 5 (0x20L): enableShimmer
        flag 6 (0x40L): afterTextChanged
        flag 7 (0x80L): onScrollListener
        flag 8 (0x100L): onRefreshListener
        flag 9 (0x200L): onClickSelectAllListener
        flag 10 (0x400L): adapter
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): onClickClear
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): !viewModel.selectMode.get() is false
        flag 15 (0x8000L): !viewModel.selectMode.get() is true
        flag 16 (0x10000L): viewModel.isSelectAll.get() is false
        flag 17 (0x20000L): viewModel.isSelectAll.get() is true
    flag mapping end*/
}
