/*
 * Binds the people-registered list screen's views to a QueryViewModel and to handler, adapter and
 * count variables set through setters or setVariable. Each setter, and each change of an observed
 * view-model field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies
 * the flags, clears them, and updates only the views whose bits are set. Typing in the search box
 * flows back into viewModel.searchText through an inverse listener. The included toolbar binding
 * is invalidated, checked and executed together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityListPeopleRegisteredBindingImpl extends ActivityListPeopleRegisteredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings; the root at index 0 includes
        // layout_toolbar, whose binding goes into slot 6, which the constructor casts to
        // LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel
            app.viewmodel.QueryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel
            viewModelSearchTextJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its searchText field is null, the typed text is not stored
            // anywhere.
            if (viewModelSearchTextJavaLangObjectNull) {
                // viewModel.searchText
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = viewModel.searchText;
                if(viewModelSearchText != null) {
                    viewModelSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    public ActivityListPeopleRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityListPeopleRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; onFieldChange handles ids 0 to 2. The array
        // indices follow the layout: 1 search box, 2 clear icon, 4 refresh layout, 5 list, 6
        // toolbar binding.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            );
        // Clearing each tag after mapBindings has located the view leaves the views without
        // binding tags.
        this.edtSearch.setTag(null);
        this.ivClearSearch.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        this.rvPeopleRegistered.setTag(null);
        setRootTag(root);
        // Runs in the constructor so the first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 (the "null" entry in the flag map) is part of every mask in
                // executeBindings, so setting it alone forces a full update on the next pass. The
                // toolbar binding is invalidated as well.
                mDirtyFlags = 0x200L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding or the included toolbar still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.totalItem == variableId) {
            // setTotalItem takes an int, so a null value for BR.totalItem throws a
            // NullPointerException on unboxing. A value of the wrong type throws a
            // ClassCastException in any branch.
            setTotalItem((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((app.adapter.PeopleRegisteredAdapter) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.QueryViewModel) variable);
        }
        else {
            // Returns false for an id this layout does not declare, and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Each setter ORs in only its own bit. For example, with flags at 0, setClickHandler
            // leaves 0x8, and the next pass then updates only the clear icon's and the toolbar's
            // click listeners (mask 0x208).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    public void setTotalItem(int TotalItem) {
        this.mTotalItem = TotalItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.totalItem);
        super.requestRebind();
    }
    public void setAdapter(@Nullable app.adapter.PeopleRegisteredAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.viewmodel.QueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids: 0 is viewModel.searchText, 1 is the toolbar binding, 2 is viewModel.searching.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeySearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEnableShimmer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeySearch(androidx.databinding.ObservableField<java.lang.String> ViewModelKeySearch, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other property id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableShimmer(androidx.databinding.ObservableBoolean ViewModelEnableShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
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
        // Flags are copied and reset under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        int totalItem = mTotalItem;
        java.lang.String viewModelKeySearch = null;
        boolean viewModelIsSearchVisible = false;
        app.adapter.PeopleRegisteredAdapter adapter = mAdapter;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        boolean viewModelEnableShimmer = false;
        app.viewmodel.QueryViewModel viewModel = mViewModel;
        java.lang.String pluralsToBeTotalTxtTotalItem = null;

        // 0x220 is 0x200 | 0x20, so the count text is recomputed on a full pass or when totalItem
        // changed.
        if ((dirtyFlags & 0x220L) != 0) {
                // read the text for totalItem
                pluralsToBeTotalTxtTotalItem = app.message.helpers.MessageTextUtils.totalCountText(totalItem);
        }
        // 0x305 covers a full pass, a new viewModel (0x100), a searchText change (0x1) and a
        // searching change (0x4). The inner masks then split it into the text branch (0x301) and
        // the shimmer branch (0x304).
        if ((dirtyFlags & 0x305L) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }
                    // Points slot 0 at the searchText field just read, so a later set() on that
                    // field reaches onFieldChange and sets bit 0x1.
                    updateRegistration(0, viewModelSearchText);

                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelKeySearch = viewModelSearchText.get();
                    }

                    // read TextUtils.isEmpty(viewModel.searchText.get())
                    viewModelIsSearchVisible = android.text.TextUtils.isEmpty(viewModelKeySearch);
                }
                if((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelSearching = null;
                    if (viewModel != null) {
                        // read viewModel.searching
                        viewModelSearching = viewModel.searching;
                    }
                    // Same as slot 0, but for the searching flag, whose changes set bit 0x4.
                    updateRegistration(2, viewModelSearching);

                    if (viewModelSearching != null) {
                        // read viewModel.searching.get()
                        viewModelEnableShimmer = viewModelSearching.get();
                    }
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeySearch);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.ivClearSearch, viewModelIsSearchVisible);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Installs the watcher that calls onTextChanged and also drives the inverse listener
            // above. It is reinstalled only on a full pass or when onTextChanged changes.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.ivClearSearch.setOnClickListener(clickHandler);
            // The clear icon and the toolbar's left button share one listener, so the handler must
            // tell them apart by the clicked view.
            this.layoutToolbar.setOnClickLeft(clickHandler);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The icon and title are constants, so they are set only on a full pass (bit 0x200).
            this.layoutToolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.view_people_registered_list));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, pluralsToBeTotalTxtTotalItem);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setShimmerLoading(this.rvPeopleRegistered, viewModelEnableShimmer);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvPeopleRegistered, adapter, 0, 0, 1, null, 0.0F, false, false, null);
        }
        // Runs the toolbar's pending bindings after its click listener, icon and title have been
        // set in this pass.
        executeBindingsOn(layoutToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.searching
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): onRefreshListener
        flag 5 (0x20L): totalItem
        flag 6 (0x40L): adapter
        flag 7 (0x80L): onTextChanged
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
