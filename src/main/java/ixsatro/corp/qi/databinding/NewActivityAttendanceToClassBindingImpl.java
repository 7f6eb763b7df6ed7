/*
 * Binds the roll-call class screen to an AttendanceViewModel2 and a click listener, including a
 * toolbar binding and a statistics binding. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the view model values whose bits are set, and pushes them to the button, the
 * total text and the toolbar. It finishes by running both included bindings. LiveData values are
 * watched as local fields 1, 3 and 4, and the toolbar icon and title are applied only on a full
 * invalidation.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.AttendanceViewModel2;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class NewActivityAttendanceToClassBindingImpl extends NewActivityAttendanceToClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar include hangs off the root view (slot 0) and lands in slot 4, and the
        // statistics include hangs off slot 1 and lands in slot 5 of the ten-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_statistics_attendance"},
            new int[] {5},
            new int[] {R.layout.layout_statistics_attendance});
        // Views that have ids but no expressions take slots 6 to 9, after the tagged views in
        // slots 0 to 3, so the size 10 given to mapBindings must cover the highest slot, 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.textAttendance, 8);
        sViewsWithIds.put(R.id.rcView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills a 10-slot array, which the private
     * constructor unpacks by slot number.
     */
    public NewActivityAttendanceToClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewActivityAttendanceToClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching ids 0 to 4 in onFieldChange, and
        // each cast index must match the slot set above, e.g. btnRegistration is slot 3 and
        // textTotal slot 2.
        super(bindingComponent, root, 5
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[3]
            , (LayoutStatisticsAttendanceBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (LayoutToolbarBinding) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tag the layout used to let mapBindings locate this view, now that it has been
        // found.
        this.btnRegistration.setTag(null);
        // Links the included statistics binding to this one as a child, as is done for the toolbar
        // below.
        setContainedBinding(this.layoutStatistics);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textTotal.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // The field initializer has set all bits, and invalidateAll narrows them to 0x80 so the
        // first executeBindings applies everything, including the static toolbar icon and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 alone is in every mask executeBindings tests, so
        // every value is re-read and re-applied.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Children keep their own dirty flags, so they must be invalidated separately.
        toolbar.invalidateAll();
        layoutStatistics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either included binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id yields false, so the caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttendanceViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x20 is in masks 0xe8 and 0xa0, so a new handler re-applies the button click and the
            // toolbar left click without re-reading nameClass or totalStudent.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AttendanceViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in masks 0xc2, 0xe8, 0xd0 and 0xc0, so swapping the view model re-reads and
            // re-registers all three LiveData values and hands the new model to layoutStatistics.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so their LiveData observers use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutStatistics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 3 and 4 are the LiveData registered in executeBindings, and ids 0 and 2 are
        // dispatched as the toolbar and statistics bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNameClass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutStatistics((LayoutStatisticsAttendanceBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEnableSubmitButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalStudent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all notification marks the toolbar dirty, and a change to one named property
        // is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameClass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStatistics(LayoutStatisticsAttendanceBinding LayoutStatistics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmitButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSubmitButton, int fieldId) {
        // 0x8 drives the button background through mask 0xc8 and its clickability through mask
        // 0xe8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalStudent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalStudent, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change arriving during the rest
        // of this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameClass = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableSubmitButton = null;
        java.lang.Boolean viewModelEnableSubmitButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmitButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalStudent = null;
        AttendanceViewModel2 viewModel = mViewModel;
        java.lang.String viewModelTotalStudentGetValue = null;
        android.graphics.drawable.Drawable btnRegistrationViewModelEnableSubmitButtonGetValueAndroidxAppCompatResourcesDrawableBgAppButtonNormalAndroidxAppCompatResourcesDrawableBgAppButtonUnClickable = null;
        java.lang.String viewModelNameClassGetValue = null;

        // 0xfa joins the bits for nameClass, enableSubmitButton, totalStudent, clickHandler,
        // viewModel and invalidateAll, so the toolbar (0x1) or statistics (0x4) bit alone skips
        // every view model read.
        if ((dirtyFlags & 0xfaL) != 0) {

                // 0xc2 means nameClass changed, the view model was replaced, or a full
                // invalidation ran.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nameClass
                            viewModelNameClass = viewModel.getStatusResult();
                        }
                    // Called even with null, which drops any earlier observer on id 1 when the
                    // view model is gone.
                    updateLiveDataRegistration(1, viewModelNameClass);


                    if (viewModelNameClass != null) {
                        // read viewModel.nameClass.getValue()
                        viewModelNameClassGetValue = viewModelNameClass.getValue();
                    }
                }

            // 0xe8 also holds 0x20, so a new click handler re-reads enableSubmitButton to know
            // whether the button should be clickable.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if ((dirtyFlags & 0xe8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enableSubmitButton
                            viewModelEnableSubmitButton = viewModel.getEnabled();
                        }
                    updateLiveDataRegistration(3, viewModelEnableSubmitButton);


                    if (viewModelEnableSubmitButton != null) {
                        // read viewModel.enableSubmitButton.getValue()
                        viewModelEnableSubmitButtonGetValue = viewModelEnableSubmitButton.getValue();
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableSubmitButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmitButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSubmitButtonGetValue);
                // A null view model, LiveData or value unboxes to false, e.g. before any value is
                // posted the button gets bg_app_button_un_clickable and is not clickable.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmitButtonGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The background depends only on the enabled value, so a click handler change
                // alone (0x20) does not reload the drawable.
                if((dirtyFlags & 0xc8L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableSubmitButton.getValue()) ? @androidx.annotation.DrawableRes int btnRegistration.getContext(), R.drawable.bg_app_button_normal : @androidx.annotation.DrawableRes int btnRegistration.getContext(), R.drawable.bg_app_button_un_clickable
                        btnRegistrationViewModelEnableSubmitButtonGetValueAndroidxAppCompatResourcesDrawableBgAppButtonNormalAndroidxAppCompatResourcesDrawableBgAppButtonUnClickable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnRegistration.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmitButtonGetValue ? R.drawable.bg_app_button_normal : R.drawable.bg_app_button_un_clickable);
                }
            }

            // 0xd0 means totalStudent changed, the view model was replaced, or a full invalidation
            // ran, and the value comes from getClasses().
            if ((dirtyFlags & 0xd0L) != 0) {

                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalStudent
                            viewModelTotalStudent = viewModel.getClasses();
                        }
                    updateLiveDataRegistration(4, viewModelTotalStudent);


                    if (viewModelTotalStudent != null) {
                        // read viewModel.totalStudent.getValue()
                        viewModelTotalStudentGetValue = viewModelTotalStudent.getValue();
                    }
                }
            }
        }
        // Example: posting true to enableSubmitButton sets 0x8, and 0x8 & 0xc8 is non-zero, so the
        // normal background is applied here and the handler is set with clickable true below.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnRegistration, btnRegistrationViewModelEnableSubmitButtonGetValueAndroidxAppCompatResourcesDrawableBgAppButtonNormalAndroidxAppCompatResourcesDrawableBgAppButtonUnClickable);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Attaches the handler and sets clickability from the unboxed value, so a false value
            // keeps the listener but leaves the button not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnRegistration, clickHandler, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmitButtonGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutStatistics.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, viewModelTotalStudentGetValue);
        }
        // The icon and title are constants, so they are applied only on a full invalidation
        // (0x80).
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.roll_call_class));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The same handler serves the toolbar's left icon, and 0xa0 means the handler changed
            // or a full invalidation ran.
            this.toolbar.setOnClickLeft(clickHandler);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The subtitle is the value from getStatusResult(), which is null with no view model
            // or no value yet.
            this.toolbar.setSubTitle(viewModelNameClassGetValue);
        }
        // Runs the children's pending bindings now, after this pass has pushed the icon, title,
        // subtitle and view model into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutStatistics);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: viewModel.nameClass
        0x4L: layoutStatistics
        0x8L: viewModel.enableSubmitButton
        0x10L: viewModel.totalStudent
        0x20L: clickHandler
        0x40L: viewModel
        0x80L: invalidateAll
        0x100L: viewModel.enableSubmitButton.getValue() is false
        0x200L: viewModel.enableSubmitButton.getValue() is true
    flag mapping end*/
}
