/*
 * Binds the search screen's layout to eleven variables that arrive through setVariable or the
 * typed setters. A setter such as setCount stores the value, ORs its bit into mDirtyFlags under
 * the object's lock, notifies observers and requests a rebind. executeBindings later takes and
 * clears those flags and pushes only the matching values into views. The constructor maps the
 * inflated tree into a 20-slot array, passes most views to the superclass, and calls invalidateAll
 * so the first pass binds everything. No observable fields are tracked, so the only way to dirty
 * the binding is through the setters.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.EndlessScrollListener2;


import androidx.databinding.adapters.TextViewBindingAdapter;

import categorynews.NewsAdapter;

import ixsatro.corp.qi.BR;

/**
 * Holds the six bound views the superclass doesn't expose, plus the dirty bitmask that setters
 * write and executeBindings reads.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views located by id go into slots 14 to 19 of the bindings array; the remaining slots
        // below 14 are filled by mapBindings from the layout's other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.layoutSearch, 14);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.svSearch, 15);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtSearch, 16);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.tagView, 17);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.layoutLatest, 18);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.resultText, 19);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // one bit per bound variable; 0x800 requests a full rebind
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-element array whose indices match the slot numbers
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; with none, onFieldChange has nothing to
        // handle. Each cast must match the view type at that slot in the inflated layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ProgressBar) bindings[13]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[19]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
                , (androidx.appcompat.widget.SearchView) bindings[15]
                , (ixsatro.corp.qi.widget.TagLayout) bindings[6]
                , (ixsatro.corp.qi.widget.expandablelayout.ExpandableLayout) bindings[17]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[16]
        );
        // mapBindings found these views through their tags, so the tags are reset to null and left
        // free once the views are stored.
        this.historySearch.setTag(null);
        this.imgClearTag.setTag(null);
        this.imgCollapseExpand.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pbLoading.setTag(null);
        this.refresh.setTag(null);
        this.resultSearch.setTag(null);
        this.rvListNews.setTag(null);
        this.tagLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the initial -1 flags with just the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough: 0x800 alone matches every mask tested in
            // executeBindings, so other bits would add nothing.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit; only executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare. Boolean variables are unboxed by
        // their cast, so passing a null Object for one of them throws NullPointerException.
        boolean variableSet = true;
        if (BR.enableShowDefault == variableId) {
            setEnableShowDefault((boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (BR.enableTag == variableId) {
            setEnableTag((boolean) variable);
        }
        else if (BR.adapterSearchResult == variableId) {
            setAdapterSearchResult((app.news2.NewsAdapter) variable);
        }
        else if (BR.adapterNews == variableId) {
            setAdapterNews((NewsAdapter) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableShowResult == variableId) {
            setEnableShowResult((boolean) variable);
        }
        else if (BR.enableLoading == variableId) {
            setEnableLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableShowDefault(boolean EnableShowDefault) {
        this.mEnableShowDefault = EnableShowDefault;
        // The bit is ORed under the same lock executeBindings uses to read and clear the flags, so
        // a change made while a pass runs is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding as an Observable; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.enableShowDefault);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setEnableTag(boolean EnableTag) {
        this.mEnableTag = EnableTag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enableTag);
        super.requestRebind();
    }
    @Override
    public void setAdapterSearchResult(@Nullable app.news2.NewsAdapter AdapterSearchResult) {
        this.mAdapterSearchResult = AdapterSearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapterSearchResult);
        super.requestRebind();
    }
    @Override
    public void setAdapterNews(@Nullable NewsAdapter AdapterNews) {
        this.mAdapterNews = AdapterNews;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapterNews);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setEnableShowResult(boolean EnableShowResult) {
        this.mEnableShowResult = EnableShowResult;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.enableShowResult);
        super.requestRebind();
    }
    @Override
    public void setEnableLoading(boolean LoadingProgress) {
        this.mEnableLoading = LoadingProgress;
        synchronized(this) {
            // Bit 0x400, together with the full-rebind bit, drives the pbLoading update.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.enableLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field callback can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; a setter running during the pass sets
        // fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        java.lang.String count = mCount;
        boolean enableTag = mEnableTag;
        app.news2.NewsAdapter adapterSearchResult = mAdapterSearchResult;
        NewsAdapter adapterNews = mAdapterNews;
        int enableShowDefaultViewsGONE = 0;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        boolean enableShowResult = mEnableShowResult;
        java.lang.String countCountK = null;
        int enableTagGONE = 0;
        boolean enableLoading = mEnableLoading;
        boolean enableShowDefault = mEnableShowDefault;
        int adapterOnRefreshListenerRefreshMboundView11ViewBgColor = 0;

        // 0x801 is this variable's bit 0x1 or the full-rebind bit 0x800. Every mask below follows
        // the same pattern, e.g. 0x842 = 0x40 | 0x2 | 0x800. A false enableShowDefault gives
        // GONE, so those views give up their layout space.
        if ((dirtyFlags & 0x801L) != 0) {
            if ((dirtyFlags & 0x801L) != 0) {
                if(enableShowDefault) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read enableShowDefault ? View.VISIBLE : View.GONE
            enableShowDefaultViewsGONE = ((enableShowDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // As with the default views above, false maps to GONE here, so the tag views give up their
        // space.
        if ((dirtyFlags & 0x820L) != 0) {
            if ((dirtyFlags & 0x820L) != 0) {
                if(enableTag) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read enableTag ? View.VISIBLE : View.GONE
            enableTagGONE = ((enableTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on the local enableShowResult holds the negated value; for example a false
        // mEnableShowResult sends true to setVisible for resultSearch.
        if ((dirtyFlags & 0xa00L) != 0) {
                // read !enableShowResult
            enableShowResult = !enableShowResult;
        }
        // Likewise enableLoading is negated here, so setGone for pbLoading receives the opposite
        // of mEnableLoading.
        if ((dirtyFlags & 0xc00L) != 0) {
                // read !enableLoading
            enableLoading = !enableLoading;
        }

        // For example, a count of "12" gives "(12" followed by the fixed suffix and its closing
        // bracket; a null count appears as the text null, per Java string concatenation.
        if ((dirtyFlags & 0x810L) != 0) {
                // read ("(" + count) + (" k\u1ebft qu\u1ea3)")
            countCountK = ("(" + count) + (" k\u1ebft qu\u1ea3)");
        }

        // historySearch and mboundView7 share the same visibility value.
        if ((dirtyFlags & 0x801L) != 0) {
            this.historySearch.setVisibility(enableShowDefaultViewsGONE);
            this.mboundView7.setVisibility(enableShowDefaultViewsGONE);
        }

        // Three tag views take the VISIBLE or GONE value, while mboundView5 receives the raw
        // enableTag boolean through BindingAdapters2.setVisible.
        if ((dirtyFlags & 0x820L) != 0) {
            this.imgClearTag.setVisibility(enableTagGONE);
            this.imgCollapseExpand.setVisibility(enableTagGONE);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.mboundView5, enableTag);
            this.tagLayout.setVisibility(enableTagGONE);
        }
        // 0x900 is the onClickLeft bit 0x100 or the full-rebind bit.
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView1.setOnClickListener(onClickLeft);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, countCountK);
        }
        // The result adapter (0x40) and the scroll listener (0x2) go into one setupRecyclerLayout
        // call, so a change to either reruns it with both current values.
        if ((dirtyFlags & 0x842L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.mboundView12, adapterSearchResult, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.pbLoading, enableLoading);
        }
        if ((dirtyFlags & 0x804L) != 0) {
                // The colour is resolved from resources on every such pass and handed to
                // setupSwipeRefresh along with the refresh listener.
                adapterOnRefreshListenerRefreshMboundView11ViewBgColor = androidx.databinding.ViewDataBinding.getColorFromResource(refresh, com.garrozo.R.color.mauapp);

                ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, adapterOnRefreshListenerRefreshMboundView11ViewBgColor);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.resultSearch, enableShowResult);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // The news list is set up without a scroll listener; only its adapter bit 0x80 or a
            // full rebind reruns this call.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvListNews, adapterNews, 0, 0, 1, null, 0.0f, false, false, null);
        }
    }
}
