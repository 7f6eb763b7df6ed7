/*
 * Keeps the receiver-list screen's views in step with a NotificationListViewModel and six listener
 * variables. Each setter and each keyword change sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits under the lock and reapplies only the
 * view updates whose mask they touch. The search box is two-way: executeBindings writes
 * viewModel.keyword into edtSearch, and the inverse listener writes typed text back into keyword,
 * which marks bit 0x1 through onFieldChange. The bound fields and mDirtyFlags are the shared
 * state, and the flags are read and written under synchronized(this).
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.EndlessScrollListener2;

import app.notification.receiver.ReceiverAdapter;

import app.viewmodel.NotificationListViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.CustomEditText;

public class FragmentNotificationReceiverBindingImpl extends FragmentNotificationReceiverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clList and flSearch are located by id rather than by binding expression, and they take
        // slots 5 and 6 of the seven-slot bindings array built in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clList, 5);
        sViewsWithIds.put(R.id.flSearch, 6);
    }
    // listeners
    @Nullable
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes and copies that text into viewModel.keyword. It
        // does nothing if the view model or its keyword field is null. The set reaches
        // onFieldChange with local id 0, which marks bit 0x1 and schedules a pass that writes the
        // same text back. TextViewBindingAdapter.setText leaves the view alone when the text is
        // equal, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.setText(edtSearch, viewModel.keyword)
            String keywordJavaLangObjectNull = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel
            NotificationListViewModel viewModel = mViewModel;
            // mViewModel.keyword
            ObservableField<String> keyword = null;
            // mViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                keyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (keyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    keyword.set(((java.lang.String) keywordJavaLangObjectNull));
                }
            }
        }
    };
    /**
     * Bit set of pending updates: 0x1 keyword contents, 0x2 adapter, 0x4 scroll listener, 0x8 text
     * callback, 0x10 view model, 0x20 clear-click listener, 0x40 refresh listener, 0x80 full
     * refresh. It starts as -1 (every bit), and the constructor's invalidateAll narrows it to
     * 0x80, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks; only viewModel.keyword,
        // registered as local id 0, is one.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (CustomEditText) bindings[1]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            , (ShimmerRecyclerView) bindings[4]
            );
        // Resets the tags mapBindings used to locate these views, tags the root so the binding can
        // later be found from it, then schedules the first full pass.
        this.container.setTag(null);
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.refresh.setTag(null);
        this.rvListReceiver.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x80 alone already selects every update in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 left by the constructor until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the matching typed setter. A wrong object type throws
        // ClassCastException at the cast, and an unknown id leaves everything unchanged and
        // returns false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((ReceiverAdapter) variable);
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
    public void setAdapter(@Nullable ReceiverAdapter Adapter) {
        // Each setter keeps the same order: store the value, set its own bit under the lock,
        // notify observers of this binding, then schedule a pass. Bit 0x2 falls in mask 0x86, so
        // the recycler setup reruns with both the adapter and the current scroll listener.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        // Bit 0x4 also falls in mask 0x86, so changing only the scroll listener reapplies the
        // adapter too.
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        // Bit 0x8 makes executeBindings reinstall the text watcher, which always carries the
        // inverse listener alongside the new callback.
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NotificationListViewModel ViewModel) {
        // Bit 0x10 re-reads keyword from the new model and moves the keyword observation to it; a
        // null model leaves edtSearch with null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable View.OnClickListener OnClickClear) {
        // Bit 0x20 reattaches the clear button's click listener, and passing null removes it.
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        // Bit 0x40 reruns setupSwipeRefresh with the new listener.
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable, registered by updateRegistration(0, ...) in
        // executeBindings. Any other id returns false, telling the caller nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        // Only a whole-object change marks the keyword dirty. ObservableField.set reports under
        // BR._all, so every keyword edit lands here.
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
        // Takes and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every update in this pass sees the same values even
        // if a setter runs meanwhile.
        ReceiverAdapter adapter = mAdapter;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        NotificationListViewModel viewModel = mViewModel;
        View.OnClickListener onClickClear = mOnClickClear;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        boolean viewModelKeywordJavaLangStringIsEmpty = false;
        ObservableField<String> viewModelKeyword = null;
        String viewModelKeywordJavaLangStringEmpty = null;


        // Mask 0x91 is full refresh, view model or keyword contents.
        if ((dirtyFlags & 0x91L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
            // Moves observation of local field 0 to the current keyword object; passing null when
            // there is no model drops the old observation.
            updateRegistration(0, viewModelKeyword);


            // With no model or no keyword, the text stays null and the emptiness flag is true,
            // since TextUtils.isEmpty treats null like a zero-length string.
            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                viewModelKeywordJavaLangStringEmpty = viewModelKeyword.get();
            }


                // read TextUtils.isEmpty(viewModel.keyword.get())
                viewModelKeywordJavaLangStringIsEmpty = TextUtils.isEmpty(viewModelKeywordJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The clear button's visibility call receives the emptiness flag: true for a null or
            // zero-length keyword, false for "abc".
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordJavaLangStringEmpty);
            BindingAdapters.setViewVisibility(this.imgClearPhoneNumber, viewModelKeywordJavaLangStringIsEmpty);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Installs onTextChanged as the during-change callback together with the inverse
            // listener that carries edits back to the model.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        // Mask 0xc0 is refresh listener or full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // Mask 0x86 covers adapter, scroll listener and full refresh; the remaining arguments
            // are fixed values passed straight to setupRecyclerLayout.
            BindingAdapters.setupRecyclerLayout(this.rvListReceiver, adapter, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
    }
}
