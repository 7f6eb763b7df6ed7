/*
 * Implements the sent-notification list binding, where seven variables and the view model's
 * keyword observable drive the search field, clear icon, swipe refresh and shimmer list. Setters
 * and the keyword observer each set one bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the mask under the lock and rewrites only the affected views. The search field
 * is two-way: the inverse listener copies typed text into viewModel.keyword, and executeBindings
 * writes the keyword back into the field and shows or hides the clear icon depending on whether it
 * is empty.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.NotificationListViewModel;

import ixsatro.corp.qi.ui.message_history_sent.NotificationSentAdapter;

public class FragmentMediaNotificationSentBindingImpl extends FragmentMediaNotificationSentBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only flSearch is found by id, in slot 5; slots 0 to 4 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSearch, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Fired by the text watcher installed in executeBindings. If the view model or its keyword
     * field is null, the typed text is dropped rather than stored.
     */
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set(keywordText)
            java.lang.String keywordText = TextViewBindingAdapter.getTextString(edtSearch);
            NotificationListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.keyword
                ObservableField<java.lang.String> viewModelKeyword = viewModel.keyword;
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(keywordText);
                }
            }
        }
    };
    /**
     * Bits: 0x1 keyword contents, 0x2 enableShimmer, 0x4 adapter, 0x8 scroll listener, 0x10
     * onTextChanged, 0x20 viewModel, 0x40 clear listener, 0x80 refresh listener, 0x100 full
     * refresh.
     */
    private  long mDirtyFlags = -1L;

    public FragmentMediaNotificationSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the views for binding indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMediaNotificationSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for viewModel.keyword.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            );
        // flSearch gets no tag reset here because it was found by id rather than by binding tag.
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvMessageSent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so the first pass writes all
                // views.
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
        boolean variableSet = true;
        // The boolean cast unboxes, so a null enableShimmer throws NullPointerException; an
        // unknown id returns false and changes nothing.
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
            setOnClickClear((android.view.View.OnClickListener) variable);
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
        // Each setter stores the field, marks its bit under the lock, notifies observers and then
        // schedules a rebind.
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable NotificationSentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NotificationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of the keyword mask 0x121, so swapping view models makes the next
            // pass re-read and re-register the keyword.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made by updateRegistration in executeBindings; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only the whole-object change counts. ObservableField.set reports its changes under
        // BR._all, so every new keyword value marks bit 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass marks a fresh
            // rebind instead of being lost.
            mDirtyFlags = 0;
        }
        boolean enableShimmer = mEnableShimmer;
        NotificationSentAdapter adapter = mAdapter;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        java.lang.String viewModelKeywordGet = null;
        NotificationListViewModel viewModel = mViewModel;
        boolean viewModelKeywordJavaLangObjectEmpty = false;
        android.view.View.OnClickListener onClickClear = mOnClickClear;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        ObservableField<java.lang.String> viewModelKeyword = null;

        // Example: a keyword of "ab" gives viewModelKeywordGet "ab" and an empty flag of false. A
        // null view model, a null field, or a null or "" value all give true, which is what
        // setGone receives for the clear icon.
        if ((dirtyFlags & 0x121L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Called even when the field is null, so a view model without a keyword stops
                // observation of the old field; otherwise the new field is observed in slot 0.
                updateRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }


                // read viewModel.keyword.get().empty
                viewModelKeywordJavaLangObjectEmpty = TextUtils.isEmpty(viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so the value just pushed by the inverse listener is not written back over the user's
            // input.
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
            BindingAdapters2.setGone(this.imgClearPhoneNumber, viewModelKeywordJavaLangObjectEmpty);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The watcher carries both the caller's onTextChanged callback and the inverse
            // listener. It is reinstalled only when onTextChanged changes or on a full refresh.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Runs when the refresh listener is replaced or on a full refresh.
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            BindingAdapters2.setShimmerLoading(this.rvMessageSent, (enableShimmer));
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // Mask 0x10c sets up the recycler again when either the adapter or the scroll listener
            // changes, and it passes both every time.
            BindingAdapters2.setupRecyclerLayout(this.rvMessageSent, adapter, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
    }
}
