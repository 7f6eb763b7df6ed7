/*
 * Binds the survey screen layout to five variables (network flag, refresh listener, survey
 * adapter, back-click listener and item decoration) and to an included toolbar binding. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the variables whose bits are set,
 * and pushes them to the views through BindingAdapters. Bit 0x40 is the full-refresh bit:
 * invalidateAll sets it, and every mask tested in executeBindings contains it, so a full refresh
 * rewrites every bound view. The toolbar's own bindings run last, after its icon, title and
 * left-click listener are set.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.ui.survey.SurveyAdapter;

public class ActivitySurveyBindingImpl extends ActivitySurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings; the toolbar layout included under the
        // root (index 0) is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // imgError is located by its id and not by a binding tag, so it is mapped by id to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgError, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShimmerRecyclerView mboundView4;

    public ActivitySurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-entry array using the tables
        // above; the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, which reaches onFieldChange as
        // localFieldId 0. Slots 1, 2, 3, 6 and 5 feed the views declared by the superclass.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[6]
            , (CustomTextView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[5]
            );
        // Bound views carried binding tags so mapBindings could find them; the tags are cleared
        // once the views are held in fields.
        this.clNetwork.setTag(null);
        this.lblNetWork.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ShimmerRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshView.setTag(null);
        // Registering the toolbar as a contained binding is what routes its changes to
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view, including the
        // toolbar's fixed icon and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 alone is enough, since every mask in
                // executeBindings includes it, so any bits set earlier are redundant.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated as well, so it refreshes together with this binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's bits is set or if the toolbar still has its
            // own pending bindings.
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
        // Dispatches on the BR id; an id not handled here returns false. A null networkDisable
        // would fail when unboxed by the boolean cast.
        if (BR.networkDisable == variableId) {
            setNetworkDisable((boolean) variable);
        }
        else if (BR.onRefreshData == variableId) {
            setOnRefreshData((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((SurveyAdapter) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((View.OnClickListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-run the network-flag branch, since 0x2 is
            // inside mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshData(SwipeRefreshLayout.OnRefreshListener OnRefreshData) {
        this.mOnRefreshData = OnRefreshData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefreshData);
        super.requestRebind();
    }
    @Override
    public void setAdapter(SurveyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner, so LiveData it observes follows the
        // same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar is observed. Field 0 of it sets bit 0x1; every other id returns false,
        // so it triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notNetworkDisable = false;
        SwipeRefreshLayout.OnRefreshListener onRefreshDataMethod = null;
        SurveyAdapter adapter = null;
        boolean networkDisable = false;
        View.OnClickListener onClickBackMethod = null;
        RecyclerView.ItemDecoration itemDecoration = null;

        // Example: setNetworkDisable(true) leaves 0x2, and 0x2 & 0x42 is non-zero, so
        // networkDisable is read as true and false is passed to setGone for both network views.
        if ((dirtyFlags & 0x42L) != 0) {
            // read networkDisable
            networkDisable = mNetworkDisable;
            notNetworkDisable = !networkDisable;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read onRefreshData
            onRefreshDataMethod = mOnRefreshData;
        }
        // Adapter and item decoration share mask 0x68 (0x8 | 0x20 | 0x40) because both go into one
        // setRecyclerViewData call. For example, setItemDecoration sets 0x20, which also makes the
        // adapter be read and re-applied.
        if ((dirtyFlags & 0x68L) != 0) {
            // read adapter
            adapter = mAdapter;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read onClickBack
            onClickBackMethod = mOnClickBack;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read itemDecoration
            itemDecoration = mItemDecoration;
        }

        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapters.setGone(this.clNetwork, notNetworkDisable);
            BindingAdapters.setGone(this.lblNetWork, notNetworkDisable);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Only the adapter and the decoration vary; the other arguments are fixed constants
            // for this layout.
            BindingAdapters.setRecyclerViewData(this.mboundView4, adapter, 0, 0, 1, itemDecoration, 0.0f, false, false, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.setRefreshListener(this.refreshView, onRefreshDataMethod, 0);
        }
        // The back icon and the survey_title string come from resources and change only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.survey_title));
        }
        // The back-click listener is handed to the toolbar whenever onClickBack (0x10) changes or
        // a full refresh runs.
        if ((dirtyFlags & 0x50L) != 0) {
            this.toolbar.setOnClickLeft(onClickBackMethod);
        }
        // Runs the toolbar's pending bindings right after its setters, so the icon, title and
        // listener reach its views in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): networkDisable
        flag 2 (0x4L): onRefreshData
        flag 3 (0x8L): adapter
        flag 4 (0x10L): onClickBack
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): null
    flag mapping end*/
}
