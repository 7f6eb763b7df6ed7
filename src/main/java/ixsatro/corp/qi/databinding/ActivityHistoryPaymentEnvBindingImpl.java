/*
 * Implements the payment history binding: a toolbar with a back button, a RecyclerView of
 * HistoryPaymentEnv entries, and an empty-data include that is swapped with the list according to
 * the view model. Two observables on the view model are registered as local fields 0 and 1: a
 * LiveData list and an ObservableField<Boolean>. Their changes and the setters set bits in
 * mDirtyFlags, and executeBindings takes and clears the mask and applies only the affected
 * branches. Both includes are invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this binding.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityHistoryPaymentEnvBindingImpl extends ActivityHistoryPaymentEnvBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes ;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds ;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final LayoutToolbarBinding mboundView31;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LayoutEmptyDataBinding mboundView11;

    static {
        // Five slots: the root, a FrameLayout, the RecyclerView, the toolbar include and the
        // empty-data include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The empty-data include sits inside the FrameLayout (slot 1), and its binding takes slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {4},
            new int[] {R.layout.layout_empty_data});
        // The toolbar include sits in the root and takes slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // No view is mapped by id alone.
        sViewsWithIds = null;
    }

    public ActivityHistoryPaymentEnvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryPaymentEnvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the history list LiveData and slot 1 the empty-state
        // ObservableField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutEmptyDataBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView31 = (LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView31);
        this.rvHistory.setTag(null);
        setRootTag(root);
        // The first full refresh sets the toolbar title and icon and the empty message; no
        // variable changes these later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask in executeBindings.
                // Elsewhere, bit 0x1 marks the list, 0x2 the empty state, 0x8 the back click and
                // 0x20 the view model.
                mDirtyFlags = 0x40L;
        }
        mboundView31.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask or either include has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.onHistoryClick == variableId) {
            setOnHistoryClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((paymenthistory.StudentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnHistoryClick(@Nullable android.view.View.OnClickListener OnHistoryClick) {
        // Only stored: executeBindings never reads this value, so setting it marks no bit and
        // requests no rebind.
        this.mOnHistoryClick = OnHistoryClick;
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        // Like onHistoryClick, this value is stored only and is never applied to a view.
        this.mClickHandler = clickHandler;
    }
    @Override
    public void setViewModel(@Nullable paymenthistory.StudentListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in both the list mask 0x61 and the empty-state mask 0x62, so a new view
            // model re-reads and re-registers both observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration or updateRegistration
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryPaymentList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.ui.use_registration.v2.model.HistoryPaymentEnv>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryPaymentList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.ui.use_registration.v2.model.HistoryPaymentEnv>> ViewModelHistoryPaymentList, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-value change, marks the list dirty; returning true makes
            // the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyLayout, int fieldId) {
        switch (fieldId) {
            // The empty state follows the same rule, on bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so changes that arrive during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when the view model or an observable is null: the empty
        // state is false and the list is null.
        boolean showEmptyLayout = false;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        paymenthistory.StudentListViewModel viewModel = mViewModel;
        boolean notShowEmptyLayout = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyLayout = null;
        java.util.List<ixsatro.corp.qi.ui.use_registration.v2.model.HistoryPaymentEnv> viewModelHistoryPaymentList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.ui.use_registration.v2.model.HistoryPaymentEnv>> viewModelHistoryPaymentList1 = null;
        java.lang.Boolean viewModelShowEmptyLayoutGet = null;

        // Example: the empty-state field changes and onFieldChange sets 0x2, so only the 0x62
        // branches run. The field is re-read and the empty layout and list get new visibility,
        // while the list contents and toolbar are left alone.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyPaymentList
                    viewModelHistoryPaymentList1 = viewModel.getSchoolList();
                }
                // Called even when the LiveData is null, so the listener on a previous view
                // model's list is replaced or dropped and stops reporting an old source.
                updateLiveDataRegistration(0, viewModelHistoryPaymentList1);


                if (viewModelHistoryPaymentList1 != null) {
                    // read viewModel.historyPaymentList.getValue()
                    viewModelHistoryPaymentList = viewModelHistoryPaymentList1.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptyLayout
                    viewModelShowEmptyLayout = viewModel.getEmptyState();
                }
                // The same re-registration is done for the empty-state field, also when it is
                // null.
                updateRegistration(1, viewModelShowEmptyLayout);


                if (viewModelShowEmptyLayout != null) {
                    // read viewModel.showEmptyLayout.get()
                    viewModelShowEmptyLayoutGet = viewModelShowEmptyLayout.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyLayout.get())
                showEmptyLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyLayoutGet);
                // safeUnbox turns null into false, so a missing or unset empty state shows the
                // list and hides the empty layout; the negation drives the list's visibility.
                notShowEmptyLayout = !showEmptyLayout;
            }
        }
        // Constant setup, applied only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

                this.mboundView31.setDisableIconLeft(false);
                this.mboundView31.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback));
                this.mboundView31.setTitle(this.getRoot().getResources().getString(R.string.parent_sent_use_registration_history_title));
                this.mboundView11.setMessage(this.getRoot().getResources().getString(R.string.payment_no_data_payment_history));
        }
        // 0x48 covers a changed back listener or a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

                this.mboundView31.setOnClickLeft(onBackClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The empty layout and the list receive opposite flags computed from the same
                // value.
                this.mboundView11.setVisibility(showEmptyLayout);
                ixsatro.corp.qi.ui.common.BindingAdapters.setViewVisibleOrGone(this.rvHistory, notShowEmptyLayout);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Hands the current list to the RecyclerView's adapter binding; the list is null
                // when the view model or its LiveData is missing.
                ixsatro.corp.qi.ui.common.BindingAdapters.updateEAdapterData(this.rvHistory, viewModelHistoryPaymentList);
        }
        // The includes run last so they pick up the values set above in this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
