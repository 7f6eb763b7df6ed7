/*
 * Keeps the choose-student layout in step with a ChooseStudentViewModel and a click handler.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose
 * inputs changed. The view model's title and has-changes LiveData are observed through local field
 * slots 0 and 1, so their updates come back through onFieldChange. Two id-tagged listeners send
 * taps on imgClose and mboundView3 into _internalCallbackOnClick, which calls clearSelection or
 * selectAll on the current view model.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.chooser.ChooseStudentViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;


import java.util.List;

public class ChooseStudentFragmentBindingImpl extends ChooseStudentFragmentBinding implements click.OnPositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.dialogTitle, 6);
        sViewsWithIds.put(R.ViewIds.titleDialog, 7);
    }
    // views
    @NonNull
    private final CustomTextView mboundView2;
    /**
     * mboundView3 is the text view in slot 3; its click runs selectAll on the view model through
     * mCallback2.
     */
    @NonNull
    private final CustomTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * mCallback2 serves mboundView3 with id 2, and mCallback1 serves imgClose with id 1.
     */
    private final View.OnClickListener mCallback2;

    public ChooseStudentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, indices 0 to 7, with the tagged
        // and id-listed views; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ChooseStudentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the title slot 0 and the
        // has-changes slot 1 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (AutoBgButton) bindings[5]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (CustomTextView) bindings[1]
            , (CustomRecyclerView) bindings[4]
            , (LinearLayout) bindings[7]
            );
        this.btnApply.setTag(null);
        this.container.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new click.OnPositionClickListener(this, 2);
        // Each listener holds this binding as its callback plus an id; ids 1 and 2 are exactly the
        // cases switched on in _internalCallbackOnClick.
        mCallback1 = new click.OnPositionClickListener(this, 1);
        // This replaces the all-ones initial flags with just the 0x10 all bit. Every mask in
        // executeBindings includes that bit, so the first pass binds every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single bits, since 0x10 alone already
                // forces every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or a LiveData change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChooseStudentViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so callers can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 reaches only the btnApply listener branch (mask 0x14) in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChooseStudentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 satisfies the 0x19, 0x18 and 0x1a masks. A new view model therefore re-reads
            // title, classList and has-changes, and re-registers both LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the title LiveData
        // and 1 for the has-changes LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectionChanged((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // LiveData changes arrive with BR._all. Marking bit 0x1 and returning true asks for a
        // rebind that refreshes only mboundView2's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectionChanged(MediatorLiveData<Boolean> ViewModelIsSelectionChanged, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickHandler
        View.OnClickListener clickHandler = mClickHandler;
        // viewModel
        ChooseStudentViewModel viewModel = mViewModel;
        // viewModel.isSelectionChanged()
        LiveData<Boolean> viewModelIsSelectionChanged = null;
        // viewModel.isSelectionChanged().getValue()
        boolean viewModelIsSelectionChangedGetValue = false;
        // viewModel.title
        LiveData<String> viewModelTitle = null;
        // viewModel.title.getValue()
        String viewModelTitleGetValue = null;
        // viewModel.classList
        List viewModelClassList = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined, so the view model is read only when the title,
        // has-changes, view model or all bit is set. A lone clickHandler change (0x4) skips this
        // block.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // This points slot 0 at the current title LiveData, which is null when viewModel
                // is null, so the observer always follows the latest view model.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.classList
                    viewModelClassList = viewModel.getClassList();
                }
            }
            // Example: a has-changes update sets 0x2. The result 0x2 & 0x1a is nonzero, while 0x2
            // & 0x19 and 0x2 & 0x18 are zero, so only btnApply's enabled state is recomputed.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectionChanged()
                    viewModelIsSelectionChanged = viewModel.getHasChanges();
                }
                updateLiveDataRegistration(1, viewModelIsSelectionChanged);

                // read viewModel.isSelectionChanged().getValue()
                viewModelIsSelectionChangedGetValue = safeUnbox(viewModelIsSelectionChanged != null ? viewModelIsSelectionChanged.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox turns a missing LiveData or a null value into false, so btnApply stays
            // disabled until the view model reports true.
            this.btnApply.setEnabled(viewModelIsSelectionChangedGetValue);
        }
        // This branch runs when clickHandler or the all bit is dirty. A null handler simply clears
        // btnApply's listener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnApply.setOnClickListener(clickHandler);
        }
        // This wiring depends on no variable, so it runs only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgClose.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.rvFilter.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // classList is read without observation, so a new list reaches rvFilter only when the
            // view model bit or the all bit is dirty.
            BindingAdapters2.setItems(this.rvFilter, viewModelClassList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ChooseStudentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // This reads the copy of mViewModel taken at click time; with no view model set,
                // the tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearSelection();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectAll();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 viewModel.title, 0x2 viewModel.isSelectionChanged(), 0x4 clickHandler, 0x8 viewModel, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
