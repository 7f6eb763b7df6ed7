/*
 * Implements the hashtag statistic binding by recording which of its five variables changed in a
 * bit mask, then writing only those values into the views when executeBindings runs. Each setter
 * stores its value, sets its bit under the object lock, notifies property listeners and requests a
 * rebind. invalidateAll sets a separate bit that forces every branch to run. The constructor maps
 * the inflated view tree into a ten-slot array, takes its fields from fixed slots and starts with
 * a full invalidation. An included toolbar binding receives the title, left-click listener and
 * back icon, and is invalidated, checked, given the lifecycle owner and executed along with this
 * binding.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public class ActivityHashtagStatisticBindingImpl extends ActivityHashtagStatisticBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes ;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds ;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final LayoutToolbarBinding mboundView51;

    static {
        // Ten slots: the root, two text views, the tab layout, the pager, the toolbar include, and
        // four views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The toolbar include sits inside the root view (slot 0), and its binding goes into slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Views reached only by their id get slots 6 to 9 here; the constructor hands these on as
        // viewLine, layoutTitle, flTag and llHashtag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.flTag, 8);
        sViewsWithIds.put(R.id.llHashtag, 9);
    }

    public ActivityHashtagStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array from the include and id tables above; the
        // private constructor then reads fixed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHashtagStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout used to mark this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView51 = (LayoutToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView51);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it again from the root view.
        setRootTag(root);
        // Forces the first executeBindings to apply every value, including the fixed back icon and
        // the tab-to-pager link.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the full-refresh bit, and every mask in
                // executeBindings includes it, so all branches run once. This also replaces the
                // field's all-ones start value during construction.
                mDirtyFlags = 0x20L;
        }
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit is set here or while the toolbar include still has
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.hashtag == variableId) {
            setHashtag((java.lang.String) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((pager.TabPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x1 marks count; the other setters use 0x2 for hashtag, 0x4 for left click, 0x8
            // for title and 0x10 for adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        // Only schedules work; the views change on the next executeBindings, not here.
        super.requestRebind();
    }
    @Override
    public void setHashtag(@Nullable java.lang.String Hashtag) {
        this.mHashtag = Hashtag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hashtag);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable pager.TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is registered as a local field, so there is never a change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a setter that runs during this pass sets a
        // fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String hashtag = mHashtag;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String title = mTitle;
        java.lang.String countText = null;
        pager.TabPagerAdapter adapter = mAdapter;

        // Example: after setCount(3) alone, dirtyFlags is 0x1, so only the 0x21 branches run: the
        // count string is formatted with 3 and written into the second text view at the end, while
        // title, hashtag, adapter and toolbar work is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            countText = this.mboundView2.getResources().getString(R.string.action_hashtag_count, count);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView51.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView51.setTitle(title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The hashtag goes into the first text view as given, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hashtag);
        }
        // Only a full refresh sets the back icon and links the tab layout to the pager, since
        // neither depends on a variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView51.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback));
            ixsatro.corp.qi.ui.common.BindingAdapters.bindTabLayoutToPager(this.tabLayout, this.viewPager);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs when the adapter changes or on a full refresh, and passes the current adapter
            // even if it is null.
            ixsatro.corp.qi.ui.common.BindingAdapters.setupPager(this.viewPager, adapter, null, 4);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Applies the string computed at the top, after the toolbar and pager work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countText);
        }
        // Runs the include's own pending bindings, including the title and listener just handed to
        // it, in this same pass.
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
