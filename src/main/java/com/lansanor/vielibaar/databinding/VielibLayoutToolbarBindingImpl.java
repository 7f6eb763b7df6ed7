/*
 * Implements the toolbar binding. Each of the ten setters stores its value, sets one bit in
 * mDirtyFlags (0x1 through 0x200, in the order the setters appear) and requests a rebind, while
 * 0x400 marks a full refresh. executeBindings takes and clears the bits, computes derived values
 * such as visibility, clickability and elevation, and then writes only the views whose mask is
 * hit. Every mask includes 0x400, so a full refresh touches all of them.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui2.ViewHelper;

public class VielibLayoutToolbarBindingImpl extends VielibLayoutToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * A null id map means every bound view is located by its tag; the six slots hold the toolbar,
   * both icons, the title container and the two texts.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The LinearLayout in slot 3 has no field in the base class; it is kept here only to receive the
   * title click listener.
   */
  @NonNull
  private final LinearLayout mboundView3;

  /**
   * Every bit is set at first, so a binding counts as pending until the constructor narrows it to
   * 0x400.
   */
  private long mDirtyFlags = -1L;

  public VielibLayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private VielibLayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (CustomTextView) bindings[4]
        , (Toolbar) bindings[0]
        , (CustomTextView) bindings[5]
        );
    this.imgActionLeft.setTag(null);
    this.imgRightAction.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.titleToolbar.setTag(null);
    this.toolbar.setTag(null);
    this.txtSubTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x400 alone; since each mask in executeBindings includes
        // 0x400, the next pass rewrites every view.
        mDirtyFlags = 0x400L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside a bound value never cause a rebind here;
    // only the setters do.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.onClickTitleToolbar == variableId) {
        setOnClickTitleToolbar((View.OnClickListener) variable);
      }
      else if (BR.subTitle == variableId) {
        setSubTitle((String) variable);
      }
      else if (BR.disableIconLeft == variableId) {
        // The (boolean) cast unboxes the Object as a Boolean, so null for disableIconLeft,
        // vielibenableIconRight or haveElevation throws NullPointerException.
        setDisableIconLeft((boolean) variable);
      }
      else if (BR.iconRight == variableId) {
        setIconRight((Drawable) variable);
      }
      else if (BR.vielibenableIconRight == variableId) {
        setVielibenableIconRight((boolean) variable);
      }
      else if (BR.haveElevation == variableId) {
        setHaveElevation((boolean) variable);
      }
      else if (BR.onClickRight == variableId) {
        setOnClickRight((View.OnClickListener) variable);
      }
      else if (BR.iconLeft == variableId) {
        setIconLeft((Drawable) variable);
      }
      else if (BR.onClickLeft == variableId) {
        setOnClickLeft((View.OnClickListener) variable);
      }
      else if (BR.title == variableId) {
        setTitle((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnClickTitleToolbar(@Nullable View.OnClickListener OnClickTitleToolbar) {
    this.mOnClickTitleToolbar = OnClickTitleToolbar;
    synchronized(this) {
      // Bit 0x1 is tested only by the 0x401 mask, which rebinds the title container's listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickTitleToolbar);
    super.requestRebind();
  }

  @Override
  public void setSubTitle(@Nullable String subTitle) {
    this.mSubTitle = subTitle;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.subTitle);
    super.requestRebind();
  }

  @Override
  public void setDisableIconLeft(boolean disableIconLeft) {
    this.mDisableIconLeft = disableIconLeft;
    synchronized(this) {
        // Bit 0x4 drives both the clickability and the visibility of the left icon.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.disableIconLeft);
    super.requestRebind();
  }

  @Override
  public void setIconRight(@Nullable Drawable iconRight) {
    this.mIconRight = iconRight;
    synchronized(this) {
        // A new right icon also recomputes the right icon's visibility, because visibility depends
        // on whether the drawable is null.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.iconRight);
    super.requestRebind();
  }

  @Override
  public void setVielibenableIconRight(boolean vielibenableIconRight) {
    this.mVielibenableIconRight = vielibenableIconRight;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vielibenableIconRight);
    super.requestRebind();
  }

  @Override
  public void setHaveElevation(boolean haveElevation) {
    this.mHaveElevation = haveElevation;
    synchronized(this) {
        // Bit 0x20 makes the next pass reload the elevation dimension from resources.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.haveElevation);
    super.requestRebind();
  }

  @Override
  public void setOnClickRight(@Nullable View.OnClickListener OnClickRight) {
    this.mOnClickRight = OnClickRight;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.onClickRight);
    super.requestRebind();
  }

  @Override
  public void setIconLeft(@Nullable Drawable iconLeft) {
    this.mIconLeft = iconLeft;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.iconLeft);
    super.requestRebind();
  }

  @Override
  public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
    this.mOnClickLeft = OnClickLeft;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.onClickLeft);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
        // Bit 0x200 updates both the title text and its hidden flag.
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a setter that runs during binding leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    View.OnClickListener onClickTitleToolbar = mOnClickTitleToolbar;

    String subTitle = mSubTitle;

    boolean disableIconLeft = mDisableIconLeft;

    Drawable iconRight = mIconRight;

    boolean vielibenableIconRight = mVielibenableIconRight;

    boolean haveElevation = mHaveElevation;

    View.OnClickListener onClickRight = mOnClickRight;

    Drawable iconLeft = mIconLeft;

    View.OnClickListener onClickLeft = mOnClickLeft;

    String title = mTitle;

    boolean subTitleEmpty = false;
    boolean imgActionLeftClickable = false;
    // A default is used only when its block is skipped, and then the matching view write below is
    // skipped as well.
    int iconRightVISIBLEGONE = 0;
    int disableIconLeftVISIBLEGONE = 0;
    float haveElevationR4dpR0dp = 0;
    boolean titleEmpty = false;
    if ((dirtyFlags & 0x402L) != 0) {
        // TextUtils.isEmpty is true for null and for an empty string, so a null subtitle counts as
        // empty.
        subTitleEmpty = TextUtils.isEmpty(subTitle);
    }
    if ((dirtyFlags & 0x404L) != 0) {
        if(disableIconLeft) {
                dirtyFlags |= 0x10000L;
        }
        else {
                dirtyFlags |= 0x8000L;
        }
        // Example: disableIconLeft true gives clickable false and INVISIBLE; false gives clickable
        // true and VISIBLE.
        imgActionLeftClickable = !disableIconLeft;
        // a disabled left icon keeps its space but is not shown
        disableIconLeftVISIBLEGONE = disableIconLeft ? View.INVISIBLE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x408L) != 0) {
        // A null drawable makes the right icon INVISIBLE; any drawable makes it VISIBLE.
        boolean iconRightMissing = iconRight == null;
        if(iconRightMissing) {
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x2000L;
        }
        iconRightVISIBLEGONE = iconRightMissing ? View.INVISIBLE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x420L) != 0) {
        if(haveElevation) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
        if(haveElevation) {
            // getDimension returns pixels for the current display density, so the elevation comes
            // from the dimens resources.
            haveElevationR4dpR0dp = toolbar.getResources().getDimension(R.dimen.dimen_4dp);
        } else {
            haveElevationR4dpR0dp = toolbar.getResources().getDimension(R.dimen.dimen_0dp);
        }
    }
    if ((dirtyFlags & 0x600L) != 0) {
        titleEmpty = TextUtils.isEmpty(title);
    }
        if ((dirtyFlags & 0x404L) != 0) {
            this.imgActionLeft.setClickable(imgActionLeftClickable);
            this.imgActionLeft.setVisibility(disableIconLeftVISIBLEGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // 0x480 is iconLeft's bit 0x80 plus the full-refresh bit; a null drawable is passed
            // through as is.
            ImageViewBindingAdapter.setImageDrawable(this.imgActionLeft, iconLeft);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // 0x500 is onClickLeft's bit 0x100 plus the full-refresh bit.
            ViewHelper.setDebouncedClickListener(this.imgActionLeft, onClickLeft, 0L);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // One flag sets clickable, enabled and focusable together, while the right icon's
            // visibility depends only on iconRight.
            this.imgRightAction.setClickable(vielibenableIconRight);
            this.imgRightAction.setEnabled(vielibenableIconRight);
            this.imgRightAction.setFocusable(vielibenableIconRight);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgRightAction, iconRight);
            this.imgRightAction.setVisibility(iconRightVISIBLEGONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            ViewHelper.setDebouncedClickListener(this.imgRightAction, onClickRight, 0L);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The listener goes on the LinearLayout in slot 3, not on the title text view.
            ViewHelper.setDebouncedClickListener(this.mboundView3, onClickTitleToolbar, 0L);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.titleToolbar, title);
            ViewHelper.setHidden(this.titleToolbar, titleEmpty);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // View.setElevation exists only from API 21, so on older builds the computed value is
            // not applied.
            if(getBuildSdkInt() >= 21) {
                this.toolbar.setElevation(haveElevationR4dpR0dp);
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The subtitle text is set even when it is empty, and then the empty flag is passed to
            // ViewHelper.setHidden.
            TextViewBindingAdapter.setText(this.txtSubTitle, subTitle);
            ViewHelper.setHidden(this.txtSubTitle, subTitleEmpty);
        }
  }
}
