/*
 * Binds the daily-comment screen's view tree to a DailyCommentViewModel and to three screen-level
 * variables. The constructor maps the inflated views into 13 slots, stores them, links six
 * included bindings and marks everything dirty. Setters and onFieldChange record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads and re-observes only the LiveData whose bits are set, and pushes the values
 * into included bindings, two text views and the toolbar. It finishes by flushing each included
 * binding. Click listeners, the title and the lifecycle owner are passed down to the children.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AppUtils;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.DailyCommentViewModel;

public class ActivityDailyCommentParentBindingImpl extends ActivityDailyCommentParentBinding  {

    /**
     * Describes which layouts are included under which parent slot, and which slot each include's
     * binding fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots, indices 0 to 12: 0 to 4 are views with bound tags, 5 to 10 are included
        // bindings, and 11 and 12 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar include sits under slot 0, the root, and its binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_calendar"},
            new int[] {6},
            new int[] {R.layout.layout_custom_calendar});
        // Four includes inside the container in slot 2 fill slots 7 to 10, in the order their
        // names are listed.
        sIncludes.setIncludes(2, 
            new String[] {"layout_student_attendance", "layout_learning_outcomes", "layout_daily_comment", "layout_schedule_action"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.layout_student_attendance,
                R.layout.layout_learning_outcomes,
                R.layout.layout_daily_comment,
                R.layout.layout_schedule_action});
        // Views that have no binding expressions but carry ids are mapped by id, the calendar to
        // slot 11 and the scroll view to slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.miui9Calendar, 11);
        sViewsWithIds.put(com.garrozo.R.id.scrollView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LayoutCustomCalendarBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final LayoutScheduleActionBinding mboundView21;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;

    /**
     * mapBindings walks the root once, using sIncludes and sViewsWithIds, and fills the 13-entry
     * array that the private constructor unpacks.
     */
    public ActivityDailyCommentParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDailyCommentParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of local observed fields; the casts fix the slot meaning,
        // for example slot 9 is the daily-comment include and slot 5 is the toolbar.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[1]
            , (LayoutDailyCommentBinding) bindings[9]
            , (LayoutLearningOutcomesBinding) bindings[8]
            , (LayoutStudentAttendanceBinding) bindings[7]
            , (ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (LayoutToolbarBinding) bindings[5]
            );
        // After mapping, the bound views have their tags reset to null and only the root is tagged
        // by setRootTag.
        this.llCalendar.setTag(null);
        // setContainedBinding makes this binding the container of the child, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.llDailyComment);
        setContainedBinding(this.llLearningOutcomes);
        setContainedBinding(this.llStudentAttendance);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutCustomCalendarBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutScheduleActionBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches all six included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with just flag 13 (0x2000). Every mask tested in
                // executeBindings contains 0x2000, so the next pass runs every block, including
                // the one-time toolbar setup.
                mDirtyFlags = 0x2000L;
        }
        // Each included binding is invalidated as well, so its own expressions are recomputed on
        // the next flush.
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        llStudentAttendance.invalidateAll();
        llLearningOutcomes.invalidateAll();
        llDailyComment.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if any of the six children
            // does, checking them in order and stopping at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (llStudentAttendance.hasPendingBindings()) {
            return true;
        }
        if (llLearningOutcomes.hasPendingBindings()) {
            return true;
        }
        if (llDailyComment.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids not declared in this layout, so callers can tell the variable was
        // ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.onClickCurrentDay == variableId) {
            setOnClickCurrentDay((View.OnClickListener) variable);
        }
        else if (BR.onClickLeftToolbar == variableId) {
            setOnClickLeftToolbar((View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DailyCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers, then request a rebind. Here bit 0x200 (flag 9) matches mask 0x2200, which
     * re-sends the click handler to the calendar include.
     */
    public void setOnClickCurrentDay(@Nullable View.OnClickListener OnClickCurrentDay) {
        this.mOnClickCurrentDay = OnClickCurrentDay;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickCurrentDay);
        super.requestRebind();
    }
    /**
     * Bit 0x400 (flag 10) re-runs only the toolbar's setOnClickLeft block, mask 0x2400.
     */
    public void setOnClickLeftToolbar(@Nullable View.OnClickListener OnClickLeftToolbar) {
        this.mOnClickLeftToolbar = OnClickLeftToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickLeftToolbar);
        super.requestRebind();
    }
    /**
     * Bit 0x800 (flag 11) re-runs only the toolbar title block, mask 0x2800; this title is
     * separate from the view model's getTitle LiveData.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 (flag 12) is part of all four view-model masks, 0x3001, 0x3004, 0x3010 and
     * 0x3088, so replacing the view model re-reads and re-registers all of its LiveData.
     */
    public void setViewModel(@Nullable DailyCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData observation needs a lifecycle owner, so the same owner is handed to all six
     * included bindings.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        llStudentAttendance.setLifecycleOwner(lifecycleOwner);
        llLearningOutcomes.setLifecycleOwner(lifecycleOwner);
        llDailyComment.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDateDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDailyCommentInfoGetValue((ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo) object, fieldId);
            case 4 :
                return onChangeViewModelStudentDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLlStudentAttendance((LayoutStudentAttendanceBinding) object, fieldId);
            case 6 :
                return onChangeLlLearningOutcomes((LayoutLearningOutcomesBinding) object, fieldId);
            case 7 :
                return onChangeViewModelDailyCommentInfo((androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo>) object, fieldId);
            case 8 :
                return onChangeLlDailyComment((LayoutDailyCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateSelected, int fieldId) {
        // Only a BR._all notification counts as a change; it sets bit 0x1, which triggers mask
        // 0x3001 so the date is re-read and reformatted. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateDes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the comment-detail object itself, not its LiveData, and bit 0x8 re-runs the
     * 0x3088 block.
     */
    private boolean onChangeViewModelDailyCommentInfoGetValue(ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo ViewModelDailyCommentInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentDes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlStudentAttendance(LayoutStudentAttendanceBinding LlStudentAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLearningOutcomes(LayoutLearningOutcomesBinding LlLearningOutcomes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 comes from the LiveData holding the comment detail, and also falls under mask
     * 0x3088.
     */
    private boolean onChangeViewModelDailyCommentInfo(androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo> ViewModelDailyCommentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDailyComment(LayoutDailyCommentBinding LlDailyComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateSelectedViewModelDateSelectedFormatMonthYearViewModelDateSelectedGetValue = null;
        java.lang.String viewModelDateSelectedViewModelDateSelectedGetValue = null;
        android.view.View.OnClickListener onClickCurrentDay = mOnClickCurrentDay;
        android.view.View.OnClickListener onClickLeftToolbar = mOnClickLeftToolbar;
        java.lang.String title = mTitle;
        ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo viewModelDailyCommentInfoGetValue = null;
        java.lang.String viewModelStudentDesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateSelected = null;
        DailyCommentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateDes = null;
        java.lang.String viewModelDateDesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentDes = null;
        androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo> viewModelDailyCommentInfo = null;

        // 0x3001 is flag 0 (dateSelected), flag 12 (viewModel) and flag 13 (full invalidation).
        // With no view model, null is registered in slot 0 and a null value is passed to
        // formatMonthYear.
        if ((dirtyFlags & 0x3001L) != 0) {
            // read ViewModel.dateSelected
            viewModelDateSelected = (viewModel != null) ? viewModel.getSelectedDate() : null;
            updateLiveDataRegistration(0, viewModelDateSelected);


            // read ViewModel.dateSelected.getValue()
            viewModelDateSelectedViewModelDateSelectedGetValue = (viewModelDateSelected != null) ? viewModelDateSelected.getValue() : null;
            // read AppUtils.formatMonthYear(ViewModel.dateSelected.getValue())
            viewModelDateSelectedViewModelDateSelectedFormatMonthYearViewModelDateSelectedGetValue = AppUtils.formatMonthYear(viewModelDateSelectedViewModelDateSelectedGetValue);
        }
        // 0x3004 covers the dateDes LiveData, read here through getFormattedDate, plus the
        // view-model and invalidation bits.
        if ((dirtyFlags & 0x3004L) != 0) {
            // read ViewModel.dateDes
            viewModelDateDes = (viewModel != null) ? viewModel.getFormattedDate() : null;
            updateLiveDataRegistration(2, viewModelDateDes);


            // read ViewModel.dateDes.getValue()
            viewModelDateDesGetValue = (viewModelDateDes != null) ? viewModelDateDes.getValue() : null;
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // read ViewModel.studentDes
            viewModelStudentDes = (viewModel != null) ? viewModel.getTitle() : null;
            updateLiveDataRegistration(4, viewModelStudentDes);


            // read ViewModel.studentDes.getValue()
            viewModelStudentDesGetValue = (viewModelStudentDes != null) ? viewModelStudentDes.getValue() : null;
        }
        // 0x3088 joins bit 7, the LiveData, and bit 3, its current value, so either change
        // re-reads both.
        if ((dirtyFlags & 0x3088L) != 0) {
            // read ViewModel.dailyCommentInfo
            viewModelDailyCommentInfo = (viewModel != null) ? viewModel.getCommentDetail() : null;
            updateLiveDataRegistration(7, viewModelDailyCommentInfo);


            // read ViewModel.dailyCommentInfo.getValue()
            viewModelDailyCommentInfoGetValue = (viewModelDailyCommentInfo != null) ? viewModelDailyCommentInfo.getValue() : null;
            // Registers the value object in slot 3, so its own property changes set bit 0x8
            // without a new LiveData emission.
            updateRegistration(3, viewModelDailyCommentInfoGetValue);
        }
        // Uses the same mask as the read above, so the comment include receives the value,
        // possibly null, exactly when it was re-read.
        if ((dirtyFlags & 0x3088L) != 0) {

            this.llDailyComment.setData(viewModelDailyCommentInfoGetValue);
        }
        // The click handler variable goes to the calendar include that sits in slot 6.
        if ((dirtyFlags & 0x2200L) != 0) {

            this.mboundView1.setClickHandler(onClickCurrentDay);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView1.setDateSelected(viewModelDateSelectedViewModelDateSelectedFormatMonthYearViewModelDateSelectedGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelStudentDesGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelDateDesGetValue);
        }
        // Mask 0x2000 is set only by invalidateAll, so these constant toolbar settings are applied
        // once per full invalidation; the back icon is loaded from the root view's context.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.toolbar.setDisableTextRight(false);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIsMenuStyle(true);
            this.toolbar.setIsNotForceTint(true);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeftToolbar);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.toolbar.setTitle(title);
        }
        // Children are flushed after this binding has pushed their inputs, so each child renders
        // with the values set above in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(llStudentAttendance);
        executeBindingsOn(llLearningOutcomes);
        executeBindingsOn(llDailyComment);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateSelected
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.dateDes
        flag 3 (0x8L): viewModel.dailyCommentInfo.getValue()
        flag 4 (0x10L): viewModel.studentDes
        flag 5 (0x20L): llStudentAttendance
        flag 6 (0x40L): llLearningOutcomes
        flag 7 (0x80L): viewModel.dailyCommentInfo
        flag 8 (0x100L): llDailyComment
        flag 9 (0x200L): onClickCurrentDay
        flag 10 (0x400L): onClickLeftToolbar
        flag 11 (0x800L): title
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
