/*
 * Implements the discipline screen's binding by locating 25 views in the inflated tree, storing
 * the values passed to its setters, and pushing them into the views in a deferred pass. Two static
 * tables tell mapBindings where each view goes in a 25-slot array: slot 1 holds three includes of
 * layout_top_discinpline, and ids fill slots 5–24. The constructor casts those slots into the base
 * fields, registers the three includes as children and invalidates everything. After that, each
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears
 * the bits under a lock, forwards name and score to the three includes, sets their fixed icons and
 * labels only after a full invalidation, configures pull-to-refresh and finally runs the includes'
 * own pending bindings.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Every write to mDirtyFlags happens inside synchronized(this), so setters called from other
 * threads don't lose bits while executeBindings clears them.
 */
public class DisciplineFragmentBindingImpl extends DisciplineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to 25 to match the array that mapBindings fills. setIncludes(1, …)
        // means the view in slot 1 (cstlParent) contains three includes of the same layout, whose
        // bindings go into slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_discinpline", "layout_top_discinpline", "layout_top_discinpline"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_top_discinpline, R.layout.layout_top_discinpline, R.layout.layout_top_discinpline});
        // Maps each view resource id to its slot in the bindings array, so views found by id land
        // at a fixed index. For example, R.id.gdStart goes to slot 5, which the constructor then
        // passes as gdStart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gdStart, 5);
        sViewsWithIds.put(R.id.gdEnd, 6);
        sViewsWithIds.put(R.id.viewTop2, 7);
        sViewsWithIds.put(R.id.txtTop2, 8);
        sViewsWithIds.put(R.id.viewTop1, 9);
        sViewsWithIds.put(R.id.txtTop1, 10);
        sViewsWithIds.put(R.id.viewTop3, 11);
        sViewsWithIds.put(R.id.txtTop3, 12);
        sViewsWithIds.put(R.id.view_discipline_class, 13);
        sViewsWithIds.put(R.id.imgBackground, 14);
        sViewsWithIds.put(R.id.rc_discipline_class, 15);
        sViewsWithIds.put(R.id.layoutEmpty, 16);
        sViewsWithIds.put(R.id.imageView, 17);
        sViewsWithIds.put(R.id.txtView, 18);
        sViewsWithIds.put(R.id.viewDisciplineGrade, 19);
        sViewsWithIds.put(R.id.imgBackground2, 20);
        sViewsWithIds.put(R.id.rc_discipline_grade, 21);
        sViewsWithIds.put(R.id.layoutEmpty2, 22);
        sViewsWithIds.put(R.id.imageView2, 23);
        sViewsWithIds.put(R.id.txtView2, 24);
    }

    public DisciplineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled 25-element array, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DisciplineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the three included bindings that onFieldChange watches
        // under ids 0–2. The slots don't follow the field numbers: slot 2 becomes layoutTop2, slot
        // 3 becomes layoutTop1 and slot 4 becomes layoutTop3.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (ixsatro.corp.qi.databinding.LayoutTopDiscinplineBinding) bindings[3]
            , (ixsatro.corp.qi.databinding.LayoutTopDiscinplineBinding) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutTopDiscinplineBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (ixsatro.corp.qi.widget.custom_circle_bar.CustomViewScroll) bindings[13]
            , (ixsatro.corp.qi.widget.custom_circle_bar.CustomViewScroll) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tag that was used to locate this view once the view has been captured.
        // The same is done for the root swipeRefreshLayout.
        this.cstlParent.setTag(null);
        // Registers each included binding as a child of this one, so the child is tied to this
        // binding rather than standing alone.
        setContainedBinding(this.layoutTop1);
        setContainedBinding(this.layoutTop2);
        setContainedBinding(this.layoutTop3);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Called last so that every field and child link is in place before the first binding pass
        // is scheduled.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. That bit alone drives the fixed icon setup and also
     * satisfies the name, listener and score masks in executeBindings, so one full pass rewrites
     * everything. The three includes are invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutTop2.invalidateAll();
        layoutTop1.invalidateAll();
        layoutTop3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any include still has work. Only
     * the read of this binding's own flags needs the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop2.hasPendingBindings()) {
            return true;
        }
        if (layoutTop1.hasPendingBindings()) {
            return true;
        }
        if (layoutTop3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout doesn't declare, so a caller setting variables
     * generically can tell that the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids: 610 name, 1029 onRefreshListener, 1166 score
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.score == variableId) {
            setScore((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the same owner down to each include so that the children observe with the parent's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop2.setLifecycleOwner(lifecycleOwner);
        layoutTop1.setLifecycleOwner(lifecycleOwner);
        layoutTop3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the registration order: 0 is layoutTop2, 1 is layoutTop3 and 2 is
     * layoutTop1. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop2((ixsatro.corp.qi.databinding.LayoutTopDiscinplineBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTop3((ixsatro.corp.qi.databinding.LayoutTopDiscinplineBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTop1((ixsatro.corp.qi.databinding.LayoutTopDiscinplineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. A change to one property of the include
     * returns false and leaves the flags untouched. No mask in executeBindings tests bits 0x1–0x4,
     * so these bits only make hasPendingBindings true.
     */
    private boolean onChangeLayoutTop2(ixsatro.corp.qi.databinding.LayoutTopDiscinplineBinding LayoutTop2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop3(ixsatro.corp.qi.databinding.LayoutTopDiscinplineBinding LayoutTop3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop1(ixsatro.corp.qi.databinding.LayoutTopDiscinplineBinding LayoutTop1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    /**
     * Assigns the field first, then sets bit 0x8 under the lock, notifies BR.name observers and
     * schedules a rebind. There is no equality check, so setting the same value again still causes
     * a pass.
     */
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    /**
     * Uses bit 0x10, which executeBindings tests with the 0x50 mask before reapplying the refresh
     * setup.
     */
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    /**
     * Uses bit 0x20. Through the 0x60 mask in executeBindings, a score change touches only the
     * score of each include.
     */
    @Override
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }

    /**
     * The flags are copied and zeroed inside one lock, so a setter running during this pass sets a
     * fresh bit and requests another rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        java.lang.String score = mScore;
        // Each mask pairs one variable bit with the full-invalidation bit 0x40. For example, after
        // setName alone the flags are 0x8: 0x8 & 0x48 is 0x8, so the names are pushed, while 0x8 &
        // 0x60 and 0x8 & 0x50 are 0, so score and the listener are skipped.
        long dirtyFlagsBefore = dirtyFlags & 0x48L;
        long dirtyFlagsBefore1 = dirtyFlags & 0x50L;
        long dirtyFlagsBefore2 = dirtyFlags & 0x60L;

        // The same name goes to all three includes. Only their fixed icons and labels, set below,
        // tell them apart.
        if (dirtyFlagsBefore != 0) {
            this.layoutTop1.setName(name);
            this.layoutTop2.setName(name);
            this.layoutTop3.setName(name);
        }
        if (dirtyFlagsBefore2 != 0) {
            this.layoutTop1.setScore(score);
            this.layoutTop2.setScore(score);
            this.layoutTop3.setScore(score);
        }
        // Runs only when 0x40 is set, which means after construction or invalidateAll. The icons,
        // crown visibility, strokes and labels are fixed per include: layoutTop1 hides the crown
        // while layoutTop2 and layoutTop3 show it. Drawables are resolved through
        // AppCompatResources using the root view's context.
        if ((dirtyFlags & 0x40L) != 0) {
            layoutTop1.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_top_1));
            this.layoutTop1.setIcon2(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_top_1s));
            this.layoutTop1.setShowCrown(false);
            this.layoutTop1.setStrokeTop(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_stroke_top_1));
            this.layoutTop1.setTopDiscinpline(getRoot().getResources().getString(R.string.top_1));
            this.layoutTop2.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_top_2));
            this.layoutTop2.setIcon2(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_top_3s));
            this.layoutTop2.setShowCrown(true);
            this.layoutTop2.setStrokeTop(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_stroke_top_2));
            this.layoutTop2.setTopDiscinpline(getRoot().getResources().getString(R.string.top_2));
            this.layoutTop3.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_top_3));
            this.layoutTop3.setIcon2(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_top2s));
            this.layoutTop3.setShowCrown(true);
            this.layoutTop3.setStrokeTop(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_stroke_top3));
            this.layoutTop3.setTopDiscinpline(getRoot().getResources().getString(R.string.top_3));
        }
        // The listener, which may be null, is handed to BindingAdapters2.setupSwipeRefresh
        // together with the root swipeRefreshLayout.
        if (dirtyFlagsBefore1 != 0) {
            BindingAdapters2.setupSwipeRefresh(this.swipeRefreshLayout, onRefreshListener, 0);
        }
        // Runs after the includes' variables have been set above, so their views reflect this
        // pass's values in the same frame of work.
        executeBindingsOn(layoutTop2);
        executeBindingsOn(layoutTop1);
        executeBindingsOn(layoutTop3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop2
        flag 1 (0x2L): layoutTop3
        flag 2 (0x4L): layoutTop1
        flag 3 (0x8L): name
        flag 4 (0x10L): onRefreshListener
        flag 5 (0x20L): score
        flag 6 (0x40L): invalidate all
    */
}
