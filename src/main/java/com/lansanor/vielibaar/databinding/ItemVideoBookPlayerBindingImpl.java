/*
 * Turns changes to the book and isCheck variables into view updates for the video item layout,
 * using a bit mask of pending changes. Bit 0x1 marks isCheck, 0x2 marks book and 0x4 marks a full
 * invalidation. Each setter ORs in its bit, notifies listeners and requests a rebind.
 * executeBindings later takes a snapshot of the mask, clears it under the object lock, and applies
 * only the updates whose bits are set: it picks cstl's background from isCheck and copies the
 * attachment's origin name into textNameVideo.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.Attachment;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemVideoBookPlayerBindingImpl extends ItemVideoBookPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.imgThumb, 3);
    sViewsWithIds.put(R.id.textViewed, 4);
    sViewsWithIds.put(R.id.textLike, 5);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemVideoBookPlayerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the number of slots in the bindings array, indices 0 through 5. The constructor below
    // indexes that array by the same numbers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemVideoBookPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are registered, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (CardView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    // Clears the tags on the two bound views once mapping is done.
    this.cstl.setTag(null);
    this.textNameVideo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 is enough for a full pass, because both masks tested in executeBindings
        // (0x5 and 0x6) include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any dirty bit is still waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id this layout does not declare, so the caller can tell the
    // value was ignored.
    if (BR.isCheck == variableId) {
      // The cast unboxes a Boolean, so passing null for isCheck throws NullPointerException.
      setIsCheck((boolean) variable);
    }
    else if (BR.book == variableId) {
      setBook((com.lansanor.vielibaar.data.dto.book.Attachment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsCheck(boolean IsCheck) {
    // The field is assigned before the dirty bit is set, so the rebind that follows reads the new
    // value.
    this.mIsCheck = IsCheck;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isCheck);
    super.requestRebind();
  }
  @Override
  public void setBook(@Nullable Attachment Book) {
    this.mBook = Book;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.book);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking the snapshot and resetting the mask under the same lock means a setter running
    // concurrently ORs its bit into the fresh mask. That triggers another pass instead of losing
    // the change.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isCheck = mIsCheck;
    java.lang.String bookOriginName = null;
    com.lansanor.vielibaar.data.dto.book.Attachment book = mBook;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsCheckJavaLangBooleanFalseCstlAndroidDrawableBgHoverChapterVideoCstlAndroidDrawableBgVideoFromJavaLangObject0 = null;

    // 0x5 combines the isCheck bit 0x1 with the full-invalidation bit 0x4. For example, a lone
    // setBook call leaves 0x2, so this block is skipped and the background is kept.
    if ((dirtyFlags & 0x5L) != 0) {



      // Records the branch taken in the local mask: 0x10 when isCheck is true and 0x8 when it is
      // false. Then it loads bg_hover_chapter_video or bg_video_focus through AppCompatResources
      // using cstl's context.
      if (isCheck) {
        if((dirtyFlags & 0x5L) != 0) {
          dirtyFlags |= 0x10L;
        }
      }
      else {
        if((dirtyFlags & 0x5L) != 0) {
          dirtyFlags |= 0x8L;
        }
      }


      // read isCheck ? getDrawable(cstl.getContext(), R.drawable.bg_hover_chapter_video) : getDrawable(cstl.getContext(), R.drawable.bg_video_focus)
      androidxDatabindingViewDataBindingSafeUnboxIsCheckJavaLangBooleanFalseCstlAndroidDrawableBgHoverChapterVideoCstlAndroidDrawableBgVideoFromJavaLangObject0 = ((isCheck) ? (AppCompatResources.getDrawable(cstl.getContext(), R.drawable.bg_hover_chapter_video)) : (AppCompatResources.getDrawable(cstl.getContext(), R.drawable.bg_video_focus)));
    }
    // 0x6 combines the book bit 0x2 with 0x4. When book is null, bookOriginName stays null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (book != null) {
          // read book.originName
          bookOriginName = book.getOriginName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Runs under the same 0x5 condition as the computation above, so the drawable variable is
      // never applied while still unset.
      ViewBindingAdapter.setBackground(this.cstl, androidxDatabindingViewDataBindingSafeUnboxIsCheckJavaLangBooleanFalseCstlAndroidDrawableBgHoverChapterVideoCstlAndroidDrawableBgVideoFromJavaLangObject0);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Under the 0x6 condition, a null book or a null origin name is passed to the adapter as
      // null text.
      TextViewBindingAdapter.setText(this.textNameVideo, bookOriginName);
    }
  }
}
