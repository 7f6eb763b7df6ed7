/*
 * Binds a bottom-sheet layout that shows a toolbar title, a date label and five copies of one
 * included statistics layout, and feeds all five copies from a single UsageStatsViewModel. Setters
 * and observed fields set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes those bits and updates only the views whose inputs changed, then runs each included
 * binding. The view model's usage-statistic LiveData and its title and selected-date fields are
 * registered as local fields 1, 6 and 5, so their changes arrive through onFieldChange. Lifecycle
 * owner, invalidation and pending-binding checks are passed on to the five includes.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UsageStatisticInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.UsageStatsViewModel;

/**
 * Bits 0x1 to 0x80 track the eight observed local fields, 0x200 to 0x1000 track variables stored
 * by setters, and 0x4000 marks a full invalidation.
 */
public class LayoutDetailTeacherStatisticBottomSheetBindingImpl extends LayoutDetailTeacherStatisticBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. Slot 3 is the LinearLayout that hosts five includes of
        // the same statistics layout, which fill slots 5 to 9, and slots 10 and 11 hold views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"layout_detail_teacher_statistic", "layout_detail_teacher_statistic", "layout_detail_teacher_statistic", "layout_detail_teacher_statistic", "layout_detail_teacher_statistic"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.layout_detail_teacher_statistic,
                R.layout.layout_detail_teacher_statistic,
                R.layout.layout_detail_teacher_statistic,
                R.layout.layout_detail_teacher_statistic,
                R.layout.layout_detail_teacher_statistic});
        // viewTop and viewLine carry ids but no binding expressions, so they are found by id
        // rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public LayoutDetailTeacherStatisticBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array indexed by the
        // slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDetailTeacherStatisticBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the count of observed local fields, which matches ids
        // 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBinding) bindings[7]
            , (ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBinding) bindings[6]
            , (ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBinding) bindings[9]
            , (ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBinding) bindings[5]
            , (ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBinding) bindings[8]
            , (TextView) bindings[4]
            , (CustomTextView) bindings[1]
            , (ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Links each include to this binding as a contained child, so the include's rebind
        // requests go through this binding.
        setContainedBinding(this.llAttendanceType);
        setContainedBinding(this.llMediaType);
        setContainedBinding(this.llOtherType);
        setContainedBinding(this.llSmsType);
        setContainedBinding(this.llStudyType);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers left on these views now that mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textCalendar.setTag(null);
        this.titleToolbar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-invalidation
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        llSmsType.invalidateAll();
        llMediaType.invalidateAll();
        llAttendanceType.invalidateAll();
        llStudyType.invalidateAll();
        llOtherType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llSmsType.hasPendingBindings()) {
            return true;
        }
        if (llMediaType.hasPendingBindings()) {
            return true;
        }
        if (llAttendanceType.hasPendingBindings()) {
            return true;
        }
        if (llStudyType.hasPendingBindings()) {
            return true;
        }
        if (llOtherType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickType == variableId) {
            setOnClickType((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UsageStatsViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (BR.onClickCalendar == variableId) {
            setOnClickCalendar((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickType(@Nullable android.view.View.OnClickListener OnClickType) {
        this.mOnClickType = OnClickType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickType);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
    }
    @Override
    public void setViewModel(@Nullable UsageStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setOnClickCalendar(@Nullable android.view.View.OnClickListener OnClickCalendar) {
        this.mOnClickCalendar = OnClickCalendar;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llSmsType.setLifecycleOwner(lifecycleOwner);
        llMediaType.setLifecycleOwner(lifecycleOwner);
        llAttendanceType.setLifecycleOwner(lifecycleOwner);
        llStudyType.setLifecycleOwner(lifecycleOwner);
        llOtherType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlMediaType((ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUsageStatistic((androidx.lifecycle.MutableLiveData<UsageStatisticInfo>) object, fieldId);
            case 2 :
                return onChangeLlOtherType((ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBinding) object, fieldId);
            case 3 :
                return onChangeLlSmsType((ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBinding) object, fieldId);
            case 4 :
                return onChangeLlAttendanceType((ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLlStudyType((ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSmsType(ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBinding LlSmsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bits 0x1, 0x4, 0x8, 0x10 and 0x80 appear in no mask in executeBindings. Setting
     * them keeps hasPendingBindings true until the next pass clears every flag.
     */
    private boolean onChangeLlMediaType(ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBinding LlMediaType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of masks 0x5062 and 0x5002, so a new LiveData value is read again and pushed
     * to every include.
     */
    private boolean onChangeViewModelUsageStatistic(androidx.lifecycle.MutableLiveData<UsageStatisticInfo> ViewModelUsageStatistic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOtherType(ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBinding LlOtherType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to the title being read again and set on titleToolbar.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAttendanceType(ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBinding LlAttendanceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to the selected date being read again into textCalendar.
     */
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlStudyType(ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBinding LlStudyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.Context context = mContext;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        //  read onClickType
        android.view.View.OnClickListener onClickType = mOnClickType;
        //  read viewModel
        UsageStatsViewModel viewModel = mViewModel;
        //  read viewModel.usageStatistic
        LiveData<UsageStatisticInfo> viewModelUsageStatistic = null;
        UsageStatisticInfo viewModelUsageStatisticGetValue = null;
        //  read viewModel.selectedDate
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;
        java.lang.String viewModelSelectedDateGet = null;
        //  read viewModel.title
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0x5062 joins the full-invalidation, view-model, title, selected-date and usage-statistic
        // bits, and it gates every read from the view model. Example: a title change sets only
        // 0x40, so this block runs, but only its 0x5040 branch does.
        if ((dirtyFlags & 0x5062L) != 0) {


            if ((dirtyFlags & 0x5002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.usageStatistic
                        viewModelUsageStatistic = viewModel.getUsageStatistic();
                    }
                    // Registers the LiveData as local field 1 even when it is null. A null
                    // argument drops the earlier registration, so a cleared view model stops
                    // sending updates here.
                    updateLiveDataRegistration(1, viewModelUsageStatistic);


                    // A null view model or LiveData leaves the value null, and that null is still
                    // handed to all five includes below.
                    if (viewModelUsageStatistic != null) {
                        // read viewModel.usageStatistic.getValue()
                        viewModelUsageStatisticGetValue = viewModelUsageStatistic.getValue();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    // Local field 5 matches the selected-date case in onFieldChange.
                    updateRegistration(5, viewModelSelectedDate);


                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDate.get()
                        viewModelSelectedDateGet = viewModelSelectedDate.get();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Local field 6 matches the title case in onFieldChange.
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // All five includes get the same statistic object and differ only in the type number set
        // on full invalidation.
        if ((dirtyFlags & 0x5002L) != 0) {

            this.llAttendanceType.setItem(viewModelUsageStatisticGetValue);
            this.llMediaType.setItem(viewModelUsageStatisticGetValue);
            this.llOtherType.setItem(viewModelUsageStatisticGetValue);
            this.llSmsType.setItem(viewModelUsageStatisticGetValue);
            this.llStudyType.setItem(viewModelUsageStatisticGetValue);
        }
        // Mask 0x4800 is the click-type listener bit or a full invalidation.
        if ((dirtyFlags & 0x4800L) != 0) {

            this.llAttendanceType.setOnClickType(onClickType);
            this.llMediaType.setOnClickType(onClickType);
            this.llOtherType.setOnClickType(onClickType);
            this.llSmsType.setOnClickType(onClickType);
            this.llStudyType.setOnClickType(onClickType);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.llAttendanceType.setContext(context);
            this.llMediaType.setContext(context);
            this.llOtherType.setContext(context);
            this.llSmsType.setContext(context);
            this.llStudyType.setContext(context);
        }
        // Runs only on full invalidation, because these type numbers and the font style are
        // constants that no setter changes. Each include gets its own value from 1 to 5.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.llAttendanceType.setType(3);
            this.llMediaType.setType(2);
            this.llOtherType.setType(5);
            this.llSmsType.setType(1);
            this.llStudyType.setType(4);
            BindingAdapters.setFontStyle(this.titleToolbar, "medium");
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            TextViewBindingAdapter.setText(this.textCalendar, viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            TextViewBindingAdapter.setText(this.titleToolbar, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.toolbar.setOnClickListener(onClickLeft);
        }
        // The includes run after their inputs are set above, so each child binds the values from
        // this same pass.
        executeBindingsOn(llSmsType);
        executeBindingsOn(llMediaType);
        executeBindingsOn(llAttendanceType);
        executeBindingsOn(llStudyType);
        executeBindingsOn(llOtherType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
