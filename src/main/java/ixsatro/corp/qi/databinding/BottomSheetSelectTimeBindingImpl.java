/*
 * Binds a bottom sheet for picking a start and an end time to an InputDailyCommentViewModel and to
 * one click handler. Setters and LiveData callbacks only record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates just the
 * views whose inputs changed. Both time texts show a "--:--" placeholder while their LiveData
 * value is null or empty. The apply and select-student buttons are enabled, and btnApply uses the
 * normal rather than the hint text colour, only when both times are non-empty. Bits: 0x1 start
 * time, 0x2 end time, 0x4 click handler, 0x8 view model, 0x10 full invalidation.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.InputDailyCommentViewModel;

import ixsatro.corp.qi.BR;

public class BottomSheetSelectTimeBindingImpl extends BottomSheetSelectTimeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 8 to 10 hold
        // the title container, the title row and the time row, which take no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.dialogTitle, 8);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.titleDialog, 9);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llTime, 10);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call then narrows it to the
     * single 0x10 bit, which each of the masks 0x1b, 0x19, 0x1a and 0x14 includes.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;

    public BottomSheetSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array: the root at 0, the seven bound views at 1 to 7,
        // and the three id-mapped views at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[7]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the binding tags, which were only needed to find these views in the layout.
        this.btnApply.setTag(null);
        this.btnSelectStudent.setTag(null);
        this.imgClose.setTag(null);
        this.llEndTime.setTag(null);
        this.llStartTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so with no view model yet the texts show "--:--" and both
        // buttons start disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, since 0x10 alone already selects
                // every branch in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InputDailyCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only the listener wiring, under mask 0x14, depends on this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(InputDailyCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings read both LiveData fields again from the new view
            // model and register them again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the start-time LiveData and field 1 the end-time LiveData, matching the
        // slots passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true reports that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside one lock, so a change made while the views are
            // being updated sets fresh bits for a later pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEndTime = null;
        InputDailyCommentViewModel viewModel = mViewModel;
        java.lang.String viewModelEndTimeGetValue = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int colorFromResource = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStartTime = null;
        boolean viewModelStartTimeEmpty = false;
        boolean viewModelEndTimeEmpty = false;
        boolean startTimeNotEmpty = false;
        boolean endTimeNotEmpty = false;
        boolean timesNotEmpty = false;
        java.lang.String startTimeText = null;
        java.lang.String endTimeText = null;

        // Runs on a start-time, end-time, view-model or full change (0x1b). The button state needs
        // the start value even when only the end time changed.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTimeText
                    viewModelStartTime = viewModel.getStartTimeText();
                }
                // Registers the start-time LiveData as local field 0. Without a view model null is
                // passed here, and the text falls back to the placeholder.
                updateLiveDataRegistration(0, viewModelStartTime);

                if (viewModelStartTime != null) {
                    // read viewModel.startTimeText.getValue()
                    viewModelStartTimeGetValue = viewModelStartTime.getValue();
                }

                viewModelStartTimeEmpty = TextUtils.isEmpty(viewModelStartTimeGetValue);
            // Bits 0x80 and above are set only on the local copy and record which branch was
            // taken. Of these, 0x1000 (a start time is present) later decides whether the end time
            // is checked for the button state.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelStartTimeEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                startTimeNotEmpty = !viewModelStartTimeEmpty;
            if((dirtyFlags & 0x1bL) != 0) {
                if(startTimeNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reads the end time for its own text view. This block on its own does not set
        // endTimeNotEmpty.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelEndTime = viewModel.getTimeText();
                }
                // Local field 1 is the end-time LiveData, and changes to it arrive in
                // onChangeViewModelEndTime.
                updateLiveDataRegistration(1, viewModelEndTime);

                if (viewModelEndTime != null) {
                    // read viewModel.timeText.getValue()
                    viewModelEndTimeGetValue = viewModelEndTime.getValue();
                }

                viewModelEndTimeEmpty = TextUtils.isEmpty(viewModelEndTimeGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelEndTimeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: a start value of "08:30" is shown as is, while null or "" shows "--:--".
        if ((dirtyFlags & 0x19L) != 0) {
            // placeholder while no start time is set
            startTimeText = viewModelStartTimeEmpty ? "--:--" : viewModelStartTimeGetValue;
        }
            // Only when a start time is present is the end time read again and endTimeNotEmpty
            // computed. Otherwise endTimeNotEmpty stays false, which is enough because the buttons
            // need both times.
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelEndTime = viewModel.getTimeText();
                    }
                    updateLiveDataRegistration(1, viewModelEndTime);

                    if (viewModelEndTime != null) {
                    // read viewModel.timeText.getValue()
                    viewModelEndTimeGetValue = viewModelEndTime.getValue();
                    }

                    viewModelEndTimeEmpty = TextUtils.isEmpty(viewModelEndTimeGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEndTimeEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                endTimeNotEmpty = !viewModelEndTimeEmpty;
        }

            // Example: start "08:30" with end "" gives startTimeNotEmpty true and endTimeNotEmpty
            // false. timesNotEmpty is then false, so both buttons are disabled and btnApply takes
            // the hint colour.
            if ((dirtyFlags & 0x1bL) != 0) {

                // both times have to be set
                timesNotEmpty = startTimeNotEmpty ? endTimeNotEmpty : false;
            if((dirtyFlags & 0x1bL) != 0) {
                if(timesNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // The colour is looked up through btnApply each time this block runs.
                colorFromResource = getColorFromResource(btnApply, timesNotEmpty ? com.garrozo.R.color.text_color : com.garrozo.R.color.text_color_hint);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // placeholder while no end time is set
                endTimeText = viewModelEndTimeEmpty ? "--:--" : viewModelEndTimeGetValue;
            }

        // btnSelectStudent follows the same enabled state as btnApply but keeps its own text
        // colour.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.btnApply.setEnabled(timesNotEmpty);
            this.btnApply.setTextColor(colorFromResource);
            this.btnSelectStudent.setEnabled(timesNotEmpty);
        }
        // The three buttons go through BindingAdapters2.setThrottledClickListener with 0 as its
        // last argument. The two time rows take the handler directly, and a null handler is passed
        // on as is.
        if ((dirtyFlags & 0x14L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.btnApply, clickHandler, (long) 0);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.btnSelectStudent, clickHandler, (long) 0);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgClose, clickHandler, (long) 0);
            this.llEndTime.setOnClickListener(clickHandler);
            this.llStartTime.setOnClickListener(clickHandler);
        }
        // Each text view is touched only when its own time or the view model changed, so an
        // end-time change leaves mboundView3 alone.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, startTimeText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, endTimeText);
        }
    }
}
