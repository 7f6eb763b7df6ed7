/*
 * Implements the media-sent binding by recording each change as a bit in mDirtyFlags and applying
 * all pending bits in one executeBindings pass. Setters and the keyword observer only set bits and
 * call requestRebind. executeBindings then takes the bits under the lock and updates only the
 * views whose mask matches. Two-way search works in a loop: searchTextListener copies typed text
 * into viewModel.keyword, and the keyword registration in slot 0 brings changes back through
 * onFieldChange.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.listener.EndlessScrollListener;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.ui.message_history_sent.media.MediaMessageSentAdapter;
import ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel;
import ixsatro.corp.qi.widget.CustomEditText;

/**
 * Bit map of mDirtyFlags: 0x1 keyword contents, 0x2 shimmer, 0x4 adapter, 0x8 scroll listener,
 * 0x10 text-changed callback, 0x20 view model, 0x40 clear click, 0x80 refresh listener, 0x100 full
 * rebind.
 */
public class FragmentMediaMessageSentBindingImpl extends FragmentMediaMessageSentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only flSearch is found by its id, into slot 5 of the bindings array; there are no
        // included layouts.
        sViewsWithIds.put(R.id.flSearch, 5);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    // Inverse Binding Event Handlers

        public InverseBindingListener searchTextListener = new InverseBindingListener() {
            // Copies the edit text into viewModel.keyword; if the view model or its keyword is
            // null, the typed text is dropped. Setting the keyword reaches
            // onChangeViewModelKeyword, which schedules a rebind that writes the same text back to
            // edtSearch.
            @Override
            public void onChange() {
                // Inverse of viewModel.keyword.get()
                //         is viewModel.keyword.set(callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
                MessageHistorySentViewModel viewModel = mViewModel;
                ObservableField<String> viewModelKeyword = null;

                if (viewModel != null) {
                    viewModelKeyword = viewModel.keyword;

                    if (viewModelKeyword != null) {
                        viewModelKeyword.set(callbackArg_0);
                    }
                }
            }
        };
    // General

    public FragmentMediaMessageSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array: 0 the root CoordinatorLayout, 1 to 4
        // the bound views, 5 flSearch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMediaMessageSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for the observed keyword.
        super(bindingComponent, root, 1
            , (CustomEditText) bindings[1]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            , (ShimmerRecyclerView) bindings[4]
            );
        // Tags are cleared once the views are mapped; setRootTag then links root to this binding.
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.refresh.setTag(null);
        this.rvMessageSent.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is in every mask in executeBindings, so this bit
                // alone makes each block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a keyword change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing. Values are cast unchecked, so a wrong type throws
        // ClassCastException, and null for 210 throws NullPointerException when it is unboxed.
        if (210 == variableId) {
            setEnableShimmer((Boolean) variable);
        }
        else if (9 == variableId) {
            setAdapter((MediaMessageSentAdapter) variable);
        }
        else if (718 == variableId) {
            setOnScrollListener((EndlessScrollListener) variable);
        }
        else if (720 == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (957 == variableId) {
            setViewModel((MessageHistorySentViewModel) variable);
        }
        else if (499 == variableId) {
            setOnClickClear((View.OnClickListener) variable);
        }
        else if (717 == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the view model's keyword.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        // Each setter stores the value before setting its bit, so the pending executeBindings
        // reads the new value. notifyPropertyChanged informs outside observers, and requestRebind
        // schedules the view update.
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MediaMessageSentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(718);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(720);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MessageHistorySentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(957);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(717);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared inside one lock; a setter running after this point sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a value stored just before this point is
        // used now.
        boolean enableShimmer = mEnableShimmer;
        MediaMessageSentAdapter adapter = mAdapter;
        EndlessScrollListener onScrollListener = mOnScrollListener;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        MessageHistorySentViewModel viewModel = mViewModel;
        View.OnClickListener onClickClear = mOnClickClear;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        ObservableField<String> viewModelKeyword = null;
        String viewModelKeywordGet = null;
        boolean viewModelKeywordGetJavaLangStringIsEmpty = false;

        // 0x121 is keyword 0x1, view model 0x20 and full 0x100. Example: after only setViewModel,
        // dirtyFlags is 0x20, and 0x20 & 0x121 is not zero, so the keyword is read and registered
        // again.
        if ((dirtyFlags & 0x121L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Replaces the observer in slot 0 with one on this keyword; with null it only
                // drops the old one, so a replaced view model's keyword stops driving this
                // binding.
                updateRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }


                // read TextUtils.isEmpty(viewModel.keyword.get())
                viewModelKeywordGetJavaLangStringIsEmpty = TextUtils.isEmpty(viewModelKeywordGet);
        }
        // batch finished

        if ((dirtyFlags & 0x121L) != 0) {
            // With no view model or keyword, the text is set to null and the empty flag is true;
            // for keyword "abc" the flag is false.
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
            // Passes true when the keyword is null or empty.
            BindingAdapters.setGone(this.imgClearPhoneNumber, viewModelKeywordGetJavaLangStringIsEmpty);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // 0x110 is the text-changed callback or full. searchTextListener is always passed, so
            // typing keeps feeding viewModel.keyword whatever onTextChanged is.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, searchTextListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // 0x140 is the clear-click listener or full; null removes the click listener.
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // 0x180 is the refresh listener or full.
            BindingAdapters.setRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // 0x102 is the shimmer flag or full.
            BindingAdapters.setShowShimmer(this.rvMessageSent, enableShimmer);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // 0x10c is adapter 0x4, scroll listener 0x8 or full, so changing either one reapplies
            // both together.
            BindingAdapters.setRecyclerViewData(this.rvMessageSent, adapter, 0, 0, 1, null, 0.0F, false, false,
                    onScrollListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
