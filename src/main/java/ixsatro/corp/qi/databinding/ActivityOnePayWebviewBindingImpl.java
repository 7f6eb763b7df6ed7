/*
 * Concrete binding for the one-pay web view screen. The constructor maps the inflated views into a
 * three-slot array (0 the root LinearLayoutCompat, 1 the included toolbar, 2 the web view) and
 * hands slots 1 and 2 to the base class. Setters and invalidateAll record what changed as bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and pushes
 * only the affected values into the toolbar binding. The toolbar binding is tracked as a contained
 * binding, so its pending state and lifecycle owner follow this one.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomWebview;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityOnePayWebviewBindingImpl extends ActivityOnePayWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots in total; setIncludes says the view in slot 0 contains layout_toolbar_webview,
    // whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_webview"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_webview});
    sViewsWithIds = new SparseIntArray();
    // The web view has no binding expression but is kept by id so mapBindings places it in slot 2.
    sViewsWithIds.put(R.id.webViewPayment, 2);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public ActivityOnePayWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ActivityOnePayWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the toolbar binding, observed as local field 0 (see onFieldChange).
    super(bindingComponent, root, 1
      , (LayoutToolbarWebviewBinding) bindings[1]
      , (CustomWebview) bindings[2]
      );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the tag the layout put on the root view, as the view has been mapped.
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding so its changes reach onFieldChange and its bindings
    // run inside ours.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Sets bit 0x8 so the first executeBindings loads the back icon and applies title and
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is included in both the 0xc and 0xa masks in executeBindings, so this one bit
        // forces every toolbar value to be re-applied.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if either this binding's flags or the nested toolbar's are set.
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
    // Returns false for variable ids this layout does not declare, letting callers detect an
    // unknown variable.
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.onClickBack == variableId) {
      setOnClickBack((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Example: after only setTitle, flags are 0x2; 0x2 & 0xa is non-zero so the title is
      // applied, while 0x2 & 0xc and 0x2 & 0x8 are zero, so the listener and icon are left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setOnClickBack(@Nullable View.OnClickListener OnClickBack) {
    this.mOnClickBack = OnClickBack;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickBack);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the nested toolbar so both bindings share the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((LayoutToolbarWebviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarWebviewBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1 and reports handled; changes to single
    // toolbar fields return false.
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
      // Copying and zeroing under the lock means a setter that runs during this pass sets its bit
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    android.view.View.OnClickListener onClickBack = mOnClickBack;

    if ((dirtyFlags & 0x8L) != 0) {
        // The back icon is set only on a full invalidation, since no variable feeds it.
        this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.toolbar.setOnClickLeft(onClickBack);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.toolbar.setTitle(title);
    }
    // Runs the toolbar's own pending bindings now, so values just pushed into it reach its views
    // in this same pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): title
      flag 2 (0x4L): onClickBack
      flag 3 (0x8L): null
    flag mapping end*/
}
