/*
 * Binds layout_action_poll to seven views located through their binding tags. It records pending
 * work as bits in mDirtyFlags. Each listener setter and setStatus stores its value, sets its bit
 * under the object lock, notifies observers and requests a rebind. executeBindings then reads and
 * clears the mask atomically and updates only the views tied to the set bits. invalidateAll sets
 * bit 0x40, and every test in executeBindings includes that bit, so one call refreshes every view.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutActionPollBindingImpl extends LayoutActionPollBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table and no included layouts, mapBindings finds all seven views by their binding
    // tags alone.
    sViewsWithIds = null;
  }
  /**
   * This view is private because the base class has no field for it. executeBindings sets its
   * drawable from status.
   */
  @NonNull
  private final android.widget.ImageView lockIconView;
  @NonNull
  private final ixsatro.corp.qi.widget.CustomTextView lockLabelView;

  public LayoutActionPollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the root and fills a seven-slot array, with indexes 0 to 6 matching the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutActionPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 reserves one observable slot, id 0. That is the only id onFieldChange
    // accepts.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Once mapBindings has located the views, their binding tags are no longer needed, so each tag
    // is cleared to null.
    this.clPoll.setTag(null);
    this.llChangeTime.setTag(null);
    this.llDelete.setTag(null);
    this.llLock.setTag(null);
    this.llPin.setTag(null);
    this.lockIconView = (android.widget.ImageView) bindings[4];
    this.lockIconView.setTag(null);
    this.lockLabelView = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
    this.lockLabelView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the lock icon, the label and all
    // four click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the value. 0x40 alone is enough, because every mask in
        // executeBindings contains it.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, meaning a variable has changed since the last
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a BR id to its typed setter and returns false for any id this layout does not declare.
   * For BR.status the value is unboxed from Integer, so passing null throws NullPointerException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((ixsatro.corp.qi.data.entity.ChatEntity) variable);
    }
    else if (BR.onClickPin == variableId) {
      setOnClickPin((android.view.View.OnClickListener) variable);
    }
    else if (BR.status == variableId) {
      setStatus((java.lang.Integer) variable);
    }
    else if (BR.onClickChangeEndTime == variableId) {
      setOnClickChangeEndTime((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickDelete == variableId) {
      setOnClickDelete((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickLockUnlock == variableId) {
      setOnClickLockUnlock((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ixsatro.corp.qi.data.entity.ChatEntity Item) {
    // Only stores the value. It sets no dirty bit and requests no rebind, because no expression in
    // executeBindings reads mItem.
    this.mItem = Item;
  }

  @Override
  public void setOnClickChangeEndTime(@Nullable android.view.View.OnClickListener OnClickChangeEndTime) {
    this.mOnClickChangeEndTime = OnClickChangeEndTime;
    synchronized(this) {
      // Bit 0x8 is caught by the 0x48 test, which reinstalls the change-time listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClickChangeEndTime);
    // Schedules executeBindings rather than running it now, so several setter calls in a row lead
    // to a single pass.
    super.requestRebind();
  }

  @Override
  public void setOnClickDelete(@Nullable android.view.View.OnClickListener OnClickDelete) {
    this.mOnClickDelete = OnClickDelete;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onClickDelete);
    super.requestRebind();
  }

  @Override
  public void setOnClickLockUnlock(@Nullable android.view.View.OnClickListener OnClickLockUnlock) {
    this.mOnClickLockUnlock = OnClickLockUnlock;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onClickLockUnlock);
    super.requestRebind();
  }

  @Override
  public void setOnClickPin(@Nullable android.view.View.OnClickListener OnClickPin) {
    this.mOnClickPin = OnClickPin;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickPin);
    super.requestRebind();
  }

  @Override
  public void setStatus(int Status) {
    this.mStatus = Status;
    synchronized(this) {
      // Bit 0x4 is part of the 0x44 tests, which recompute and apply the lock icon and label.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is tracked, so changes reported from any other slot are ignored and return
    // false.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeItem((ChatEntity) object, fieldId);
  }

  private boolean onChangeItem(ChatEntity Item, int fieldId) {
    // Only BR._all marks the item dirty. Any other field id returns false and does not cause a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the mask and clears it while holding the lock, so a setter that runs during this
      // pass sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads every field into a local once, so the whole pass uses one consistent snapshot.
    android.view.View.OnClickListener onClickPin = mOnClickPin;
    int status = mStatus;
    android.view.View.OnClickListener onClickChangeEndTime = mOnClickChangeEndTime;
    android.view.View.OnClickListener onClickDelete = mOnClickDelete;
    android.view.View.OnClickListener onClickLockUnlock = mOnClickLockUnlock;
    boolean statusLock = false;
    java.lang.String lockLabelViewAndroidStringLockLockedUnlockStringLockUnlockStringLock = null;
    android.graphics.drawable.Drawable lockIconViewAndroidDrawableIcUnlockBlackLockIconViewAndroidDrawableIcLockBlack = null;

    // Runs when status changed or a full invalidate is pending. For example, status 2 gives
    // R.string.unlock with ic_unlock_black, while 0 or 1 gives R.string.lock with ic_lock_black.
    if ((dirtyFlags & 0x44L) != 0) {



            // read status == 2
        statusLock = (status) == (2);
        if((dirtyFlags & 0x44L) != 0) {
            if(statusLock) {
                    dirtyFlags |= 0x500L;
            }
            else {
                    dirtyFlags |= 0x280L;
            }
        }


        // read status == 2 ? @string/unlock : @string/lock
        lockLabelViewAndroidStringLockLockedUnlockStringLockUnlockStringLock = ((statusLock) ? (lockLabelView.getResources().getString(R.string.unlock)) : (lockLabelView.getResources().getString(R.string.lock)));
        // read status == 2 ? @drawable/ic_unlock_black : @drawable/ic_lock_black
        lockIconViewAndroidDrawableIcUnlockBlackLockIconViewAndroidDrawableIcLockBlack = ((statusLock) ? (AppCompatResources.getDrawable(lockIconView.getContext(), R.drawable.ic_unlock_black)) : (AppCompatResources.getDrawable(lockIconView.getContext(), R.drawable.ic_lock_black)));
    }
    // Mask 0x48 combines the change-time listener bit with the full-invalidate bit. A null
    // listener is passed on unchanged.
    if ((dirtyFlags & 0x48L) != 0) {

        BindingAdapters2.setThrottledClickListener(this.llChangeTime, onClickChangeEndTime, 0L);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        BindingAdapters2.setThrottledClickListener(this.llDelete, onClickDelete, 0L);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        BindingAdapters2.setThrottledClickListener(this.llLock, onClickLockUnlock, 0L);
    }
    // Mask 0x42 combines the pin listener bit 0x2 with the full-invalidate bit.
    if ((dirtyFlags & 0x42L) != 0) {

        BindingAdapters2.setThrottledClickListener(this.llPin, onClickPin, 0L);
    }
    // This test must match the one at the top of the method. The drawable and the text are
    // computed only inside that block and stay null otherwise.
    if ((dirtyFlags & 0x44L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.lockIconView, lockIconViewAndroidDrawableIcUnlockBlackLockIconViewAndroidDrawableIcLockBlack);
        TextViewBindingAdapter.setText(this.lockLabelView, lockLabelViewAndroidStringLockLockedUnlockStringLockUnlockStringLock);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): onClickPin
      flag 2 (0x4L): status
      flag 3 (0x8L): onClickChangeEndTime
      flag 4 (0x10L): onClickDelete
      flag 5 (0x20L): onClickLockUnlock
      flag 6 (0x40L): null
    flag mapping end*/
}
