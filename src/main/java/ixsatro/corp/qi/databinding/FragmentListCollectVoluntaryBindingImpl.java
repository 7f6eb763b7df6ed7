/*
 * Keeps the voluntary-collection list screen in step with a CollectManagerViewModel and a set of
 * listener variables. One long of dirty bits is the state shared by the setters, the observable
 * callbacks and the binding pass. Setters and onFieldChange only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes the bits and reads only the view-model fields whose
 * bit is set, re-registering observers on them. It pushes the results into the search box, the two
 * totals, the list, the loading row, the year label and the included empty-data layout, whose
 * invalidation, pending state, lifecycle owner and execution are all driven from here.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.collect.CollectManagerViewModel;
import app.util2.CurrencyFormatter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentListCollectVoluntaryBindingImpl extends FragmentListCollectVoluntaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The FrameLayout in binding slot 6 holds the layout_empty_data include, and that
        // include's binding object is stored in slot 9 of the 11-entry array.
        sIncludes.setIncludes(6, 
            new String[] {"layout_empty_data"},
            new int[] {9},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by its id rather than by a binding tag, and it lands in slot
        // 10.
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    /**
     * Bits: 0x1 selected year, 0x2 voluntary count, 0x4 loading state, 0x8 voluntary total and
     * 0x10 empty flag, which match observer slots 0 to 4. Then 0x40 year listener, 0x80 refresh
     * listener, 0x800 text listener, 0x1000 view model and 0x4000 full rebind. It starts as all
     * ones, but the constructor's invalidateAll replaces that with 0x4000.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;
    private final CustomTextView mboundView4;
    private final CustomTextView mboundView5;
    private final FrameLayout mboundView6;
    private final LayoutEmptyDataBinding mboundView61;
    private final LinearLayout mboundView8;

    public FragmentListCollectVoluntaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 11-entry array by binding tag, include
        // and id, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentListCollectVoluntaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that onFieldChange and updateRegistration use
        // for the view-model fields.
        super(bindingComponent, root, 5
            , (CustomEditText) bindings[2]
            , (ProgressBar) bindings[10]
            , (CustomRecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[1]
            , (CustomTextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.edtSearch.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (LayoutEmptyDataBinding) bindings[9];
        // Registers the included layout as a child binding so it follows this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView61);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvCollect.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textViewPrilaTra.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every view, including the one-off
        // empty-data message and span count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the 0x4000 bit is set, but every mask in executeBindings contains it, so each block
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the included empty-data binding has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.onYearClick == variableId) {
            setOnYearClick((View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onPaidClick == variableId) {
            setOnPaidClick((View.OnClickListener) variable);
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

    @Override
    public void setSubTitle(String SubTitle) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mSubTitle = SubTitle;
    }
    @Override
    public void setOnYearClick(View.OnClickListener OnYearClick) {
        this.mOnYearClick = OnYearClick;
        synchronized(this) {
            // This bit must stay in the 0x4040 mask in executeBindings, or a new listener would
            // never reach textViewPrilaTra.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told of the change, then requestRebind schedules
        // executeBindings to apply the 0x40 bit.
        notifyPropertyChanged(BR.onYearClick);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // 0x80 is read in the 0x4080 mask, which reattaches the refresh listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(View.OnClickListener OnClickLeft) {
        // Like setSubTitle, this only stores the value and changes no view.
        this.mOnClickLeft = OnClickLeft;
    }
    @Override
    public void setTitle(String Title) {
        // Like setSubTitle, this only stores the value and changes no view.
        this.mTitle = Title;
    }
    @Override
    public void setOnPaidClick(View.OnClickListener OnPaidClick) {
        // Like setSubTitle, this only stores the value and changes no view.
        this.mOnPaidClick = OnPaidClick;
    }
    @Override
    public void setOnTextChanged(TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // 0x800 gates the 0x4800 block that reinstalls the text watcher on edtSearch.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CollectManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every view-model mask, so a new view model re-reads and re-registers
            // all five observable fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnUnpaidClick(View.OnClickListener OnUnpaidClick) {
        // Like setSubTitle, this only stores the value and changes no view.
        this.mOnUnpaidClick = OnUnpaidClick;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle as this one.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 selected
        // year, 1 count, 2 loading state, 3 money total, 4 empty flag. Any other slot returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrilaTraInfoSelected((ObservableField<PrilaTraInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCountVoluntary((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingDataStatus((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalMoneyVoluntary((ObservableField<Double>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyLayout((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrilaTraInfoSelected(ObservableField<PrilaTraInfo> ViewModelPrilaTraInfoSelected, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the field
        // dirty. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCountVoluntary(ObservableField<Integer> ViewModelTotalCountVoluntary, int fieldId) {
        // Same pattern as slot 0, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(ObservableField<Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoneyVoluntary(ObservableField<Double> ViewModelTotalMoneyVoluntary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyLayout(ObservableField<Boolean> ViewModelShowEmptyLayout, int fieldId) {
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
        // Flags are taken and cleared under the lock. A setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one consistent set of values.
        View.OnClickListener onYearClick = mOnYearClick;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        CollectManagerViewModel viewModel = mViewModel;
        String schoolYearName = null;
        String voluntaryTotalCount = null;
        // true while the loading status is zero or below
        boolean loadingFinished = false;
        String voluntaryTotalString = null;
        boolean showEmptyLayout = false;
        boolean showList = false;
        boolean hasSelectedYear = false;

        // 0x501f covers the five field bits plus the view-model and full-rebind bits. Outside it,
        // no view-model field is read.
        if ((dirtyFlags & 0x501fL) != 0) {
            if ((dirtyFlags & 0x5001L) != 0) {
                ObservableField<PrilaTraInfo> viewModelSelectedYear = null;
                if (viewModel != null) {
                    viewModelSelectedYear = viewModel.getSelectedYear();
                }
                // Registering on every pass, even with null, moves observer slot 0 to the current
                // field. Changes on a replaced view model's field then no longer reach this
                // binding.
                updateRegistration(0, viewModelSelectedYear);
                PrilaTraInfo selectedYear = null;
                if (viewModelSelectedYear != null) {
                    selectedYear = viewModelSelectedYear.get();
                }
                // With no view model or no selected year, hasSelectedYear is false and
                // schoolYearName stays null.
                hasSelectedYear = selectedYear != null;
                if (selectedYear != null) {
                    schoolYearName = selectedYear.getSchoolYearName();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                ObservableField<Integer> viewModelVoluntaryCount = null;
                if (viewModel != null) {
                    viewModelVoluntaryCount = viewModel.getVoluntaryCount();
                }
                updateRegistration(1, viewModelVoluntaryCount);
                // safeUnbox turns a missing Integer into 0. A null view model or empty field shows
                // "0", while 12 shows "12".
                voluntaryTotalCount = String.valueOf(ViewDataBinding.safeUnbox(viewModelVoluntaryCount != null ? viewModelVoluntaryCount.get() : null));
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                ObservableField<Integer> viewModelLoadingState = null;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateRegistration(2, viewModelLoadingState);
                // Example: a state of 1 gives false, while 0 or a missing value (unboxed as 0)
                // gives true.
                loadingFinished = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.get() : null) <= 0;
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                ObservableField<Double> viewModelVoluntaryTotal = null;
                if (viewModel != null) {
                    viewModelVoluntaryTotal = viewModel.getVoluntaryTotal();
                }
                updateRegistration(3, viewModelVoluntaryTotal);
                voluntaryTotalString = CurrencyFormatter.formatCurrency(viewModelVoluntaryTotal != null ? viewModelVoluntaryTotal.get() : null);
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                ObservableField<Boolean> viewModelEmptyState = null;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                updateRegistration(4, viewModelEmptyState);
                // A missing flag unboxes to false, which makes showList true.
                showEmptyLayout = ViewDataBinding.safeUnbox(viewModelEmptyState != null ? viewModelEmptyState.get() : null);
                // Boxing and unboxing leave showList equal to the negation of showEmptyLayout.
                showList = ViewDataBinding.safeUnbox(Boolean.valueOf(!showEmptyLayout));
            }
        }

        if ((dirtyFlags & 0x4800L) != 0) {
            // Only the onTextChanged callback is attached; the before and after callbacks and the
            // two-way listener are null.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, null);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, voluntaryTotalCount);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, voluntaryTotalString);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs only on a full rebind, since no setter sets 0x4000. The no_data message and a
            // span count of -1 are applied at construction and on later invalidateAll calls.
            this.mboundView61.setMessage(getRoot().getResources().getString(R.string.no_data));
            this.rvCollect.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            // Both views are driven by the same flag, so the empty layout and the list always get
            // opposite values.
            this.mboundView61.setVisibility(showEmptyLayout);
            BindingAdapters2.setViewVisibleFlag(this.rvCollect, showList);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            // Receives true once the loading status is zero or below.
            BindingAdapters2.setGone(this.mboundView8, loadingFinished);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // Runs on a full rebind or a new refresh listener. A null listener is passed on
            // unchanged.
            BindingAdapters2.setupSwipeRefresh(this.swipeRefreshLayout, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.textViewPrilaTra.setOnClickListener(onYearClick);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // The year label gets its flag and its text in the same pass, both taken from the
            // selected-year field.
            BindingAdapters2.setViewVisibleFlag(this.textViewPrilaTra, hasSelectedYear);
            TextViewBindingAdapter.setText(this.textViewPrilaTra, schoolYearName);
        }
        // Runs the included layout's pending bindings last, after its message and visibility were
        // set above.
        ViewDataBinding.executeBindingsOn(mboundView61);
    }
}
