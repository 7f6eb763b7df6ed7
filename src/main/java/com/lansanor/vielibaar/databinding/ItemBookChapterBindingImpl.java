/*
 * Applies isCheck and attachment to the chapter row through dirty bits. Each setter ORs one bit
 * into mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views that depend on them. Bit 0x1 stands for isCheck and
 * drives the chapter background; bit 0x2 stands for attachment and drives whether rvChapter is
 * hidden; bit 0x4 is a full invalidation covering both.
 */
package com.lansanor.vielibaar.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.Attachment;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.ui2.ViewHelper;

public class ItemBookChapterBindingImpl extends ItemBookChapterBinding {

  /**
   * Both stay null because this layout has no included layouts and no views found by id alone, so
   * the three mapBindings slots are the root (0), chapter (1) and rvChapter (2).
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemBookChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBookChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is registered, which is why onFieldChange can
    // always return false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // The tags read during mapping are cleared so they do not stay on the views.
    this.chapter.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvChapter.setTag(null);
    setRootTag(root);
    // Runs last so that the first executeBindings pass covers every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 matches both the 0x5 and 0x6 masks in executeBindings, so the background and the list
      // visibility are both recomputed.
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
    // Unknown ids return false. The (boolean) cast unboxes, so variable must be a non-null Boolean
    // or a NullPointerException is thrown.
    if (BR.isCheck == variableId) {
      setIsCheck((boolean) variable);
    }
    else if (BR.attachment == variableId) {
      setAttachment((Attachment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAttachment(@Nullable Attachment Attachment) {
    this.mAttachment = Attachment;
    synchronized(this) {
      // 0x2 matches only the 0x6 mask, so an attachment change recomputes rvChapter visibility and
      // leaves the background as it is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.attachment);
    super.requestRebind();
  }
  @Override
  public void setIsCheck(boolean IsCheck) {
    this.mIsCheck = IsCheck;
    synchronized(this) {
      // 0x1 matches only the 0x5 mask, so a check change reloads the background and leaves
      // rvChapter as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isCheck);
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
      // Copying and clearing under the lock means a setter called during binding sets a fresh bit
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isCheck = mIsCheck;
    Attachment attachment = mAttachment;

    Drawable chapterJavaLangObjectNull = null;
    boolean attachmentIsExpand = false;
    boolean attachmentIsExpandJavaLangObjectNull = false;

    // Example: after setIsCheck(true) alone the flags are 0x1, so 0x1 & 0x5 is non-zero and
    // bg_hover_chapter is loaded, while 0x1 & 0x6 is zero and rvChapter is not touched.
    if ((dirtyFlags & 0x5L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {
            if(isCheck) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // the chapter background follows the checked state
        Context context;
        int chapterBackgroundRes;
        if(isCheck) {
            context = this.chapter.getContext();
            chapterBackgroundRes = R.drawable.bg_hover_chapter;
        }
        else {
            context = this.chapter.getContext();
            chapterBackgroundRes = R.drawable.bg_chapter;
        }
        // The drawable is resolved through AppCompatResources with the chapter view's own context.
        chapterJavaLangObjectNull = AppCompatResources.getDrawable(context, chapterBackgroundRes);
    }
    // A null attachment counts as not expanded, so rvChapter ends up hidden.
    if ((dirtyFlags & 0x6L) != 0) {

        // read attachment.isExpand()
        attachmentIsExpand = attachment != null ? attachment.isExpand() : false;
        // the chapter list is hidden while the attachment is collapsed
        attachmentIsExpandJavaLangObjectNull = (!attachmentIsExpand);
    }

    if ((dirtyFlags & 0x6L) != 0) {
        ViewHelper.setHidden(this.rvChapter, attachmentIsExpandJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setBackground(this.chapter, chapterJavaLangObjectNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
