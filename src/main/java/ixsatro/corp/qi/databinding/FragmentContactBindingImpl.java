/*
 * Binds the contact screen's layout to six variables (a ContactViewModel, two adapters, a click
 * listener and two booleans) and to five observable fields read from the view model. Each setter
 * and each field-change callback sets one bit in mDirtyFlags under the object's lock and asks for
 * a rebind. executeBindings then takes and clears those bits in one step and pushes only the
 * changed values into the category list, tab layout, pager and the two included bindings (toolbar
 * and network popup). invalidateAll sets bit 0x2000 for a full refresh, and the constructor calls
 * it, so the first pass applies every value.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

public class FragmentContactBindingImpl extends FragmentContactBinding  {

    /**
     * Describes the two included layouts. Both sit inside binding slot 1 (mboundView1) and are
     * placed in slots 5 and 6. The size 8 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id that has no binding expression to slot 7, so mapBindings still finds it; that
     * slot becomes the clFilter view handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {5, 6},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar,
                ixsatro.corp.qi.enetvietnew.R.layout.popup_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.clFilter, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 container that holds the included toolbar and network-popup layouts, as set up in
     * sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the inflated view tree once with mapBindings, filling an 8-slot array from view tags,
     * the include table and the id map, then hands the array to the private constructor.
     */
    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, covering ids 0 to 6 used by updateRegistration and
        // onFieldChange. The slot indexes must agree with sIncludes (5 toolbar, 6 clNetwork) and
        // sViewsWithIds (7 clFilter), or the casts pick up the wrong views.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTabLayout) bindings[3]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[5]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[4]
            );
        // Links the included binding to this one, so it is invalidated, checked for pending work
        // and executed together with this binding.
        setContainedBinding(this.clNetwork);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, so the tag does not
        // stay on the view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCategory.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        // Tags the root with this binding so it can be found again from the view; invalidateAll
        // then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites (rather than ORs) the flags with the full-refresh bit 0x2000, which every mask in
     * executeBindings contains except the 0x8000 branch test. It also invalidates both included
     * bindings before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding has
     * pending bindings. The lock covers only the read of this object's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Sends a BR id to the matching typed setter and returns false for ids this layout does not
     * declare. A wrong value type throws ClassCastException, and null for either boolean variable
     * throws NullPointerException when unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableChildCategory == variableId) {
            setEnableChildCategory((boolean) variable);
        }
        else if (BR.onClickAvatar == variableId) {
            setOnClickAvatar((android.view.View.OnClickListener) variable);
        }
        else if (BR.networkDisable == variableId) {
            setNetworkDisable((boolean) variable);
        }
        else if (BR.filterAdapter == variableId) {
            setFilterAdapter((ixsatro.corp.qi.ui.message.FilterAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((pager.TabPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows the same order: store the value, set its bit under the lock (here
     * 0x80), notify property observers, then request a rebind. The views change only in the next
     * executeBindings.
     */
    @Override
    public void setEnableChildCategory(boolean EnableChildCategory) {
        this.mEnableChildCategory = EnableChildCategory;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.enableChildCategory);
        super.requestRebind();
    }
    @Override
    public void setOnClickAvatar(@Nullable android.view.View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    @Override
    public void setFilterAdapter(@Nullable ixsatro.corp.qi.ui.message.FilterAdapter FilterAdapter) {
        this.mFilterAdapter = FilterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.filterAdapter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable pager.TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both included bindings, so their bindings follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Cases 1, 2, 3, 5 and 6 match the ids given to updateRegistration in executeBindings
     * (userName, groupName, isCommonUser, tabTitle, groupIcon); cases 0 and 4 receive the included
     * toolbar and network bindings. Any other id returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIconLeft((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableCreateGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeClNetwork((ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIconRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId is BR._all. Any other field id is reported
     * as unhandled and leaves the flags unchanged; the handlers below follow the same pattern with
     * their own bits.
     */
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconLeft(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconLeft, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableCreateGroup(androidx.databinding.ObservableBoolean ViewModelIsEnableCreateGroup, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(ixsatro.corp.qi.databinding.PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconRight, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only if its mask shares a bit with the snapshot. A mask combines the
     * bit of every input that the view value depends on, plus 0x2000 for a full refresh.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags as one locked step, so a setter that runs while the views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every block in this pass sees the same
        // value.
        boolean enableChildCategory = mEnableChildCategory;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableCreateGroup = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconLeft = null;
        android.graphics.drawable.Drawable viewModelIconRight = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIconLeftGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableCreateGroupGet = false;
        boolean enableChildCategoryBooleanFalse = false;
        android.view.View.OnClickListener onClickAvatar = mOnClickAvatar;
        boolean networkDisableBooleanFalse = false;
        ixsatro.corp.qi.ui.message.FilterAdapter filterAdapter = mFilterAdapter;
        boolean networkDisable = mNetworkDisable;
        pager.TabPagerAdapter adapter = mAdapter;
        app.viewmodel.ContactViewModel viewModel = mViewModel;
        java.lang.String viewModelUserName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGroupIcon = null;
        android.graphics.drawable.Drawable viewModelGroupIconGet = null;

        // 0x2080 means a full refresh or a changed enableChildCategory; the inverted value goes to
        // setHidden on rvCategory further down.
        if ((dirtyFlags & 0x2080L) != 0) {

                        // read !enableChildCategory
                        enableChildCategoryBooleanFalse = !enableChildCategory;
        }
        if ((dirtyFlags & 0x2200L) != 0) {

                        // read !networkDisable
                        networkDisableBooleanFalse = !networkDisable;
        }
        // 0x306e combines the view-model bit 0x1000, the full-refresh bit 0x2000 and the field
        // bits 0x2, 0x4, 0x8, 0x20 and 0x40. A new view model sets 0x1000, which every inner mask
        // contains, so all four fields are read and registered again. With a null view model each
        // field stays null and null is registered.
        if (((dirtyFlags & 0x306eL) != 0)) {
                    if ((dirtyFlags & 0x3002L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.userName
                                viewModelAvatarUrl = viewModel.userName;
                            }
                            // Registers the field under id 1 so that its changes reach
                            // onChangeViewModelAvatarUrl; the value read from it is later passed
                            // to toolbar.setAvatarUrl.
                            updateRegistration(1, viewModelAvatarUrl);

                            if (viewModelAvatarUrl != null) {
                                // read viewModel.userName.get()
                                viewModelUserName = viewModelAvatarUrl.get();
                            }
                    }
                    if ((dirtyFlags & 0x3004L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.groupName
                                viewModelIconLeft = viewModel.groupName;
                            }
                            updateRegistration(2, viewModelIconLeft);

                            if (viewModelIconLeft != null) {
                                // read viewModel.groupName.get()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelIconLeftGet = viewModelIconLeft.get();
                            }
                    }
                    // 0x3048 includes the groupIcon bit 0x40, so a groupIcon change also re-reads
                    // isCommonUser in order to recompute the right icon.
                    if ((dirtyFlags & 0x3048L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.isEnableCreateGroup
                                viewModelIsEnableCreateGroup = viewModel.isCommonUser;
                            }
                            updateRegistration(3, viewModelIsEnableCreateGroup);


                            if (viewModelIsEnableCreateGroup != null) {
                                // read viewModel.isEnableCreateGroup.get()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableCreateGroupGet = viewModelIsEnableCreateGroup.get();
                            }
                        // Records which branch of the conditional is taken: 0x8000 when
                        // isCommonUser is true, 0x4000 otherwise. These bits change only the local
                        // copy and decide whether groupIcon is read below.
                        if((dirtyFlags & 0x3048L) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableCreateGroupGet) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                        }
                    }
                    if ((dirtyFlags & 0x3020L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.title
                                viewModelTitle = viewModel.tabTitle;
                            }
                            updateRegistration(5, viewModelTitle);

                            if (viewModelTitle != null) {
                                // read viewModel.title.get()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGet = viewModelTitle.get();
                            }
                    }
        }
        // Reached only when isCommonUser was true in this pass, because 0x8000 is never stored in
        // mDirtyFlags. When the flag is false, groupIcon is neither read nor registered and
        // viewModelGroupIconGet stays null.
        if ((dirtyFlags & 0x8000L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.groupIcon
                                viewModelGroupIcon = viewModel.groupIcon;
                            }
                            updateRegistration(6, viewModelGroupIcon);

                            if (viewModelGroupIcon != null) {
                                // read viewModel.groupIcon.get()
                                viewModelGroupIconGet = viewModelGroupIcon.get();
                            }
        }

            // Example: if isCommonUser is true and groupIcon holds a drawable, that drawable is
            // the result; if isCommonUser is false, setIconRight receives null.
            if ((dirtyFlags & 0x3048L) != 0) {

                        // read viewModel.isEnableCreateGroup.get() ? viewModel.groupIcon.get() : null
                        viewModelIconRight = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableCreateGroupGet) ? (viewModelGroupIconGet) : (null));
            }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.clNetwork.setEnableNetwork(networkDisableBooleanFalse);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setHidden(this.rvCategory, enableChildCategoryBooleanFalse);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvCategory, filterAdapter, 0, 0, 0, null, 0f, false, false, null);
        }
        // Only invalidateAll sets 0x2000, so these fixed settings run once per full refresh: the
        // tab layout is tied to the pager, and the toolbar gets setIsMainTab(true) and
        // setShowAvatar(true).
        if ((dirtyFlags & 0x2000L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
            this.toolbar.setIsMainTab(true);
            this.toolbar.setShowAvatar(true);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.toolbar.setAvatarUrl(viewModelUserName);
        }
        // The guard is 0x3008 rather than 0x3048, so a groupIcon change on its own does not call
        // setEnableIconRight.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.toolbar.setEnableIconRight(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableCreateGroupGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.toolbar.setIconLeft(androidxDatabindingViewDataBindingSafeUnboxViewModelIconLeftGet);
        }
        if ((dirtyFlags & 0x3048L) != 0) {

            this.toolbar.setIconRight(viewModelIconRight);
        }
        // Example: if only onClickAvatar changed, the flags are 0x100; 0x100 & 0x2100 is non-zero,
        // so this is the only block that runs before the included bindings execute.
        if ((dirtyFlags & 0x2100L) != 0) {

            this.toolbar.setOnClickAvatar(onClickAvatar);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.toolbar.setTitle(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGet);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setupPager(this.viewPager, adapter, null, 4);
        }
        // Runs the included bindings' pending updates after the values above were pushed into
        // them, so they show those values in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.groupName
        flag 3 (0x8L): viewModel.isEnableCreateGroup
        flag 4 (0x10L): clNetwork
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.groupIcon
        flag 7 (0x80L): enableChildCategory
        flag 8 (0x100L): onClickAvatar
        flag 9 (0x200L): networkDisable
        flag 10 (0x400L): filterAdapter
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.isEnableCreateGroup.get() ? viewModel.groupIcon.get() : null
        flag 15 (0x8000L): viewModel.isEnableCreateGroup.get() ? viewModel.groupIcon.get() : null
    flag mapping end*/
}
