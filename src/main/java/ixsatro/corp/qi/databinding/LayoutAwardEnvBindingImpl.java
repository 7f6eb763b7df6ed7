/*
 * Binds an award screen layout that embeds four award item layouts, handing the looked-up views to
 * the superclass constructor and registering each item binding as a contained binding. All state
 * sits in the long mDirtyFlags, guarded by synchronized(this). Bits 0–3 are set when an item
 * reports a whole-binding change, and bit 4 is set by invalidateAll to ask for the fixed setup.
 * executeBindings reads and clears the flags. When bit 4 was set it pushes a fixed icon, count
 * text and title into each item, and it always finishes by running each item's own pending
 * bindings.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutAwardEnvBindingImpl extends LayoutAwardEnvBinding {

    /**
     * Declares one parent slot (1) that includes four layout_award_item layouts, whose bindings
     * land in slots 2 to 5 of the binding array.
     */
    @SuppressWarnings("MagicNumber")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("MagicNumber")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the length of the binding array, slots 0 to 23, and must match the count passed to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1,
            new String[] {"layout_award_item", "layout_award_item", "layout_award_item", "layout_award_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_award_item,
                R.layout.layout_award_item,
                R.layout.layout_award_item,
                R.layout.layout_award_item});
        // Maps a view id to its slot in the binding array; for example rcAwardClass goes to slot
        // 7, which the private constructor then casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.rcAwardClass, 7);
        sViewsWithIds.put(R.ViewIds.txtTitleAward, 6);
        sViewsWithIds.put(R.ViewIds.gd1, 9);
        sViewsWithIds.put(R.ViewIds.gd3, 11);
        sViewsWithIds.put(R.ViewIds.gd11, 8);
        sViewsWithIds.put(R.ViewIds.gd2, 10);
        sViewsWithIds.put(R.ViewIds.gd4, 12);
        sViewsWithIds.put(R.ViewIds.gd41, 13);
        sViewsWithIds.put(R.ViewIds.seekBar, 14);
        // This id is read from a different R class than the other entries, so its value comes from
        // that module's resources.
        sViewsWithIds.put(com.lansanor.vielibaar.R.ViewIds.shimmerSlide, 15);
        sViewsWithIds.put(R.ViewIds.txtTitleAward1, 16);
        sViewsWithIds.put(R.ViewIds.rcAwardClass1, 17);
        sViewsWithIds.put(R.ViewIds.view11, 19);
        sViewsWithIds.put(R.ViewIds.view22, 20);
        sViewsWithIds.put(R.ViewIds.view12, 18);
        sViewsWithIds.put(R.ViewIds.view33, 21);
        sViewsWithIds.put(R.ViewIds.view44, 22);
        sViewsWithIds.put(R.ViewIds.seekBar1, 23);
    }

    public LayoutAwardEnvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array from sIncludes and
        // sViewsWithIds, and the private constructor then reads typed views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutAwardEnvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, the four item bindings reported through
        // onFieldChange as ids 0 to 3. The slots are passed in the order of the superclass
        // parameters, not in index order, so a changed layout means changing the casts and their
        // order together.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (ixsatro.corp.qi.widget.custom_circle_bar.SeekBarView) bindings[14]
            , (ixsatro.corp.qi.widget.custom_circle_bar.SeekBarView) bindings[23]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[15]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutAwardItemBinding) bindings[2]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (ixsatro.corp.qi.databinding.LayoutAwardItemBinding) bindings[3]
            , (android.view.View) bindings[20]
            , (ixsatro.corp.qi.databinding.LayoutAwardItemBinding) bindings[4]
            , (android.view.View) bindings[21]
            , (ixsatro.corp.qi.databinding.LayoutAwardItemBinding) bindings[5]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags drops the markers the layout used for lookup, so they are not kept on
        // views this binding owns.
        this.view.setTag(null);
        // Each included item binding is registered with this binding as its container, which links
        // it to this binding for change reporting, lifecycle and rebinds.
        setContainedBinding(this.view1);
        setContainedBinding(this.view2);
        setContainedBinding(this.view3);
        setContainedBinding(this.view4);
        this.viewTop.setTag(null);
        setRootTag(root);
        // Starts with only bit 4 set, so the first executeBindings applies the fixed item
        // contents.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with 0x10, dropping any pending item bits, because each item is
     * invalidated directly on the following lines.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        view1.invalidateAll();
        view2.invalidateAll();
        view3.invalidateAll();
        view4.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or any of the four items still has
     * some, checking them in turn and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view1.hasPendingBindings()) {
            return true;
        }
        if (view2.hasPendingBindings()) {
            return true;
        }
        if (view3.hasPendingBindings()) {
            return true;
        }
        if (view4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // this layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to all four items after the superclass, so lifecycle-aware observers
     * inside the items follow this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        view1.setLifecycleOwner(lifecycleOwner);
        view2.setLifecycleOwner(lifecycleOwner);
        view3.setLifecycleOwner(lifecycleOwner);
        view4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids are not in item order: 0 is view3, 1 is view1, 2 is view4, 3 is view2, as in
     * the flag mapping below. Any other id returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeView3((ixsatro.corp.qi.databinding.LayoutAwardItemBinding) object, fieldId);
            case 1 :
                return onChangeView1((ixsatro.corp.qi.databinding.LayoutAwardItemBinding) object, fieldId);
            case 2 :
                return onChangeView4((ixsatro.corp.qi.databinding.LayoutAwardItemBinding) object, fieldId);
            case 3 :
                return onChangeView2((ixsatro.corp.qi.databinding.LayoutAwardItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the item dirty and returns true. Any other field id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeView3(ixsatro.corp.qi.databinding.LayoutAwardItemBinding ViewLayoutAwardItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, view1 reporting BR._all ORs in 0x2, which sends hasPendingBindings true until
     * the next executeBindings clears it.
     */
    private boolean onChangeView1(ixsatro.corp.qi.databinding.LayoutAwardItemBinding ViewLayoutAwardItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView4(ixsatro.corp.qi.databinding.LayoutAwardItemBinding ViewLayoutAwardItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView2(ixsatro.corp.qi.databinding.LayoutAwardItemBinding ViewLayoutAwardItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change reported while this method runs
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fixed icons and texts of the four award items
        if ((dirtyFlags & 0x10L) != 0) {
                // Runs only when bit 4 is set. A pass caused only by item bits, for example
                // dirtyFlags 0x2, skips this block and leaves the item texts as they were.
                // Drawables and strings are read through the root view's context and resources.
                view1.setIconDraw(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_pro_star_media));
                view1.setTextData(this.getRoot().getResources().getString(R.string.txt_media_star_count));
                view1.setTextTitleData(this.getRoot().getResources().getString(R.string.txt_media_star));
                view2.setIconDraw(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_star_prospect));
                view2.setTextData(this.getRoot().getResources().getString(R.string.txt_prospect_star_count));
                view2.setTextTitleData(this.getRoot().getResources().getString(R.string.txt_prospect_star));
                view3.setIconDraw(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_star_rising));
                view3.setTextData(this.getRoot().getResources().getString(R.string.txt_rising_star_count));
                view3.setTextTitleData(this.getRoot().getResources().getString(R.string.txt_rising_star));
                view4.setIconDraw(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_improve_star));
                view4.setTextData(this.getRoot().getResources().getString(R.string.txt_needs_improvement_count));
                view4.setTextTitleData(this.getRoot().getResources().getString(R.string.txt_needs_improvement));
        }
        // Each item's bindings run after its setters above, so the values just set reach its views
        // in this same pass.
        executeBindingsOn(view1);
        executeBindingsOn(view2);
        executeBindingsOn(view3);
        executeBindingsOn(view4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view3
        flag 1 (0x2L): view1
        flag 2 (0x4L): view4
        flag 3 (0x8L): view2
        flag 4 (0x10L): null
    flag mapping end*/
}
