/*
 * Binds the news fragment's layout, which holds a root ConstraintLayout, a progress bar, a
 * CustomTabLayout, a CustomViewPager and two included layouts: a toolbar binding and a
 * network-error popup binding. Each of the ten setters stores its value, sets its own bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes and clears
 * the flags and pushes into the views and included bindings only the values whose bits are set.
 * invalidateAll sets the 0x1000 "all" bit, and every check in executeBindings includes that bit,
 * so the first pass after construction writes every value.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTabLayout;

import pager.TabPagerAdapter;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root (0), tab layout (1), view pager (2), progress bar (3) and the
        // two includes; the toolbar and popup layouts are attached under root slot 0 and land in
        // slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toolbar,
                R.layout.popup_network_error});
        // No views are looked up by id alone, so every slot mapBindings fills comes from the
        // layout's tagged views and includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and returns the six-slot array that the private
     * constructor casts into typed fields.
     */
    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer ids 0 and 1, which onFieldChange maps to
        // clNetwork and toolbar.
        super(bindingComponent, root, 2
            , (PopupNetworkErrorBinding) bindings[5]
            , (ProgressBar) bindings[3]
            , (CustomTabLayout) bindings[1]
            , (LayoutToolbarBinding) bindings[4]
            , (CustomViewPager) bindings[2]
            );
        // Registering the included binding as contained lets it rebind together with this one.
        setContainedBinding(this.clNetwork);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the binding tags stops these views from being treated as still unbound.
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets the "all" bit so the first executeBindings writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches the toolbar
        // and popup views.
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // also runs their passes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare. Passing null for networkDisable,
     * enableLoading or disableIconRight throws a NullPointerException when the value is unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.networkDisable == variableId) {
            setNetworkDisable((boolean) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((View.OnClickListener) variable);
        }
        else if (BR.iconLeft == variableId) {
            setIconLeft((Drawable) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.enableLoading == variableId) {
            setEnableLoading((boolean) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((TabPagerAdapter) variable);
        }
        else if (BR.iconRight == variableId) {
            setIconRight((Drawable) variable);
        }
        else if (BR.disableIconRight == variableId) {
            setDisableIconRight((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the field, OR its bit into mDirtyFlags under
     * the lock, notify, then request a rebind; the mapping at the end of the class lists the bits.
     */
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    public void setOnClickRight(@Nullable View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    public void setIconLeft(@Nullable Drawable IconLeft) {
        this.mIconLeft = IconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconLeft);
        super.requestRebind();
    }
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    public void setEnableLoading(boolean EnableLoading) {
        this.mEnableLoading = EnableLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enableLoading);
        super.requestRebind();
    }
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setAdapter(@Nullable TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setIconRight(@Nullable Drawable IconRight) {
        this.mIconRight = IconRight;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.iconRight);
        super.requestRebind();
    }
    public void setDisableIconRight(boolean DisableIconRight) {
        this.mDisableIconRight = DisableIconRight;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.disableIconRight);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both included bindings so their LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the popup binding and 1 the toolbar; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClNetwork((PopupNetworkErrorBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClNetwork(PopupNetworkErrorBinding clNetwork, int fieldId) {
        // Only a whole-object change (BR._all) of the popup marks bit 0x1; changes to its single
        // properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the toolbar marks bit 0x2 and asks for a rebind by returning true.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so setter calls made during this pass set
        // fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so every view in this pass sees the same values.
        boolean networkDisable = mNetworkDisable;
        View.OnClickListener onClickRight = mOnClickRight;
        Drawable iconLeft = mIconLeft;
        View.OnClickListener onClickLeft = mOnClickLeft;
        boolean enableLoading = mEnableLoading;
        String subTitle = mSubTitle;
        String title = mTitle;
        TabPagerAdapter adapter = mAdapter;
        Drawable iconRight = mIconRight;
        boolean disableIconRight = mDisableIconRight;

        boolean androidxDatabindingViewDataBindingSafeUnboxNetworkVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIconRightVisible = false;

        // Visibility is the negation of the flag, for example networkDisable = true gives false to
        // clNetwork.setEnableNetwork.
        if ((dirtyFlags & 0x1004L) != 0) {
            // read !networkDisable
            androidxDatabindingViewDataBindingSafeUnboxNetworkVisible = !networkDisable;
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // read !enableLoading
            androidxDatabindingViewDataBindingSafeUnboxLoadingVisible = !enableLoading;
        }
        // The bits 0x400 and 0x800 share this mask, so changing either iconRight or
        // disableIconRight recomputes whether the right icon shows.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // read !disableIconRight
            androidxDatabindingViewDataBindingSafeUnboxIconRightVisible = !disableIconRight;
            if((dirtyFlags & 0x1c00L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIconRightVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // the right icon is only shown while it is enabled
        if ((dirtyFlags & 0x1c00L) == 0 || !androidxDatabindingViewDataBindingSafeUnboxIconRightVisible) {
            // For example, disableIconRight = true makes the visible value false, so the toolbar
            // gets a null icon while the stored mIconRight is kept for later.
            iconRight = null;
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.clNetwork.setEnableNetwork(androidxDatabindingViewDataBindingSafeUnboxNetworkVisible);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            BindingAdapters2.setLoadingVisible(this.pbLoading, androidxDatabindingViewDataBindingSafeUnboxLoadingVisible);
        }
        // The tab layout is linked to the pager only on a full refresh; it has no bit of its own.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
        }
        // Uses the mask 0x1800, so it reacts only to disableIconRight or a full refresh, not to a
        // new iconRight.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.toolbar.setEnableIconRight(androidxDatabindingViewDataBindingSafeUnboxIconRightVisible);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.toolbar.setIconLeft(iconLeft);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.toolbar.setIconRight(iconRight);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.toolbar.setOnClickRight(onClickRight);
        }
        // For example, setTitle sets 0x100 and 0x1100 matches it, so only the toolbar title is
        // rewritten; a subtitle change alone would skip this call.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.toolbar.setSubTitle(subTitle);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Runs after a new adapter (0x200) or on a full refresh; the null and 3 arguments are
            // passed unchanged to BindingAdapters2.setupPager.
            BindingAdapters2.setupPager(this.viewPager, adapter, null, 3);
        }
        // The included bindings run their own passes last, after all the values above have been
        // pushed into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clNetwork
        0x2L: toolbar
        0x4L: networkDisable
        0x8L: onClickRight
        0x10L: iconLeft
        0x20L: onClickLeft
        0x40L: enableLoading
        0x80L: subTitle
        0x100L: title
        0x200L: adapter
        0x400L: iconRight
        0x800L: disableIconRight
        0x1000L: all
        0x2000L: !disableIconRight is false
        0x4000L: !disableIconRight is true
    flag mapping end*/
}
