/*
 * Implements the voted-users binding with a two-bit dirty mask. Bit 0x1 means the adapter changed,
 * and bit 0x2 is the catch-all set by invalidateAll. On a catch-all pass, executeBindings links
 * the tab layout to the pager and sets an offscreen page limit of 3. On that pass and after each
 * adapter change, it hands the adapter to BindingAdapters2.setupPager. The constructor resolves
 * five view slots, clears their tags and triggers the first full pass.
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

public class BottomSheetVotedUsersBindingImpl extends BottomSheetVotedUsersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without binding expressions are listed here. The others are located through their
    // tags.
    sViewsWithIds.put(R.id.flTabLayout, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public BottomSheetVotedUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: root 0, tabLayout 1, viewPager 2, and the id-only flTabLayout 3 and
      // progressBar 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomSheetVotedUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.FrameLayout) bindings[3]
          , (android.widget.ProgressBar) bindings[4]
          , (com.google.android.material.tabs.TabLayout) bindings[1]
          , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[2]
          );
      this.mboundView0 = (android.widget.FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.tabLayout.setTag(null);
      this.viewPager.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Setting only 0x2 still reaches the setupPager branch, because its mask 0x3 includes
          // that bit.
          mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Any other id returns false. A value that isn't a TabPagerAdapter fails the cast.
      if (BR.adapter == variableId) {
          setAdapter((pager.TabPagerAdapter) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setAdapter(@Nullable pager.TabPagerAdapter Adapter) {
      this.mAdapter = Adapter;
      synchronized(this) {
          // Bit 0x1 only runs the setupPager branch, not the tab linking.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.adapter);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      pager.TabPagerAdapter adapter = mAdapter;

      // Only the catch-all bit reaches this branch, so setAdapter alone neither relinks the tabs
      // nor resets the page limit.
      if ((dirtyFlags & 0x2L) != 0) {

          ixsatro.corp.qi.ui.common.BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
          this.viewPager.setOffscreenPageLimit(3);
      }
      // Example: after setAdapter the flags are 0x1, and 0x1 & 0x3 is nonzero, so only setupPager
      // runs. The null and 0 arguments are constants fixed in the layout.
      if ((dirtyFlags & 0x3L) != 0) {

          ixsatro.corp.qi.ui.common.BindingAdapters2.setupPager(this.viewPager, adapter, null, 0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): null
    flag mapping end*/
}
