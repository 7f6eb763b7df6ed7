/*
 * Concrete binding for the timeline bottom sheet: it shows a student name, wires the close icon to
 * the click handler, and switches between the timeline list and an included empty-data layout from
 * the view model's showEmpty LiveData. Setters and the LiveData callback record bits in
 * mDirtyFlags (0x1 showEmpty, 0x2 student name, 0x4 click handler, 0x8 view model, 0x10 full
 * invalidation) and request a rebind. executeBindings consumes those bits and then runs the
 * included binding. Invalidation, pending checks and the lifecycle owner are all passed down to
 * the included binding, so it stays in step with this one.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.CardAttendanceViewModel;

import ixsatro.corp.qi.BR;

public class BottomSheetTimelineBindingImpl extends BottomSheetTimelineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The FrameLayout at slot 3 contains the layout_empty_data
        // include, whose binding goes into slot 5. No view is found by id, so sViewsWithIds is
        // null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3
            , new String[] {"layout_empty_data"}
            , new int[] {5}
            , new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_empty_data});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    private final android.widget.FrameLayout mboundView3;
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView31;

    public BottomSheetTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 5 holds the included binding rather than a view, so it is cast to
        // LayoutEmptyDataBinding and registered with setContainedBinding.
        this.mboundView31 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.rvTimeline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the child as well makes the next pass refresh its own expressions, not only
        // the values this binding pushes into it.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the included binding also counts as pending.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.studentName == variableId) {
            setStudentName((java.lang.String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CardAttendanceViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setStudentName(java.lang.String StudentName) {
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.studentName);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CardAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its own LiveData observers follow this sheet's
        // lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Only a whole-value change of showEmpty (BR._all) sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String studentName = mStudentName;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleannotAndroidxDatabindingViewDataBindingSafeUnboxviewModelShowEmpty = false;
        CardAttendanceViewModel viewModel = mViewModel;
        boolean ViewModelShowEmptynotBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxviewModelShowEmpty = false;

        // Runs when showEmpty or the view model changed, or on full invalidation (0x19). A null
        // view model or a null LiveData value unboxes to false, which gives the empty layout false
        // and the list true.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Registers showEmpty as local field 0, the id that onFieldChange dispatches on.
                updateLiveDataRegistration(0, viewModelShowEmpty);


                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxviewModelShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                ViewModelShowEmptynotBoolean = !androidxDatabindingViewDataBindingSafeUnboxviewModelShowEmpty;



                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxBooleannotAndroidxDatabindingViewDataBindingSafeUnboxviewModelShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowEmptynotBoolean);
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Example: showEmpty true passes true to the included layout's visibility variable and
            // false to setViewVisibleFlag for rvTimeline. A null or false value gives the reverse,
            // false and true.
            this.mboundView31.setVisibility(androidxDatabindingViewDataBindingSafeUnboxviewModelShowEmpty);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.rvTimeline, androidxDatabindingViewDataBindingSafeUnboxBooleannotAndroidxDatabindingViewDataBindingSafeUnboxviewModelShowEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivClose.setOnClickListener(clickHandler);
        }
        // The name text is set only when studentName changed or on full invalidation (0x12). A
        // null name is passed through to the text adapter.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, studentName);
        }
        // The empty-data message and the span count of -1 are constant, so they are applied only
        // on full invalidation (0x10), not on later partial updates.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView31.setMessage(getRoot().getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.checkout_no_data));
            this.rvTimeline.setSpanCount(-1);
        }
        // Runs the included binding last, so it works from the message and visibility just set on
        // it.
        executeBindingsOn(mboundView31);
    }
}
