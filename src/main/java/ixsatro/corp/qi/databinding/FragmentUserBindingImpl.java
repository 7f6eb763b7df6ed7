/*
 * Implements the fragment_user binding by recording which bindable values changed in a bit mask,
 * then applying only the affected view updates when the framework calls executeBindings. Each
 * setter stores its value, sets its bit under the object lock, notifies observers and requests a
 * rebind. executeBindings snapshots and clears the mask, then updates the label text and the
 * container visibility. The constructor marks a full rebind so the first pass sets both views.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only rvUsers is looked up by id, at slot 3 of the bindings array; slots 0 to 2 are views
    // located through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvUsers, 3);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Once the references are held, the tags used to locate these views during mapping are reset
    // to null.
    this.lblThongBao.setTag(null);
    this.llContainer.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Bit 0x4 is the full-rebind bit, and both update masks 0x5
        // and 0x6 include it, so every view is refreshed on the next pass.
        mDirtyFlags = 0x4L;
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
    if (BR.messageEmpty == variableId) {
      setMessageEmpty((java.lang.String) variable);
    }
    else if (BR.showEmpty == variableId) {
      setShowEmpty((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMessageEmpty(@Nullable String MessageEmpty) {
    this.mMessageEmpty = MessageEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.messageEmpty);
    super.requestRebind();
  }
  @Override
  public void setShowEmpty(boolean ShowEmpty) {
    this.mShowEmpty = ShowEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showEmpty);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and zeroed in one locked step, so a bit set by a setter on another thread
    // lands in the fresh mask for the next pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageEmpty = mMessageEmpty;
    boolean showEmpty = mShowEmpty;
    boolean showEmptyNot = false;
    boolean messageEmptyEmpty = false;

    if ((dirtyFlags & 0x5L) != 0) {
        // For example, setMessageEmpty(null) or setMessageEmpty("") sets bit 0x1 and
        // TextUtils.isEmpty returns true, so the label shows the no_data string resource instead.
        messageEmptyEmpty = TextUtils.isEmpty(messageEmpty);
        if ((dirtyFlags & 0x5L) != 0) {
            if (messageEmptyEmpty) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
    }
    // Setting showEmpty to true passes false to setViewVisible for the container, so the
    // container's requested visibility is always the inverse of showEmpty.
    if ((dirtyFlags & 0x6L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {
            // read !showEmpty
            showEmptyNot = !showEmpty;
        }
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // an empty message falls back to the "no data" text
        if (messageEmptyEmpty) {
            messageEmpty = this.lblThongBao.getResources().getString(R.string.no_data);
        }
    }
    else {
        // When neither bit 0x1 nor 0x4 is set, the label is not touched, so this null never
        // reaches the view.
        messageEmpty = null;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblThongBao, messageEmpty);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.llContainer, showEmptyNot);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: messageEmpty
      0x2L: showEmpty
      0x4L: full rebind
      0x8L / 0x10L: message present / empty
    flag mapping end*/
}
