/*
 * Binds the payment notification screen, meaning its toolbar and empty-data included layouts, a
 * recycler list and a swipe-to-refresh container, to five variables and one observable flag read
 * from the view model. Each setter stores its value, sets its own bit in mDirtyFlags and requests
 * a rebind. A change to the observed field sets bit 0x1 through onFieldChange. executeBindings
 * then takes and clears the bits under the lock, pushes only the values whose bits are set, and
 * finally runs the included bindings. invalidateAll sets bit 0x40, which also reapplies the fixed
 * toolbar title, icon and empty message.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;
import app.paymentnotification.viewmodel.PaymentNotificationAdapter;
import app.paymentnotification.viewmodel.PaymentNotificationViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityPaymentNotificationBindingImpl extends ActivityPaymentNotificationBinding  {

    /**
     * Maps the two included layouts: the root at index 0 holds the toolbar include, whose binding
     * goes in slot 4, and the FrameLayout at index 2 holds the empty-data include in slot 5. The 6
     * is the total slot count, which is also passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {4}, new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, new String[] {"layout_empty_data"}, new int[] {5}, new int[] {R.layout.layout_empty_data});
        // Null because no view is found by id alone; every bound view comes from a layout tag or
        // an include.
        sViewsWithIds = null;
    }

    // views
    private final LayoutToolbarBinding mboundView0;
    private final FrameLayout mboundView2;
    private final LayoutEmptyDataBinding mboundView21;

    public ActivityPaymentNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array from the root's tags and includes, and the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration id 0
        // used in executeBindings. Slots 0, 3 and 1 become main, recyclerViewNotifications and
        // swipeRefreshLayout in the superclass.
        super(bindingComponent, root, 1
                , (LinearLayoutCompat) bindings[0]
                , (CustomRecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[1]
                );
        // The layout tags were only needed by mapBindings to locate views, so they are cleared
        // once the views are held.
        this.main.setTag(null);
        this.mboundView0 = (LayoutToolbarBinding) bindings[4];
        // Registers the toolbar binding as a child of this one; the empty-data binding is
        // registered the same way below.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutEmptyDataBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.recyclerViewNotifications.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full pass: bit 0x40 makes the first executeBindings set every value,
        // including the fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because 0x40 alone already matches every mask
                // tested in executeBindings (0x40, 0x42, 0x51, 0x4c, 0x60), so any other pending
                // bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so their own views are refreshed on the next
        // pass.
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each included binding; pending work in any of them
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false so the caller can tell this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((PaymentNotificationAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PaymentNotificationViewModel) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnScrollListener(EndlessScrollListener2 OnScrollListener) {
        // Each setter owns one bit: 0x8 scroll listener, 0x20 refresh listener, 0x4 adapter, 0x10
        // view model, 0x2 back click. executeBindings maps these bits back to the views that use
        // them.
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(PaymentNotificationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PaymentNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered through updateRegistration(0, ...) in
                // executeBindings, so only that id is handled; any other returns false.
                return onChangeViewModelShowEmptyLayout((ObservableField<Boolean>) object, fieldId);
        }
        return false;
        }
        private boolean onChangeViewModelShowEmptyLayout(ObservableField<Boolean> ViewModelShowEmptyLayout, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks bit 0x1, and returning
        // true asks for a rebind.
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
                // Taking and clearing the flags under the lock means a setter that runs during
                // this pass marks a bit for the next pass instead of having it wiped.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
                    View.OnClickListener onBackClick = mOnBackClick;
                    PaymentNotificationAdapter adapter = mAdapter;
                    EndlessScrollListener2 onScrollListener = mOnScrollListener;
                    PaymentNotificationViewModel viewModel = mViewModel;
                    SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
                    boolean viewModelShowEmptyLayoutGet = false;
                    boolean notViewModelShowEmptyLayoutGet = false;

            // 0x51 is 0x40 | 0x10 | 0x1, meaning a full invalidate, a new view model, or a change
            // to its observed field.
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<Boolean> viewModelShowEmptyLayout = null;
                Boolean viewModelShowEmptyLayout_Get = null;
                if (viewModel != null) {
                    // read viewModel.showEmptyLayout
                    viewModelShowEmptyLayout = viewModel.getLoading();
                }
                // Re-registering on each pass moves the listener onto the current view model's
                // field; with a null view model it passes null.
                updateRegistration(0, viewModelShowEmptyLayout);


                if (viewModelShowEmptyLayout != null) {
                    // read viewModel.showEmptyLayout.get()
                    viewModelShowEmptyLayout_Get = viewModelShowEmptyLayout.get();
                }

                // safeUnbox turns null into false, so with no view model or an unset field the
                // empty layout is hidden and the list is shown. The two flags are always
                // opposites: true shows the empty layout and hides the recycler.
                viewModelShowEmptyLayoutGet = safeUnbox(viewModelShowEmptyLayout_Get);
                // read !viewModel.showEmptyLayout.get()
                notViewModelShowEmptyLayoutGet = safeUnbox(Boolean.valueOf(!viewModelShowEmptyLayoutGet));
            }
            // The toolbar icon, title and empty message depend only on resources, so they are set
            // only on a full invalidate.
            if ((dirtyFlags & 0x40L) != 0) {
                this.mboundView0.setDisableIconLeft(false);
                this.mboundView0.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
                this.mboundView0.setTitle(getRoot().getResources().getString(R.string.payment_notification));
                this.mboundView21.setMessage(getRoot().getResources().getString(R.string.no_data));
            }
            // 0x42 is 0x40 | 0x2: a full invalidate or a new back-click handler.
            if ((dirtyFlags & 0x42L) != 0) {
                this.mboundView0.setOnClickLeft(onBackClick);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                this.mboundView21.setVisibility(viewModelShowEmptyLayoutGet);
                BindingAdapters.setVisible(this.recyclerViewNotifications, notViewModelShowEmptyLayoutGet);
            }
            // 0x4c is 0x40 | 0x8 | 0x4. The adapter and scroll listener go in one call, so a
            // change to either reapplies both.
            if ((dirtyFlags & 0x4cL) != 0) {
                BindingAdapters.setupRecyclerLayout(this.recyclerViewNotifications, adapter, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
            }
            // 0x60 is 0x40 | 0x20: a full invalidate or a new refresh listener.
            if ((dirtyFlags & 0x60L) != 0) {
                BindingAdapters.setupSwipeRefresh(this.swipeRefreshLayout, onRefreshListener, 0);
            }
        // The included bindings run last, after this pass has handed them their icon, title, click
        // handler, message and visibility.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
