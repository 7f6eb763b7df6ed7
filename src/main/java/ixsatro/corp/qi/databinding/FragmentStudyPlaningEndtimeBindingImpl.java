/*
 * Binds an end-time picker dialog layout to a ChooseEndTimeViewModel and to one shared click
 * listener. Setters and LiveData change callbacks each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those flags under the lock and pushes only the
 * affected values into the views. Three LiveData values from the view model (merged state, time in
 * millis, late-submission flag) are observed under local field ids 0, 1 and 2, which onFieldChange
 * maps back to bits 0x1, 0x2 and 0x4. The click handler uses bit 0x8, the view model 0x10 and a
 * full invalidation 0x20.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.chooser.ChooseEndTimeViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentStudyPlaningEndtimeBindingImpl extends FragmentStudyPlaningEndtimeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to their slots (9 to 11) in the
     * bindings array that mapBindings fills from the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogTitle, 9);
        sViewsWithIds.put(R.id.titleDialog, 10);
        sViewsWithIds.put(R.id.rvFilter, 11);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final CustomTextView mboundView3;
    private final CustomTextView mboundView4;
    private final CustomTextView mboundView6;

    /**
     * Pending-change bits: 0x1 to 0x4 are the observed LiveData values, 0x8 the click handler,
     * 0x10 the view model and 0x20 a full refresh. Higher bits are only set on the local copy
     * inside executeBindings, to record which branch a condition took. The constructor's
     * invalidateAll replaces the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentStudyPlaningEndtimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover every tagged or id-bearing view in the layout, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStudyPlaningEndtimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the three LiveData
        // registrations made in executeBindings.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (ixsatro.corp.qi.ui.common.CustomConstrainLayout) bindings[5]
            , (android.widget.Switch) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Tags the layout left on the bound views are cleared once the views have been mapped.
        this.btnApply.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.setDeadlineContainer.setTag(null);
        this.submitLatelyContainer.setTag(null);
        this.switchSubmitLately.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first executeBindings push every value,
        // including the one-time setPassTouchToChild call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x20 alone already matches
                // every mask in executeBindings, since each mask includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChooseEndTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // The field is written before the flag is set, so executeBindings, which reads the field
        // after taking the flags, sees the new listener.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ChooseEndTimeViewModel ViewModel) {
        // Bit 0x10 reaches every LiveData block, so each registration moves to the new model's
        // LiveData, or is dropped when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. Ids
        // without a case are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableAgreeButton((MediatorLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((MutableLiveData<Long>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableSubmitLately((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableAgreeButton(MediatorLiveData<Boolean> ViewModelEnableAgreeButton, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true reports that a rebind is
        // needed. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(MutableLiveData<Long> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmitLately(MutableLiveData<Boolean> ViewModelEnableSubmitLately, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        ChooseEndTimeViewModel viewModel = mViewModel;
        boolean viewModelEnableAgreeButtonGetValue = false;
        boolean viewModelHourInt = false;
        int colormboundView3Black = 0;
        boolean endTimeNotSet = false;
        String endTimeText = null;
        boolean viewModelEnableSubmitLatelyGetValue = false;
        String submitLatelyText = null;

        // 0x3f covers all six input bits, so derived values are only computed when some input
        // changed.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<Boolean> viewModelEnableAgreeButton = null;
                    if (viewModel != null) {
                        // read viewModel.MergedState
                        viewModelEnableAgreeButton = viewModel.getMergedState();
                    }
                    // Re-registering on every pass moves the observer to whatever LiveData the
                    // current view model returns. A null view model passes null and stops
                    // observing slot 0.
                    updateLiveDataRegistration(0, viewModelEnableAgreeButton);

                    // read safeUnbox(viewModel.MergedState.getValue())
                    viewModelEnableAgreeButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableAgreeButton != null ? viewModelEnableAgreeButton.getValue() : null);
            }
            // The hour is also read when only the click handler changes, because the clickable
            // state passed with that handler to the deadline row depends on it.
            if ((dirtyFlags & 0x38L) != 0) {
                    int viewModelHour = 0;
                    if (viewModel != null) {
                        // read viewModel.Hour
                        viewModelHour = viewModel.getHour();
                    }

                    // read (viewModel.Hour) == (0)
                    viewModelHourInt = (viewModelHour) == (0);
                // Bit 0x80 marks that the hour is 0, which later triggers reading the minute.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelHourInt) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelHourInt) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModelHourInt ? black : color_hint
                    colormboundView3Black = ((dirtyFlags & 0x30L) != 0) ? ((viewModelHourInt) ? getColorFromResource(mboundView3, com.garrozo.R.color.black) : getColorFromResource(mboundView3, com.garrozo.R.color.color_hint)) : 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<Long> viewModelEndTime = null;
                    if (viewModel != null) {
                        // read viewModel.TimeMillis
                        viewModelEndTime = viewModel.getTimeMillis();
                    }
                    updateLiveDataRegistration(1, viewModelEndTime);

                    // read safeUnbox(viewModel.TimeMillis.getValue())
                    long endTime = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndTime != null ? viewModelEndTime.getValue() : null);

                    // read (safeUnbox(viewModel.TimeMillis.getValue())) <= (0)
                    endTimeNotSet = endTime <= 0;
                    // read String.valueOf(safeUnbox(viewModel.TimeMillis.getValue()))
                    endTimeText = java.lang.String.valueOf(endTime);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<Boolean> viewModelEnableSubmitLately = null;
                    if (viewModel != null) {
                        // read viewModel.LateEnabled
                        viewModelEnableSubmitLately = viewModel.getLateEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelEnableSubmitLately);

                    // read safeUnbox(viewModel.LateEnabled.getValue())
                    viewModelEnableSubmitLatelyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSubmitLately != null ? viewModelEnableSubmitLately.getValue() : null);

                    if (viewModelEnableSubmitLatelyGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // read safeUnbox(viewModel.LateEnabled.getValue()) ? let_student_submit_homework_after_deadline : do_not_let_student_submit_homework_after_deadline
                    submitLatelyText = ((viewModelEnableSubmitLatelyGetValue) ? (mboundView6.getResources().getString(R.string.let_student_submit_homework_after_deadline)) : (mboundView6.getResources().getString(R.string.do_not_let_student_submit_homework_after_deadline)));
            }
        }

        int viewModelMinute = 0;
        boolean viewModelMinute1 = false;

            // The minute is read here only when the hour is 0, that is, when bit 0x80 is set.
            if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Minute
                    viewModelMinute = viewModel.getMinute();
                }

                // read (viewModel.Minute) == (1)
                viewModelMinute1 = (viewModelMinute) == (1);
            }

        // When the hour is not 0, the minute-equals-one case is forced false, so viewModelMinute1
        // means hour 0 and minute 1.
        if ((dirtyFlags & 0x38L) != 0) {

            // read (viewModel.Minute == 1) && (viewModel.Hour == 0)
            if (!viewModelHourInt) {
                viewModelMinute1 = false;
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelMinute1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            viewModelMinute1 = false;
        }

        // read (viewModel.Minute) != (1)
        boolean viewModelMinuteNotOne = (dirtyFlags & 0x400L) != 0 && (viewModel != null ? viewModel.getMinute() : viewModelMinute) != 1;

        boolean setDeadlineClickable = false;
        if ((dirtyFlags & 0x38L) != 0) {
            // Net result: the row is clickable unless the minute is 1 and the hour is not 0.
            // Example: hour 2, minute 1 gives false; hour 0, minute 1 gives true through
            // viewModelMinute1; hour 2, minute 30 gives true through viewModelMinuteNotOne.
            setDeadlineClickable = viewModelMinute1 || viewModelMinuteNotOne;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            this.btnApply.setEnabled(viewModelEnableAgreeButtonGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The same handler is given to both buttons and to the late-submission row, so it
            // receives clicks from all three views. The 0L is passed unchanged to the throttling
            // adapter.
            BindingAdapters.setThrottledClickListener(this.btnApply, clickHandler, 0L);
            BindingAdapters.setThrottledClickListener(this.imgClose, clickHandler, 0L);
            this.submitLatelyContainer.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView3.setTextColor(colormboundView3Black);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setGone(this.mboundView4, endTimeNotSet);
            BindingAdapters.setFormattedDateText(this.mboundView4, endTimeText, "HH'h'mm, dd/MM/yyyy");
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, submitLatelyText);
            CompoundButtonBindingAdapter.setChecked(this.switchSubmitLately, viewModelEnableSubmitLatelyGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // setOnClick sets the listener and then the clickable flag from setDeadlineClickable.
            ViewBindingAdapter.setOnClick(this.setDeadlineContainer, clickHandler, setDeadlineClickable);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on a full invalidation, including the first bind, since no setter
            // sets 0x20.
            this.submitLatelyContainer.setPassTouchToChild(false);
        }
    }
}
