/*
 * Binds the main fragment's group title text and view-pager adapter, the only two variables that
 * change views here. Their setters OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes the bits and re-applies only what changed, with the 0x8 bit from invalidateAll forcing
 * both. No observable fields are used, so onFieldChange never triggers a rebind.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewpager.widget.PagerAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;
import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by id into slots 3 to 10. Slots 0 to 2 are the
        // root, the group title and the pager, which are found by tag.
        sViewsWithIds.put(R.id.clMainContainer, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
        sViewsWithIds.put(R.id.snackBar, 5);
        sViewsWithIds.put(R.id.llPopup, 6);
        sViewsWithIds.put(R.id.llContainer, 7);
        sViewsWithIds.put(R.id.groupContainer, 8);
        sViewsWithIds.put(R.id.tvChatAI, 9);
        sViewsWithIds.put(R.id.fabChatbot, 10);
    }
    /**
     * Bits: 0x1 group title, 0x4 pager adapter, 0x8 full rebind. The field starts as all ones
     * until invalidateAll in the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (FloatingActionButton) bindings[10]
            , (LinearLayout) bindings[8]
            , (CustomTextView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (CoordinatorLayout) bindings[5]
            , (TextView) bindings[9]
            , (CustomViewPager) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.clParent.setTag(null);
        this.groupTitle.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each executeBindings mask contains 0x8, so both blocks run.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids not in this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.groupTitle == variableId) {
            setGroupTitle((String) variable);
        }
        else if (BR.iconV2 == variableId) {
            setIconV2((String) variable);
        }
        else if (BR.pagerAdapter == variableId) {
            setPagerAdapter((PagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupTitle(String GroupTitle) {
        this.mGroupTitle = GroupTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupTitle);
        super.requestRebind();
    }
    @Override
    public void setIconV2(String IconV2) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mIconV2 = IconV2;
    }
    @Override
    public void setPagerAdapter(PagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pagerAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running meanwhile marks the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String groupTitle = mGroupTitle;
        PagerAdapter pagerAdapter = mPagerAdapter;

        // 0x9 means group title or full rebind. For example, setGroupTitle sets 0x1, and 0x1 & 0x9
        // is nonzero, so the title is reset while the 0xc block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.groupTitle, groupTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on a new adapter or a full rebind. A null adapter is passed on unchanged.
            BindingAdapters2.setupPager(this.viewPager, pagerAdapter, null, 4);
        }
    }
}
