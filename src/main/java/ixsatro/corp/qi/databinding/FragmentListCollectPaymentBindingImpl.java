/*
 * Binds the collect-payment list screen's views to a CollectManagerViewModel, a set of listeners
 * and an included empty-data layout. Setters store a variable, set its bit in mDirtyFlags and
 * request a rebind. Observable fields read from the view model are registered under local ids 0 to
 * 5, and onFieldChange sets the matching bit when one of them changes. executeBindings takes and
 * clears the flags under a lock, recomputes only the values whose bit is set (or whose view-model
 * bit 0x2000 or full-refresh bit 0x8000 is set), pushes them to the views and then runs the
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner all include the empty
 * layout, so both bindings refresh together.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.CurrencyFormatter;

import app.collect.CollectManagerViewModel;

public class FragmentListCollectPaymentBindingImpl extends FragmentListCollectPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, one per bound view. Slot 10, the content frame, hosts the
        // layout_empty_data include, whose binding lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(10, 
            new String[] {"layout_empty_data"},
            new int[] {13},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        // The progress bar has an id but no binding expression, so it is mapped by id into slot
        // 14.
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final LayoutEmptyDataBinding emptyLayout;
    @NonNull
    private final LinearLayout loadingLayout;
    @NonNull
    private final CustomTextView totalDebtText;
    @NonNull
    private final CustomTextView totalCollectedText;
    @NonNull
    private final ConstraintLayout unpaidTab;
    @NonNull
    private final CustomTextView unpaidLabel;
    @NonNull
    private final ConstraintLayout paidTab;

    public FragmentListCollectPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-element array indexed by the
        // slot numbers that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentListCollectPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable registrations, matching the ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (CustomEditText) bindings[2]
            , (ProgressBar) bindings[14]
            , (CustomRecyclerView) bindings[11]
            , (SwipeRefreshLayout) bindings[1]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[9]
            );
        // Clearing each view's tag removes the marker the layout used to locate that view during
        // mapBindings, which leaves the tag free for other code.
        this.edtSearch.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentFrame = (FrameLayout) bindings[10];
        this.contentFrame.setTag(null);
        this.emptyLayout = (LayoutEmptyDataBinding) bindings[13];
        // Registers the included binding as a child of this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.emptyLayout);
        this.loadingLayout = (LinearLayout) bindings[12];
        this.loadingLayout.setTag(null);
        this.totalDebtText = (CustomTextView) bindings[4];
        this.totalDebtText.setTag(null);
        this.totalCollectedText = (CustomTextView) bindings[5];
        this.totalCollectedText.setTag(null);
        this.unpaidTab = (ConstraintLayout) bindings[6];
        this.unpaidTab.setTag(null);
        this.unpaidLabel = (CustomTextView) bindings[7];
        this.unpaidLabel.setTag(null);
        this.paidTab = (ConstraintLayout) bindings[8];
        this.paidTab.setTag(null);
        this.rvCollect.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textViewPrilaTra.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask tested in executeBindings contains
                // 0x8000, so any other bits would add nothing.
                mDirtyFlags = 0x8000L;
        }
        // Also forces the included empty layout to refresh; without this the child would keep
        // stale values after a full invalidate.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter and returns false for ids this layout does not
        // declare, so callers can tell the variable was not accepted. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.onPaidClick == variableId) {
            setOnPaidClick((View.OnClickListener) variable);
        }
        else if (BR.onYearClick == variableId) {
            setOnYearClick((View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CollectManagerViewModel) variable);
        }
        else if (BR.onUnpaidClick == variableId) {
            setOnUnpaidClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * subTitle, title and onClickLeft are only stored. No bit is set, no rebind is requested, and
     * executeBindings never reads them, so setting them changes no view.
     */
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
    }
    /**
     * Each listener setter follows the same order: store the field, set its bit under the lock,
     * notify observers of the bindable property, then schedule a rebind that will see the new bit.
     * Bit 0x100 drives the paid-tab click listener.
     */
    public void setOnPaidClick(@Nullable View.OnClickListener OnPaidClick) {
        this.mOnPaidClick = OnPaidClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onPaidClick);
        super.requestRebind();
    }
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 reattaches the text watcher on edtSearch.
     */
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in every view-model-derived mask, so replacing the view model recomputes every
     * value read from it and re-registers its observable fields. Passing null unregisters them and
     * leaves defaults.
     */
    public void setViewModel(@Nullable CollectManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setOnUnpaidClick(@Nullable View.OnClickListener OnUnpaidClick) {
        this.mOnUnpaidClick = OnUnpaidClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onUnpaidClick);
        super.requestRebind();
    }
    public void setOnYearClick(@Nullable View.OnClickListener OnYearClick) {
        this.mOnYearClick = OnYearClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onYearClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding, so both observe with the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each
        // handler maps it to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10 and
        // 5 to 0x20. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyLayout((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalUnPaid((ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPaid((ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelPrilaTraInfoSelected((ObservableField<PrilaTraInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingDataStatus((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusSelected((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyLayout(ObservableField<java.lang.Boolean> ViewModelShowEmptyLayout, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks the value dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalUnPaid(ObservableField<java.lang.Double> ViewModelTotalUnPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPaid(ObservableField<java.lang.Double> ViewModelTotalPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrilaTraInfoSelected(ObservableField<PrilaTraInfo> ViewModelPrilaTraInfoSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(ObservableField<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusSelected(ObservableField<java.lang.Integer> ViewModelStatusSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass sees one consistent set
        // even if a setter runs concurrently.
        View.OnClickListener onPaidClick = mOnPaidClick;
        View.OnClickListener onYearClick = mOnYearClick;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        CollectManagerViewModel viewModel = mViewModel;
        View.OnClickListener onUnpaidClick = mOnUnpaidClick;
        java.lang.String prilaTraInfoSchoolYearName = null;
        java.lang.String viewModelTotalUnPaidGetFormatCurrency = null;
        int unpaidLabelTextColor = 0;
        Drawable unpaidTabBackground = null;
        java.lang.String viewModelTotalPaidGetFormatCurrency = null;
        boolean rvCollectVisible = false;
        boolean prilaTraInfoSelectedNotNull = false;
        boolean viewModelLoadingDataStatusGetNotPositive = false;
        boolean viewModelShowEmptyLayoutGet = false;
        int tvNameTextColor = 0;
        Drawable paidTabBackground = null;

        // 0xa03f groups every bit derived from the view model with 0x2000 (view model replaced)
        // and 0x8000 (full refresh). Each inner block narrows this to a single observable.
        if ((dirtyFlags & 0xa03fL) != 0) {

                if ((dirtyFlags & 0xa001L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelShowEmptyLayout = null;
                        if (viewModel != null) {
                            // read viewModel.showEmptyLayout
                            viewModelShowEmptyLayout = viewModel.getEmptyState();
                        }
                        // Index 0 ties this field to case 0 of onFieldChange. A null field clears
                        // any earlier registration for that index.
                        updateRegistration(0, viewModelShowEmptyLayout);

                        // read viewModel.showEmptyLayout.get()
                        viewModelShowEmptyLayoutGet = ViewDataBinding.safeUnbox(viewModelShowEmptyLayout != null ? viewModelShowEmptyLayout.get() : null);
                        // read !viewModel.showEmptyLayout.get()
                        rvCollectVisible = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelShowEmptyLayoutGet));
                }

                if ((dirtyFlags & 0xa002L) != 0) {
                        ObservableField<java.lang.Double> viewModelTotalUnPaid = null;
                        if (viewModel != null) {
                            // read viewModel.totalUnPaid
                            viewModelTotalUnPaid = viewModel.getTotalDebt();
                        }
                        updateRegistration(1, viewModelTotalUnPaid);

                        // formatCurrency receives null when there is no view model or the field
                        // holds no value.
                        viewModelTotalUnPaidGetFormatCurrency = CurrencyFormatter.formatCurrency(viewModelTotalUnPaid != null ? viewModelTotalUnPaid.get() : null);
                }

                if ((dirtyFlags & 0xa004L) != 0) {
                        ObservableField<java.lang.Double> viewModelTotalPaid = null;
                        if (viewModel != null) {
                            // read viewModel.totalPaid
                            viewModelTotalPaid = viewModel.getTotalCollected();
                        }
                        updateRegistration(2, viewModelTotalPaid);

                        viewModelTotalPaidGetFormatCurrency = CurrencyFormatter.formatCurrency(viewModelTotalPaid != null ? viewModelTotalPaid.get() : null);
                }

                if ((dirtyFlags & 0xa008L) != 0) {
                        ObservableField<PrilaTraInfo> viewModelPrilaTraInfoSelected = null;
                        PrilaTraInfo viewModelPrilaTraInfoSelectedGet = null;
                        if (viewModel != null) {
                            // read viewModel.prilaTraInfoSelected
                            viewModelPrilaTraInfoSelected = viewModel.getSelectedYear();
                        }
                        updateRegistration(3, viewModelPrilaTraInfoSelected);
                        if (viewModelPrilaTraInfoSelected != null) {
                            // read viewModel.prilaTraInfoSelected.get()
                            viewModelPrilaTraInfoSelectedGet = viewModelPrilaTraInfoSelected.get();
                        }

                        // read viewModel.prilaTraInfoSelected.get() != null
                        prilaTraInfoSelectedNotNull = viewModelPrilaTraInfoSelectedGet != null;
                        // With no selected year the name stays null and textViewPrilaTra is
                        // hidden by the visible flag below.
                        if (viewModelPrilaTraInfoSelectedGet != null) {
                            // read viewModel.prilaTraInfoSelected.get().schoolYearName
                            prilaTraInfoSchoolYearName = viewModelPrilaTraInfoSelectedGet.getSchoolYearName();
                        }
                }

                if ((dirtyFlags & 0xa010L) != 0) {
                        ObservableField<java.lang.Integer> viewModelLoadingDataStatus = null;
                        if (viewModel != null) {
                            // read viewModel.loadingDataStatus
                            viewModelLoadingDataStatus = viewModel.getLoadingState();
                        }
                        updateRegistration(4, viewModelLoadingDataStatus);

                        // read viewModel.loadingDataStatus.get() <= 0
                        viewModelLoadingDataStatusGetNotPositive = ViewDataBinding.safeUnbox(viewModelLoadingDataStatus != null ? viewModelLoadingDataStatus.get() : null) <= 0;
                }

                long statusSelectedDirty = dirtyFlags & 0xa020L;
                if (statusSelectedDirty != 0) {
                        ObservableField<java.lang.Integer> viewModelStatusSelected = null;
                        if (viewModel != null) {
                            // read viewModel.statusSelected
                            viewModelStatusSelected = viewModel.getSelectedYearIndex();
                        }
                        updateRegistration(5, viewModelStatusSelected);
                        // A null field or value unboxes to 0, which selects the unpaid tab. With
                        // 1, the paid tab gets the selected background and tvName gets the primary
                        // colour, while the unpaid side stays unselected in the hint colour. With
                        // 0 it is the reverse. Any other value, such as 2, leaves both tabs
                        // unselected in the hint colour.
                        int viewModelStatusSelectedGet = ViewDataBinding.safeUnbox(viewModelStatusSelected != null ? viewModelStatusSelected.get() : null);

                        // read viewModel.statusSelected.get() == 1
                        boolean viewModelStatusSelectedGetIntValue1 = viewModelStatusSelectedGet == 1;
                        // read viewModel.statusSelected.get() == 0
                        boolean viewModelStatusSelectedGetIntValue0 = viewModelStatusSelectedGet == 0;
                    if(statusSelectedDirty != 0) {
                        if(viewModelStatusSelectedGetIntValue1) {
                                dirtyFlags |= 0xa00000L;
                        }
                        else {
                                dirtyFlags |= 0x500000L;
                        }
                    }
                    if((dirtyFlags & 0xa020L) != 0) {
                        if(viewModelStatusSelectedGetIntValue0) {
                                dirtyFlags |= 0xa0000L;
                        }
                        else {
                                dirtyFlags |= 0x50000L;
                        }
                    }
                        // tvName and paidTab follow the value 1; unpaidLabel and unpaidTab follow
                        // the value 0.
                        tvNameTextColor = ViewDataBinding.getColorFromResource(tvName, viewModelStatusSelectedGetIntValue1 ? com.garrozo.R.color.colorPri : com.garrozo.R.color.color_hint);
                        paidTabBackground = viewModelStatusSelectedGetIntValue1 ? AppCompatResources.getDrawable(paidTab.getContext(), R.drawable.bg_news_category_selected) : AppCompatResources.getDrawable(paidTab.getContext(), R.drawable.bg_news_category_unselected);
                        unpaidLabelTextColor = ViewDataBinding.getColorFromResource(unpaidLabel, viewModelStatusSelectedGetIntValue0 ? com.garrozo.R.color.colorPri : com.garrozo.R.color.color_hint);
                        unpaidTabBackground = AppCompatResources.getDrawable(unpaidTab.getContext(), viewModelStatusSelectedGetIntValue0 ? R.drawable.bg_news_category_selected : R.drawable.bg_news_category_unselected);
                }
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // Runs on a full refresh or when onTextChanged changes. Only the on-text-changed
            // callback is supplied; the before, after and attribute slots get null.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, null);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Bound only on a full refresh, because the empty layout's message and the list's span
            // count depend on no variable.
            this.emptyLayout.setMessage(getRoot().getResources().getString(R.string.no_data));
            this.rvCollect.setSpanCount(-1);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            // The empty layout and the list take opposite values from the same flag, so exactly
            // one of them is marked visible.
            this.emptyLayout.setVisibility(viewModelShowEmptyLayoutGet);
            BindingAdapters2.setViewVisibleFlag(this.rvCollect, rvCollectVisible);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            // Receives true while the loading status is zero or below.
            BindingAdapters2.setViewVisible(this.loadingLayout, viewModelLoadingDataStatusGetNotPositive);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            TextViewBindingAdapter.setText(this.totalDebtText, viewModelTotalUnPaidGetFormatCurrency);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            TextViewBindingAdapter.setText(this.totalCollectedText, viewModelTotalPaidGetFormatCurrency);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            // Both tabs are styled in one pass from one read of the status, so they never disagree
            // about which tab is selected.
            ViewBindingAdapter.setBackground(this.unpaidTab, unpaidTabBackground);
            this.unpaidLabel.setTextColor(unpaidLabelTextColor);
            ViewBindingAdapter.setBackground(this.paidTab, paidTabBackground);
            this.tvName.setTextColor(tvNameTextColor);
        }
        // Each click listener rebinds only on a full refresh or when its own variable changes. A
        // null listener is set as it is.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.unpaidTab.setOnClickListener(onUnpaidClick);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.paidTab.setOnClickListener(onPaidClick);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            BindingAdapters2.setupSwipeRefresh(this.swipeRefreshLayout, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.textViewPrilaTra.setOnClickListener(onYearClick);
        }
        // The name and the visibility come from the same read of the selected year, so the text
        // view is flagged visible only when a year is selected.
        if ((dirtyFlags & 0xa008L) != 0) {
            TextViewBindingAdapter.setText(this.textViewPrilaTra, prilaTraInfoSchoolYearName);
            BindingAdapters2.setViewVisibleFlag(this.textViewPrilaTra, prilaTraInfoSelectedNotNull);
        }
        // Runs the included binding last, after its message and visibility have been set above.
        executeBindingsOn(emptyLayout);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8000 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
