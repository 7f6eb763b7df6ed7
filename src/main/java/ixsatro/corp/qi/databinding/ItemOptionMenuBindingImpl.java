/*
 * Keeps item_option_menu in step with an OptionMenuInfo and three booleans. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind, and icon or title changes on the
 * observed item set bits through onFieldChange. executeBindings clears the flags under the lock
 * and tests them against masks, each of which includes the full-rebind bit 0x40. It then updates
 * the icons' drawables and visibility, the divider's visibility, and the title's text and color,
 * touching only views whose inputs changed.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrozo.R;

import ixsatro.corp.databinding.infor.OptionMenuInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

public class ItemOptionMenuBindingImpl extends ItemOptionMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both tables are null because no view here needs a lookup by id; mapBindings supplies all
    // five views through the bindings array.
    sViewsWithIds = null;
  }

  /**
   * The root layout at index 0 is held only so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The divider at index 4, whose visibility follows !enableDivider.
   */
  @NonNull
  private final View mboundView4;

  /* dirty flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): isShowView
      flag 2 (0x4L): isDeleteAction
      flag 3 (0x8L): enableDivider
      flag 4 (0x10L): item.icon
      flag 5 (0x20L): item.title
      flag 6 (0x40L): full rebind
      flag 7 (0x80L), flag 8 (0x100L): isDeleteAction text color choice
  */
  private long mDirtyFlags = -1L;

  public ItemOptionMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: root, icon, icon2, textView and the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemOptionMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only slot 0 is observable, for the item; the three booleans are plain fields that need no
    // registration.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (CustomTextView) bindings[3]
        );
    this.icon.setTag(null);
    this.icon2.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 falls inside every mask executeBindings tests (0x71, 0x61, 0x51, 0x42, 0x44, 0x48),
        // so this one bit refreshes every view.
        mDirtyFlags = 0x40L;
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
    // variable ids: 525 item, 506 isShowView, 418 isDeleteAction, 243 enableDivider
    if (BR.item == variableId) {
      setItem((OptionMenuInfo) variable);
    }
    else if (BR.isShowView == variableId) {
      // The boolean ids need a non-null Boolean, because the cast unboxes it and null would throw
      // a NullPointerException.
      setIsShowView((boolean) variable);
    }
    else if (BR.isDeleteAction == variableId) {
      setIsDeleteAction((boolean) variable);
    }
    else if (BR.enableDivider == variableId) {
      setEnableDivider((boolean) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OptionMenuInfo item) {
    // Moves the slot 0 observer to the new item; null just unregisters the old one.
    updateRegistration(0, item);
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setIsShowView(boolean IsShowView) {
    this.mIsShowView = IsShowView;
    synchronized(this) {
      // Bit 0x2 reaches only the icon visibility mask 0x42.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isShowView);
    super.requestRebind();
  }

  @Override
  public void setIsDeleteAction(boolean IsDeleteAction) {
    this.mIsDeleteAction = IsDeleteAction;
    synchronized(this) {
      // Bit 0x4 reaches only the text color mask 0x44.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isDeleteAction);
    super.requestRebind();
  }

  @Override
  public void setEnableDivider(boolean EnableDivider) {
    this.mEnableDivider = EnableDivider;
    synchronized(this) {
      // Bit 0x8 reaches only the divider mask 0x48.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.enableDivider);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((OptionMenuInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(OptionMenuInfo Item, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 360: item.icon
    else if (fieldId == BR.icon) {
      synchronized(this) {
        // An icon change sets 0x10, which is inside mask 0x51, so only the drawables are re-read
        // and re-set and the title is left alone.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // 1340: item.title
    else if (fieldId == BR.title) {
      synchronized(this) {
        // A title change sets 0x20, which is inside mask 0x61, so only the text is re-read and
        // re-set.
        mDirtyFlags |= 0x20L;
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
    java.lang.String itemTitle = null;
    Drawable itemIcon = null;
    OptionMenuInfo item = mItem;
    boolean isShowView = mIsShowView;
    // Holds the resolved color int; it stays 0 unless a bit in mask 0x44 is set.
    int textViewColorIsDeleteActionResin = 0;
    boolean isDeleteAction = mIsDeleteAction;
    boolean isShowViewInvIsShowView = false;
    boolean enableDivider = mEnableDivider;
    boolean enableDividerInvEnableDivider = false;

    // Mask 0x71 covers the item, its icon, its title and a full rebind, the only cases in which
    // the item must be read.
    if ((dirtyFlags & 0x71L) != 0) {



        if (((dirtyFlags & 0x61L) != 0)) {
          if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
          }
        }


        if (((dirtyFlags & 0x51L) != 0)) {
          if (item != null) {
            // read item.icon
            itemIcon = item.getIcon();
          }
        }
    }
    // Example: setIsShowView(true) sets 0x2, and since 0x2 & 0x42 is nonzero, icon receives true
    // and icon2 receives false.
    if (((dirtyFlags & 0x42L) != 0)) {
        // read !isShowView
        isShowViewInvIsShowView = !isShowView;
    }
    if (((dirtyFlags & 0x44L) != 0)) {
        // Bits 0x100 and 0x80 only record which color branch was taken; nothing later in this
        // method tests them.
        if((dirtyFlags & 0x44L) != (0)) {
          if(isDeleteAction) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }
      if (isDeleteAction) {

        // The color is resolved through textView's context, so it follows the current theme
        // resources.
        textViewColorIsDeleteActionResin = getColorFromResource(textView, R.color.colorRed);
      }
      else {

        textViewColorIsDeleteActionResin = getColorFromResource(textView, R.color.v2_text_primary);
      }
    }
    if (((dirtyFlags & 0x48L) != 0)) {
        // read !enableDivider
        enableDividerInvEnableDivider = !enableDivider;
    }
    // batch finished
    if ((dirtyFlags & 0x51L) != 0) {

      // Both icons receive the same drawable, and isShowView decides which of them is visible.
      ImageViewBindingAdapter.setImageDrawable(this.icon, itemIcon);
      ImageViewBindingAdapter.setImageDrawable(this.icon2, itemIcon);
    }
    if ((dirtyFlags & 0x42L) != 0) {

      BindingAdapters2.bindVisibility(this.icon, isShowView);
      BindingAdapters2.bindVisibility(this.icon2, isShowViewInvIsShowView);
    }
    if ((dirtyFlags & 0x48L) != 0) {

      // Example: with enableDivider false, the divider's visibility adapter receives true.
      BindingAdapters2.bindVisibility(this.mboundView4, enableDividerInvEnableDivider);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      TextViewBindingAdapter.setText(this.textView, itemTitle);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      // Example: when isDeleteAction is true, the text is drawn in colorRed.
      this.textView.setTextColor(textViewColorIsDeleteActionResin);
    }
  }
}
