/*
 * Keeps the views of this layout in step with a ManagerCovidInfoViewModel and one click handler.
 * Setters and observer callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and re-reads just the view-model values whose bits are
 * set. It re-registers observers on those values and pushes the results into the views. Three
 * included bindings (toolbar, network popup and empty view) are held as children, and
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to them. The
 * constructor ends with invalidateAll, so the first pass applies every binding.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel.ManagerCovidInfoViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentManagerCovidInfoBindingImpl extends FragmentManagerCovidInfoBinding  {

    /**
     * Index map for mapBindings. The root in slot 0 includes the toolbar and network popup into
     * slots 6 and 7. The ConstraintLayout in slot 3 includes the empty-data layout into slot 8.
     * Twelve is the total number of slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {6, 7},
            new int[] {R.layout.layout_toolbar,
                R.layout.popup_network_error});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_data"},
            new int[] {8},
            new int[] {R.layout.layout_empty_data});
        // These views carry an id but no binding expression; they are found by id and placed in
        // slots 9 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_declare_1, 9);
        sViewsWithIds.put(R.id.spinner_class, 10);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.refresh, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Binding of the empty-data layout included inside mboundView3.
     */
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView31;

    public FragmentManagerCovidInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 12-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentManagerCovidInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, matching cases 0 to 6 of onFieldChange. The
        // casts rely on each slot index holding the type set up in the static tables.
        super(bindingComponent, root, 7
            , (ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[10]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            );
        // Included bindings are attached as children, so their own rebind requests go through this
        // binding.
        setContainedBinding(this.clNetwork);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.progressBar.setTag(null);
        this.rvStudent.setTag(null);
        setContainedBinding(this.toolbar);
        // setRootTag stores this binding on the root view, which is how a later bind call on the
        // same view finds it again.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x200. Every mask in
        // executeBindings contains that bit, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already passes every mask and any
                // other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated too, so the executeBindingsOn calls at the end of the next
        // pass refresh them fully.
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock that setters and observers use. The
            // children are only asked when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ManagerCovidInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // Only the 0x280 block of executeBindings reads this field, and it wires the same listener
        // to both toolbar buttons.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs observers of this binding itself, while requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ManagerCovidInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask (0x341, 0x302, 0x304, 0x310). A new view model
            // therefore makes the next pass re-read all its values and move each observer
            // registration to the new objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the same owner down keeps LiveData observation in the included bindings tied to
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // a handler returning true makes the base class request a rebind. For example, a new
        // isLoading value arrives on slot 0 and sets 0x1. The next pass then redoes only the 0x341
        // work, since 0x1 is not in 0x302, 0x304 or 0x310.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelF0Count((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelF1Count((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeClNetwork((ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) object, fieldId);
            case 6 :
                return onChangeViewModelStudentList((androidx.lifecycle.MediatorLiveData<java.util.List<ixsatro.corp.databinding.infor.SmallStudentInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only BR._all, a whole-value change, marks the binding dirty; any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelF0Count(androidx.databinding.ObservableField<java.lang.Integer> ViewModelF0Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelF1Count(androidx.databinding.ObservableField<java.lang.Integer> ViewModelF1Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(ixsatro.corp.qi.databinding.PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentList(androidx.lifecycle.MediatorLiveData<java.util.List<ixsatro.corp.databinding.infor.SmallStudentInfo>> ViewModelStudentList, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that lands during the pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one snapshot.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        ManagerCovidInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelF0CountGetValueResource = null;
        java.lang.String viewModelF1CountGetValueResource = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNetworkAvailableGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelF1CountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelF0CountGet = null;
        java.lang.Integer viewModelF0CountGetValue = null;
        java.lang.Integer viewModelF1CountGetValue = null;
        // Starts at false, so a missing view model or LiveData unboxes to not loading.
        java.lang.Boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.util.List<ixsatro.corp.databinding.infor.SmallStudentInfo>> viewModelStudentList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStudentListGetValueInt0 = false;
        java.util.List<ixsatro.corp.databinding.infor.SmallStudentInfo> viewModelStudentListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailableGetValue = false;
        java.lang.Boolean viewModelIsNetworkAvailableGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // 0x357 joins every bit that makes a view-model read necessary. The toolbar, clNetwork and
        // clickHandler bits on their own skip this whole section.
        if ((dirtyFlags & 0x357L) != 0) {


            if ((dirtyFlags & 0x341L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoading = viewModel.isLoading();
                        // read viewModel.getStudentList()
                        viewModelStudentList = viewModel.getStudentList();
                    }
                    // Registration runs even when the value is null, which drops the observer left
                    // in that slot by a previous view model.
                    updateLiveDataRegistration(0, viewModelIsLoading);
                    updateLiveDataRegistration(6, viewModelStudentList);


                    if (viewModelIsLoading != null) {
                        // read viewModel.getIsLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    if (viewModelStudentList != null) {
                        // read viewModel.getStudentList().getValue()
                        viewModelStudentListGetValue = viewModelStudentList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x341L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getStudentList().getValue() is null or empty
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStudentListGetValueInt0 = viewModelStudentListGetValue == null || viewModelStudentListGetValue.size() == 0;


                if ((dirtyFlags & 0x341L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelStudentListGetValueInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // 0x302 is the F0 bit plus the view-model and full-invalidation bits, so a change to
            // F1 alone leaves this label untouched.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getF0Count()
                        viewModelF0CountGet = viewModel.getF0CountField();
                    }
                    updateRegistration(1, viewModelF0CountGet);


                    // A null view model or field leaves the count null before it is passed to
                    // getString with R.string.f0_count.
                    if (viewModelF0CountGet != null) {
                        // read viewModel.getF0Count().get()
                        viewModelF0CountGetValue = viewModelF0CountGet.get();
                    }


                    // read @string/f0_count
                    viewModelF0CountGetValueResource = mboundView1.getResources().getString(R.string.f0_count, viewModelF0CountGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getF1Count()
                        viewModelF1CountGet = viewModel.getF1CountField();
                    }
                    updateRegistration(2, viewModelF1CountGet);


                    if (viewModelF1CountGet != null) {
                        // read viewModel.getF1Count().get()
                        viewModelF1CountGetValue = viewModelF1CountGet.get();
                    }


                    // read @string/f1_count
                    viewModelF1CountGetValueResource = mboundView2.getResources().getString(R.string.f1_count, viewModelF1CountGetValue);
            }
            // The LiveData comes from isShowing() and is observed in slot 4. A null view model or
            // value unboxes to false before it reaches clNetwork.setEnableNetwork.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsNetworkAvailable()
                        viewModelIsNetworkAvailableGetValue = viewModel.isShowing();
                    }
                    updateLiveDataRegistration(4, viewModelIsNetworkAvailableGetValue);


                    if (viewModelIsNetworkAvailableGetValue != null) {
                        // read viewModel.getIsNetworkAvailable().getValue()
                        viewModelIsNetworkAvailableGetValue1 = viewModelIsNetworkAvailableGetValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsNetworkAvailable().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkAvailableGetValue1);
            }
        }

        // 0x200 is only set by invalidateAll. The toolbar icon, texts and span count are therefore
        // applied on the first pass and after each full invalidation, never on a variable change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.rvStudent.setSpanCount(-1);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTextActionRight(getRoot().getResources().getString(R.string.add_covid_info));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.manager_covid_info));
        }
        // Worked cases: an empty list while loading shows the progress bar and hides the empty
        // view. An empty list while not loading does the reverse. Any non-empty list hides both,
        // whatever the loading state.
        if ((dirtyFlags & 0x341L) != 0) {

                // empty view when the list is empty and not loading, progress when it is empty and loading
                this.mboundView31.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelStudentListGetValueInt0 && !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
                ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStudentListGetValueInt0 && androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setHtmlText(this.mboundView1, viewModelF0CountGetValueResource);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setHtmlText(this.mboundView2, viewModelF1CountGetValueResource);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.toolbar.setOnClickLeft(clickHandler);
            this.toolbar.setOnClickRight(clickHandler);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.clNetwork.setEnableNetwork(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailableGetValue);
        }
        // Children run after this binding has pushed its values into them, so toolbar texts, click
        // handlers and the network flag take effect in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getIsLoading()
        flag 1 (0x2L): viewModel.getF0Count()
        flag 2 (0x4L): viewModel.getF1Count()
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.getIsNetworkAvailable()
        flag 5 (0x20L): clNetwork
        flag 6 (0x40L): viewModel.getStudentList()
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.getIsLoading() value is false
        flag 11 (0x800L): viewModel.getIsLoading() value is true
        flag 12 (0x1000L): viewModel.getStudentList() value is not empty
        flag 13 (0x2000L): viewModel.getStudentList() value is null or empty
    flag mapping end*/
}
