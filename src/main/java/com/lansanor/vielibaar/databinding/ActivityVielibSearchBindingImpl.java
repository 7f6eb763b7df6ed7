/*
 * Binds the search screen's EditText two-way to VieLibSearchViewModel.keyword and its back icon to
 * a click listener. Setters and keyword changes OR bits into mDirtyFlags (0x1 keyword, 0x2
 * onBackClick, 0x4 viewModel, 0x8 initial). executeBindings clears these under a lock and pushes
 * the changed values. The InverseBindingListener writes user edits back into the keyword field,
 * which is observed under local id 0.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityVielibSearchBindingImpl extends ActivityVielibSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have no expressions and are found by view id in slots 3 to 6.
        sViewsWithIds.put(R.ViewIds.layoutToolbarSearch, 3);
        sViewsWithIds.put(R.ViewIds.textViewKeyword, 4);
        sViewsWithIds.put(R.ViewIds.rvKeyword, 5);
        sViewsWithIds.put(R.ViewIds.rvMostBook, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change of the EditText. It stores the current text in
        // viewModel.keyword, and drops it if the model or its keyword field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel
            VieLibSearchViewModel viewModel = mViewModel;


            // Uses the model read once above, so the check and the call see the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeyword = viewModel.getKeyword();

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.set(callbackArg_0)
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 keyword, 0x2 onBackClick, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = -1L;

    /**
     * Seven slots, indices 0 to 6.
     */
    public ActivityVielibSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * One observed field, the keyword. The super arguments come from slots 2, 3, 5, 6 and 4, in
     * that order.
     */
    private ActivityVielibSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4]
            );
        this.editTextSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The initial bit 0x8 is contained in both masks used below, so the first pass sets the text,
     * the watcher and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than onBackClick and viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VieLibSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VieLibSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Id 0 is the keyword field registered in executeBindings. Other ids are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the keyword dirty.
     */
    private boolean onChangeViewModelKeyword(ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears all pending bits in one synchronized step.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel viewModel = mViewModel;

        java.lang.String viewModelKeywordGet = null;
        ObservableField<java.lang.String> viewModelKeyword = null;

        // 0xd is keyword, viewModel and the initial bit. If the model is null, the keyword stays
        // null.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelKeyword = viewModel.getKeyword();
                }

            // A null keyword unregisters any earlier observer, so an old model's field no longer
            // triggers rebinds.
            updateRegistration(0, viewModelKeyword);


            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                viewModelKeywordGet = viewModelKeyword.get();
            }
        }
        // Uses the same 0xd mask, so the value read above is always the one written.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.editTextSearch, viewModelKeywordGet);
        }
        // The watcher is attached only on the initial binding.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextSearch, null, null, null, editTextSearchandroidTextAttrChanged);
        }
        // 0xa is onBackClick plus the initial bit.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(onBackClick);
        }
    }
}
