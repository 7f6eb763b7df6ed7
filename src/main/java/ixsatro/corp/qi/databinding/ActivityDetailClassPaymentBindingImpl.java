/*
 * Binds the payment-detail screen's views to six variables: a left-click listener, a subtitle, a
 * title, a pager adapter, a text-change callback and a view model. Setters store a value, set one
 * bit in mDirtyFlags and request a rebind. The two observable totals and the included toolbar
 * binding set bits through onFieldChange. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. Bit 0x200 marks a full rebind, and every mask
 * includes it, so invalidateAll refreshes every view.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityDetailClassPaymentBindingImpl extends ActivityDetailClassPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout yields 8 view slots: root at 0, search box at 1, the two total labels at 2
        // and 3, tabs at 4, pager at 5, the included toolbar at 6 and the tab frame at 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab frame has an id but no binding expression, so it is only looked up, into slot 7.
        sViewsWithIds.put(R.id.flTabLayout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;

    public ActivityDetailClassPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDetailClassPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local observable slots 0 to 2, used for toolbar, totalUnPaid and
        // totalPaid, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTabLayout) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[6]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[5]
            );
        // Clearing the tags drops the layout's binding markers once the views are captured.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tabLayout.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is in every mask in executeBindings, so any bits
                // already set are covered by it.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings drives it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller knows this binding ignored it; a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((pager.TabPagerAdapter) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.collect.CollectManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // observers, then schedule executeBindings. Setting the same value again still causes a
        // rebind.
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable pager.TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.collect.CollectManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar is given the same owner so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slot ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotalUnPaid((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPaid((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalUnPaid(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalUnPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPaid(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelTotalUnPaidGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelTotalPaid = null;
        java.lang.String viewModelTotalUnPaidViewModelTotalCollectedGetJavaLangObjectNull = null;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String subTitle = mSubTitle;
        java.lang.Double viewModelTotalPaidGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelTotalUnPaid = null;
        java.lang.String title = mTitle;
        pager.TabPagerAdapter adapter = mAdapter;
        java.lang.String viewModelTotalPaidViewModelTotalDebtGetJavaLangObjectNull = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        app.collect.CollectManagerViewModel viewModel = mViewModel;

        // 0x306 is the full-rebind bit, the view-model bit and both total bits; either total block
        // below also runs when only the view model changed.
        if ((dirtyFlags & 0x306L) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                // With a null view model the field stays null, so the registration below is
                // dropped and the label gets the formatted null value.
                if (viewModel != null) {
                    // read viewModel.totalUnPaid
                    viewModelTotalUnPaid = viewModel.getTotalDebt();
                }
                // The registration is refreshed before reading, so a swapped view model stops
                // reporting changes from its old field into slot 1.
                updateRegistration(1, viewModelTotalUnPaid);

                if (viewModelTotalUnPaid != null) {
                    // read viewModel.totalUnPaid.get()
                    viewModelTotalUnPaidGet = viewModelTotalUnPaid.get();
                }

                // Example: setViewModel sets 0x100, and 0x100 & 0x302 is nonzero, so this label is
                // reformatted from the new model's getTotalDebt value.
                viewModelTotalUnPaidViewModelTotalCollectedGetJavaLangObjectNull = app.util2.CurrencyFormatter.formatCurrency(viewModelTotalUnPaidGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPaid
                    viewModelTotalPaid = viewModel.getTotalCollected();
                }
                // Slot 2 now follows the field returned by getTotalCollected, replacing any
                // earlier registration.
                updateRegistration(2, viewModelTotalPaid);

                if (viewModelTotalPaid != null) {
                    // read viewModel.totalPaid.get()
                    viewModelTotalPaidGet = viewModelTotalPaid.get();
                }

                viewModelTotalPaidViewModelTotalDebtGetJavaLangObjectNull = app.util2.CurrencyFormatter.formatCurrency(viewModelTotalPaidGet);
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The watcher is re-installed only when the callback or a full rebind changes it; the
            // other three watcher hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalUnPaidViewModelTotalCollectedGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalPaidViewModelTotalDebtGetJavaLangObjectNull);
        }
        // The tab-to-pager link, back icon and offscreen limit of 2 depend on no variable, so they
        // run only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.viewPager.setOffscreenPageLimit(2);
        }
        // Each toolbar input is pushed only when its own bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x208L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.toolbar.setSubTitle(subTitle);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The adapter is handed over only when it changes, with fixed null and 0 for the last
            // two arguments.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupPager(this.viewPager, adapter, null, 0);
        }
        // Runs last so the toolbar applies the values just pushed into it in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.totalUnPaid
        flag 2 (0x4L): viewModel.totalPaid
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): subTitle
        flag 5 (0x20L): title
        flag 6 (0x40L): adapter
        flag 7 (0x80L): onTextChanged
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
