/*
 * Binds the views of a prescription-creation screen to a MedicineViewModel, a title, three click
 * listeners and an included toolbar binding. Each setter stores its value, sets its bit in
 * mDirtyFlags and asks for a rebind, and onFieldChange sets bits when an observed field changes.
 * executeBindings takes and clears the flags under the lock, then pushes into the views and the
 * toolbar only the values whose bits are set. Two text views are two-way: executeBindings copies
 * the view model's title and content fields into them, and their InverseBindingListeners copy
 * typed text back into those same fields.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public class ActivityCreatePrescriptionBindingImpl extends ActivityCreatePrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout holds 18 binding slots in all. Index 0 is the root, which includes
        // layout_toolbar as slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        // Views that have ids but no bindings get fixed slots 6 to 17 here so that mapBindings can
        // place them in the array the constructor reads. Slots 1 to 4 are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.nestedScroll, 6);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.textView, 7);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.layoutSelectDate, 8);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.group, 9);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.textMedicine, 10);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rcMedicine, 11);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.textDosage, 12);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.edtDosage, 13);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.textImage, 14);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.textSubImage, 15);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rcImage, 16);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.btnSend, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    /**
     * Reverse side of the two-way text binding on mboundView2. When its text changes, the current
     * text is stored into the view model's getTitleField() observable. Nothing happens if the view
     * model or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate.get()
            //         is viewModel.startDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            app.viewmodel.MedicineViewModel viewModel = mViewModel;
            // viewModel.startDate
            androidx.databinding.ObservableField<java.lang.String> viewModelStartDate;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel.startDate != null
            boolean viewModelJavaLangObjectNull_1;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // This is the same getTitleField() observable that executeBindings shows in
                // mboundView2, so the text round trip stays on one field.
                viewModelStartDate = viewModel.getTitleField();

                viewModelJavaLangObjectNull_1 = (viewModelStartDate) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModelStartDate.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reverse side of the two-way text binding on mboundView4. It writes the text into
     * getContentField(), the field executeBindings reads for that view, and skips a null view
     * model or field.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.get()
            //         is viewModel.endDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            app.viewmodel.MedicineViewModel viewModel = mViewModel;
            // viewModel.endDate
            androidx.databinding.ObservableField<java.lang.String> viewModelEndDate;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel.endDate != null
            boolean viewModelJavaLangObjectNull_1;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEndDate = viewModel.getContentField();

                viewModelJavaLangObjectNull_1 = (viewModelEndDate) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModelEndDate.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // status
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and fills an 18-slot array using sIncludes and sViewsWithIds. The
     * private constructor then unpacks that array.
     */
    public ActivityCreatePrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local slots, matching ids 0 to 2 in onFieldChange. The
        // other arguments pass the id'd views and the toolbar binding to the superclass in its
        // constructor's order.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.dialog.CustomTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (ixsatro.corp.qi.dialog.CustomTextView) bindings[12]
            , (ixsatro.corp.qi.dialog.CustomTextView) bindings[14]
            , (ixsatro.corp.qi.dialog.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.dialog.CustomTextView) bindings[15]
            , (ixsatro.corp.qi.dialog.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with the all bit set, so the first executeBindings pushes every value and also
        // attaches the text watchers and the toolbar icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit for bindings with no variable. Every mask that executeBindings
                // tests (0x110, 0x184, 0x185 and so on) includes it, so this single bit makes
                // every block run.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or the toolbar reports pending work. The
        // toolbar is checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id from BR to its typed setter and returns false for ids this layout
        // does not declare. A non-null value of the wrong type fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectStartDate == variableId) {
            setOnClickSelectStartDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectEndDate == variableId) {
            setOnClickSelectEndDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.MedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // property observers, then schedule a rebind. For example, clickHandler sets 0x8, so the
        // next executeBindings passes the 0x108 test and calls toolbar.setOnClickLeft.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectStartDate(@Nullable android.view.View.OnClickListener OnClickSelectStartDate) {
        this.mOnClickSelectStartDate = OnClickSelectStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickSelectStartDate);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectEndDate(@Nullable android.view.View.OnClickListener OnClickSelectEndDate) {
        this.mOnClickSelectEndDate = OnClickSelectEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickSelectEndDate);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.MedicineViewModel ViewModel) {
        // Bit 0x80 is part of both 0x181 and 0x184, so a new view model makes executeBindings
        // re-read and re-register both observed fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar binding is given the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the getContentField()
        // observable, 1 the toolbar and 2 the getTitleField() observable. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. This is the id
        // ObservableField.set() notifies with.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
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
        // Copies and clears the flags under the lock. Setters called during this pass then mark
        // fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so its value stays fixed for the rest of this
        // pass.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        android.view.View.OnClickListener onClickSelectStartDate = mOnClickSelectStartDate;
        android.view.View.OnClickListener onClickSelectEndDate = mOnClickSelectEndDate;
        java.lang.String title = mTitle;
        app.viewmodel.MedicineViewModel viewModel = mViewModel;
        java.lang.String viewModelEndDateGet = null;
        java.lang.String viewModelStartDateGet = null;
        // 0x185 combines the view-model bit, both observed-field bits and the all bit. The inner
        // tests split it so that only a changed field is re-read.
        if ((dirtyFlags & 0x185L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getContentField();
                }
                // Points the slot-0 listener at the current observable, so a later set() on it
                // reaches onChangeViewModelEndDate.
                updateRegistration(0, viewModelEndDate);

                // A null view model or field leaves the text null, and the view then shows empty
                // text.
                if (viewModelEndDate != null) {
                    // read viewModel.endDate.get()
                    viewModelEndDateGet = viewModelEndDate.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getTitleField();
                }
                // Slot 2 tracks getTitleField(), the observable for mboundView2.
                updateRegistration(2, viewModelStartDate);

                if (viewModelStartDate != null) {
                    // read viewModel.startDate.get()
                    viewModelStartDateGet = viewModelStartDate.get();
                }
            }
        }
        // Example: after setOnClickSelectStartDate only 0x10 is set. This 0x110 test passes, while
        // the text and toolbar blocks are skipped.
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView1.setOnClickListener(onClickSelectStartDate);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // setText returns early when the text already matches, so the watcher does not write
            // the same value back to the view model in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watchers are attached only on a full pass because they stay on the views. Each
            // one calls its InverseBindingListener after the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            // The icon is a fixed drawable, so it is set only when everything is invalidated.
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView3.setOnClickListener(onClickSelectEndDate);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.toolbar.setOnClickLeft(clickHandler);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.toolbar.setTitle(title);
        }
        // Runs the toolbar's own pending bindings after its title, icon and click handler have
        // been pushed in.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.startDate
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): onClickSelectStartDate
        flag 5 (0x20L): onClickSelectEndDate
        flag 6 (0x40L): title
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
