/*
 * Binds a ContactEntity to the member row and keeps it current by listening to the entity. It
 * refreshes only the views whose source property changed. setItem registers the entity in observer
 * slot 0. Later displayName, avatarUrl or description notifications arrive in onFieldChange, set a
 * property-specific dirty bit and trigger a rebind. executeBindings groups its work by masks.
 * Display name drives the placeholder, name and short name. avatarUrl drives the image load,
 * description drives the text and its visibility, and the avatar listener is bound on its own.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ItemViewMemberBindingImpl extends ItemViewMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two expressionless views get fixed slots 7 and 8; slots 0 to 6 come from tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 7);
    sViewsWithIds.put(R.id.clContent, 8);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final ixsatro.corp.qi.widget.CustomTextView mboundView6;

  public ItemViewMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots in total: 0 to 6 tagged views, 7 and 8 the id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemViewMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, slot 0, used by setItem for the entity.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
        );
    this.container.setTag(null);
    this.imgAvatar.setTag(null);
    this.layoutAvatar.setTag(null);
    this.lblName.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.txtShortName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh flag. Every later mask (0x3d, 0x25, 0x22, 0x29, 0x31) includes
        // it, so all views are rewritten.
        mDirtyFlags = 0x20L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.item == variableId) {
        setItem((ContactEntity) variable);
      }
      else if (BR.onClickAvatar == variableId) {
        setOnClickAvatar((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ContactEntity Item) {
    // updateRegistration needs an Observable, so ContactEntity must implement it. This moves the
    // listener from the old item to the new one, and later property changes then reach
    // onFieldChange with slot 0.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setOnClickAvatar(@Nullable android.view.View.OnClickListener OnClickAvatar) {
    this.mOnClickAvatar = OnClickAvatar;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickAvatar);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; other slots fall through to false.
    switch (localFieldId) {
        case 0 :
            return onChangeItem((ContactEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ContactEntity Item, int fieldId) {
    // _all marks the whole item (0x1) so every item-derived view refreshes. Named properties mark
    // only their own bit, and unknown ones return false so no rebind is requested. For example, a
    // displayName change sets 0x4, which passes 0x25 but not 0x29 or 0x31, so only the
    // placeholder, name and short name are redone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.displayName) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.avatarUrl) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.description) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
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
    ixsatro.corp.qi.data.entity.ContactEntity item = mItem;
    android.view.View.OnClickListener onClickAvatar = mOnClickAvatar;
    java.lang.String itemGetDisplayName = null;
    java.lang.String itemGetDescription = null;
    java.lang.String itemItemAvatarUrl = null;
    boolean itemItemDescriptionIsEmpty = false;
    java.lang.String itemGetDisplayNameItemGetShortName = null;
    android.graphics.drawable.Drawable itemItemGetNamePlaceholderDrawable = null;

    // 0x3d is every bit except the listener's 0x2, so item-derived values are read only when some
    // item input changed.
    if ((dirtyFlags & 0x3dL) != 0) {
        // 0x29 means item, avatarUrl or full refresh.
        if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.avatarUrl
                    itemItemAvatarUrl = item.getAvatarUrl();
                }
        }
        // 0x31 means item, description or full refresh. A null item leaves description null, which
        // TextUtils.isEmpty reports as empty.
        if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.description
                    itemGetDescription = item.getDescription();
                }


                // read TextUtils.isEmpty(item.description)
                itemItemDescriptionIsEmpty = android.text.TextUtils.isEmpty(itemGetDescription);
        }
        // 0x25 means item, displayName or full refresh. The short name and the placeholder both
        // come from the same display name, so they are computed together.
        if ((dirtyFlags & 0x25L) != 0) {



                if (item != null) {
                    // read item.displayName
                    itemGetDisplayName = item.getDisplayName();
                }


                // read StringUtils.getShortName(item.getDisplayName())
                itemGetDisplayNameItemGetShortName = StringUtils.getShortName(itemGetDisplayName);
                // read StringUtils.getPlaceholderDrawable(item.getDisplayName())
                itemItemGetNamePlaceholderDrawable = StringUtils.getPlaceholderDrawable(itemGetDisplayName);
        }
    }

        if ((dirtyFlags & 0x25L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, itemItemGetNamePlaceholderDrawable);
            TextViewBindingAdapter.setText(this.lblName, itemGetDisplayName);
            TextViewBindingAdapter.setText(this.txtShortName, itemGetDisplayNameItemGetShortName);
        }
        // 0x22 means listener change or full refresh; changes to item properties never rebind the
        // click.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.layoutAvatar, onClickAvatar, 0L);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Loads avatarUrl into the slot-4 image, passing the same transparent drawable in all
            // three drawable positions.
            BindingAdapters2.loadImageShowPlaceholderSize(this.mboundView4, itemItemAvatarUrl, 0, AppCompatResources.getDrawable(this.mboundView4.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, AppCompatResources.getDrawable(this.mboundView4.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), AppCompatResources.getDrawable(this.mboundView4.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, itemGetDescription);
            // The description is set, and the view is then passed to setGone with whether the
            // description is empty.
            BindingAdapters2.setGone(this.mboundView6, itemItemDescriptionIsEmpty);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): onClickAvatar
      flag 2 (0x4L): item.displayName
      flag 3 (0x8L): item.avatarUrl
      flag 4 (0x10L): item.description
      flag 5 (0x20L): null
   flag mapping end*/
}
