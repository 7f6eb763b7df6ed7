/*
 * Pushes a Book's title and counts into the banner's text views and shows or hides a
 * ConstraintLayout Group according to showNoThumbnail. Setters set bit 0x1 for the item or 0x2 for
 * the flag and request a rebind, while invalidateAll sets 0x4, which falls in both masks.
 * executeBindings clears the bits under the lock, updates the texts for mask 0x5 and the group for
 * mask 0x6. A null item or null count gives null text, not "0".
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.networkapi.component.binding.BaseBindingAdapters;

public class ItemSlideBannerBindingImpl extends ItemSlideBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only image, viewShadow and viewBot are found by id, at slots 5 to 7. The card at 0, the
    // Group at 1 and the three text views are found by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.viewShadow, 6);
    sViewsWithIds.put(R.id.viewBot, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView1;

  public ItemSlideBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: 0 card (root), 1 Group, 2 textBook, 3 imgViewed, 4 imgFavourite, 5 image, 6
    // viewShadow, 7 viewBot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSlideBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        );
    // Tags are cleared only on views located by tag; the three found by id are left as they are.
    this.cardView.setTag(null);
    this.imgFavourite.setTag(null);
    this.imgViewed.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
    this.mboundView1.setTag(null);
    this.textBook.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks, so the texts and the group are all refreshed on the next pass.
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

  /**
   * For BR.showNoThumbnail the value must be a non-null Boolean, because the (boolean) cast
   * unboxes it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
    }
    else if (BR.showNoThumbnail == variableId) {
      setShowNoThumbnail((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1, notifies BR.item and schedules a rebind of the three texts.
   */
  public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * Sets bit 0x2, which refreshes only the group's visibility.
   */
  public void setShowNoThumbnail(boolean ShowNoThumbnail) {
    this.mShowNoThumbnail = ShowNoThumbnail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showNoThumbnail);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Bits are read and zeroed in one locked step, so a setter called during this pass triggers
    // another.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImgLike = null;
    java.lang.String itemTextBook = null;
    com.lansanor.vielibaar.data.dto.book.bookDTO.Book item = mItem;
    java.lang.String itemImgViewed = null;
    java.lang.Integer itemTotalView = null;
    java.lang.Integer itemTotalLike = null;
    boolean showThumbnail = false;
    boolean showNoThumbnail = mShowNoThumbnail;

    if ((dirtyFlags & 0x5L) != 0) {



                // A null item skips all three reads, and every text becomes null.
                if (item != null) {
                    // read item.title
                    itemTextBook = item.getTitle();
                    // read item.totalView
                    itemTotalView = item.getTotalView();
                    // read item.totalLike
                    itemTotalLike = item.getTotalLike();
                }
                // read item.totalView != null ? item.totalView.toString() : null
                itemImgLike = (((itemTotalView) != (null)) ? (itemTotalView.toString()): (null));
                // read item.totalLike != null ? item.totalLike.toString() : null
                itemImgViewed = (((itemTotalLike) != (null)) ? (itemTotalLike.toString()): (null));
    }

    // Example: setShowNoThumbnail(true) gives showThumbnail false for the group. The default false
    // shows it.
    if ((dirtyFlags & 0x6L) != 0) {



                // read !showNoThumbnail
                showThumbnail = !showNoThumbnail;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The local names are crossed: itemImgViewed holds totalLike and itemImgLike holds
        // totalView. So imgFavourite shows likes and imgViewed shows views; totalLike 7 and
        // totalView 120 show "7" and "120".
        TextViewBindingAdapter.setText(this.imgFavourite, itemImgViewed);
        TextViewBindingAdapter.setText(this.imgViewed, itemImgLike);
        TextViewBindingAdapter.setText(this.textBook, itemTextBook);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The Group at slot 1 receives the negated flag through BaseBindingAdapters.setVisibility.
        BaseBindingAdapters.setVisibility(this.mboundView1, showThumbnail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): showNoThumbnail
      flag 2 (0x4L): null
    flag mapping end*/
}
