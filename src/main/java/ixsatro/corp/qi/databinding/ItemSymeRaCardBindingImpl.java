/*
 * Generated binding for a card row: the root FrameLayout gets a background chosen by the item's
 * selected state, and the child ImageView gets the item's originUrl. setItem registers the item in
 * observed slot 0, so later property changes on it come back through onFieldChange into
 * onChangeItem as dirty bits. executeBindings reads and clears the bits, then applies only what
 * they call for. The bits are 0x1 item, 0x2 selected and 0x4 full refresh. The image adapter is
 * handed the previous arguments beside the new ones, and those previous values are kept in the
 * mOld fields.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SymeRaCardInfo;

/**
 * Binds a SymeRaCardInfo. The selection state picks the container background, and originUrl
 * feeds the image.
 */
public class ItemSymeRaCardBindingImpl extends ItemSymeRaCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // values
  @Nullable
  private String mOldItemOriginUrl;

  /**
   * Holds the boolean last passed to loadImage; false before the first image bind.
   */
  private boolean mOldBooleanTrue;

  @Nullable
  private Drawable mOldMboundView1AndroidDrawableIcGroupChat;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ItemSymeRaCardBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // Two slots are mapped: 0 the root container and 1 the image, which has no id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSymeRaCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings
  ) {
    // The 1 reserves one observed field, used by updateRegistration for the item.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        );
    this.flContainer.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Translates a property change on the observed item into dirty bits: a whole-object change sets
   * 0x1 and a selected change sets 0x2. Any other field returns false, so no rebind is scheduled.
   */
  private boolean onChangeItem(SymeRaCardInfo Item, int fieldId) {
    // whole item changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.selected) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // item
    if (BR.item == variableId) {
      setItem((SymeRaCardInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SymeRaCardInfo Item) {
    // Registering in slot 0 stops observing the previous item and starts observing the new one;
    // null just clears the slot.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so every other local field id is ignored.
    switch (localFieldId) {
      case 0 :
          return onChangeItem((SymeRaCardInfo) object, fieldId);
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
    SymeRaCardInfo item = mItem;

    java.lang.String itemOriginUrl = null;
    android.graphics.drawable.Drawable itemIsSelectedBgItemSymeRaCardSelectedFlContainerContextGetDrawableBgItemSymeRaCardSelectedFlContainerContextGetDrawableBgBlockDailyComment = null;
    boolean itemIsSelected = false;

    // Mask 0x7 covers item, selected and full refresh, so the background is recomputed on any
    // change. A null item leaves itemIsSelected false and picks bg_block_daily_comment.
    if ((dirtyFlags & 0x7L) != 0) {



          if (item != null) {
            // read item.isSelected()
            itemIsSelected = item.isSelected();
          }
      if ((dirtyFlags & 0x7L) != 0) {
        if (itemIsSelected) {
            // Bits 0x10 and 0x8 go into the local copy only; later checks test 0x7 and 0x5, so
            // they do not change what is applied.
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


          // read item.isSelected() ? R.drawable.bg_item_good_child_card_selected : R.drawable.bg_block_daily_comment
          itemIsSelectedBgItemSymeRaCardSelectedFlContainerContextGetDrawableBgItemSymeRaCardSelectedFlContainerContextGetDrawableBgBlockDailyComment = ((itemIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(flContainer.getContext(), R.drawable.bg_item_good_child_card_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(flContainer.getContext(), R.drawable.bg_block_daily_comment)));
    }
    // Mask 0x5 is item or full refresh and leaves out selected. A selected-only change (0x2) swaps
    // the background but does not reload the image.
    if ((dirtyFlags & 0x5L) != 0) {



          if (item != null) {
            // read item.getOriginUrl()
            itemOriginUrl = item.getOriginUrl();
          }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flContainer, itemIsSelectedBgItemSymeRaCardSelectedFlContainerContextGetDrawableBgItemSymeRaCardSelectedFlContainerContextGetDrawableBgBlockDailyComment);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // old values first, then the new ones
      ixsatro.corp.qi.ui.common.BindingAdapters2.loadImage(this.mboundView1, this.mOldItemOriginUrl, null,
          this.mOldMboundView1AndroidDrawableIcGroupChat, this.mOldBooleanTrue, false, false, false,
          this.mOldMboundView1AndroidDrawableIcGroupChat, this.mOldMboundView1AndroidDrawableIcGroupChat, false, false,
          0.0f, itemOriginUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_group_chat), true, false, false, false,
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_group_chat),
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_group_chat), false, false, 0.0f);
    }
    // Saves this pass's arguments so the next loadImage call gets them as its previous values.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mOldItemOriginUrl = itemOriginUrl;
      this.mOldMboundView1AndroidDrawableIcGroupChat = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_group_chat);
      this.mOldBooleanTrue = true;
      this.mOldMboundView1AndroidDrawableIcGroupChat = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_group_chat);
      this.mOldMboundView1AndroidDrawableIcGroupChat = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_group_chat);
    }
  }
}
