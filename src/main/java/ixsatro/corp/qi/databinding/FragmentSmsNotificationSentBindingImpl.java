/*
 * Binds the SMS sent-notification screen: a search field, a clear icon, a swipe-refresh container
 * and a shimmer list under a coordinator root. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. The search text is two-way: viewModel.keyword fills
 * the field, and edits are written back through edtSearchandroidTextAttrChanged. The keyword field
 * is watched through updateRegistration, so its changes reach onFieldChange and mark bit 0x1.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.NotificationListViewModel;

import ixsatro.corp.qi.ui.message_history_sent.NotificationSentAdapter;

public class FragmentSmsNotificationSentBindingImpl extends FragmentSmsNotificationSentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only flSearch is found by id, at slot 5; slots 0 to 4 are the tagged views cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSearch, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // variables
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in edtSearch changes and copies that text into viewModel.keyword; it
        // does nothing when either the view model or its keyword field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            String viewModelKeywordGet = TextViewBindingAdapter.getTextString(edtSearch);
            // viewModel
            NotificationListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.keyword
                ObservableField<String> viewModelKeyword = viewModel.keyword;
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(viewModelKeywordGet);
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 keyword field, 0x2 enableShimmer, 0x4 adapter, 0x8 onScrollListener,
     * 0x10 onTextChanged, 0x20 viewModel, 0x40 onClickClear, 0x80 onRefreshListener, 0x100 full
     * rebind. Every read and write is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentSmsNotificationSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the views of this layout, and the private
        // constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSmsNotificationSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch, matching the single
        // registration slot 0 used for viewModel.keyword.
        super(bindingComponent, root, 1
            , (CustomEditText) bindings[1]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            , (ShimmerRecyclerView) bindings[4]
            );
        // Clears the layout tags that were used to locate these views, so the views no longer
        // carry binding tags.
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvMessageSent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is part of every mask in executeBindings, so
                // this one bit refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException, and null for enableShimmer throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((NotificationSentAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotificationListViewModel) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            // Each setter keeps the same order: store the value, mark its bit under the lock,
            // notify observers of the binding property, then request a rebind. The views change
            // only when executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setAdapter(NotificationSentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(NotificationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, viewModel.keyword; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        // Only a change reported for the whole field (BR._all) marks the keyword dirty. Returning
        // true tells the caller a rebind is needed.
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
        // Taking and clearing the flags in one locked step means a setter called during binding
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableShimmer = mEnableShimmer;
        NotificationSentAdapter adapter = mAdapter;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        NotificationListViewModel viewModel = mViewModel;
        View.OnClickListener onClickClear = mOnClickClear;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        boolean viewModelKeywordIsEmpty = false;
        String viewModelKeyword = null;

        // Re-reads the keyword when it, the view model or everything changed. updateRegistration
        // swaps the watched field, so a new view model's keyword is observed and a null one ends
        // observation.
        if ((dirtyFlags & 0x121L) != 0) {
                ObservableField<String> viewModelKeywordField = null;
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeywordField = viewModel.keyword;
                }
                updateRegistration(0, viewModelKeywordField);

                if (viewModelKeywordField != null) {
                    // read viewModel.keyword.get()
                    viewModelKeyword = viewModelKeywordField.get();
                }

            // TextUtils.isEmpty treats null as empty, so a missing view model or keyword field
            // counts as an empty keyword.
            viewModelKeywordIsEmpty = TextUtils.isEmpty(viewModelKeyword);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeyword);
            // The clear icon's visibility argument is the keyword's emptiness, recomputed together
            // with the text.
            BindingAdapters2.setViewVisible(this.imgClearPhoneNumber, viewModelKeywordIsEmpty);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Installs onTextChanged and the inverse listener on one watcher, so each edit reaches
            // both the caller's callback and the view model. Example: after setOnTextChanged only
            // bit 0x10 is set, which matches 0x110 but not 0x121, so the text itself is not
            // rewritten.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            BindingAdapters2.setShimmerLoading(this.rvMessageSent, enableShimmer);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // Example: setAdapter sets 0x4 and setOnScrollListener sets 0x8. Either bit matches
            // 0x10c, so the list is set up again with both current values.
            BindingAdapters2.setupRecyclerLayout(this.rvMessageSent, adapter, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
    }
}
