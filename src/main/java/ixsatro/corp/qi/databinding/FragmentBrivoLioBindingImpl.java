/*
 * Binds a filter screen whose root holds a container of two included filter items and a done
 * button, keeping those views in step with three click listeners and a HomeworkViewModel. Each
 * setter and each observed field change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. The view model's showNotice, descriptionField and dueDateField
 * observables are registered under local ids 0 to 2, and onFieldChange uses those ids to map a
 * change back to its bit. Lifecycle owner, invalidation and pending checks are passed on to both
 * included item bindings.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class FragmentBrivoLioBindingImpl extends FragmentBrivoLioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all. Slot 1, the filter container, includes
        // layout_item_filter twice, and those two includes fill slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_filter", "layout_item_filter"},
            new int[] {3, 4},
            new int[] {R.layout.layout_item_filter,
            R.layout.layout_item_filter});
        // No view is looked up by id alone; every view is found through the slot table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout filterContainer;
    /**
     * This included item gets the date click handler and the descriptionField text, and is shown
     * with a divider.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutItemFilterBinding dateItemBinding;
    /**
     * This included item gets the subject click handler and the dueDateField text, and is shown
     * without a divider.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutItemFilterBinding subjectItemBinding;

    public FragmentBrivoLioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array using sIncludes; the
        // private constructor then takes each view out of its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBrivoLioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange. Slot
        // 2 is handed to the base class as btnDone.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[2]
            );
        // The tags used to locate views during mapping are cleared once each view has been taken
        // from its slot.
        this.btnDone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterContainer = (android.widget.LinearLayout) bindings[1];
        this.filterContainer.setTag(null);
        this.dateItemBinding = (ixsatro.corp.qi.databinding.LayoutItemFilterBinding) bindings[3];
        // Ties the included binding to this one, so rebind requests from it are routed through
        // this binding.
        setContainedBinding(this.dateItemBinding);
        this.subjectItemBinding = (ixsatro.corp.qi.databinding.LayoutItemFilterBinding) bindings[4];
        setContainedBinding(this.subjectItemBinding);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, including the
        // fixed titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings includes it, so
                // this bit alone forces each view to be set again. The flags are replaced rather
                // than ORed, since everything is redone anyway.
                mDirtyFlags = 0x80L;
        }
        dateItemBinding.invalidateAll();
        subjectItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or either included binding has changes not yet
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateItemBinding.hasPendingBindings()) {
            return true;
        }
        if (subjectItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable went unused. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.onClickDone == variableId) {
            setOnClickDone((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickHandlerSubject == variableId) {
            setClickHandlerSubject((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickHandlerDate == variableId) {
            setClickHandlerDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.HomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickDone(@Nullable android.view.View.OnClickListener OnClickDone) {
        // Each setter follows the same pattern: store the value, set its dirty bit under the lock,
        // notify observers of the property, then schedule a rebind. The view itself is not touched
        // until executeBindings runs.
        this.mOnClickDone = OnClickDone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickDone);
        super.requestRebind();
    }
    @Override
    public void setClickHandlerSubject(@Nullable android.view.View.OnClickListener ClickHandlerSubject) {
        this.mClickHandlerSubject = ClickHandlerSubject;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandlerSubject);
        super.requestRebind();
    }
    @Override
    public void setClickHandlerDate(@Nullable android.view.View.OnClickListener ClickHandlerDate) {
        this.mClickHandlerDate = ClickHandlerDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandlerDate);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.HomeworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in the read masks of all three observables, so a new or null view model
            // makes executeBindings re-read and re-register each of its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so the items follow the same lifecycle as
        // this layout.
        super.setLifecycleOwner(lifecycleOwner);
        dateItemBinding.setLifecycleOwner(lifecycleOwner);
        subjectItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 is showNotice, 1 is
        // descriptionField and 2 is dueDateField. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableApply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFilterDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterSubjectString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableApply(androidx.databinding.ObservableBoolean ViewModelEnableApply, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Returning true tells the base class a
        // rebind is needed; returning false leaves the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterSubjectString(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterSubjectString, int fieldId) {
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
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickDone = mOnClickDone;
        java.lang.String viewModelFilterDateGetValue = null;
        android.view.View.OnClickListener clickHandlerSubject = mClickHandlerSubject;
        // These defaults apply when the view model or one of its fields is null: the button ends
        // up disabled and both subtitles are set to null.
        boolean viewModelEnableApplyGet = false;
        android.view.View.OnClickListener clickHandlerDate = mClickHandlerDate;
        app.viewmodel.HomeworkViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterSubjectGetValue = null;
        androidx.databinding.ObservableBoolean viewModelEnableApply = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterSubject = null;

        // 0xc7 covers the three observable bits, the view model bit and the full-refresh bit; when
        // none of them is set, no view model field is read.
        if ((dirtyFlags & 0xc7L) != 0) {

                // Example: after setViewModel only 0x40 is set, and 0x40 & 0xc1, 0x40 & 0xc2 and
                // 0x40 & 0xc4 are all nonzero, so all three fields are read again. After only
                // descriptionField changes (0x2), only the 0xc2 block runs.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showNotice
                            viewModelEnableApply = viewModel.showNotice;
                        }
                        // Registering under id 0 makes later changes to this observable arrive in
                        // onFieldChange case 0.
                        updateRegistration(0, viewModelEnableApply);
                        if (viewModelEnableApply != null) {
                            viewModelEnableApplyGet = viewModelEnableApply.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.descriptionField
                            viewModelFilterDate = viewModel.descriptionField;
                        }
                        updateRegistration(1, viewModelFilterDate);
                        if (viewModelFilterDate != null) {
                            viewModelFilterDateGetValue = viewModelFilterDate.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dueDateField
                            viewModelFilterSubject = viewModel.dueDateField;
                        }
                        updateRegistration(2, viewModelFilterSubject);
                        if (viewModelFilterSubject != null) {
                            viewModelFilterSubjectGetValue = viewModelFilterSubject.get();
                        }
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnDone.setEnabled(viewModelEnableApplyGet);
        }
        // The listener is applied again only when onClickDone changed (0x8) or on a full refresh.
        if ((dirtyFlags & 0x88L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.btnDone, onClickDone, 0L);
        }
        // Titles and dividers never vary, so they are set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.dateItemBinding.setEnableDivider(true);
            this.dateItemBinding.setTitle(getRoot().getResources().getString(R.string.select_date));
            this.subjectItemBinding.setEnableDivider(false);
            this.subjectItemBinding.setTitle(getRoot().getResources().getString(R.string.select_subject));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.dateItemBinding.setClickHandler(clickHandlerDate);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.dateItemBinding.setSubTitle(viewModelFilterDateGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.subjectItemBinding.setClickHandler(clickHandlerSubject);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.subjectItemBinding.setSubTitle(viewModelFilterSubjectGetValue);
        }
        // The included bindings apply their own pending updates now, so the values just set on
        // them show in this same pass.
        executeBindingsOn(dateItemBinding);
        executeBindingsOn(subjectItemBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNotice
        flag 1 (0x2L): viewModel.descriptionField
        flag 2 (0x4L): viewModel.dueDateField
        flag 3 (0x8L): onClickDone
        flag 4 (0x10L): clickHandlerSubject
        flag 5 (0x20L): clickHandlerDate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
