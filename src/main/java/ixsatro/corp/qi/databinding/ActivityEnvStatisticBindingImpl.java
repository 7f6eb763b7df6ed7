/*
 * Binds the environment-statistics screen layout. It maps the inflated view tree into a 16-slot
 * array, hands the named views and four included sub-bindings to its superclass, and pushes
 * subtitle, scroll-listener and refresh-listener values into views when it rebinds. Setters store
 * a value, set a bit in mDirtyFlags under a lock and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose bits are set. The four included
 * bindings are invalidated, given the lifecycle owner and executed along with this one, and their
 * whole-object changes arrive through onFieldChange.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityEnvStatisticBindingImpl extends ActivityEnvStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots cover the root (0), the views at 1–3, the four included layouts at 4–7 and
        // the id-only views at 8–15, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // All four layouts are included inside the view at slot 3 and land in slots 4 to 7 in
        // order. layout_top_award appears twice, so slots 6 and 7 get separate bindings of the
        // same type.
        sIncludes.setIncludes(3, 
            new String[] {"layout_statistic_env", "layout_award_env", "layout_top_award", "layout_top_award"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_statistic_env, R.layout.layout_award_env,
                R.layout.layout_top_award, R.layout.layout_top_award});
        // Views that have an id but no binding expression; each id maps to a fixed slot so the
        // constructor can cast bindings[n] to the right type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolBar, 9);
        sViewsWithIds.put(R.id.imgBack, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.rcDate, 12);
        // This id is taken from a different R class than the others, so the scroll view is found
        // by that package's id value.
        sViewsWithIds.put(com.garrozo.R.id.scrollView, 13);
        sViewsWithIds.put(R.id.viewTop, 14);
        sViewsWithIds.put(R.id.rcTabTypeFake, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityEnvStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor reads; its
        // indices must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEnvStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching
        // localFieldId cases 0–3 in onFieldChange. The arguments must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (ixsatro.corp.qi.databinding.LayoutAwardEnvBinding) bindings[5]
            , (ixsatro.corp.qi.databinding.LayoutTopAwardBinding) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ixsatro.corp.qi.databinding.LayoutStatisticEnvBinding) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutTopAwardBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (ixsatro.corp.qi.widget.custom_circle_bar.CustomNestScrollView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Each included binding is registered as a contained child; layoutEnv is a plain view, so
        // it only has its tag cleared.
        setContainedBinding(this.layoutAward);
        setContainedBinding(this.layoutCommentAward);
        this.layoutEnv.setTag(null);
        setContainedBinding(this.layoutTop);
        setContainedBinding(this.layoutTop5Award);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        // Tags on these views served to locate them during mapBindings and are cleared afterwards;
        // setRootTag then ties the root view to this binding.
        this.mboundView3.setTag(null);
        this.subTitleText.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 10 set. Every test in
                // executeBindings includes 0x400 (0x400, 0x410, 0x420, 0x440), so a full
                // invalidation refreshes every bound view.
                mDirtyFlags = 0x400L;
        }
        layoutTop.invalidateAll();
        layoutAward.invalidateAll();
        layoutTop5Award.invalidateAll();
        layoutCommentAward.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then each child in turn; any one pending makes the
            // whole tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutAward.hasPendingBindings()) {
            return true;
        }
        if (layoutTop5Award.hasPendingBindings()) {
            return true;
        }
        if (layoutCommentAward.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false so callers can tell the variable is not part of this
        // layout. For a known id, a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.KpiStatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // Bit 0x10 is the subtitle bit; executeBindings tests it through the mask 0x410.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        // This setter only stores the value; the same holds for setTitle and setViewModel. No
        // dirty bit is set and no rebind is requested, and executeBindings reads none of
        // mOnClickLeft, mTitle or mViewModel.
        this.mOnClickLeft = OnClickLeft;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.KpiStatisticViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same owner, so LiveData bound inside the included layouts
        // follows the same lifecycle as this one.
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutAward.setLifecycleOwner(lifecycleOwner);
        layoutTop5Award.setLifecycleOwner(lifecycleOwner);
        layoutCommentAward.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId indexes the four included bindings, and each maps to one of bits 0x1–0x8.
        // Only a BR._all change marks the bit, and returning true tells ViewDataBinding a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommentAward((ixsatro.corp.qi.databinding.LayoutTopAwardBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTop5Award((ixsatro.corp.qi.databinding.LayoutTopAwardBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAward((ixsatro.corp.qi.databinding.LayoutAwardEnvBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTop((ixsatro.corp.qi.databinding.LayoutStatisticEnvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommentAward(ixsatro.corp.qi.databinding.LayoutTopAwardBinding LayoutCommentAward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop5Award(ixsatro.corp.qi.databinding.LayoutTopAwardBinding LayoutTop5Award, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAward(ixsatro.corp.qi.databinding.LayoutAwardEnvBinding LayoutAward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop(ixsatro.corp.qi.databinding.LayoutStatisticEnvBinding LayoutTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener onScrollListener = mOnScrollListener;
        boolean subTitleNullAndSubTitleIsEmpty = false;
        // Always 0 when passed to setupSwipeRefresh; nothing in this class assigns it another
        // value.
        int onRefreshListenerInt0 = 0;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // Bit 0x400 is set only by invalidateAll, so these fixed resource titles are applied on
        // the first pass and after each full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
                layoutCommentAward.setTextTitle(getRoot().getResources().getString(R.string.txt_comment_award));
                layoutTop5Award.setShowGroup(true);
                layoutTop5Award.setTextTitle(getRoot().getResources().getString(R.string.txt_top_5));
        }
        if ((dirtyFlags & 0x410L) != 0) {


                // The flag stays false for a null subtitle and is true only for an empty string:
                // "" gives true, "Q1" gives false, null gives false.
                if (subTitle != null) {
                    // read subTitle.isEmpty()
                    subTitleNullAndSubTitleIsEmpty = subTitle.isEmpty();
                }
        }
        // Mask 0x420 fires on a new scroll listener (0x20) or a full invalidation; the listener is
        // forwarded to the comment-award child rather than to a view of this layout.
        if ((dirtyFlags & 0x420L) != 0) {
            layoutCommentAward.setOnScrollListener(onScrollListener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setTextEmptyVisibility(this.subTitleText, subTitleNullAndSubTitleIsEmpty);
            TextViewBindingAdapter.setText(this.subTitleText, subTitle);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.swipeRefreshLayout, onRefreshListener, onRefreshListenerInt0);
        }
        // Children run after this binding has pushed titles and listeners into them, so their pass
        // sees the new values.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutAward);
        executeBindingsOn(layoutTop5Award);
        executeBindingsOn(layoutCommentAward);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommentAward
        flag 1 (0x2L): layoutTop5Award
        flag 2 (0x4L): layoutAward
        flag 3 (0x8L): layoutTop
        flag 4 (0x10L): subTitle
        flag 5 (0x20L): onScrollListener
        flag 6 (0x40L): onRefreshListener
        flag 10 (0x400L): null
    flag mapping end*/
}
