/*
 * Binds the feedback screen layout by locating its views and two included layouts, holding four
 * bindable variables, and pushing their values into the views. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock, and requests a rebind; observable changes reach
 * the same bits through onFieldChange. executeBindings takes and clears those bits in one locked
 * step, then updates only the views whose mask overlaps them. Bit 0x80 is the full-refresh bit:
 * invalidateAll sets it and every mask includes it, so the first pass applies every value.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the include table records that layout_toolbar sits inside
        // the view in slot 0 and fills slot 3, while popup_network_error sits inside slot 1 and
        // fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"popup_network_error"},
            new int[] {4},
            new int[] {R.layout.popup_network_error});
        // Views found by id rather than by tag: the scroll view, title field and content field
        // land in slots 5, 6 and 7, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvLayout, 5);
        sViewsWithIds.put(R.id.edtTitle, 6);
        sViewsWithIds.put(R.id.edtContent, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and fills an eight-entry array, which the private
     * constructor unpacks by index.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable ids, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[2]
            , (PopupNetworkErrorBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[7]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (LayoutToolbarBinding) bindings[3]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves those tags free
        // once lookup is done.
        this.btnSend.setTag(null);
        // Linking each included binding ties it to this one, so the toolbar and network popup are
        // refreshed along with it.
        setContainedBinding(this.clNetwork);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Ends with a full refresh so the first executeBindings applies every value, including the
        // fixed toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single-variable bits, which is harmless because 0x80
                // alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Child bindings keep their own flags, so they are invalidated separately.
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either include still has work to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare; networkDisable is unboxed, so it
        // must be a non-null Boolean, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.networkDisable == variableId) {
            setNetworkDisable((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.FeedbackViewModel) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickFeedback == variableId) {
            setOnClickFeedback((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        // Each setter follows the same steps: store, set its bit under the lock, notify observers
        // of this binding, then request a rebind; the views change only when executeBindings runs.
        this.mNetworkDisable = NetworkDisable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.viewmodel.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickFeedback(android.view.View.OnClickListener OnClickFeedback) {
        this.mOnClickFeedback = OnClickFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickFeedback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to the network popup, the toolbar and the view model's title
        // field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClNetwork((PopupNetworkErrorBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClNetwork(PopupNetworkErrorBinding ClNetwork, int fieldId) {
        // Only a fieldId equal to BR._all marks the binding dirty; any other fieldId returns false
        // and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Returning true signals that a rebind is needed; the new title itself is read fresh in
        // executeBindings.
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
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean networkDisable = false;
        boolean clNetworkEnableNetworkAndNetworkDisable = false;
        app.viewmodel.FeedbackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onClickFeedback = mOnClickFeedback;
        java.lang.String viewModelTitleGet = null;

        // 0x88 is networkDisable (0x8) plus full refresh (0x80).
        if ((dirtyFlags & 0x88L) != 0) {
            // read networkDisable
            networkDisable = mNetworkDisable;
        }
        // The popup is enabled when the network is not disabled: networkDisable false leads to
        // setEnableNetwork(true).
        if ((dirtyFlags & 0x88L) != 0) {

                // read !networkDisable
                clNetworkEnableNetworkAndNetworkDisable = !networkDisable;
        }
        // 0x94 covers a changed title value (0x4), a new view model (0x10) or full refresh; with a
        // null view model, updateRegistration still runs with null and the title stays null.
        if ((dirtyFlags & 0x94L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Re-registering under local id 2 on each pass keeps the listener on whichever
                // title field the current view model holds, and its changes arrive in
                // onChangeViewModelTitle as bit 0x4.
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // 0xc0 is onClickFeedback (0x40) plus full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnSend.setOnClickListener(onClickFeedback);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.clNetwork.setEnableNetwork(clNetworkEnableNetworkAndNetworkDisable);
        }
        // The fixed toolbar settings need only the full-refresh bit, so they run on the first pass
        // and after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setEnableLine(true);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        // 0xa0 is onClickBack (0x20) plus full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // The children run after their variables are set above, so the new values appear in this
        // same pass.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.clNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clNetwork
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): networkDisable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): onClickBack
        flag 6 (0x40L): onClickFeedback
        flag 7 (0x80L): null
    flag mapping end*/
}
