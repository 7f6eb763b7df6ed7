/*
 * Binds the voluntary-payment class list screen. It holds six variables set from outside: a click
 * handler, a refresh listener, a back-click listener, a title, a search text callback and a view
 * model. It pushes them into a search box, a filter icon, a swipe-refresh layout, two summary text
 * views and an included toolbar. Each setter and each observed change sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose mask matches. The view model's count and total fields are observed through local
 * slots 1 and 2, so their changes come back through onFieldChange into the same bit scheme.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityListClassVoluntaryPaymentBindingImpl extends ActivityListClassVoluntaryPaymentBinding  {

    /**
     * There are eight binding slots. The root at slot 0 includes layout_toolbar, whose binding
     * lands in slot 7, which is why the constructor casts bindings[7] to LayoutToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id alone, so every view comes from a tagged slot or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;

    /**
     * mapBindings fills an 8-slot array from the inflated root using sIncludes; the private
     * constructor then hands typed entries from it to the superclass.
     */
    public ActivityListClassVoluntaryPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @ NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityListClassVoluntaryPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots: 0 for the toolbar, 1 for the view model's count
        // field and 2 for its total field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[7]
            );
        this.edtSearch.setTag(null);
        this.imageViewFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCollectClass.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs before this body.
        // invalidateAll then narrows it to the full-refresh bit 0x200. Every mask in
        // executeBindings includes that bit, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than or-ed because bit 0x200 alone satisfies every
                // mask. The toolbar is invalidated too, so its own views refresh in the same pass.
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
        if (toolbar.hasPendingBindings()) {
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
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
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
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCountVoluntary((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalMoneyVoluntary((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change reported with BR._all counts; any other field id returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCountVoluntary(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCountVoluntary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoneyVoluntary(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalMoneyVoluntary, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String title = mTitle;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        java.lang.String viewModelTotalCountVoluntaryGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelTotalMoneyVoluntary = null;
        java.lang.Integer viewModelTotalCountVoluntaryGetGet = null;
        app.collect.CollectManagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalCountVoluntary = null;
        java.lang.Double viewModelTotalMoneyVoluntaryGetGet = null;
        java.lang.String doubleFormatCurrencyViewModelTotalMoneyVoluntaryGetGet = null;
    
        // 0x306 covers a full refresh, a new view model, or a change in either observed field;
        // only in those cases are view model values read.
        if ((dirtyFlags & 0x306L) != 0) {
    
    
            if ((dirtyFlags & 0x302L) != 0) {
        
                    if (viewModel != null) {
                        // read viewModel.totalCountVoluntary
                        viewModelTotalCountVoluntary = viewModel.getVoluntaryCount();
                    }
                    // Registers the current count field in slot 1, replacing whatever was there,
                    // so a swapped or null view model stops feeding changes from the old field.
                    updateRegistration(1, viewModelTotalCountVoluntary);
            
                    if (viewModelTotalCountVoluntary != null) {
                        // read viewModel.totalCountVoluntary.get()
                        viewModelTotalCountVoluntaryGetGet = viewModelTotalCountVoluntary.get();
                    }
                // read String.valueOf(viewModel.totalCountVoluntary.get())
                viewModelTotalCountVoluntaryGetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCountVoluntaryGetGet);
                // safeUnbox turns a null Integer into 0, so with no view model or an empty field
                // the count text reads "0"; a stored value of 12 reads "12".
                viewModelTotalCountVoluntaryGet = java.lang.String.valueOf(viewModelTotalCountVoluntaryGetGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {
        
                    if (viewModel != null) {
                        // read viewModel.totalMoneyVoluntary
                        viewModelTotalMoneyVoluntary = viewModel.getVoluntaryTotal();
                    }
                    // Same registration as for slot 1, but for the total field in slot 2, whose
                    // changes arrive as bit 0x4.
                    updateRegistration(2, viewModelTotalMoneyVoluntary);
            
                    if (viewModelTotalMoneyVoluntary != null) {
                        // read viewModel.totalMoneyVoluntary.get()
                        viewModelTotalMoneyVoluntaryGetGet = viewModelTotalMoneyVoluntary.get();
                    }
                // read CurrencyFormatter.formatCurrency(viewModel.totalMoneyVoluntary.get())
                doubleFormatCurrencyViewModelTotalMoneyVoluntaryGetGet = app.util2.CurrencyFormatter.formatCurrency(viewModelTotalMoneyVoluntaryGetGet);
            }
        }
        // 0x280 means a full refresh or a new onTextChanged. The watcher is replaced with only the
        // on-change callback; the before and after callbacks are passed as null.
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChanged, null, null);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.imageViewFilter.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Example: after only setViewModel, dirtyFlags is 0x100. 0x100 & 0x302 is nonzero, so
            // the count is set here, while 0x100 & 0x280 is zero and the search watcher is left
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalCountVoluntaryGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, doubleFormatCurrencyViewModelTotalMoneyVoluntaryGetGet);
        }
        // Bit 0x200 is set only by invalidateAll, so these fixed values are applied once per full
        // refresh rather than on each variable change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.rvCollectClass.setSpanCount(-1);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Runs on a full refresh or when onRefreshListener changes (bit 0x10), passing the
            // listener along with a fixed 0.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.swipeRefreshLayout, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.toolbar.setTitle(title);
        }
        // The toolbar's own pending bindings run last, after this pass has pushed the icon,
        // listener and title into it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.totalCountVoluntary
        flag 2 (0x4L): viewModel.totalMoneyVoluntary
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): onRefreshListener
        flag 5 (0x20L): onClickLeft
        flag 6 (0x40L): title
        flag 7 (0x80L): onTextChanged
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
