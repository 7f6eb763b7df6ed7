/*
 * Concrete binding for the option menu dialog, with three bound values and a dirty mask whose bits
 * are listed in the flag mapping at the end of the class. Setters store a value, set its bit and
 * request a rebind. executeBindings snapshots and clears the mask and updates only the views whose
 * bits are set. The title flag drives two views with opposite values, the close listener goes onto
 * an image view with a throttle argument, and the adapter is installed on a RecyclerView.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.optionmenu.OptionMenuAdapter;

public class DialogOptionMenuBindingImpl extends DialogOptionMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so mapBindings collects only the five
    // bound views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView4;

  public DialogOptionMenuBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of bound views, stored in slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogOptionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local observable slots, so no bound value is watched for field changes; that matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask field is declared after the methods, but its initializer still runs before this
        // constructor-time call, so the all-ones start value is replaced with 0x8. 0x8 is part of
        // all three masks in executeBindings, so a full invalidation refreshes every view.
        mDirtyFlags = 0x8L;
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
    // Unknown ids return false; a null for enableTitle throws NullPointerException when it is
    // unboxed.
    if (BR.enableTitle == variableId) {
      setEnableTitle((boolean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((OptionMenuAdapter) variable);
    }
    else if (BR.onClickClose == variableId) {
      setOnClickClose((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable OptionMenuAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Setting the adapter raises bit 0x2, which only the recycler block tests, so the title
        // views and the close listener are left alone.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
    this.mOnClickClose = OnClickClose;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickClose);
    super.requestRebind();
  }
  @Override
  public void setEnableTitle(boolean EnableTitle) {
    this.mEnableTitle = EnableTitle;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.enableTitle);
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
    boolean enableTitle = mEnableTitle;
    OptionMenuAdapter adapter = mAdapter;
    android.view.View.OnClickListener onClickClose = mOnClickClose;
    boolean enableTitleBoolean = false;

    // 0x9 reacts to an enableTitle change or to full invalidation.
    if ((dirtyFlags & 0x9L) != 0) {



                // read !enableTitle
                enableTitleBoolean = !enableTitle;
    }
    // mboundView1 receives enableTitle and mboundView2 its negation, so the two always get
    // opposite values; for example, enableTitle true passes true to mboundView1 and false to
    // mboundView2.
    if ((dirtyFlags & 0x9L) != 0) {

        BindingAdapters2.setViewVisible(this.mboundView1, enableTitle);
        BindingAdapters2.setViewVisible(this.mboundView2, enableTitleBoolean);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A throttle interval of 0L is passed. The listener is reapplied on a close-listener
        // change (0x4) or on full invalidation.
        BindingAdapters2.setThrottledClickListener(this.mboundView3, onClickClose, 0L);
    }
    if ((dirtyFlags & 0xaL) != 0) {

            // Unlike the option dialog, which passes countOption here, this layout passes a fixed
            // 0 as the count argument; the setup runs on an adapter change (0x2) or on full
            // invalidation.
            BindingAdapters2.setupRecyclerLayout(this.mboundView4, adapter, 0, 0, 1, null, 0.00f, false, false, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): enableTitle
      flag 1 (0x2L): adapter
      flag 2 (0x4L): onClickClose
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
