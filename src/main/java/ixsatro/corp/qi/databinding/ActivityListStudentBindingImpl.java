/*
 * Binds the list-student layout to two variables: a TabPagerAdapter and a back-click listener. The
 * layout is a root LinearLayout holding a tab layout, a view pager and an included toolbar
 * binding. Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the lock, pushes only the affected values to the views,
 * then runs the toolbar's own pending bindings. invalidateAll resets the flags to the 0x8 bit,
 * which every mask in executeBindings includes, so a full refresh reruns the one-time setup as
 * well.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import pager.TabPagerAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityListStudentBindingImpl extends ActivityListStudentBinding  {

    /**
     * sIncludes records that the root view (index 0) includes layout_toolbar, whose binding lands
     * in bindings slot 3; 4 is the total slot count. A null sViewsWithIds means no view is looked
     * up by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityListStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 4 bound objects, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityListStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the contained toolbar binding;
        // slots 1, 3 and 2 hold the tab layout, toolbar and pager.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.widget.CustomTabLayout) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[3]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags that mapBindings used to find these views are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Invalidating last makes the first executeBindings run every branch, including the tab
        // and toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already satisfies every check in
                // executeBindings (0x8, 0xc and 0xa all contain it).
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so its views rebind in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or the toolbar has work of its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        // False is returned for ids this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((TabPagerAdapter) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(TabPagerAdapter Adapter) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // adapter; 0x2 drives the pager setup.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(android.view.View.OnClickListener OnClickBack) {
        // Bit 0x4 drives only the toolbar's left-click listener.
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar is forwarded the same owner so the included binding observes the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is registered; any other id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and reports true. None of the masks in
        // executeBindings test 0x1.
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
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabPagerAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickBack = mOnClickBack;

        // On a full refresh only, the tab layout is linked to the pager, and the back icon and the
        // list_submitted title are loaded from resources.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters2.setupTabLayout(this.tabLayout, this.viewPager);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.list_submitted));
        }
        // 0xc is 0x4 | 0x8, so this runs when the listener changed or on a full refresh; a null
        // listener is passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        // 0xa is 0x2 | 0x8: the adapter changed or everything is invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters2.setupPager(this.viewPager, adapter, null, 2);
        }
        // The toolbar's bindings run last so the values set above reach its views in this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
