/*
 * Binds the login history screen by resolving the views of the inflated layout and pushing five
 * variables (a shimmer flag, three listeners and a LoginViewModel) into them and into two included
 * layouts, the toolbar and the current-device item. Each setter and each observed LiveData sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and reruns only the blocks whose masks they hit. Local observable slots 0
 * and 1 belong to the included bindings, and 2 and 3 to two LiveData values from the view model.
 * The included bindings are invalidated, rebound and given the lifecycle owner together with this
 * one.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.LoginViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityLoginHistoryBindingImpl extends ActivityLoginHistoryBinding {

    /**
     * Slot 0 (the root) includes layout_toolbar at binding slot 9, and slot 2 includes
     * item_login_device at slot 10; 13 is the total slot count, which is also passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to the fixed slots 8, 11 and 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit map: 0x1 toolbar, 0x2 current-device item, 0x4 showEmpty LiveData, 0x8 the
     * getLoadingEmpty LiveData, 0x10 enableShimmer, 0x20 logout listener, 0x40 back listener, 0x80
     * refresh listener, 0x100 viewModel, 0x200 full invalidation. The constructor's call to
     * invalidateAll replaces the -1 start value with 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views carry binding expressions but have no public field, so they are kept here for
     * executeBindings to reach.
     */
    private final android.widget.LinearLayout mboundView2;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{9},
                new int[]{R.layout.layout_toolbar});
        sIncludes.setIncludes(2, new String[]{"item_login_device"}, new int[]{10},
                new int[]{R.layout.item_login_device});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.layoutShimmer, 8);
        sViewsWithIds.put(R.ViewIds.layoutProgress, 11);
        sViewsWithIds.put(R.ViewIds.progressBar, 12);
    }

    /**
     * mapBindings walks root once and fills a 13-slot array from the layout tags, sIncludes and
     * sViewsWithIds, then passes that array to the private constructor.
     */
    public ActivityLoginHistoryBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        13,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityLoginHistoryBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange.
        // Slot 8 is a plain view that is wrapped with ItemHistoryShimmerBinding.bind only when it
        // is present. It is not registered as a contained binding, so invalidateAll and
        // hasPendingBindings never consult it.
        super(
                bindingComponent,
                root,
                4,
                (ItemLoginDeviceBinding) bindings[10],
                (android.widget.LinearLayout) bindings[11],
                (ixsatro.corp.qi.databinding.ItemHistoryShimmerBinding) (bindings[8] != null ?
                        ixsatro.corp.qi.databinding.ItemHistoryShimmerBinding.bind(
                                (View) bindings[8]
                        ) :
                        null),
                (android.widget.ProgressBar) bindings[12],
                (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6],
                (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1],
                (LayoutToolbarBinding) bindings[9],
                (ixsatro.corp.qi.widget.CustomTextView) bindings[7]

        );
        // Links the included current-device binding to this one, so its changes and rebind
        // requests are handled as part of this binding.
        setContainedBinding(this.layoutDeviceCurrent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, so the marker is not left on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvOtherDevices.setTag(null);
        this.rvWaitingDevice.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtLogoutDevice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a pass that reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 lies in every mask that executeBindings
            // tests, so that one bit makes every block run.
            mDirtyFlags = 0x200L;
        }
        // The included layouts get their own full invalidation, so their fixed values are
        // reapplied as well.
        toolbar.invalidateAll();
        layoutDeviceCurrent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has unapplied changes; the
        // own flags are checked under the same lock the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutDeviceCurrent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches a BR id to its typed setter, and unknown ids return false and change nothing.
        // The casts throw if the object has the wrong type, and a null passed for enableShimmer
        // throws NullPointerException when unboxed.
        boolean variableSet = true;
        if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        } else if (BR.onClickDeviceLogout == variableId) {
            setOnClickDeviceLogout((View.OnClickListener) variable);
        } else if (BR.onClickBack == variableId) {
            setOnClickBack((View.OnClickListener) variable);
        } else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener(
                    (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers of this binding, then request a rebind. The views change only on the later
     * executeBindings pass.
     */
    public void setEnableShimmer(boolean enableShimmer) {
        this.mEnableShimmer = enableShimmer;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }

    public void setOnClickDeviceLogout(View.OnClickListener onClickDeviceLogout) {
        this.mOnClickDeviceLogout = onClickDeviceLogout;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickDeviceLogout);
        super.requestRebind();
    }

    public void setOnClickBack(View.OnClickListener onClickBack) {
        this.mOnClickBack = onClickBack;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }

    public void setOnRefreshListener(
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        this.mOnRefreshListener = onRefreshListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    /**
     * Sets 0x100, which is part of masks 0x304 and 0x308, so replacing the view model rereads both
     * LiveData values and moves both observer registrations to the new model.
     */
    public void setViewModel(LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings; LiveData registered through
     * updateLiveDataRegistration is observed only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutDeviceCurrent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Routes a change by local slot: 0 and 1 are the included bindings, and 2 and 3 are the
        // view model LiveData registered in executeBindings. Returning true tells the caller a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar(
                        (LayoutToolbarBinding) object,
                        fieldId
                );
            case 1:
                return onChangeLayoutDeviceCurrent(
                        (ItemLoginDeviceBinding) object,
                        fieldId
                );
            case 2:
                return onChangeViewModelShowEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelShowEmptyRequest(
                        (MutableLiveData<Boolean>) object,
                        fieldId
                );
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot. No mask in executeBindings contains
        // bits 0x1 or 0x2, so they only cause a pass whose closing executeBindingsOn calls reach
        // the included layouts.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutDeviceCurrent(
            ItemLoginDeviceBinding layoutDeviceCurrent,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowEmpty(MutableLiveData<Boolean> ShowEmpty, int fieldId) {
        // A LiveData value change arrives with BR._all, so it sets 0x4 and the next pass reruns
        // the showEmpty blocks.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowEmptyRequest(
            MutableLiveData<Boolean> ShowEmptyRequest,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the bits and clears them inside the lock, so a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so the whole pass works from one consistent set of
        // values.
        boolean enableShimmer = mEnableShimmer;
        android.view.View.OnClickListener onClickDeviceLogout = mOnClickDeviceLogout;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        app.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        boolean viewModelShowEmptykotlinBooleanFalseViewModelShowEmpty = false;
        java.lang.Boolean viewModelShowEmptykotlinBooleanFalseViewModelShowEmptyBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmptyRequest = null;
        boolean viewModelShowEmptyRequestkotlinBooleanFalseViewModelShowEmptyRequest = false;
        boolean viewModelShowEmptyRequestkotlinBooleanFalseViewModelShowEmptyRequestBoolean = false;
        boolean viewModelShowEmptykotlinBooleanFalseViewModelShowEmpty1 = false;
        java.lang.Boolean viewModelShowEmptyRequestkotlinBooleanFalseViewModelShowEmptyRequestBooleanvalueOfFalse = null;

        // Mask 0x30c covers both LiveData bits plus viewModel and full invalidation, and any other
        // bit skips the LiveData reads. Example: only setEnableShimmer ran, so dirtyFlags is 0x10.
        // Then 0x10 & 0x30c is 0 and the reads are skipped, while 0x10 & 0x210 later rebinds only
        // the shimmer.
        if ((dirtyFlags & 0x30cL) != 0) {

            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Registers an observer in slot 2 for the current LiveData. With a null view model
                // the argument is null, and any earlier registration in that slot is dropped.
                updateLiveDataRegistration(2, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmptykotlinBooleanFalseViewModelShowEmptyBoolean = viewModelShowEmpty.getValue();
                }
                // safeUnbox turns a null into false, so a missing LiveData or an unset value
                // yields false, which is then negated to true before it reaches the views.
                viewModelShowEmptykotlinBooleanFalseViewModelShowEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelShowEmptykotlinBooleanFalseViewModelShowEmptyBoolean);
                viewModelShowEmptykotlinBooleanFalseViewModelShowEmpty = !viewModelShowEmptykotlinBooleanFalseViewModelShowEmpty1;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmptyRequest
                    viewModelShowEmptyRequest = viewModel.getLoadingEmpty();
                }
                // Slot 3 watches the LiveData returned by getLoadingEmpty, and its negated value
                // drives mboundView3 and rvWaitingDevice below.
                updateLiveDataRegistration(3, viewModelShowEmptyRequest);

                if (viewModelShowEmptyRequest != null) {
                    // read viewModel.showEmptyRequest
                    viewModelShowEmptyRequestkotlinBooleanFalseViewModelShowEmptyRequestBooleanvalueOfFalse = viewModelShowEmptyRequest.getValue();
                }
                viewModelShowEmptyRequestkotlinBooleanFalseViewModelShowEmptyRequestBoolean = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelShowEmptyRequestkotlinBooleanFalseViewModelShowEmptyRequestBooleanvalueOfFalse);
                viewModelShowEmptyRequestkotlinBooleanFalseViewModelShowEmptyRequest = !viewModelShowEmptyRequestkotlinBooleanFalseViewModelShowEmptyRequestBoolean;
            }
        }
        // These values never change, so they are applied only on a full invalidation: the
        // current-device item turns off its arrow and select flags, and the toolbar gets the back
        // icon and the login history title.
        if ((dirtyFlags & 0x200L) != 0) {
            this.layoutDeviceCurrent.setCheckVisibleArrow(false);
            this.layoutDeviceCurrent.setCheckVisibleSelect(false);
            this.toolbar.setIconLeft(
                    AppCompatResources.getDrawable(
                            getRoot().getContext(),
                            R.drawable.iconback
                    )
            );
            this.toolbar.setTitle(
                    getRoot().getResources().getString(R.string.login_history)
            );
        }
        // Both views receive the same negated flag, so they always switch together; the same
        // pattern holds for mboundView5 and txtLogoutDevice below.
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdapters2.setViewVisibleFlag(
                    this.mboundView3,
                    viewModelShowEmptyRequestkotlinBooleanFalseViewModelShowEmptyRequest
            );
            BindingAdapters2.setViewVisibleFlag(
                    this.rvWaitingDevice,
                    viewModelShowEmptyRequestkotlinBooleanFalseViewModelShowEmptyRequest
            );
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingAdapters2.setViewVisibleFlag(
                    this.mboundView5,
                    viewModelShowEmptykotlinBooleanFalseViewModelShowEmpty
            );
            BindingAdapters2.setViewVisibleFlag(
                    this.txtLogoutDevice,
                    viewModelShowEmptykotlinBooleanFalseViewModelShowEmpty
            );
        }
        // Both lists receive the same shimmer flag, and only when enableShimmer changed or on full
        // invalidation.
        if ((dirtyFlags & 0x210L) != 0) {

            BindingAdapters2.setShimmerLoading(this.rvOtherDevices, enableShimmer);
            BindingAdapters2.setShimmerLoading(this.rvWaitingDevice, enableShimmer);
        }
        // Each listener block below reruns only for its own bit (0x80, 0x40, 0x20) or on full
        // invalidation, so changing one listener leaves the other two untouched.
        if ((dirtyFlags & 0x280L) != 0) {

            BindingAdapters2.setupSwipeRefresh(this.swipeRefreshLayout, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.txtLogoutDevice, onClickDeviceLogout, 0L);
        }
        // Included bindings run last, so the title, icon, flags and click handler set on them
        // above are applied in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutDeviceCurrent);
    }

}
