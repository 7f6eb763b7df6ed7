/*
 * Binds the all-utilities screen's views to a view model and to listener and adapter variables,
 * and redraws only what changed. Each setter and each observer callback ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes the flags and clears them under
 * the lock, re-reads only the view-model values whose bit is set (or the view-model bit 0x800, or
 * the full-invalidate bit 0x1000), re-registers observers for them, and writes the results to the
 * views. The included toolbar and empty-data layouts are child bindings: this binding invalidates
 * them, passes them its lifecycle owner and executes them with itself.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.databinding.infor.UtilitiesResponse;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.message.FilterAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import ixsatro.corp.qi.viewmodel.AllFeaturesViewModel;

public class ActivityAllUtilitiesBindingImpl extends ActivityAllUtilitiesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the 11-slot array that mapBindings fills. The root (slot 0) includes
        // the toolbar layout into slot 7, and the view in slot 3 includes the empty-data layout
        // into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_data"},
            new int[] {8},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_empty_data});
        // Views that need an id but have no binding expression get slots 9 and 10, so the
        // constructor can pick them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llContainer, 9);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.groupContainer, 10);
    }
    // views
    private final android.widget.FrameLayout emptyContainer;
    /**
     * Child binding of the included empty-data layout; executeBindings sets its message and its
     * root's visibility.
     */
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding emptyDataBinding;

    public ActivityAllUtilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills an 11-element array indexed by the slot
        // numbers in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAllUtilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of locally observed fields and matches localFieldId cases 0 to 6 in
        // onFieldChange. The array slots are handed to the base-class view fields in their
        // declared order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[7]
            );
        this.clContainer.setTag(null);
        this.groupTitle.setTag(null);
        this.llPopup.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[3];
        this.emptyContainer.setTag(null);
        this.emptyDataBinding = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[8];
        // Both included bindings are registered as contained, so they are tied to this binding
        // rather than standing alone.
        setContainedBinding(this.emptyDataBinding);
        setContainedBinding(this.toolbar);
        this.refresh.setTag(null);
        this.rvFilter.setTag(null);
        this.rvUtilities.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every expression, including
        // the fixed toolbar icon and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1000 alone is enough because every mask tested in executeBindings
                // contains 0x1000, so each block runs on a full invalidate.
                mDirtyFlags = 0x1000L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately.
        toolbar.invalidateAll();
        emptyDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by BR id. An id that belongs to no variable here returns false, which tells
        // the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.enableFilter == variableId) {
            // The unboxing cast throws NullPointerException if the value passed for enableFilter
            // is null.
            setEnableFilter((boolean) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.filterAdapter == variableId) {
            setFilterAdapter((ixsatro.corp.qi.ui.message.FilterAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AllFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableFilter(boolean EnableFilter) {
        this.mEnableFilter = EnableFilter;
    }
    @Override
    public void setOnRefreshListener(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        // Every setter keeps the same order: store the field, OR its bit under the lock, notify
        // listeners of this binding, then request a rebind. The bits build up until
        // executeBindings clears them, so several setter calls can be applied in one pass.
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setFilterAdapter(ixsatro.corp.qi.ui.message.FilterAdapter FilterAdapter) {
        this.mFilterAdapter = FilterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.filterAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AllFeaturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every view-model mask (0x1802 to 0x1840). Setting a new model
            // therefore re-reads all six of its values and moves every observer registration onto
            // the new model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so LiveData in the included layouts is observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHomeUtilitiesList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.UtilitiesResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPopupShowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGroupTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeUtilitiesList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.UtilitiesResponse>> ViewModelHomeUtilitiesList, int fieldId) {
        // Bit 0x2 makes the next pass re-read the utilities list and push it to rvUtilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPopupShowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPopupShowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so the whole pass uses one set of values, even if a
        // setter runs during it.
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        View.OnClickListener onClickLeft = mOnClickLeft;
        FilterAdapter filterAdapter = mFilterAdapter;
        AllFeaturesViewModel viewModel = mViewModel;
        List<UtilitiesResponse> viewModelHomeUtilitiesListGetValue = null;
        boolean viewModelIsPopupShowingNot = false;
        boolean viewModelShowEmptyGetValue = false;
        String viewModelGroupTitleGet = null;
        String viewModelMessageEmptyGet = null;
        boolean viewModelEnableFilterNot = false;

        // 0x187e covers bits 1 to 6 plus 0x800 and 0x1000. If only onClickLeft changed (0x200),
        // then 0x200 & 0x187e is 0, the view model is not read at all, and only the toolbar click
        // listener is updated.
        if ((dirtyFlags & 0x187eL) != 0) {
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<List<UtilitiesResponse>> viewModelHomeUtilitiesList = null;
                if (viewModel != null) {
                    // read viewModel.homeUtilitiesList
                    viewModelHomeUtilitiesList = viewModel.getHomeUtilitiesList();
                }
                // Re-registering slot 1 moves the observer from the old LiveData to the current
                // one, or drops it when the model or field is null. A later change to the list
                // then sets bit 0x2.
                updateLiveDataRegistration(1, viewModelHomeUtilitiesList);
                if (viewModelHomeUtilitiesList != null) {
                    viewModelHomeUtilitiesListGetValue = viewModelHomeUtilitiesList.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<Boolean> viewModelIsPopupShowing = null;
                if (viewModel != null) {
                    // read viewModel.isPopupShowing
                    viewModelIsPopupShowing = viewModel.isPopupShowing();
                }
                // safeUnbox turns a null LiveData or a null value into false, so with no model the
                // negated popup flag is true.
                updateLiveDataRegistration(2, viewModelIsPopupShowing);
                // read !(viewModel.isPopupShowing.getValue())
                viewModelIsPopupShowingNot = !ViewDataBinding.safeUnbox(viewModelIsPopupShowing != null ? viewModelIsPopupShowing.getValue() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Boolean> viewModelShowEmpty = null;
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(3, viewModelShowEmpty);
                // A missing model or a null value gives false here.
                viewModelShowEmptyGetValue = ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> viewModelGroupTitle = null;
                if (viewModel != null) {
                    // read viewModel.groupTitle
                    viewModelGroupTitle = viewModel.getGroupTitle();
                }
                // ObservableField uses the plain registration rather than the LiveData one. With
                // no model, the title stays null and the text view is set to null.
                updateRegistration(4, viewModelGroupTitle);
                if (viewModelGroupTitle != null) {
                    viewModelGroupTitleGet = viewModelGroupTitle.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelMessageEmpty = null;
                if (viewModel != null) {
                    // read viewModel.messageEmpty
                    viewModelMessageEmpty = viewModel.getMessageEmpty();
                }
                updateRegistration(5, viewModelMessageEmpty);
                if (viewModelMessageEmpty != null) {
                    viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<Boolean> viewModelEnableFilter = null;
                if (viewModel != null) {
                    // read viewModel.enableFilter
                    viewModelEnableFilter = viewModel.getEnableFilter();
                }
                updateLiveDataRegistration(6, viewModelEnableFilter);
                // read !(viewModel.enableFilter.getValue())
                viewModelEnableFilterNot = !ViewDataBinding.safeUnbox(viewModelEnableFilter != null ? viewModelEnableFilter.getValue() : null);
            }
        }
        // Each view write uses the same mask as the read of its value. A view is only written when
        // its input was just re-read, because otherwise the local still holds its default and
        // would overwrite the view.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.groupTitle, viewModelGroupTitleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            BindingAdapters2.setViewVisible(this.llPopup, viewModelIsPopupShowingNot);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            emptyDataBinding.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            BindingAdapters2.setViewVisibleFlag(emptyDataBinding.getRoot(), viewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Runs when the refresh listener changes (0x100) or on a full invalidate.
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            BindingAdapters2.setViewVisible(this.rvFilter, viewModelEnableFilterNot);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The filter adapter is installed on rvFilter only when the adapter variable changes
            // or on a full invalidate; the other arguments are fixed.
            BindingAdapters2.setupRecyclerLayout(this.rvFilter, filterAdapter, 0, 0, 0, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            BindingAdapters2.updateAllFeaturesAdapterData(this.rvUtilities, viewModelHomeUtilitiesListGetValue);
        }
        // The icon and title are constant resources, so they are set only on a full invalidate and
        // not on later variable changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.all_features_title));
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        // The children run last, so the message, icon, title and click listener set on them in
        // this pass take effect in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyDataBinding);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.homeUtilitiesList
        flag 2 (0x4L): viewModel.isPopupShowing
        flag 3 (0x8L): viewModel.showEmpty
        flag 4 (0x10L): viewModel.groupTitle
        flag 5 (0x20L): viewModel.messageEmpty
        flag 6 (0x40L): viewModel.enableFilter
        flag 8 (0x100L): onRefreshListener
        flag 9 (0x200L): onClickLeft
        flag 10 (0x400L): filterAdapter
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
