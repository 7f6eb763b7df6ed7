/*
 * Keeps the pin, mute and delete rows of the bubble menu in step with a MessageEntity and three
 * click listeners. Setters and onChangeItem set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, derives text, drawables and a "system" test from
 * the item, then writes only the views whose masks match. The item is also observed through local
 * field slot 0, so a change to its pinned, targetType or mutedNotification property marks dirty
 * just the views that depend on it.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutBubbleMenuBindingImpl extends LayoutBubbleMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings locates all eight views, the root included, by their tags alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final CardView cardRoot;

  public LayoutBubbleMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutBubbleMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives one observed slot, index 0, which setItem fills.
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[1]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[3]
        );
    this.ivMute.setTag(null);
    this.ivPin.setTag(null);
    this.llDelete.setTag(null);
    this.llMute.setTag(null);
    this.llPin.setTag(null);
    // The root CardView is index 0; the base class has no field for it, so it is kept here.
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag(null);
    this.tvMute.setTag(null);
    this.tvPin.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-rebind bit, and it is present in every mask in executeBindings.
        mDirtyFlags = 0x80L;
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
    // variable ids are the generated BR ids of item, onClickPin, onClickDelete and onClickNotification
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((MessageEntity) variable);
    }
    else if (BR.onClickPin == variableId) {
      setOnClickPin((View.OnClickListener) variable);
    }
    else if (BR.onClickDelete == variableId) {
      setOnClickDelete((View.OnClickListener) variable);
    }
    else if (BR.onClickNotification == variableId) {
      setOnClickNotification((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MessageEntity Item) {
    // This moves the observer in slot 0 to the new item, so later property changes on it arrive in
    // onFieldChange with localFieldId 0.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOnClickDelete(@Nullable View.OnClickListener OnClickDelete) {
    this.mOnClickDelete = OnClickDelete;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickDelete);
    super.requestRebind();
  }

  @Override
  public void setOnClickNotification(@Nullable View.OnClickListener OnClickNotification) {
    this.mOnClickNotification = OnClickNotification;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClickNotification);
    super.requestRebind();
  }

  @Override
  public void setOnClickPin(@Nullable View.OnClickListener OnClickPin) {
    this.mOnClickPin = OnClickPin;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickPin);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed slot, so any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((MessageEntity) object, fieldId);
    }
    return false;
  }

  // field ids: 0 = whole item, 1113 = pinned, 1279 = targetType, 608 = isMutedNotification
  private boolean onChangeItem(MessageEntity Item, int fieldId) {
    // BR._all means the whole item changed, so it marks 0x1 as a new item would, and every view
    // derived from the item is recomputed. Returning true from any branch asks the base class for
    // a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.pinned) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.targetType) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.mutedNotification) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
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
    // The fields are copied to locals once, so the whole pass works from one consistent set of
    // values.
    MessageEntity item = mItem;
    android.view.View.OnClickListener onClickPin = mOnClickPin;
    android.view.View.OnClickListener onClickDelete = mOnClickDelete;
    android.view.View.OnClickListener onClickNotification = mOnClickNotification;

    java.lang.String ivMuteAndroidDrawableIcOnNotificationTvMuteAndroidStringTurnOnNotificationIvMuteAndroidDrawableIcMutedNotificationTvMuteAndroidStringTurnOffNotification = null;
    boolean itemMutedNotification = false;
    boolean itemPinned = false;
    Drawable ivMuteIvMuteAndroidDrawableIcOnNotificationIvMuteAndroidDrawableIcMutedNotification = null;
    java.lang.String ivPinAndroidDrawableIcUnpinedTvPinAndroidStringUnpinIvPinAndroidDrawableIcPinedTvPinAndroidStringPin = null;
    Drawable ivPinIvPinAndroidDrawableIcUnpinedIvPinAndroidDrawableIcPined = null;
    java.lang.String itemTargetType = null;
    boolean itemTargetTypeSystem = false;

    // 0xf1 is the union of item 0x1, its three property bits 0x10, 0x20 and 0x40, and full rebind
    // 0x80. If none of these is set, the item is not read at all.
    if ((dirtyFlags & 0xf1L) != 0) {
      // 0xc1 covers item, mutedNotification and full rebind. A null item leaves
      // itemMutedNotification false, which gives the turn_off_notification text and the
      // ic_muted_notification drawable. A muted item gets turn_on_notification and
      // ic_on_notification instead.
      if ((dirtyFlags & 0xc1L) != 0) {
        if (item != null) {
          // read item.isMutedNotification
          itemMutedNotification = item.isMutedNotification();
        }
        if ((dirtyFlags & 0xc1L) != 0) {
          if (itemMutedNotification) {
            dirtyFlags |= 0xa000L;
          }
          else {
            dirtyFlags |= 0x5000L;
          }
        }

        ivMuteAndroidDrawableIcOnNotificationTvMuteAndroidStringTurnOnNotificationIvMuteAndroidDrawableIcMutedNotificationTvMuteAndroidStringTurnOffNotification = itemMutedNotification ? tvMute.getResources().getString(R.string.turn_on_notification) : tvMute.getResources().getString(R.string.turn_off_notification);
        ivMuteIvMuteAndroidDrawableIcOnNotificationIvMuteAndroidDrawableIcMutedNotification = itemMutedNotification ? AppCompatResources.getDrawable(ivMute.getContext(), R.drawable.ic_on_notification) : AppCompatResources.getDrawable(ivMute.getContext(), R.drawable.ic_muted_notification);
      }
      if ((dirtyFlags & 0x91L) != 0) {
        if (item != null) {
          // read item.pinned
          itemPinned = item.getPinned() != 0;
        }
        if ((dirtyFlags & 0x91L) != 0) {
          if (itemPinned) {
            dirtyFlags |= 0xa00L;
          }
          else {
            dirtyFlags |= 0x500L;
          }
        }

        ivPinAndroidDrawableIcUnpinedTvPinAndroidStringUnpinIvPinAndroidDrawableIcPinedTvPinAndroidStringPin = itemPinned ? tvPin.getResources().getString(R.string.unpin) : tvPin.getResources().getString(R.string.pin);
        // The two drawables are chosen by raw resource id numbers rather than R names: pinned
        // takes the first, unpinned the second.
        ivPinIvPinAndroidDrawableIcUnpinedIvPinAndroidDrawableIcPined = itemPinned ? AppCompatResources.getDrawable(ivPin.getContext(), 2131232699) : AppCompatResources.getDrawable(ivPin.getContext(), 2131232626);
      }
      if ((dirtyFlags & 0xa1L) != 0) {
        if (item != null) {
          // read item.targetType
          itemTargetType = item.getTargetType();
        }

        // Calling equals on the literal means a null targetType, including the null-item case,
        // simply gives false.
        itemTargetTypeSystem = "system".equals(itemTargetType);
      }
    }
    // 0x84 is onClickDelete plus full rebind. 0x88 and 0x82 below pair the notification and pin
    // listeners with 0x80 the same way, so a listener change re-registers only its own row.
    if ((dirtyFlags & 0x84L) != 0) {
      BindingAdapters2.setThrottledClickListener(this.llDelete, onClickDelete, 0L);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      BindingAdapters2.setThrottledClickListener(this.llMute, onClickNotification, 0L);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      BindingAdapters2.setThrottledClickListener(this.llPin, onClickPin, 0L);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // The icon and text are written together under the same mask, so after a pass they always
      // come from the same itemMutedNotification value.
      ImageViewBindingAdapter.setImageDrawable(this.ivMute, ivMuteIvMuteAndroidDrawableIcOnNotificationIvMuteAndroidDrawableIcMutedNotification);
      TextViewBindingAdapter.setText(this.tvMute, ivMuteAndroidDrawableIcOnNotificationTvMuteAndroidStringTurnOnNotificationIvMuteAndroidDrawableIcMutedNotificationTvMuteAndroidStringTurnOffNotification);
    }
    if ((dirtyFlags & 0x91L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivPin, ivPinIvPinAndroidDrawableIcUnpinedIvPinAndroidDrawableIcPined);
      TextViewBindingAdapter.setText(this.tvPin, ivPinAndroidDrawableIcUnpinedTvPinAndroidStringUnpinIvPinAndroidDrawableIcPinedTvPinAndroidStringPin);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      // Both rows get the same value, true when targetType equals "system", while the pin row is
      // not touched here.
      BindingAdapters2.setGone(this.llDelete, itemTargetTypeSystem);
      BindingAdapters2.setGone(this.llMute, itemTargetTypeSystem);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: item
      0x2L: onClickPin
      0x4L: onClickDelete
      0x8L: onClickNotification
      0x10L: item.pinned
      0x20L: item.targetType
      0x40L: item.isMutedNotification
      0x80L: full rebind
    flag mapping end*/
}
