/*
 * Concrete binding for the newsfeed template sheet. It maps the layout's views and an included
 * empty-data binding into slots, records changes in a dirty-flag word and applies them in
 * executeBindings. The listener and empty-state setters each set their bit, notify observers and
 * request a rebind. executeBindings snapshots and clears the flags under a lock, updates the
 * button and the included layout, and then runs the included binding. Invalidation, pending checks
 * and the lifecycle owner are all passed on to layoutEmpty, so parent and child stay in step.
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

public class BottomSheetNewsfeedTemplateBindingImpl extends BottomSheetNewsfeedTemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots. The include sits inside slot 1 (the FrameLayout) and its binding lands in slot
    // 3. Only rv_templates is found by id, in slot 4; slots 0 to 2 are views that carry binding
    // tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {3},
            new int[] {R.layout.layout_empty_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_templates, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public BottomSheetNewsfeedTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count set by the tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomSheetNewsfeedTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: the included binding, as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.btnUseSelected.setTag(null);
    // Registers the child so that its changes reach onFieldChange with local field id 0.
    setContainedBinding(this.layoutEmpty);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit, so the next executeBindings runs every update block.
        mDirtyFlags = 0x10L;
    }
    // The child gets its own full invalidation too.
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending for the parent.
    if (layoutEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a BR id to its setter. The unboxing casts throw if variable is null or of another
    // type for showEmpty or selectedCount.
    boolean variableSet = true;
      if (BR.showEmpty == variableId) {
          setShowEmpty((boolean) variable);
      }
      else if (BR.onClickUse == variableId) {
          setOnClickUse((android.view.View.OnClickListener) variable);
      }
      else if (BR.selectedCount == variableId) {
          setSelectedCount((int) variable);
      }
      else {
          // Unknown ids return false, which tells the caller the variable does not belong to this
          // layout.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnClickUse(@Nullable android.view.View.OnClickListener OnClickUse) {
    this.mOnClickUse = OnClickUse;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Observers are told of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.onClickUse);
    super.requestRebind();
  }
  @Override
  public void setSelectedCount(int SelectedCount) {
    this.mSelectedCount = SelectedCount;
  }
  @Override
  public void setShowEmpty(boolean ShowEmpty) {
    this.mShowEmpty = ShowEmpty;
    // Bit 0x2 lets executeBindings redo only the visibility update.
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showEmpty);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is layoutEmpty, as registered in the constructor.
            return onChangeLayoutEmpty((ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(LayoutEmptyDataBinding LayoutEmpty, int fieldId) {
    // BR._all signals a change to the whole child, which marks bit 0x1; any other field id is
    // ignored.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child uses the same lifecycle owner as the parent.
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setter called during this pass marks a
    // fresh pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean showEmpty = mShowEmpty;
    android.view.View.OnClickListener onClickUse = mOnClickUse;

    // 0x14 is 0x10 | 0x4: this runs on a full rebind or a new listener. Example: after only
    // setShowEmpty the flags are 0x2, and 0x2 & 0x14 is 0, so the listener is not reattached.
    if ((dirtyFlags & 0x14L) != 0) {
        BindingAdapters2.setThrottledClickListener(this.btnUseSelected, onClickUse, 0L);
    }
    // Only on a full rebind, since the message comes from a fixed string resource read through the
    // root's resources.
    if ((dirtyFlags & 0x10L) != 0) {
        layoutEmpty.setMessage(getRoot().getResources().getString(R.string.template_empty_message));
    }
    // 0x12 is 0x10 | 0x2: a full rebind or a new showEmpty value.
    if ((dirtyFlags & 0x12L) != 0) {
        layoutEmpty.setVisibility(showEmpty);
    }
    // Runs the child's own pending bindings after it has received its new values.
    executeBindingsOn(layoutEmpty);
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x10, because
   * instance initializers run before the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: layoutEmpty
      0x2L: showEmpty
      0x4L: onClickUse
      0x10L: full rebind
  */
}
