/*
 * Keeps the staff attendance screen's views in step with a StaffAttendanceViewModel and a set of
 * click, refresh and text listeners. Each setter and each observed field change sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits in one
 * step, reads only the view-model values whose bits are set, and pushes them into this layout's
 * views, the toolbar binding and the empty-data binding. Every read re-registers its observable or
 * LiveData under a fixed local id, so replacing the view model moves all observers to the new one.
 * Text typed into the search box flows back into the view model's keyword field through
 * edtSearchandroidTextAttrChanged.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StaffAttendanceInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.util2.DateUtils;

import app.viewmodel.StaffAttendanceViewModel;

/**
 * This class holds the two-way search listener, the views bound only here and the dirty-bit set.
 * The public view fields and the stored variables such as mViewModel and the listeners belong to
 * the superclass.
 */
public class ActivityStaffAttendanceBindingImpl extends ActivityStaffAttendanceBinding  {

    /**
     * Tells mapBindings which layouts are included and where their bindings go. The root, slot 0,
     * holds the toolbar include, stored in slot 16. The frame in slot 13 holds the empty-data
     * include, stored in slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression.
     * mapBindings uses it to fill slots 18 to 25, which the private constructor then hands to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reverse half of the two-way search binding. executeBindings registers it as the after-change
     * callback of the edit text's watcher, and on each edit it copies the current text into the
     * view model's keyword field.
     */
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            ObservableField<String> viewModelKeyword = null;
            // viewModel
            StaffAttendanceViewModel viewModel = mViewModel;
            // When there is no view model, or its keyword field is null, the typed text is dropped
            // and nothing is written back.
            if (viewModel != null) {
                viewModelKeyword = viewModel.getKeyword();
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {
                    // ObservableField.set notifies only when the value differs. The write triggers
                    // onChangeViewModelKeyword and a rebind. In that rebind,
                    // TextViewBindingAdapter.setText finds the same text already in the box and
                    // leaves it alone, so the round trip does not loop or move the cursor.
                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Frame in slot 13 that hosts the empty-data include. Visibility is not set on this frame; it
     * goes to the include's root view.
     */
    @NonNull
    private final FrameLayout mboundView13;
    /**
     * Date label in slot 2, filled with the selected date after DateUtils.formatWeekdayDate has
     * formatted it.
     */
    @NonNull
    private final CustomTextView mboundView2;
    /**
     * Text view in slot 6, showing the string held by the field returned from getRole.
     */
    @NonNull
    private final CustomTextView mboundView6;
    /**
     * Text view in slot 7, showing the string held by the field returned from getSearchText.
     */
    @NonNull
    private final CustomTextView mboundView7;
    /**
     * Text view in slot 8, showing the string held by the field returned from getSubtitle.
     */
    @NonNull
    private final CustomTextView mboundView8;

    static {
        // 26 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor. The 16 bound views use slots 0 to 15, the two includes use 16 and 17, and
        // the id-only views use 18 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {16}, new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(13, new String[] {"layout_empty_data"}, new int[] {17}, new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSelectDate, 18);
        sViewsWithIds.put(R.id.llSelectDate, 19);
        sViewsWithIds.put(R.id.viewLine, 20);
        sViewsWithIds.put(R.id.ll_total, 21);
        sViewsWithIds.put(R.id.txtTotal, 22);
        sViewsWithIds.put(R.id.ll_attend, 23);
        sViewsWithIds.put(R.id.ll_late, 24);
        sViewsWithIds.put(R.id.layoutSearch, 25);
    }
    // views
    @NonNull
    private final LayoutEmptyDataBinding mboundView131;

    /**
     * Inflation entry point. mapBindings walks the root view once and returns one object per slot,
     * and the private constructor casts those objects into fields.
     */
    public ActivityStaffAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityStaffAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids. It matches the cases 0 to 12 handled in
        // onFieldChange. Each slot is cast to the type of the superclass constructor parameter in
        // the same position, so the order of these arguments must match that constructor exactly.
        super(bindingComponent, root, 13
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[22]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to locate the bound views. Once the views are
        // stored in fields, they no longer need those tags.
        this.edtSearch.setTag(null);
        this.flSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.imgNext.setTag(null);
        this.imgPrev.setTag(null);
        // Attaches the toolbar binding to this binding as a contained child, so a rebind the
        // toolbar asks for is forwarded to this binding.
        setContainedBinding(this.layoutToolbar);
        this.llSelectDay.setTag(null);
        // The root layout and the other views used only by this class are stored in private fields
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        // The empty-data include binding comes from slot 17, the slot named in sIncludes.
        this.mboundView131 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[17];
        // Contained like the toolbar, so it is rebound through this binding's pass.
        setContainedBinding(this.mboundView131);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvTeachers.setTag(null);
        this.txtDes.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Called last because the first full pass it schedules reads every field set above. It
        // also replaces the all-ones starting value of mDirtyFlags with the single invalidate-all
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 22 (0x400000) is part of every mask that guards a
                // read or a view update in executeBindings, so this bit alone forces a complete
                // rebind, and any bits already pending add nothing.
                mDirtyFlags = 0x400000L;
        }
        // The two included layouts are invalidated as well. Their own bindings run through
        // executeBindingsOn at the end of executeBindings.
        layoutToolbar.invalidateAll();
        mboundView131.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either included binding still has dirty bits. The lock
     * covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter and returns false for any id this layout does
        // not declare. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.onClickPrev == variableId) {
                setOnClickPrev((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickSelect == variableId) {
                setOnClickSelect((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickLeft == variableId) {
                setOnClickLeft((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickClear == variableId) {
                setOnClickClear((android.view.View.OnClickListener) variable);
            }
            else if (BR.clickHandler == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
            else if (BR.onRefreshListener == variableId) {
                setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
            }
            else if (BR.onTextChanged == variableId) {
                setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((StaffAttendanceViewModel) variable);
            }
            else if (BR.onClickNext == variableId) {
                setOnClickNext((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each listener setter below follows the same steps. It stores the value, sets its own bit
     * under the lock, notifies observers of this binding, and schedules a rebind. This setter's
     * bit 0x2000 is tested with 0x400000 before imgPrev gets its click listener.
     */
    @Override
    public void setOnClickPrev(@Nullable android.view.View.OnClickListener OnClickPrev) {
        this.mOnClickPrev = OnClickPrev;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 re-applies the throttled click listener on llSelectDay.
     */
    @Override
    public void setOnClickSelect(@Nullable android.view.View.OnClickListener OnClickSelect) {
        this.mOnClickSelect = OnClickSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickSelect);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 hands this listener to the toolbar binding as its left-icon click.
     */
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 sets this listener on the clear button, imgClearPhoneNumber.
     */
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    /**
     * Bit 0x40000 reinstalls the refresh listener through BindingAdapters2.setupSwipeRefresh.
     */
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is part of mask 0x480000. Under that mask the search text watcher is rebuilt
     * with this callback and the inverse listener.
     */
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    /**
     * Bit 20 (0x100000) appears in every view-model mask. The next pass therefore re-reads every
     * field of the new model and moves each registration from the old model's observables to the
     * new ones. A null model leaves every read value at its default and drops all registrations.
     */
    @Override
    public void setViewModel(@Nullable StaffAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is tested with 0x400000 as mask 0x600000, which sets this listener on imgNext.
     */
    @Override
    public void setOnClickNext(@Nullable android.view.View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both included bindings, so their LiveData observation follows the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and each case sets the dirty bit with that same number. For example, id 9,
     * the keyword field, sets bit 9, which is 0x200. A true result makes the base class schedule a
     * rebind. Unknown ids return false and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAttended((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNotAttend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStaffAttendanceList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.StaffAttendanceInfo>>) object, fieldId);
            case 9 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOriginStaffAttendanceList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.StaffAttendanceInfo>>) object, fieldId);
            case 11 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to BR._all, the id that whole-value changes of these
     * observables and LiveData arrive with. Notifications for any other property id are ignored
     * and return false.
     */
    private boolean onChangeViewModelAttend(androidx.databinding.ObservableField<java.lang.String> ViewModelAttend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit 0x2 is not part of any mask tested in executeBindings. A toolbar change
     * therefore marks this binding dirty without changing any of its own views.
     */
    private boolean onChangeLayoutToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * showEmpty is LiveData, so this handler runs through the lifecycle-bound observer. Bit 0x4
     * drives the empty-data visibility and, through mask 0x500104, the progress-bar rule.
     */
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The observable behind bit 0x20 is the one executeBindings gets from getLoading. The bit
     * selects the text color of txtDes.
     */
    private boolean onChangeViewModelIsAttended(androidx.databinding.ObservableBoolean ViewModelIsAttended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotAttend(androidx.databinding.ObservableField<java.lang.String> ViewModelNotAttend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is shared by the recycler's data and the progress-bar rule. Both read the list
     * that getSummaryList returns.
     */
    private boolean onChangeViewModelStaffAttendanceList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.StaffAttendanceInfo>> ViewModelStaffAttendanceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 tracks the list from getStaffList, which is used only to decide the visibility of
     * the search frame.
     */
    private boolean onChangeViewModelOriginStaffAttendanceList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.StaffAttendanceInfo>> ViewModelOriginStaffAttendanceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 covers the selected date string, which drives the date label and the state of the
     * next-day arrow.
     */
    private boolean onChangeViewModelSelectedDay(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One rebinding pass. It takes and clears the dirty bits, reads each view-model value whose
     * own bit, bit 20 or bit 22 is set, then applies only the view updates whose masks match. Each
     * read also re-registers its source under a fixed id, so later changes return through
     * onFieldChange.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands while this
        // pass runs sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners and the view model are copied to locals, so the whole pass uses one
        // consistent set even if a setter runs on another thread meanwhile.
        View.OnClickListener mOnClickPrev = this.mOnClickPrev;
        View.OnClickListener mOnClickSelect = this.mOnClickSelect;
        View.OnClickListener mOnClickLeft = this.mOnClickLeft;
        View.OnClickListener mOnClickClear = this.mOnClickClear;
        SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = this.mOnRefreshListener;
        TextViewBindingAdapter.OnTextChanged mOnTextChanged = this.mOnTextChanged;
        StaffAttendanceViewModel viewModel = mViewModel;
        View.OnClickListener mOnClickNext = this.mOnClickNext;
        boolean viewModelStaffAttendanceListNotEmpty = false;
        int viewModelIsAttendedTextColor = 0;
        String viewModelDescriptionGet = null;
        boolean textUtilsIsEmptyViewModelDescriptionGet = false;
        String viewModelMessageEmptyGet = null;
        String viewModelAttendGet = null;
        List<StaffAttendanceInfo> viewModelStaffAttendanceListGetValue = null;
        String viewModelTotalGet = null;
        LiveData<Boolean> ViewModelShowEmpty = null;
        Boolean viewModelShowEmptyGetValue = null;
        String viewModelSelectedDayFormatted = null;
        float imgNextAlpha = 0f;
        boolean viewModelSelectedDayNotToday = false;
        String viewModelKeywordGet = null;
        boolean textUtilsIsEmptyViewModelKeywordGet = false;
        boolean viewModelOriginStaffAttendanceListEmpty = false;
        String viewModelNotAttendGet = null;
        String viewModelTitleGet = null;
        boolean safeUnboxViewModelShowEmptyGetValue = false;

        // 0x501ffd holds every view-model field bit except the toolbar's bit 1, plus bit 20 (view
        // model replaced) and bit 22 (invalidate all). A pass caused only by listener bits skips
        // all view-model reads.
        if ((dirtyFlags & 0x501ffdL) != 0) {

            if ((dirtyFlags & 0x500001L) != 0) {
                    // read viewModel.attend
                    ObservableField<String> ViewModelAttend = null;
                    if (viewModel != null) {
                        ViewModelAttend = viewModel.getSearchText();
                    }
                    // Registering null drops the observer on whatever was registered under id 0
                    // before, so a missing view model also stops updates from the old field.
                    updateRegistration(0, ViewModelAttend);

                    if (ViewModelAttend != null) {
                        // read viewModel.attend.get()
                        viewModelAttendGet = ViewModelAttend.get();
                    }
            }
            if ((dirtyFlags & 0x500004L) != 0) {
                    // read viewModel.showEmpty
                    if (viewModel != null) {
                        ViewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateLiveDataRegistration(2, ViewModelShowEmpty);

                    if (ViewModelShowEmpty != null) {
                        // read viewModel.showEmpty.getValue()
                        viewModelShowEmptyGetValue = ViewModelShowEmpty.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                    safeUnboxViewModelShowEmptyGetValue = ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            }
            if ((dirtyFlags & 0x500008L) != 0) {
                    // read viewModel.title
                    ObservableField<String> ViewModelTitle = null;
                    if (viewModel != null) {
                        ViewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, ViewModelTitle);

                    if (ViewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = ViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x500010L) != 0) {
                    // read viewModel.description
                    ObservableField<String> ViewModelDescription = null;
                    if (viewModel != null) {
                        ViewModelDescription = viewModel.getCountText();
                    }
                    updateRegistration(4, ViewModelDescription);

                    if (ViewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = ViewModelDescription.get();
                    }

                    // read android.text.TextUtils.isEmpty(viewModel.description.get())
                    textUtilsIsEmptyViewModelDescriptionGet = TextUtils.isEmpty(viewModelDescriptionGet);
            }
            if ((dirtyFlags & 0x500020L) != 0) {
                    // read viewModel.isAttended
                    ObservableBoolean ViewModelIsAttended = null;
                    if (viewModel != null) {
                        ViewModelIsAttended = viewModel.getLoading();
                    }
                    updateRegistration(5, ViewModelIsAttended);

                    boolean viewModelIsAttendedGet = false;
                    if (ViewModelIsAttended != null) {
                        // read viewModel.isAttended.get()
                        viewModelIsAttendedGet = ViewModelIsAttended.get();
                    }
                if((dirtyFlags & 0x500020L) != 0) {
                    if(viewModelIsAttendedGet) {
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                // Chooses one of two color resources from the getLoading flag and resolves it
                // against the context of txtDes. true gives the first color and false gives the
                // second.
                viewModelIsAttendedTextColor = getColorFromResource(this.txtDes, ((viewModelIsAttendedGet) ? (com.garrozo.R.color.seen) : (com.garrozo.R.color.bg_leave_no_license_acr_selected)));
            }
            if ((dirtyFlags & 0x500040L) != 0) {
                    // read viewModel.messageEmpty
                    ObservableField<String> ViewModelMessageEmpty = null;
                    if (viewModel != null) {
                        ViewModelMessageEmpty = viewModel.getMessageEmpty();
                    }
                    updateRegistration(6, ViewModelMessageEmpty);

                    if (ViewModelMessageEmpty != null) {
                        // read viewModel.messageEmpty.get()
                        viewModelMessageEmptyGet = ViewModelMessageEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x500080L) != 0) {
                    // read viewModel.notAttend
                    ObservableField<String> ViewModelNotAttend = null;
                    if (viewModel != null) {
                        ViewModelNotAttend = viewModel.getSubtitle();
                    }
                    updateRegistration(7, ViewModelNotAttend);

                    if (ViewModelNotAttend != null) {
                        // read viewModel.notAttend.get()
                        viewModelNotAttendGet = ViewModelNotAttend.get();
                    }
            }
            if ((dirtyFlags & 0x500104L) != 0) {
                    // read viewModel.staffAttendanceList
                    LiveData<List<StaffAttendanceInfo>> viewModelStaffAttendanceList = null;
                    if (viewModel != null) {
                        viewModelStaffAttendanceList = viewModel.getSummaryList();
                    }
                    updateLiveDataRegistration(8, viewModelStaffAttendanceList);

                    if (viewModelStaffAttendanceList != null) {
                        // read viewModel.staffAttendanceList.getValue()
                        viewModelStaffAttendanceListGetValue = viewModelStaffAttendanceList.getValue();
                    }

                    // read viewModel.staffAttendanceList.getValue() != null && viewModel.staffAttendanceList.getValue().size() > 0
                    viewModelStaffAttendanceListNotEmpty = viewModelStaffAttendanceListGetValue != null && viewModelStaffAttendanceListGetValue.size() > 0;
                // When the list is empty, bit 27 (0x8000000) is set on the local copy of the
                // flags. The showEmpty fetch after this block depends on that bit.
                if((dirtyFlags & 0x500104L) != 0) {
                    if(viewModelStaffAttendanceListNotEmpty) {
                            dirtyFlags |= 0x10000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x500200L) != 0) {
                    // read viewModel.keyword
                    ObservableField<String> ViewModelKeyword = null;
                    if (viewModel != null) {
                        ViewModelKeyword = viewModel.getKeyword();
                    }
                    updateRegistration(9, ViewModelKeyword);

                    if (ViewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = ViewModelKeyword.get();
                    }

                    // read android.text.TextUtils.isEmpty(viewModel.keyword.get())
                    textUtilsIsEmptyViewModelKeywordGet = TextUtils.isEmpty(viewModelKeywordGet);
            }
            if ((dirtyFlags & 0x500400L) != 0) {
                    // read viewModel.originStaffAttendanceList
                    LiveData<List<StaffAttendanceInfo>> viewModelOriginStaffAttendanceList = null;
                    if (viewModel != null) {
                        viewModelOriginStaffAttendanceList = viewModel.getStaffList();
                    }
                    updateLiveDataRegistration(10, viewModelOriginStaffAttendanceList);

                    List<StaffAttendanceInfo> viewModelOriginStaffAttendanceListGetValue = null;
                    if (viewModelOriginStaffAttendanceList != null) {
                        // read viewModel.originStaffAttendanceList.getValue()
                        viewModelOriginStaffAttendanceListGetValue = viewModelOriginStaffAttendanceList.getValue();
                    }

                    // read viewModel.originStaffAttendanceList.getValue() == null || viewModel.originStaffAttendanceList.getValue().size() == 0
                    viewModelOriginStaffAttendanceListEmpty = viewModelOriginStaffAttendanceListGetValue == null || viewModelOriginStaffAttendanceListGetValue.size() == 0;
            }
            if ((dirtyFlags & 0x500800L) != 0) {
                    // read viewModel.total
                    ObservableField<String> ViewModelTotal = null;
                    if (viewModel != null) {
                        ViewModelTotal = viewModel.getRole();
                    }
                    updateRegistration(11, ViewModelTotal);

                    if (ViewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = ViewModelTotal.get();
                    }
            }
            if ((dirtyFlags & 0x501000L) != 0) {
                    // read viewModel.selectedDay
                    ObservableField<String> viewModelSelectedDay = null;
                    if (viewModel != null) {
                        viewModelSelectedDay = viewModel.getSelectedDate();
                    }
                    updateRegistration(12, viewModelSelectedDay);

                    String viewModelSelectedDayGet = null;
                    if (viewModelSelectedDay != null) {
                        // read viewModel.selectedDay.get()
                        viewModelSelectedDayGet = viewModelSelectedDay.get();
                    }

                    // Both DateUtils calls receive the raw string, which is null when the view
                    // model or the field is absent. isToday is given the dd/MM/yyyy pattern to
                    // read that string.
                    viewModelSelectedDayFormatted = DateUtils.formatWeekdayDate(viewModelSelectedDayGet);
                    boolean viewModelSelectedDayIsToday = DateUtils.isToday(viewModelSelectedDayGet, "dd/MM/yyyy");
                if((dirtyFlags & 0x501000L) != 0) {
                    if(viewModelSelectedDayIsToday) {
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                // the next day cannot be selected once today is shown
                viewModelSelectedDayNotToday = !viewModelSelectedDayIsToday;
                // When the selected date is today, the next-day arrow is dimmed to 0.6 alpha. Any
                // other date shows it at full alpha, 1.
                imgNextAlpha = (viewModelSelectedDayIsToday) ? (0.6f) : (1f);
            }
        }
        // This fetch is needed because a list change alone, bit 0x100, does not match mask
        // 0x500004, so showEmpty was not read above. A non-empty list never needs it, since
        // progressBarGone is then true anyway.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read viewModel.showEmpty
                if (viewModel != null) {
                    ViewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(2, ViewModelShowEmpty);

                if (ViewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = ViewModelShowEmpty.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                safeUnboxViewModelShowEmptyGetValue = ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
        }

        // the progress bar is gone when the list has items, otherwise it follows showEmpty
        boolean progressBarGone = false;
        if ((dirtyFlags & 0x500104L) != 0) {
                // A non-empty list gives true before showEmpty is looked at. For example, two
                // items give true. An empty list with showEmpty true gives true. An empty list
                // with showEmpty still null unboxes to false and gives false.
                progressBarGone = ((viewModelStaffAttendanceListNotEmpty) ? (true) : (safeUnboxViewModelShowEmptyGetValue));
        }
        // batch finished

        if ((dirtyFlags & 0x500200L) != 0) {
            // Writing the keyword back is skipped by TextViewBindingAdapter when the box already
            // holds equal text, so text the user is typing is not reset.
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
            BindingAdapters2.setViewVisible(this.imgClearPhoneNumber, textUtilsIsEmptyViewModelKeywordGet);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
                // mOnTextChanged is installed as the on-change step and the inverse listener as
                // the after-change step, and the before-change slot stays null. Reinstalling
                // replaces the watcher added by an earlier pass instead of stacking a second one.
                TextViewBindingAdapter.setTextWatcher(this.edtSearch
                        , null
                        , mOnTextChanged
                        , null
                        , edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x500400L) != 0) {
            // The search frame's visibility adapter receives whether the list from getStaffList is
            // empty.
            BindingAdapters2.setViewVisible(this.flSearch, viewModelOriginStaffAttendanceListEmpty);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(mOnClickClear);
        }
        if ((dirtyFlags & 0x501000L) != 0) {
                // View.setAlpha exists only from API 11. Older builds skip the dimming but still
                // get the enabled state on the next line.
                if (getBuildSdkInt() >= 11) {
                    this.imgNext.setAlpha(imgNextAlpha);
                }
                // The arrow is disabled exactly when the selected date is today, in step with the
                // dimmed alpha above.
                BindingAdapters2.setViewEnabled(this.imgNext, viewModelSelectedDayNotToday);
                TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedDayFormatted);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
                this.imgNext.setOnClickListener(mOnClickNext);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
                this.imgPrev.setOnClickListener(mOnClickPrev);
            }
        if ((dirtyFlags & 0x400000L) != 0) {
                // The back icon is a fixed drawable, so it is set only on a full invalidate and
                // never when a single field changes.
                this.layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x408000L) != 0) {
                this.layoutToolbar.setOnClickLeft(mOnClickLeft);
            }
        if ((dirtyFlags & 0x500008L) != 0) {
                // Values given to the toolbar here reach its views when
                // executeBindingsOn(layoutToolbar) runs at the end of this pass.
                this.layoutToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
                // The select-day listener is wrapped by the throttling adapter with the interval
                // argument 0L.
                BindingAdapters2.setThrottledClickListener(this.llSelectDay, mOnClickSelect, 0L);
        }
        if ((dirtyFlags & 0x500040L) != 0) {
                // The message reaches the empty-data layout's views through its own binding at the
                // end of this pass.
                this.mboundView131.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0x500004L) != 0) {
                // Visibility is applied to the include's root view rather than to mboundView13,
                // the frame that contains it.
                BindingAdapters2.setViewVisibleFlag(this.mboundView131.getRoot(), safeUnboxViewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x500800L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, viewModelAttendGet);
        }
        if ((dirtyFlags & 0x500080L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView8, viewModelNotAttendGet);
        }
        if ((dirtyFlags & 0x500104L) != 0) {
                // Uses the progressBarGone value computed above, so the progress bar is updated
                // whenever the list or showEmpty changes.
                BindingAdapters2.setViewVisible(this.progressBar, progressBarGone);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
                // Runs only when the refresh listener changes or on a full invalidate, so a change
                // in the view model does not re-run the refresh setup.
                BindingAdapters2.setupSwipeRefresh(this.refresh, mOnRefreshListener, 0);
        }
        if ((dirtyFlags & 0x500100L) != 0) {
                // The recycler receives the summary list exactly as read, which is null when the
                // LiveData has no value yet or no view model is set.
                BindingAdapters2.updateLAdapterData(this.rvTeachers, viewModelStaffAttendanceListGetValue);
        }
        if ((dirtyFlags & 0x500010L) != 0) {
                TextViewBindingAdapter.setText(this.txtDes, viewModelDescriptionGet);
                BindingAdapters2.setViewVisible(this.txtDes, textUtilsIsEmptyViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x500020L) != 0) {
                // The color chosen from getLoading is applied under bit 0x20 alone, separately
                // from the text and visibility set under bit 0x10.
                this.txtDes.setTextColor(viewModelIsAttendedTextColor);
        }
        // The included bindings run after this binding's own updates, so the title, icon, click
        // listener and message set above reach their views in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView131);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attend
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.isAttended
        flag 6 (0x40L): viewModel.messageEmpty
        flag 7 (0x80L): viewModel.notAttend
        flag 8 (0x100L): viewModel.staffAttendanceList
        flag 9 (0x200L): viewModel.keyword
        flag 10 (0x400L): viewModel.originStaffAttendanceList
        flag 11 (0x800L): viewModel.total
        flag 12 (0x1000L): viewModel.selectedDay
        flag 13 (0x2000L): onClickPrev
        flag 14 (0x4000L): onClickSelect
        flag 15 (0x8000L): onClickLeft
        flag 16 (0x10000L): onClickClear
        flag 18 (0x40000L): onRefreshListener
        flag 19 (0x80000L): onTextChanged
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): onClickNext
        flag 22 (0x400000L): invalidate all
        flag 23 (0x800000L): viewModel.isAttended.get() is false
        flag 24 (0x1000000L): viewModel.isAttended.get() is true
        flag 25 (0x2000000L): viewModel.selectedDay is not today
        flag 26 (0x4000000L): viewModel.selectedDay is today
        flag 27 (0x8000000L): viewModel.staffAttendanceList is empty
        flag 28 (0x10000000L): viewModel.staffAttendanceList is not empty
    flag mapping end*/
}
