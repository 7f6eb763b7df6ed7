/*
 * Implements FragmentExerciseBinding by tracking which inputs changed in a bit mask, mDirtyFlags,
 * and pushing only the affected values into the views when executeBindings runs. Each setter
 * stores its value, sets its bit, notifies observers and requests a rebind. The two observable
 * inputs are also registered, so onFieldChange can set their bits when their contents change.
 * executeBindings takes and clears the mask under the object lock, then runs each view update
 * whose bit, or the invalidateAll bit 0x100, is set. An inverse listener on edtSearch copies typed
 * text back into keySearch, which closes the two-way loop.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class FragmentExerciseBindingImpl extends FragmentExerciseBinding {
    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // flSearch is the only view found by id; it fills slot 5, and the other views fill slots 0
        // to 4 of the bindings array.
        sViewsWithIds.put(R.id.flSearch, 5);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the size of the bindings array: the root at slot 0, the tagged views at 1 to 4,
        // and flSearch at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for keySearch and slot 1 for
        // enableShimmer, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, freeing the tag for other
        // use.
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvHomework.setTag(null);
        setRootTag(root);
        // Instance initializers have run by this point, so searchTextAttrChanged exists;
        // invalidateAll then replaces the all-ones starting mask with 0x100, so the first
        // executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping any single bits; 0x100 is in every mask that
                // executeBindings tests, so nothing is lost.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id so a caller can tell this layout has no such variable;
        // each known id routes to its typed setter, so a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.keySearch == variableId) {
            setKeySearch((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((app.listener.EndlessScrollListener2) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.HomeworkViewModel) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeySearch(androidx.databinding.ObservableField<java.lang.String> KeySearch) {
        // Moves the watch on observable slot 0 from the old field to the new one before storing
        // it, so changes in a replaced field stop causing rebinds.
        updateRegistration(0, KeySearch);
        this.mKeySearch = KeySearch;
        synchronized(this) {
            // Bit 0x1 is tested by the 0x101 mask, which refreshes edtSearch's text and the clear
            // icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keySearch);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(androidx.databinding.ObservableBoolean EnableShimmer) {
        updateRegistration(1, EnableShimmer);
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(app.listener.EndlessScrollListener2 OnScrollListener) {
        // Listeners aren't observable, so they only store the value, set a bit and request a
        // rebind.
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.viewmodel.HomeworkViewModel ViewModel) {
        // Only stores the field; it sets no dirty bit and requests no rebind, and executeBindings
        // reads no view model value.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOnClickClear(android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is keySearch and slot 1 is enableShimmer; any other slot returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeKeySearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnableShimmer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeySearch(androidx.databinding.ObservableField<java.lang.String> KeySearch, int fieldId) {
        // Only a change reported with BR._all marks the field dirty; ObservableField.set and
        // ObservableBoolean.set report changes that way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableShimmer(androidx.databinding.ObservableBoolean EnableShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together means changes made while the views update set
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> keySearch = mKeySearch;
        androidx.databinding.ObservableBoolean enableShimmer = mEnableShimmer;
        app.listener.EndlessScrollListener2 onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter adapter = mAdapter;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        android.view.View.OnClickListener onClickClear = mOnClickClear;

        java.lang.String searchTextAndroidX = null;
        boolean visibleClear = false;
        // Example: if only setKeySearch ran, dirtyFlags is 0x1, so 0x1 & 0x101 is nonzero and this
        // block runs, while 0x1 & 0x102 is 0, which skips the shimmer step.
        if ((dirtyFlags & 0x101L) != 0) {
                if (keySearch != null) {
                    searchTextAndroidX = keySearch.get();
                }

                // True when the text is null or empty, and that true is what is passed to
                // setVisibleOrGone for the clear icon; a null keySearch gives null text, so the
                // value is true.
                visibleClear = android.text.TextUtils.isEmpty(searchTextAndroidX);
        }
        boolean enableShimmerAndroidX = false;
        if (((dirtyFlags & 0x102L) != 0)) {
            if (enableShimmer != null) {
                enableShimmerAndroidX = enableShimmer.get();
            }
        }

        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, searchTextAndroidX);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisibleOrGone(this.imgClearPhoneNumber, visibleClear);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Rebuilds the text watcher when onTextChanged changes; it takes both the user
            // callback and searchTextAttrChanged, so swapping the callback keeps the write-back to
            // keySearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, searchTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Runs again whenever onRefreshListener is replaced; the 0 is a fixed argument that
            // this binding always passes.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, (int) 0);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setShimmerLoading(this.rvHomework, enableShimmerAndroidX);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // One mask covers both the adapter bit 0x10 and the scroll listener bit 0x4, so
            // changing either reapplies the whole recycler setup, including the spacing read from
            // auto_dp_6.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvHomework, adapter, (int) 0, (int) 0, (int) 1, null, this.rvHomework.getResources().getDimension(R.dimen.auto_dp_6), false, false, onScrollListener);
        }
    }
    private androidx.databinding.InverseBindingListener searchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into keySearch
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            boolean keySearchNotNull = false;
            androidx.databinding.ObservableField<java.lang.String> keySearch = mKeySearch;

            // If no keySearch has been set, the typed text is not stored anywhere.
            keySearchNotNull = (keySearch) != (null);
            if (keySearchNotNull) {
                keySearch.set(((java.lang.String) text));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keySearch
        flag 1 (0x2L): enableShimmer
        flag 2 (0x4L): onScrollListener
        flag 3 (0x8L): onRefreshListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): onTextChanged
        flag 7 (0x80L): onClickClear
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
