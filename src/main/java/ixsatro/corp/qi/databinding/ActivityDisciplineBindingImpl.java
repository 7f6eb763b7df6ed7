/*
 * Implements the activity_discipline binding by forwarding three of its variables into the
 * included toolbar binding, and by giving that toolbar a back icon on a full refresh. Each of
 * those setters stores its value, sets a dirty bit and requests a pass. executeBindings then
 * snapshots the bits and applies only the toolbar setters whose own bit or the full-refresh bit is
 * set, after which it runs the toolbar's pass at once. Invalidation, pending checks and the
 * lifecycle owner are passed down to the toolbar so that parent and child stay in step.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityDisciplineBindingImpl extends ActivityDisciplineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Reserves nine binding slots. Slot 1, the cstl ConstraintLayout, includes layout_toolbar, and
    // that layout's binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
    // Views with ids get slots 3 to 8; slot 0 is the root viewParent and slot 1 is cstl.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcDate, 3);
    sViewsWithIds.put(R.id.viewLine, 4);
    sViewsWithIds.put(R.id.viewFragment, 5);
    sViewsWithIds.put(R.id.viewLine2, 6);
    sViewsWithIds.put(R.id.tabLayout, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
  }

  /**
   * The bits are 0x1 when the toolbar reported a change, 0x2 for onClickLeft, 0x4 for subTitle,
   * 0x8 for title, and 0x40 for a full refresh. The starting -1 is replaced by invalidateAll in
   * the constructor.
   */
  private long mDirtyFlags = -1L;
  public ActivityDisciplineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDisciplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (TabLayout) bindings[7]
        , (LayoutToolbarBinding) bindings[2]
        , (ConstraintLayout) bindings[5]
        , (View) bindings[4]
        , (View) bindings[6]
        , (ViewPager2) bindings[8]
        , (ConstraintLayout) bindings[0]
        );
    this.cstl.setTag(null);
    // Registers this binding as the toolbar's container, so the toolbar's rebind requests are
    // handled through this binding.
    setContainedBinding(this.toolbar);
    this.viewParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    // The toolbar is invalidated too, so its next pass redraws everything and not only the values
    // forwarded here.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, since this binding runs the toolbar's
    // pass.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onClickLeft == variableId) {
      setOnClickLeft((android.view.View.OnClickListener) variable);
    }
    else if (BR.subTitle == variableId) {
      setSubTitle((java.lang.String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.onScrollListener == variableId) {
      setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener) variable);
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
  public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
    this.mOnClickLeft = OnClickLeft;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickLeft);
    super.requestRebind();
  }
  @Override
  public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
    // These listeners are only stored: they set no bit, request no rebind, and executeBindings
    // does not pass them on.
    this.mOnRefreshListener = OnRefreshListener;
  }
  @Override
  public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener OnScrollListener) {
    this.mOnScrollListener = OnScrollListener;
  }
  @Override
  public void setSubTitle(@Nullable java.lang.String SubTitle) {
    this.mSubTitle = SubTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.subTitle);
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so any lifecycle-aware observers it registers follow this
    // screen's lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    // Bit 0x1 is in none of executeBindings' masks. It only makes hasPendingBindings true until
    // the next pass, which still ends with executeBindingsOn(toolbar).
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickLeft = mOnClickLeft;
    java.lang.String subTitle = mSubTitle;
    java.lang.String title = mTitle;
    // Each mask pairs one variable's bit with 0x40; for example, 0x42 = 0x40 | 0x2. After setTitle
    // alone the flags are 0x8, so only the 0x48 test passes and just the title is pushed. After
    // invalidateAll (0x40), all four branches run.
    long dirtyFlagsAndOn0x42L = dirtyFlags & 0x42L;
    long dirtyFlagsAndOn0x44L = dirtyFlags & 0x44L;
    long dirtyFlagsAndOn0x48L = dirtyFlags & 0x48L;
    long dirtyFlagsAndOn0x40L = dirtyFlags & 0x40L;
    if (dirtyFlagsAndOn0x40L != 0) {

      // read context.drawable(R.drawable.iconback)
      this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
    }
    if (dirtyFlagsAndOn0x42L != 0) {

      this.toolbar.setOnClickLeft(onClickLeft);
    }
    if (dirtyFlagsAndOn0x44L != 0) {

      this.toolbar.setSubTitle(subTitle);
    }
    if (dirtyFlagsAndOn0x48L != 0) {

      this.toolbar.setTitle(title);
    }
    // Runs the toolbar's pending bindings now, so the values set above appear in this same pass
    // instead of a later scheduled one.
    executeBindingsOn(toolbar);
  }
}
