/*
 * Concrete binding for the payment list screen. It turns variable and view-model changes into view
 * updates through a bit mask of dirty flags. Each setter stores its value, sets one bit and
 * requests a rebind. Changes in three watched ObservableFields of the view model reach
 * onFieldChange and set bits 1 to 3, and invalidateAll sets bit 12, which every mask in
 * executeBindings includes. executeBindings takes and clears the mask, recomputes only the values
 * whose bits are on, applies them to the views, and then runs the toolbar's own pending bindings.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.util2.CurrencyFormatter;

import app.collect.CollectManagerViewModel;

public class ActivityListClassPaymentBindingImpl extends ActivityListClassPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots are mapped from the root. The toolbar layout is included under slot 0,
        // the root, and its binding lands in slot 11, which the constructor casts to
        // LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Null because no slot here is located by view id alone.
        sViewsWithIds = null;
    }
    /**
     * These views have no public fields. Slots 4 and 5 show the two formatted totals, 6 and 8 are
     * the clickable unpaid and paid tabs, and 7 is the unpaid tab's label.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final ConstraintLayout mboundView8;

    public ActivityListClassPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-element array, indexed as in sIncludes,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityListClassPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: slot 0 for the toolbar and slots 1 to 3 for the
        // view model's fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (CustomEditText) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (CustomRecyclerView) bindings[10]
            , (SwipeRefreshLayout) bindings[1]
            , (LayoutToolbarBinding) bindings[11]
            , (CustomTextView) bindings[9]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.edtSearch.setTag(null);
        this.imageViewFilter.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvCollectClass.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.tvName.setTag(null);
        // Tags the root with this binding, so looking up the binding of the root view returns this
        // instance.
        setRootTag(root);
        // Called last, after every view field is assigned, because it schedules a full pass that
        // touches all of them. It also replaces the all-ones starting mask with bit 12 alone.
        invalidateAll();
    }

    /**
     * Assigns bit 12 instead of ORing it in, because that bit alone makes every block in
     * executeBindings run. The toolbar is invalidated as well so its views are refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
            setClickHandler((View.OnClickListener) variable);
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
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnPaidClick(@Nullable View.OnClickListener OnPaidClick) {
        this.mOnPaidClick = OnPaidClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onPaidClick);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CollectManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnUnpaidClick(@Nullable View.OnClickListener OnUnpaidClick) {
        this.mOnUnpaidClick = OnUnpaidClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onUnpaidClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotalUnPaid((ObservableField<Double>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPaid((ObservableField<Double>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusSelected((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. A change reported for any single property id
     * returns false and sets no bit.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the field returned by getTotalDebt. ObservableField.set notifies with BR._all,
     * so each new value sets 0x2 and later refreshes the text in slot 4.
     */
    private boolean onChangeViewModelTotalUnPaid(ObservableField<Double> ViewModelTotalUnPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the getTotalCollected field. Its changes set 0x4 and refresh the text in slot
     * 5.
     */
    private boolean onChangeViewModelTotalPaid(ObservableField<Double> ViewModelTotalPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the getSelectedYearIndex field. Its changes set 0x8, which recolors both tabs.
     */
    private boolean onChangeViewModelStatusSelected(ObservableField<Integer> ViewModelStatusSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so all views in this pass use the same values
        // even if a setter runs in the meantime.
        View.OnClickListener clickHandler = mClickHandler;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        View.OnClickListener onClickLeft = mOnClickLeft;
        String title = mTitle;
        View.OnClickListener onPaidClick = mOnPaidClick;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        CollectManagerViewModel viewModel = mViewModel;
        View.OnClickListener onUnpaidClick = mOnUnpaidClick;
        String viewModelTotalUnPaidText = null;
        String viewModelCollectedAmount = null;
        ObservableField<Double> viewModelTotalDebt = null;
        Double viewModelTotalDebtGet = null;
        ObservableField<Double> viewModelTotalCollected = null;
        Double viewModelTotalCollectedGet = null;
        ObservableField<Integer> viewModelStatusSelected = null;
        Integer viewModelStatusSelectedGet = null;
        int safeUnboxViewModelStatusSelectedGet = 0;
        boolean unpaidSelected = false;
        boolean paidSelected = false;
        int unpaidTextColor = 0;
        int nameTextColor = 0;
        Drawable unpaidBackground = null;
        Drawable paidBackground = null;

        // 0x140e combines bits 1, 2, 3, 10 and 12, so the view-model values are recomputed only
        // when one of its fields changes, the model itself is replaced, or everything is
        // invalidated.
        if ((dirtyFlags & 0x140eL) != 0) {


            if ((dirtyFlags & 0x1402L) != 0) {

                    // With no view model the field stays null, and the total passed to
                    // formatCurrency is null as well.
                    if (viewModel != null) {
                        viewModelTotalDebt = viewModel.getTotalDebt();
                    }
                    // Registers the field in slot 1 so its updates reach onFieldChange. Passing
                    // null drops the listener on any earlier field, such as the field of a
                    // replaced view model.
                    updateRegistration(1, viewModelTotalDebt);


                    if (viewModelTotalDebt != null) {
                        viewModelTotalDebtGet = viewModelTotalDebt.get();
                    }


                    viewModelTotalUnPaidText = CurrencyFormatter.formatCurrency(viewModelTotalDebtGet);
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        viewModelTotalCollected = viewModel.getTotalCollected();
                    }
                    updateRegistration(2, viewModelTotalCollected);


                    if (viewModelTotalCollected != null) {
                        viewModelTotalCollectedGet = viewModelTotalCollected.get();
                    }


                    viewModelCollectedAmount = CurrencyFormatter.formatCurrency(viewModelTotalCollectedGet);
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        viewModelStatusSelected = viewModel.getSelectedYearIndex();
                    }
                    updateRegistration(3, viewModelStatusSelected);


                    if (viewModelStatusSelected != null) {
                        viewModelStatusSelectedGet = viewModelStatusSelected.get();
                    }
                    // safeUnbox turns a null selection into 0, so when there is no view model or
                    // no value, the unpaid tab is shown as selected.
                    safeUnboxViewModelStatusSelectedGet = ViewDataBinding.safeUnbox(viewModelStatusSelectedGet);
                    // status 0 highlights the unpaid tab, status 1 the paid tab
                    unpaidSelected = (safeUnboxViewModelStatusSelectedGet) == (0);
                    // Example: index 1 makes paidSelected true and unpaidSelected false. The paid
                    // tab then gets the selected background and tvName gets colorPri, while the
                    // unpaid tab gets the unselected background and its label gets color_hint. Any
                    // index other than 0 or 1 leaves both tabs unselected.
                    paidSelected = (safeUnboxViewModelStatusSelectedGet) == (1);
                if((dirtyFlags & 0x1408L) != 0) {
                    if(unpaidSelected) {
                            dirtyFlags |= 0x14000L;
                    }
                    else {
                            dirtyFlags |= 0xa000L;
                    }
                }
                if((dirtyFlags & 0x1408L) != 0) {
                    if(paidSelected) {
                            dirtyFlags |= 0x140000L;
                    }
                    else {
                            dirtyFlags |= 0xa0000L;
                    }
                }
                // The colors and drawables are looked up again on every pass where bit 3, 10 or 12
                // is set, even when the selected index has not changed.
                unpaidTextColor = ((unpaidSelected) ? (getColorFromResource(mboundView7, com.garrozo.R.color.colorPri)) : (getColorFromResource(mboundView7, com.garrozo.R.color.color_hint)));
                unpaidBackground = AppCompatResources.getDrawable(mboundView6.getContext(), (unpaidSelected) ? R.drawable.bg_news_category_selected : R.drawable.bg_news_category_unselected);
                nameTextColor = ((paidSelected) ? (getColorFromResource(tvName, com.garrozo.R.color.colorPri)) : (getColorFromResource(tvName, com.garrozo.R.color.color_hint)));
                paidBackground = AppCompatResources.getDrawable(mboundView8.getContext(), (paidSelected) ? R.drawable.bg_news_category_selected : R.drawable.bg_news_category_unselected);
            }
        }

        if ((dirtyFlags & 0x1200L) != 0) {

            // Runs when bit 9 or 12 is set. Only the onTextChanged callback is supplied, and the
            // before-change and after-change callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChanged, null, null);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.imageViewFilter.setOnClickListener(clickHandler);
        }

        // These three blocks use exactly the masks that computed their values above, so they never
        // apply a value that a skipped computation left at its default.
        if ((dirtyFlags & 0x1402L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalUnPaidText);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelCollectedAmount);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView6, unpaidBackground);
            this.mboundView7.setTextColor(unpaidTextColor);
            ViewBindingAdapter.setBackground(this.mboundView8, paidBackground);
            this.tvName.setTextColor(nameTextColor);
        }
        // The tab listeners go on the whole tab containers, slots 6 and 8, not on their labels.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView6.setOnClickListener(onUnpaidClick);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.mboundView8.setOnClickListener(onPaidClick);
        }
        // Nothing but invalidateAll sets bit 12, so the span count and back icon, which depend on
        // no variable, are applied once per full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.rvCollectClass.setSpanCount((int) -0x1);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // Bit 5 or 12 reattaches the refresh listener through BindingAdapters2.
            BindingAdapters2.setupSwipeRefresh(this.swipeRefreshLayout, onRefreshListener, 0);
        }
        // The toolbar values go through the toolbar binding's setters, which mark its own flags.
        // executeBindingsOn below then applies them.
        if ((dirtyFlags & 0x1040L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            this.toolbar.setTitle(title);
        }
        // Runs last so the toolbar applies the icon, listener and title that were set just above
        // in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.totalUnPaid
        flag 2 (0x4L): viewModel.totalPaid
        flag 3 (0x8L): viewModel.statusSelected
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): onRefreshListener
        flag 6 (0x40L): onClickLeft
        flag 7 (0x80L): title
        flag 8 (0x100L): onPaidClick
        flag 9 (0x200L): onTextChanged
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): onUnpaidClick
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
