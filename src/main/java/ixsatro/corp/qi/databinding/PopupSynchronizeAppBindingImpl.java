/*
 * Binds a popup layout to a NewHomePageViewModel and keeps its title text in step with an
 * observable string field read from that view model. The layout has a LinearLayout root holding a
 * title text view, a RecyclerView and a close text view. Setters and observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes the current text to the title. The field is watched through
 * local field slot 0, so a change to it refreshes the title without the view model being set
 * again.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.NewHomePageViewModel;

public class PopupSynchronizeAppBindingImpl extends PopupSynchronizeAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings puts the RecyclerView at index
     * 2 and the close view at index 3 of its result array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rcSynchronizeApp, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PopupSynchronizeAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: index 0 is the LinearLayout root, 1 the title, and 2 and 3 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupSynchronizeAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved here; slot 0 is the one updateRegistration and
        // onFieldChange use for the view model's observable string.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the root and title views.
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the title even if no view
        // model is ever set, in which case the title gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh, bit 0x2 the view model setter and 0x1 the observable
                // field, so the 0x7 mask in executeBindings sees any of the three.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewHomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model, even to null, forces the field lookup and re-registration on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusSynchronize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusSynchronize(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusSynchronize, int fieldId) {
        // Only a whole-object change notice marks bit 0x1 and returns true; any other field id is
        // ignored and returns false.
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
            // Copying and clearing the flags under the lock means a change made while bindings run
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusSynchronizeGet = null;
        NewHomePageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusSynchronize = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelStatusSynchronize = viewModel.avatarUrl;
                }
                // Registering under slot 0 moves the listener onto the current field object, or
                // drops it when the field or view model is null, so a new view model's field is
                // the one watched.
                updateRegistration(0, viewModelStatusSynchronize);


                // A null view model or field leaves the text null, and that null is still passed
                // to TextViewBindingAdapter.setText.
                if (viewModelStatusSynchronize != null) {
                    // read viewModel.statusSynchronize.get()
                    viewModelStatusSynchronizeGet = viewModelStatusSynchronize.get();
                }
        }
        // The same 0x7 mask as above; for example after setViewModel the flags are 0x2, 0x2 & 0x7
        // is nonzero, and the title gets the field's current value.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, viewModelStatusSynchronizeGet);
        }
    }
}
