/*
 * Binds an attendance-timeline bottom sheet to a StaffAttendanceViewModel and a close listener.
 * Setting either variable, or a change in one of three watched view-model values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The title text comes from an ObservableField, while the
 * timeline RecyclerView data and the empty-state visibility come from LiveData; each is held in
 * listener slot 0, 1 or 2, which onFieldChange maps back to a flag. Constant font styles are
 * applied only on a full invalidation.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

public class BottomSheetAttendanceTimelineBindingImpl extends BottomSheetAttendanceTimelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in fixed slots 6 to 8 of
        // the array that mapBindings fills; slots 0 to 5 come from tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.viewTop, 6);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.viewLine, 7);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.lblThongBao, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;

    public BottomSheetAttendanceTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings is the array size, covering slots 0 through 8, which the
        // private constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetAttendanceTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of listener slots, matching cases 0 to 2 in onFieldChange and the
        // slot numbers registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // These views and the root were located by tag during mapping, so their tags are cleared
        // once the references are stored.
        this.imgClose.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvTimeline.setTag(null);
        this.titleToolbar.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Forces a first full bind; invalidateAll replaces the all-ones start value with just flag
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the invalidateAll bit 0x20,
                // which every mask in executeBindings includes, so the next pass rewrites every
                // bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested but executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares. Any other id leaves
        // state untouched and returns false, and an object of the wrong type for a known id fails
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.StaffAttendanceViewModel) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.StaffAttendanceViewModel ViewModel) {
        // The field is written outside the lock, then flag 0x8 is set. That bit is in masks 0x29,
        // 0x2a and 0x2c, so a new view model rereads all three of its values, but it leaves the
        // click listener alone because 0x8 & 0x30 = 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear of the new value first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        // Flag 0x10 meets only mask 0x30, so changing the listener rebinds just imgClose.
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimelineList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.TimelineAttendanceInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        // Only a whole-object change (BR._all) marks the title flag 0x1; returning true is what
        // makes the base class schedule a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Same rule for slot 2: a whole-object change marks flag 0x4, which drives the empty-state
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimelineList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.TimelineAttendanceInfo>> ViewModelTimelineList, int fieldId) {
        // Same rule for slot 1: a whole-object change marks flag 0x2, which drives the timeline
        // list.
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDisplayNameGet = null;
        boolean viewModelShowEmptyBooleanTrueViewModelShowEmptyGetValue = false;
        java.util.List<ixsatro.corp.databinding.infor.TimelineAttendanceInfo> viewModelTimelineListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.TimelineAttendanceInfo>> viewModelTimelineList = null;
        boolean viewModelShowEmptyGetValue = false;
        app.viewmodel.StaffAttendanceViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        java.lang.Boolean viewModelShowEmptyBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;

        // Mask 0x2f joins the three value flags with the view-model and invalidate bits; the
        // listener bit 0x10 is left out because the click step below needs no view-model read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x29 is title flag 0x1, view model 0x8 or invalidateAll 0x20; the field is
            // taken from getDateText(), and a null view model gives a null field and so a null
            // title.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel.displayName
                    viewModelDisplayName = ((viewModel != null) ? viewModel.getDateText() : null);
                    // Points slot 0 at the field just read, so its later changes reach
                    // onChangeViewModelDisplayName; on a view-model swap the slot follows the new
                    // field.
                    updateRegistration(0, viewModelDisplayName);


                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.get()
                        ViewModelDisplayNameGet = viewModelDisplayName.get();
                    }
            }
            // Mask 0x2a is list flag 0x2, view model 0x8 or invalidateAll 0x20; the LiveData comes
            // from getFilteredList().
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read viewModel.timelineList
                    viewModelTimelineList = ((viewModel != null) ? viewModel.getFilteredList() : null);
                    // LiveData registered here only delivers changes while a lifecycle owner is
                    // set on the binding; a null LiveData or an unset value leaves a null list for
                    // updateCvAdapterData.
                    updateLiveDataRegistration(1, viewModelTimelineList);


                    // read viewModel.timelineList.getValue()
                    viewModelTimelineListGetValue = ((viewModelTimelineList != null) ? viewModelTimelineList.getValue() : null);
            }
            // Mask 0x2c is empty flag 0x4, view model 0x8 or invalidateAll 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read viewModel.showEmpty
                    viewModelShowEmpty = ((viewModel != null) ? viewModel.getShowEmpty() : null);
                    // safeUnbox turns a null Boolean into false, so with no value the visibility
                    // step gives llContainer true and mboundView3 false, and with showEmpty true
                    // it gives false and true.
                    updateLiveDataRegistration(2, viewModelShowEmpty);


                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyBoolean = ((viewModelShowEmpty != null) ? viewModelShowEmpty.getValue() : null);

                    // read !viewModel.showEmpty.getValue()
                    viewModelShowEmptyBooleanTrueViewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyBoolean));


                    // read viewModel.showEmpty.getValue() ? true : false
                    viewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyBoolean);
            }
        }
        // Mask 0x30 is listener flag 0x10 or invalidateAll 0x20; a null listener is passed through
        // as is.
        if ((dirtyFlags & 0x30L) != 0) {

            this.imgClose.setOnClickListener(onClickClose);
        }
        // The two views always receive opposite booleans: the list container gets the negation of
        // showEmpty and mboundView3 gets showEmpty itself.
        if ((dirtyFlags & 0x2cL) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.llContainer, viewModelShowEmptyBooleanTrueViewModelShowEmptyGetValue);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.mboundView3, viewModelShowEmptyGetValue);
        }
        // The font style is a constant, so it is applied only when flag 0x20 is set, as on the
        // first bind, and never for a variable or value change.
        if ((dirtyFlags & 0x20L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setFontStyle(this.mboundView3, "medium");
            ixsatro.corp.qi.ui.common.BindingAdapters2.setFontStyle(this.titleToolbar, "medium");
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs under the same mask that caused the list to be read, so the adapter is never
            // fed a value left at its null default by a skipped read.
            ixsatro.corp.qi.ui.common.BindingAdapters2.updateCvAdapterData(this.rvTimeline, viewModelTimelineListGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Under mask 0x29, the same flags that caused getDateText() to be read, so the title
            // text is always the freshly read value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleToolbar, ViewModelDisplayNameGet);
        }
    }
    /**
     * Starts with all bits set so a bind is pending from the start; the constructor's
     * invalidateAll then narrows it to 0x20, and each bit's meaning is listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayName
        flag 1 (0x2L): viewModel.timelineList
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): onClickClose
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
