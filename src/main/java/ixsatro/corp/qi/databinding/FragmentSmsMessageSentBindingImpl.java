/*
 * Binds a fragment layout with a search box, a clear button, a pull-to-refresh container and a
 * shimmer list to seven variables, one of them a view model whose keyword field is observed. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock and schedules a
 * rebind. executeBindings then takes and clears those bits in one locked step and pushes to a view
 * only the values whose mask bits are set. Text typed in the search box flows the other way
 * through searchTextListener into viewModel.keyword, and a change there comes back through
 * onFieldChange as bit 0x1.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;

public class FragmentSmsMessageSentBindingImpl extends FragmentSmsMessageSentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag; mapBindings puts flSearch into slot 5 of the
     * six-slot array the constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flSearch, 5);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) searchText)
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel
            ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.keyword;

                boolean viewModelKeywordJavaLangObjectNull = false;



                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {
                    // Setting the field notifies this binding through the slot 0 registration made
                    // in executeBindings, which marks bit 0x1 and rebinds;
                    // TextViewBindingAdapter.setText then finds the same text already shown and
                    // leaves the view alone, so the round trip stops.
                    viewModelKeyword.set(((java.lang.String) (searchText)));
                }
            }
        }
    };

    public FragmentSmsMessageSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are the tagged views and 5 is flSearch from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSmsMessageSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 used for
        // viewModel.keyword; each cast must match the slot number mapBindings assigned to that
        // view.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refresh.setTag(null);
        this.rvMessageSent.setTag(null);
        setRootTag(root);
        // Bit 0x100 is part of every mask in executeBindings, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x100, which alone hits every mask
                // in executeBindings and forces a full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; sIncludes is null, so there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for an id this layout
     * does not declare, so the caller can tell whether the variable was taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setEnableShimmer((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setAdapter((ixsatro.corp.qi.ui.message_history_sent.NotificationSentAdapter) variable);
        }
        else if (718 == variableId) {
            setOnScrollListener((ixsatro.corp.qi.listener.EndlessScrollListener) variable);
        }
        else if (720 == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (957 == variableId) {
            setViewModel((ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel) variable);
        }
        else if (499 == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (717 == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set the variable's dirty bit under lock,
     * notify observers with the same id that setVariable uses, then schedule a rebind. The bits
     * are listed in the flag table at the end.
     */
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.message_history_sent.NotificationSentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable ixsatro.corp.qi.listener.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(718);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(720);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in mask 0x121, so the next pass re-reads viewModel.keyword from the new view
     * model and moves the slot 0 registration to that field.
     */
    @Override
    public void setViewModel(@Nullable ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(957);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(717);
        super.requestRebind();
    }

    /**
     * Called for changes on registered observables; only local field 0, the keyword registered in
     * executeBindings, exists here, so any other id returns false and triggers nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // ObservableField reports set() with BR._all, so a keyword change takes this branch;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setter that runs while this method is binding
        // sets a fresh bit that the next pass handles, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableShimmer = mEnableShimmer;
        ixsatro.corp.qi.ui.message_history_sent.NotificationSentAdapter adapter = mAdapter;
        ixsatro.corp.qi.listener.EndlessScrollListener onScrollListener = mOnScrollListener;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel viewModel = mViewModel;
        boolean androidTextTextUtilsIsEmptyViewModelKeywordGet = false;
        java.lang.String viewModelKeywordGet = null;
        android.view.View.OnClickListener onClickClear = mOnClickClear;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // Each mask pairs the bits of the values a view reads with 0x100. Example: after
        // setAdapter alone the flags are 0x4; 0x4 & 0x10c is 0x4, so the list data is rebound,
        // while 0x4 & 0x102 is 0, so the shimmer call is skipped.
        long dirtyFlagsAnd0x102L = dirtyFlags & 0x102L;
        long dirtyFlagsAnd0x10cL = dirtyFlags & 0x10cL;
        long dirtyFlagsAnd0x110L = dirtyFlags & 0x110L;
        long dirtyFlagsAnd0x121L = dirtyFlags & 0x121L;
        if (dirtyFlagsAnd0x121L != 0) {



                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    // Re-registers slot 0 on whichever keyword field is current, so a later set()
                    // on it reaches onFieldChange; with a null view model, null is passed here.
                    updateRegistration(0, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.keyword.get())
                    androidTextTextUtilsIsEmptyViewModelKeywordGet = android.text.TextUtils.isEmpty(viewModelKeywordGet);
        }
        long dirtyFlagsAnd0x140L = dirtyFlags & 0x140L;
        long dirtyFlagsAnd0x180L = dirtyFlags & 0x180L;
        if (dirtyFlagsAnd0x121L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
            // TextUtils.isEmpty is true for null or zero length, so setGone gets true for a
            // missing keyword or "" and false for "abc".
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.imgClearPhoneNumber, androidTextTextUtilsIsEmptyViewModelKeywordGet);
        }
        if (dirtyFlagsAnd0x110L != 0) {
            // Reinstalled whenever bit 0x10 or 0x100 is set; searchTextListener is passed as the
            // inverse listener so that typing flows back to viewModel.keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)searchTextListener);
        }
        if (dirtyFlagsAnd0x140L != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if (dirtyFlagsAnd0x180L != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters.setRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if (dirtyFlagsAnd0x102L != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters.setShowShimmer(this.rvMessageSent, enableShimmer);
        }
        if (dirtyFlagsAnd0x10cL != 0) {
            // The adapter and the scroll listener go in one call, so a change to either one (bit
            // 0x4 or 0x8) re-applies both.
            ixsatro.corp.qi.ui.common.BindingAdapters.setRecyclerViewData(this.rvMessageSent, adapter, 0, 0, 1, null, 0f, false, false, onScrollListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): enableShimmer
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onScrollListener
        flag 4 (0x10L): onTextChanged
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): onClickClear
        flag 7 (0x80L): onRefreshListener
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
