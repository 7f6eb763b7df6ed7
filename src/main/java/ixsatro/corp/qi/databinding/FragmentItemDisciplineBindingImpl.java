/*
 * Implements the fragment_item_discipline binding by tracking changes in a bit mask and applying
 * only the affected parts when executeBindings runs. Setters store a value, set its dirty bit
 * under a lock and call requestRebind. executeBindings snapshots and clears the mask, then picks
 * the filter icon from showFilter, hands the refresh listener to
 * BindingAdapters2.setupSwipeRefresh, and finally runs the nested empty-data binding.
 * invalidateAll and setLifecycleOwner pass their effect on to that nested binding as well.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ImageViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Views and the nested binding are found once in the constructor through mapBindings, and
 * everything after that works from stored references and dirty bits.
 */
public class FragmentItemDisciplineBindingImpl extends FragmentItemDisciplineBinding {
  /**
   * Seven binding slots; slot 0 (the root) contains an include of layout_empty_data, whose binding
   * is stored in slot 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 4 to 6 for views that have an id but no binding expression.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  // bit 0: layoutEmpty, bit 1: showFilter, bit 2: onRefreshListener, bit 3: full rebind
  private long mDirtyFlags = -1L;

  static {
    // The size 7 must match the slot count passed to mapBindings and the highest slot index used
    // in the constructor, which is 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_empty_data"},
        new int[] {3},
        new int[] {R.layout.layout_empty_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edtSearch, 4);
    sViewsWithIds.put(R.id.imgFilter, 5);
    sViewsWithIds.put(R.id.rc, 6);
  }

  public FragmentItemDisciplineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills an array of 7 slots, which the private constructor
    // then casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentItemDisciplineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 1 is the number of observed local fields; the only one is layoutEmpty, which
    // onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (ixsatro.corp.qi.widget.CustomEditText) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[3]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Registers layoutEmpty as a child binding so that its changes arrive through onFieldChange
    // with localFieldId 0.
    setContainedBinding(this.layoutEmpty);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Slots 0 to 2 were located through binding tags, which are cleared here after lookup;
    // setRootTag then links root to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.refresh.setTag(null);
    setRootTag(root);
    // Forces a first full pass so the filter icon and refresh setup are applied even if no setter
    // is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 is included in both masks that executeBindings checks, so setting it alone
        // refreshes the icon and the refresh listener.
        mDirtyFlags = 0x8L;
    }
    // Also invalidates the nested binding, otherwise its views would keep stale values after a
    // full rebind.
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists when any local dirty bit is set or when the nested binding reports its
    // own.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for unknown variable ids so the caller knows this layout does not declare that
    // variable.
    if (BR.showFilter == variableId) {
      // The cast unboxes a Boolean, so passing null for showFilter throws NullPointerException.
      setShowFilter((boolean) variable);
    }
    else if (BR.onRefreshListener == variableId) {
      setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowFilter(boolean ShowFilter) {
    // The field is written before the dirty bit, so the next executeBindings reads the new value.
    this.mShowFilter = ShowFilter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged informs observers of the variable, and requestRebind schedules
    // executeBindings instead of running it immediately.
    notifyPropertyChanged(BR.showFilter);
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutEmpty((ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(ixsatro.corp.qi.databinding.LayoutEmptyDataBinding LayoutEmpty, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0; other field ids are ignored and return
    // false.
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
      // Taking and clearing the mask in one locked step means a setter called during this pass
      // sets fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are copied into locals once, so the rest of the pass works on a consistent
    // pair.
    boolean showFilter = mShowFilter;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

    android.graphics.drawable.Drawable albrRcFilter = null;
    // 0xa covers bit 1 (showFilter) and bit 3 (full rebind); for example, after
    // setShowFilter(true) the mask is 0x2, so this branch runs and loads ic_filter_blue.
    if ((dirtyFlags & 0xaL) != 0) {
      // Marks bit 5 for true or bit 4 for false in the local copy only; mDirtyFlags has already
      // been cleared.
      dirtyFlags |= ((dirtyFlags & 0xaL) != 0
          ? (showFilter
              ? (0x20L)
              : (0x10L))
          : (0L));
      if (showFilter) {
        albrRcFilter = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_filter_blue);
      } else {
        albrRcFilter = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_filter_gray);
      }
    }
    // Same mask as above, so the drawable is applied exactly when it was just computed and is
    // never null at that point.
    if ((dirtyFlags & 0xaL) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, albrRcFilter);
    }
    // 0xc covers bit 2 (onRefreshListener) and bit 3; with a mask of 0x2 from setShowFilter alone,
    // this call is skipped.
    if ((dirtyFlags & 0xcL) != 0) {
      BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
    }
    // Runs the nested binding on every pass, independent of the local bits.
    executeBindingsOn(layoutEmpty);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner so any lifecycle-aware observers inside it follow the
    // fragment.
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }
}
