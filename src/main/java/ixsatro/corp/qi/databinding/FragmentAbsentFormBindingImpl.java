/*
 * Implements the absence-form binding by tracking changed inputs as bits in mDirtyFlags and
 * applying only the affected view updates in executeBindings. Each variable setter stores its
 * value, sets its own bit and requests a rebind. The view model's form-list LiveData is registered
 * as local field 0, and onFieldChange marks bit 0x1 when it emits. executeBindings snapshots and
 * clears the flags under the lock, derives the empty and gone states from the list, pushes values
 * into the views through BindingAdapters2 and TextViewBindingAdapter, then runs the included
 * empty-data binding. That included binding also receives invalidation, pending-binding checks and
 * the lifecycle owner from this one.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.databinding.infor.NewAbsenceFormInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.absence_registration.AbsenceFormAdapter;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import app.viewmodel.AbsenceViewModel2;

public class FragmentAbsentFormBindingImpl extends FragmentAbsentFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are used. Slot 5, the FrameLayout, includes layout_empty_data, and
        // that layout's binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"layout_empty_data"},
            new int[] {7},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_empty_data});
        // Views that have ids but no expressions get slots 8 to 10, so the superclass constructor
        // can still hand them out as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.clHeader, 8);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llSelectDay, 9);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imgNextDate, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @Nullable
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView51;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public FragmentAbsentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array from the view tree using sIncludes and sViewsWithIds
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAbsentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the form-list LiveData is observed, as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views; the id-only views in
        // slots 8 to 10 are left as they are.
        this.clHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[7];
        // Links the included empty-data binding to this one as its container.
        setContainedBinding(this.mboundView51);
        this.refresh.setTag(null);
        this.rvAbsenceForm.setTag(null);
        this.txtDes.setTag(null);
        // Storing this binding on the root lets it be found again from the view, for instance by
        // bind.
        setRootTag(root);
        // Sets the all-inputs bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 belongs to every mask that checks an input in executeBindings, so every
                // block runs. Assigning rather than OR-ing also replaces the initial all-ones
                // value.
                mDirtyFlags = 0x100L;
        }
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty-data binding counts as pending here too.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids are the generated BR property ids.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use. A value of the wrong type for a known id
        // fails its cast with ClassCastException.
        boolean variableSet = true;
            if (BR.clickHandler == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
            else if (BR.onScrollListener == variableId) {
                setOnScrollListener((EndlessScrollListener2) variable);
            }
            else if (BR.description == variableId) {
                setDescription((java.lang.String) variable);
            }
            else if (BR.onRefreshListener == variableId) {
                setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
            }
            else if (BR.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((ixsatro.corp.qi.ui.absence_registration.AbsenceFormAdapter) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((AbsenceViewModel2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * All setters follow one pattern: store the field first, set the variable's bit under the
     * lock, notify observers, then request a rebind. The bits are 0x2 click handler, 0x4 scroll
     * listener, 0x8 description, 0x10 refresh listener, 0x20 title, 0x40 adapter and 0x80 view
     * model.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.absence_registration.AbsenceFormAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Setting the view model raises 0x80, which lies in the 0x181 mask. The form list is then
     * re-read and its LiveData registration moves to the new model's list.
     */
    public void setViewModel(@Nullable AbsenceViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData observation follows the
        // same lifecycle.
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbsenceFormData((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.NewAbsenceFormInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAbsenceFormData(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.NewAbsenceFormInfo>> ViewModelAbsenceFormData, int fieldId) {
        // Only the whole-value notification marks the list dirty, and returning true asks for a
        // rebind; any other field id is ignored.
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
            // Snapshot and clear under the lock, so a setter called while bindings run sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        java.lang.String description = mDescription;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        java.lang.String title = mTitle;
        AbsenceFormAdapter adapter = mAdapter;
        AbsenceViewModel2 viewModel = mViewModel;
        boolean descriptionEmpty = false;
        List<NewAbsenceFormInfo> formList = null;
        boolean formListNull = false;
        boolean formListNotNull = false;
        boolean formListNullOrEmpty = false;
        boolean emptyViewVisible = false;
        boolean listGone = false;

        if ((dirtyFlags & 0x108L) != 0) {
            descriptionEmpty = TextUtils.isEmpty(description);
        }
        // 0x181 covers list data changes (0x1), a new view model (0x80) and full invalidation
        // (0x100).
        if ((dirtyFlags & 0x181L) != 0) {
            LiveData<List<NewAbsenceFormInfo>> viewModelAbsenceFormData = null;
            if (viewModel != null) {
                viewModelAbsenceFormData = viewModel.getFormList();
            }
            // Runs even when the LiveData is null, so a listener on a previous view model's list
            // is dropped. The registration makes later emissions reach onFieldChange as field 0.
            updateLiveDataRegistration(0, viewModelAbsenceFormData);
            if (viewModelAbsenceFormData != null) {
                formList = viewModelAbsenceFormData.getValue();
            }
            formListNull = formList == null;
            formListNotNull = formList != null;
            // 0x1000/0x800 and 0x400/0x200 record which branch of the null checks was taken
            if ((dirtyFlags & 0x181L) != 0) {
                dirtyFlags |= formListNull ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                dirtyFlags |= formListNotNull ? 0x400L : 0x200L;
            }
        }
        // The 0xc00 bits are set only when the list is non-null, so size() is never reached with a
        // null list. With a null list, formListNullOrEmpty stays false.
        if ((dirtyFlags & 0xc00L) != 0 && (formList == null || formList.size() == 0)) {
            formListNullOrEmpty = true;
        }
        long formListFlags = dirtyFlags & 0x181L;
        if (formListFlags != 0) {
            // Worked cases: a null list gives emptyViewVisible false and listGone true, an empty
            // list gives both true, and a list of three items gives both false.
            emptyViewVisible = formListNotNull ? formListNullOrEmpty : false;
            listGone = !formListNull ? formListNullOrEmpty : true;
        }
        if ((dirtyFlags & 0x102L) != 0) {
            BindingAdapters2.setOnClick(this.clHeader, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if (formListFlags != 0) {
            this.mboundView51.setVisibility(emptyViewVisible);
            BindingAdapters2.setGone(this.rvAbsenceForm, listGone);
            // setGone runs before setItems, and the items are pushed on every list change even
            // when listGone is true.
            BindingAdapters2.setItems(this.rvAbsenceForm, formList);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            BindingAdapters2.setRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Runs when the adapter (0x40) or the scroll listener (0x4) changes. The RecyclerView
            // setup is redone with both current values plus the fixed remaining arguments.
            BindingAdapters2.setupRecyclerView(this.rvAbsenceForm, adapter, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.txtDes, description);
            // The flag passed to setGone comes from TextUtils.isEmpty, which is true for both a
            // null and an empty description.
            BindingAdapters2.setGone(this.txtDes, descriptionEmpty);
        }
        // The included binding executes after this one's views are updated, so it sees the
        // visibility value passed to it above.
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
