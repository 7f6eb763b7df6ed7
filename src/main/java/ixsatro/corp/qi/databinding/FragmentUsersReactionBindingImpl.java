/*
 * Implements the reaction-users binding by tracking changed values in a bit mask and, on
 * executeBindings, handing the adapter and scroll listener to one RecyclerView setup helper. The
 * adapter and listener setters mark bits and request a rebind, while the view model setter only
 * stores its value. The constructor requests a full rebind so the list is configured on the first
 * pass.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.EndlessScrollListener2;
import app.viewmodel.ChatViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.chat.reaction.UserReactionAdapter;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class FragmentUsersReactionBindingImpl extends FragmentUsersReactionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id, so both the root CoordinatorLayout and the list are located
    // through binding tags into a two-slot array.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentUsersReactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentUsersReactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvUsers.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of the 0xb mask used in executeBindings, so a full rebind always reruns
        // the list setup.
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
    if (BR.adapter == variableId) {
      setAdapter((UserReactionAdapter) variable);
    }
    else if (BR.onScrollListener == variableId) {
      setOnScrollListener((EndlessScrollListener2) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdapter(@Nullable UserReactionAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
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
  public void setViewModel(@Nullable ChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
    UserReactionAdapter adapter = mAdapter;
    EndlessScrollListener2 onScrollListener = mOnScrollListener;

    // Mask 0xb combines adapter (0x1), onScrollListener (0x2) and full rebind (0x8). For example,
    // setOnScrollListener alone sets 0x2 and reruns the setup, which also passes the current
    // adapter along with the fixed literal arguments.
    if ((dirtyFlags & 0xbL) != 0) {

        BindingAdapters2.setupRecyclerLayout(this.rvUsers, adapter, (int)0, (int)0, (int)1, null, (float)0f, (boolean)false, (boolean)false, onScrollListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: adapter
      0x2L: onScrollListener
      0x8L: full rebind
    flag mapping end*/
}
