/*
 * Binds the submitted-homework list screen: a toolbar, a network-error popup and an empty-data
 * view, all included layouts, plus a progress bar and a recycler view, all fed from a
 * SubmittedHomeworkViewModel. Each input owns one bit in mDirtyFlags. Setters and observable
 * change callbacks set their bit and ask for a rebind. executeBindings takes a copy of the bits,
 * clears them under the lock, re-reads only the dirty observables and re-registers them, then
 * pushes the values into the views. Invalidation, pending-state checks, lifecycle owner and final
 * execution are forwarded to the three included bindings.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.SubmittedHomeworkViewModel;

public class ActivityListSubmittedHomeworkBindingImpl extends ActivityListSubmittedHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots (0 to 5). The three includes hang off the root at slot 0 and fill
        // slots 3, 4 and 5, the same indexes the private constructor reads for toolbar, clNetwork
        // and mboundView01.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "popup_network_error", "layout_empty_data"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_toolbar,
                R.layout.popup_network_error,
                R.layout.layout_empty_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included empty-data layout (slot 5). It is only reachable through this field,
     * and its visibility follows whether the homework list is empty.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView01;

    public ActivityListSubmittedHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityListSubmittedHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching localFieldId 0 to 4 in
        // onFieldChange. Slots map as 4 to clNetwork, 2 to progressBar, 1 to rvHomeworks and 3 to
        // toolbar.
        super(bindingComponent, root, 5
            , (ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[3]
            );
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.clNetwork);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, now that the field holds the
        // reference.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.progressBar.setTag(null);
        this.rvHomeworks.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings applies every
        // value, including the one-time toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: flag 7 (0x80) alone is enough, because every mask in
                // executeBindings includes 0x80. For example, 0xc1 is 0x80, 0x40 and 0x01
                // combined, so all branches run.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so their own views are fully rebound on the next pass.
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding has no dirty bits; the first child with pending work ends
        // the search.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        // 100: clickHandler, 1397: viewModel
        if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SubmittedHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 5 only feeds the 0xa0 mask, so a new click handler re-sets just the toolbar's
            // left click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SubmittedHomeworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is in every view-model mask (0xd5, 0xc1, 0xc4, 0xd0), so a new view model
            // re-reads the list, the network flag and the loading status.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0, 2 and 4 are registered in executeBindings,
        // while 1 and 3 correspond to toolbar and clNetwork. A true return marks the change as
        // handled; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListHomework((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.SubmittedHomeworkInfo>>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeClNetwork((ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingDataStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListHomework(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.SubmittedHomeworkInfo>> ViewModelListHomework, int fieldId) {
        // Only the whole-object change id sets the list bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(ixsatro.corp.qi.databinding.PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.databinding.ObservableInt ViewModelLoadingDataStatus, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear together under the lock, so a change arriving mid-bind sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ixsatro.corp.databinding.infor.SubmittedHomeworkInfo> viewModelListHomeworkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNetworkAvailable = null;
        boolean viewModelIsNetworkAvailableGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.SubmittedHomeworkInfo>> viewModelListHomework1 = null;
        boolean viewModelListHomeworkSizeInt0 = false;
        androidx.databinding.ObservableInt viewModelLoadingDataStatus = null;
        int viewModelListHomeworkSize = 0;
        java.lang.Boolean viewModelIsNetworkAvailableGetValue = null;
        boolean viewModelLoadingDataStatusGetValueInt0 = false;
        int viewModelLoadingDataStatusGetValue = 0;
        boolean viewModelLoadingDataStatusGetValueInt01 = false;
        View.OnClickListener clickHandler = mClickHandler;
        SubmittedHomeworkViewModel viewModel = mViewModel;

        // 0xd5 is bits 0, 2, 4, 6 and 7. Derived view-model values are computed only when one of
        // those inputs, the view model itself or the initial flag is dirty.
        if ((dirtyFlags & 0xd5L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listHomework
                        viewModelListHomework1 = viewModel.getHomeworkList();
                    }
                    // Re-registered on every pass, so observation follows whatever LiveData the
                    // current view model returns. With no view model, null is passed for slot 0.
                    updateLiveDataRegistration(0, viewModelListHomework1);


                    if (viewModelListHomework1 != null) {
                        // read viewModel.listHomework.getValue()
                        viewModelListHomeworkGetValue = viewModelListHomework1.getValue();
                    }


                    if (viewModelListHomeworkGetValue != null) {
                        // read viewModel.listHomework.getValue().size()
                        viewModelListHomeworkSize = viewModelListHomeworkGetValue.size();
                    }


                    // read viewModel.listHomework.getValue().size() == 0
                    viewModelListHomeworkSizeInt0 = (viewModelListHomeworkSize) == (0);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNetworkAvailable
                        viewModelIsNetworkAvailable = viewModel.getFlagLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelIsNetworkAvailable);


                    if (viewModelIsNetworkAvailable != null) {
                        // read viewModel.isNetworkAvailable.getValue()
                        viewModelIsNetworkAvailableGetValue = viewModelIsNetworkAvailable.getValue();
                    }


                    // read viewModel.isNetworkAvailable.getValue().booleanValue()
                    viewModelIsNetworkAvailableGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkAvailableGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadingDataStatus
                        viewModelLoadingDataStatus = viewModel.getLoadingState();
                    }
                    updateRegistration(4, viewModelLoadingDataStatus);


                    if (viewModelLoadingDataStatus != null) {
                        // read viewModel.loadingDataStatus.get()
                        viewModelLoadingDataStatusGetValue = viewModelLoadingDataStatus.get();
                    }


                    // read viewModel.loadingDataStatus.get() <= 0
                    viewModelLoadingDataStatusGetValueInt0 = (viewModelLoadingDataStatusGetValue) <= (0);


                    // read viewModel.loadingDataStatus.get() <= 0 ? true : false
                    viewModelLoadingDataStatusGetValueInt01 = viewModelLoadingDataStatusGetValueInt0 ? true : false;
            }
        }
        // Views are written only under the same masks used to compute their values, so a view
        // whose inputs did not change is left alone.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.clNetwork.setEnableNetwork(viewModelIsNetworkAvailableGetValueUnbox);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView01.setVisibility(viewModelListHomeworkSizeInt0);
            CustomRecyclerView.updateStudyPlanAdapter(this.rvHomeworks, viewModelListHomeworkGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapters2.setProgressVisible(this.progressBar, viewModelLoadingDataStatusGetValueInt01);
        }
        // Constant setup that runs only when flag 7 is set, which happens in invalidateAll: on the
        // first bind and on any later full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rvHomeworks.setSpanCount(-1);
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.list_homework));
        }
        // 0xa0 is the click-handler bit plus the initial flag.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbar.setOnClickLeft(clickHandler);
        }
        // Children run after this binding has set their variables, so the title, network flag and
        // visibility set above are applied in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(clNetwork);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listHomework
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isNetworkAvailable
        flag 3 (0x8L): clNetwork
        flag 4 (0x10L): viewModel.loadingDataStatus
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
