/*
 * Binds an image URL and a click listener onto a card that holds one image view, and defers all
 * view work to executeBindings. Each setter ORs its own bit into mDirtyFlags (0x1 for the URL, 0x2
 * for the listener) and requests a rebind. invalidateAll sets 0x4, which both masks in
 * executeBindings include, so the first pass writes everything. executeBindings copies and clears
 * the flags under the object lock, then writes only the views whose bits are set; every flag
 * access goes through synchronized(this).
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.Converters;

public class ItemDetailImageBindingImpl extends ItemDetailImageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final CardView mboundView0;

  private final ImageView mboundView1;

  // old value cache
  private int mOldMboundView1AndroidColorV2SecondaryBackground;

  /**
   * URL of the previous image load; it stays null until the first executeBindings.
   */
  private String mOldImageUrl;

  // Dirty flag
  private  long mDirtyFlags = -1L;

  public ItemDetailImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two binding slots: index 0 is the root card and index 1 the image. sViewsWithIds is null
    // because no other view needs a reference.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else if (BR.onClickImage == variableId) {
      setOnClickImage((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  public void setOnClickImage(View.OnClickListener OnClickImage) {
    this.mOnClickImage = OnClickImage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickImage);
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
    java.lang.String imageUrl = mImageUrl;
    android.view.View.OnClickListener onClickImage = mOnClickImage;

    if ((dirtyFlags & 0x6L) != 0) {
      // read onClickImage
      this.mboundView0.setOnClickListener(onClickImage);
    }
    // Mask 0x5 fires for a URL change or a full invalidation. Example: calling only
    // setOnClickImage leaves flags at 0x2, so the image is left alone and only the card's listener
    // is set.
    if ((dirtyFlags & 0x5L) != 0) {
      // the adapter gets the previous url and placeholder color next to the new ones
      BindingAdapters2.loadImage(this.mboundView1, mOldImageUrl, null, Converters.convertColorToDrawable(mOldMboundView1AndroidColorV2SecondaryBackground), false, false, false, false, null, null, false, false, 0.0f, imageUrl, null, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(mboundView1, R.color.v2_secondary_background)), false, false, false, false, null, null, false, false, 0.0f);
    }
    // The old-value cache is updated only after loadImage has seen both the previous and the new
    // values, so the next call compares against this load.
    if ((dirtyFlags & 0x5L) != 0) {
      // read imageUrl
      mOldImageUrl = imageUrl;
      mOldMboundView1AndroidColorV2SecondaryBackground = ViewDataBinding.getColorFromResource(mboundView1, R.color.v2_secondary_background);
    }
  }
}
