/*
 * Binds the direct-payment screen layout to an SscConfigViewModel. It caches the layout's views
 * and keeps a bit mask of changed inputs. On each binding pass it decides whether the
 * LinearLayout's visibility must be recomputed from the view model's loading state. Setters and
 * observable callbacks only set bits and ask the data binding library to schedule a pass.
 * executeBindings later snapshots and clears the mask, reads the view model, and registers its
 * loading-state field so that changes to it come back through onFieldChange. The click-listener
 * setters store their values without marking anything dirty, so they never cause a pass here.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import paymentconfig.SscConfigViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityDirectPaymentBindingImpl extends ActivityDirectPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: slot 2 is the content
        // FrameLayout and slot 3 is the ProgressBar. Slots 0 and 1, the root and the LinearLayout,
        // are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayoutContent, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x80 before
     * any pass. The bits are 0x1 when the loading-state field changed, 0x20 when the view model
     * was replaced, and 0x80 for a full refresh.
     */
    private long mDirtyFlags = -1L;
    public ActivityDirectPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots, matching the indexes 0 to 3 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDirectPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the loading-state field registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute the visibility even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the mask because setters, observable callbacks and executeBindings all
        // read or write it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Returns false for any id this layout does not declare, telling the caller the variable
        // was ignored. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onYearClick == variableId) {
            setOnYearClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPaidClick == variableId) {
            setOnPaidClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SscConfigViewModel) variable);
        }
        else if (BR.onUnpaidClick == variableId) {
            setOnUnpaidClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        // This value is only stored: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mOnClickRight = OnClickRight;
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
    }
    @Override
    public void setOnYearClick(@Nullable android.view.View.OnClickListener OnYearClick) {
        this.mOnYearClick = OnYearClick;
    }
    @Override
    public void setOnPaidClick(@Nullable android.view.View.OnClickListener OnPaidClick) {
        this.mOnPaidClick = OnPaidClick;
    }
    @Override
    public void setViewModel(@Nullable SscConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of the 0xa1 mask tested in executeBindings, so replacing the view model
            // recomputes the visibility, including when the new value is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnUnpaidClick(@Nullable android.view.View.OnClickListener OnUnpaidClick) {
        this.mOnUnpaidClick = OnUnpaidClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot id is ignored and
                // returns false.
                return onChangeViewModelLoadingDataStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new loading value ends here and sets
        // 0x1.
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
            // Snapshots and clears the mask under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingDataStatusGet = null;
        boolean viewModelLoadingDataStatusInt0int0ViewModelLoadingDataStatusGetInt0boolean0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingDataStatus = null;
        SscConfigViewModel viewModel = mViewModel;

        // 0xa1 is 0x80 | 0x20 | 0x1: a full refresh, a new view model, or a change of the loading
        // field.
        if ((dirtyFlags & 0xa1L) != 0) {


            if (viewModel != null) {
                // read viewModel.loadingDataStatus
                viewModelLoadingDataStatus = viewModel.getLoadingState();
            }
            // Re-registers slot 0 on every pass, which drops the listener on any earlier field so
            // only the current view model's field reports changes. Passing null just unregisters.
            updateRegistration(0, viewModelLoadingDataStatus);


            // If the view model or its field is null, the value stays null, and safeUnbox below
            // turns null into 0. So 0 <= 0 yields true. A status of 2 gives false, while 0 or -1
            // gives true.
            if (viewModelLoadingDataStatus != null) {
                // read viewModel.loadingDataStatus.get()
                viewModelLoadingDataStatusGet = viewModelLoadingDataStatus.get();
            }


            // read viewModel.loadingDataStatus.get() <= 0
            viewModelLoadingDataStatusInt0int0ViewModelLoadingDataStatusGetInt0boolean0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDataStatusGet)) <= (0);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The same mask is tested again, so the boolean is passed to
            // BindingAdapters2.setViewVisibility exactly when it was recomputed.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.mboundView1, viewModelLoadingDataStatusInt0int0ViewModelLoadingDataStatusGetInt0boolean0);
        }
    }
}
