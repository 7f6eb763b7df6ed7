/*
 * Implements that binding by holding the mapped views and a bit mask of changed variables, then
 * applying those variables to the toolbar and pager in executeBindings. Each setter stores its
 * value, ORs its bit into mDirtyFlags under a lock on this, notifies observers and requests a
 * rebind. executeBindings takes a snapshot of the mask, clears it and pushes only the values whose
 * bits are set. The included toolbar is a contained binding observed as local field 0, so
 * invalidation, the lifecycle owner and pending state are forwarded to it, and it is executed
 * after this binding. Bit 0x20 means full refresh and also runs one-time setup of the tabs, back
 * icon and offscreen limit.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import pager.TabPagerAdapter;

public class ActivityTeacherGalleDexBindingImpl extends ActivityTeacherGalleDexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 0, the root, includes layout_toolbar, and that binding is
        // stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // flTabLayout is located by its id and placed in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flTabLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTeacherGalleDexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-element array: 0 root ConstraintLayout, 1
        // tab layout, 2 pager, 3 toolbar binding, 4 frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherGalleDexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the toolbar, as field 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[3]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapping has located them.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        // Registers the toolbar as a child binding, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything for the first executeBindings, which triggers the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. 0x20 is part of every mask
                // tested in executeBindings, so it alone makes all blocks run. The toolbar is
                // invalidated separately because it keeps its own mask.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask has any bit set or the toolbar still has pending
            // bindings.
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
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((TabPagerAdapter) variable);
        }
        else if (BR.className == variableId) {
            setClassName((String) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title is bit 0x2. executeBindings tests 0x22 for it, so either a title change or a
            // full refresh sends it to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter is bit 0x4, tested with 0x24; it makes setupPager run again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            // Class name is bit 0x8, tested with 0x28; it is shown as the toolbar subtitle.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.className);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // Left click is bit 0x10, tested with 0x30, and is forwarded to the toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding keeps its own lifecycle owner, so the owner is passed on to it.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all change from the toolbar sets bit 0x1 and reports a change; other field
        // ids return false.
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
        // The snapshot and clear happen under the same lock as the setters, so a setter called
        // during the rebind sets a fresh bit that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that one pass uses a single set of values.
        java.lang.String title = mTitle;
        TabPagerAdapter adapterTabPager = mAdapter;
        java.lang.String className = mClassName;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        android.graphics.drawable.Drawable iconLeft = null;

        // This block runs only on a full refresh, from the constructor or invalidateAll. It links
        // the tabs to the pager, loads the back icon through the root's context and keeps 2
        // offscreen pages.
        if ((dirtyFlags & 0x20L) != 0) {

                // read BindingAdapters2.bindTabLayoutToPager(tabLayout, viewPager)
                BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
                // read @drawable/iconback
                iconLeft = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback);
                // read toolbar.setIconLeft(@drawable/iconback)
                this.toolbar.setIconLeft(iconLeft);
            // read viewPager.setOffscreenPageLimit(2)
            this.viewPager.setOffscreenPageLimit(2);
        }
        // Each mask is the variable's bit plus 0x20. For example, after only setOnClickLeft the
        // mask is 0x10; 0x10 & 0x30 is nonzero while 0x22, 0x28 and 0x24 give zero, so only this
        // block runs.
        if ((dirtyFlags & 0x30L) != 0) {
            // read toolbar.setOnClickLeft(onClickLeft)
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read toolbar.setTitle(title)
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read toolbar.setSubTitle(className)
            this.toolbar.setSubTitle(className);
        }
        // The last two arguments passed to setupPager are always null and 0; a null adapter is
        // passed on as it is.
        if ((dirtyFlags & 0x24L) != 0) {
            // read BindingAdapters2.setupPager(viewPager, adapterTabPager, null, 0)
            BindingAdapters2.setupPager(this.viewPager, adapterTabPager, null, 0);
        }
        // Runs the toolbar's own pending bindings after this pass has set its icon, click
        // listener, title and subtitle.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): className
        flag 4 (0x10L): onClickLeft
        flag 5 (0x20L): null
    flag mapping end*/
}
