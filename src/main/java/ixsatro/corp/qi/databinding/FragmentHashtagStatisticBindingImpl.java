/*
 * Binds the hashtag statistic layout, which includes an empty-data layout, to a HomeViewModel2 and
 * to adapter and scroll-listener variables. The view model's messageEmpty and showEmpty fields
 * feed the included layout's message and visibility, and the recycler receives the negation of
 * showEmpty. Changes are tracked in the six-bit mask mDirtyFlags. Invalidation, pending checks,
 * the lifecycle owner and execution all reach the included binding too, so both are updated in one
 * pass.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.hashtag.statistic.HashtagStatisticAdapter;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.home.HomeViewModel2;

public class FragmentHashtagStatisticBindingImpl extends FragmentHashtagStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, with the included layout_empty_data inside slot 1 and its binding stored in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {3},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        // The swipe-refresh view is found by its id and stored in slot 4.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final LayoutEmptyDataBinding mboundView11;

    public FragmentHashtagStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHashtagStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: messageEmpty at local id 0 and showEmpty at local id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutEmptyDataBinding) bindings[3];
        // Links the included binding to this one, so rebinds it requests run through this binding.
        setContainedBinding(this.mboundView11);
        this.rvHashtag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate flag, included in the masks 0x33, 0x31, 0x32 and
                // 0x2C.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its views are refilled as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three handled here; a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((HashtagStatisticAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable HashtagStatisticAdapter Adapter) {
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
    public void setViewModel(@Nullable HomeViewModel2 ViewModel) {
        // Flag 0x10 is in both view-model masks, so a new view model rereads and re-registers both
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        // Only a BR._all notification marks the field dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean ViewModelShowEmptyJavaLangBoolean = false;
        HashtagStatisticAdapter Adapter = mAdapter;
        EndlessScrollListener2 OnScrollListener = mOnScrollListener;
        boolean ViewModelShowEmpty_false = false;
        HomeViewModel2 ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty = null;
        java.lang.String ViewModelMessageEmptyGetViewModelMessageEmpty = null;
        androidx.databinding.ObservableBoolean ViewModelShowEmpty1 = null;

        // 0x33 covers both field flags, the view-model flag and the full-invalidate flag.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.messageEmpty
                        ViewModelMessageEmpty = ViewModel.getMessageEmpty();
                    }
                    // Registers even a null field, which drops the listener on any earlier field.
                    updateRegistration(0, ViewModelMessageEmpty);


                    if (ViewModelMessageEmpty != null) {
                        // read ViewModel.messageEmpty.get()
                        ViewModelMessageEmptyGetViewModelMessageEmpty = ViewModelMessageEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.showEmpty
                        ViewModelShowEmpty1 = ViewModel.getShowEmpty();
                    }
                    updateRegistration(1, ViewModelShowEmpty1);


                    // ObservableBoolean.get returns a primitive; when the view model or field is
                    // null, the local keeps its default of false.
                    if (ViewModelShowEmpty1 != null) {
                        // read ViewModel.showEmpty.get()
                        ViewModelShowEmptyJavaLangBoolean = ViewModelShowEmpty1.get();
                    }


                    // read !ViewModel.showEmpty.get()
                    ViewModelShowEmpty_false = !ViewModelShowEmptyJavaLangBoolean;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the message to the included binding, which shows it on its next execution.
            this.mboundView11.setMessage(ViewModelMessageEmptyGetViewModelMessageEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: with showEmpty true, the empty layout gets true and the recycler gets
            // false; with showEmpty false, the values reverse.
            this.mboundView11.setVisibility(ViewModelShowEmptyJavaLangBoolean);
            BindingAdapters2.setViewVisibleFlag(this.rvHashtag, ViewModelShowEmpty_false);
        }
        // 0x2C covers the adapter flag, the scroll-listener flag and the full-invalidate flag.
        if ((dirtyFlags & 0x2CL) != 0) {

            BindingAdapters2.setupRecyclerLayout(this.rvHashtag, Adapter, 0, 0, 1, null, 0f, false, false, OnScrollListener);
        }
        // Runs the included binding after its message and visibility were set above, so it shows
        // them in this same pass.
        executeBindingsOn(mboundView11);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageEmpty
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onScrollListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
