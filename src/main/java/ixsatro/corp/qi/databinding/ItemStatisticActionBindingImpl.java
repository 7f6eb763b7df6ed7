/*
 * Fills a hashtag statistic row from six inputs. Each setter sets one dirty bit, from 0x1 for
 * position to 0x20 for type, and invalidateAll sets the all-bit 0x40. executeBindings pairs each
 * bit with 0x40 in a mask, so a setter refreshes only the views it feeds, while a full
 * invalidation refreshes every view. Position sets both the number text and the background, the
 * statistic sets the two counts, type toggles the visibility of the like and comment views, and
 * the click handler goes on the root.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.hashtag.HashtagStatisticEntity;

public class ItemStatisticActionBindingImpl extends ItemStatisticActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The arrow has no expression bound to it, so it is mapped by id into slot 8 and its tag is
    // left as it is.
    sViewsWithIds.put(R.id.imageViewArrow, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemStatisticActionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 is the root ConstraintLayout, 1 to 7 are bound views and 8 is the arrow.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemStatisticActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots in parameter order: 8 arrow, 6 comment icon, 4 like icon, 7 count, 3 desc, 5 like
    // text, 2 name, 1 number.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
        );
    this.imageViewComment.setTag(null);
    this.imageViewLike.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewCount.setTag(null);
    this.textViewDesc.setTag(null);
    this.textViewLike.setTag(null);
    this.textViewName.setTag(null);
    this.textViewNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask in executeBindings (0x41, 0x42, 0x44, 0x48, 0x50, 0x60), so a
      // full invalidation rebinds the whole row.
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
    // Each known id goes to its typed setter; an unknown id returns false and nothing is changed.
    if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.desc == variableId) {
      setDesc((java.lang.String) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else if (BR.statistic == variableId) {
      setStatistic((ixsatro.corp.qi.ui.action.hashtag.HashtagStatisticEntity) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.type == variableId) {
      setType((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDesc(@Nullable String Desc) {
    this.mDesc = Desc;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.desc);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Tested through mask 0x41, which controls both the number text and the background.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setStatistic(@Nullable HashtagStatisticEntity Statistic) {
    this.mStatistic = Statistic;
    synchronized(this) {
      // Tested through mask 0x48, which controls the like and comment count texts.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.statistic);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setType(@Nullable String Type) {
    this.mType = Type;
    synchronized(this) {
      // Tested through mask 0x60, which controls the visibility of the four like and comment
      // views.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // There are no observed fields, so every callback is ignored.
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    int positionUnboxed = 0;
    boolean positionGreaterThan3 = false;
    Drawable mboundView0Background = null;
    java.lang.String textViewNumberAndroidStringString = null;
    java.lang.String textViewCountAndroidStringString = null;
    java.lang.String stringToString = null;
    boolean booleanTypeEquals1 = false;
    java.lang.String desc = mDesc;
    android.view.View.OnClickListener clickHandler = mClickHandler;
    ixsatro.corp.qi.ui.action.hashtag.HashtagStatisticEntity statistic = mStatistic;
    java.lang.String title = mTitle;
    java.lang.String type = mType;
    java.lang.Integer statisticComment = null;
    java.lang.Integer statisticLike = null;

    // Worked examples: a null position unboxes to 0, shows "0" and, since 0 is not above 3, gets
    // bg_block_daily_comment; a position of 5 shows "5" and gets bg_app_item.
    if ((dirtyFlags & 0x41L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(position)
        positionUnboxed = ViewDataBinding.safeUnbox(position);
        // read (position)
        textViewNumberAndroidStringString = java.lang.String.valueOf(positionUnboxed);
        // read (position) > (3)
        positionGreaterThan3 = (positionUnboxed) > (3);
        if((dirtyFlags & 0x41L) != 0) {
            if(positionGreaterThan3) {
                    // These bits record only the chosen background branch, and only in the local
                    // copy; mDirtyFlags is not changed.
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // read (position) > (3) ? @drawable/bg_app_item : @drawable/bg_block_daily_comment
        Context context = mboundView0.getContext();
        // The drawable is resolved through AppCompatResources with the root view's context.
        mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, positionGreaterThan3 ? R.drawable.bg_app_item : R.drawable.bg_block_daily_comment);
    }
    if ((dirtyFlags & 0x48L) != 0) {



            // The like count later goes to textViewLike and the comment count to textViewCount.
            if (statistic != null) {
                // read statistic.like
                statisticLike = statistic.getLike();
                // read statistic.comment
                statisticComment = statistic.getComment();
            }


        // read app.util2.StringUtils.formatCount(statistic.like)
        stringToString = app.util2.StringUtils.formatCount(statisticLike);
        // read app.util2.StringUtils.formatCount(statistic.comment)
        textViewCountAndroidStringString = app.util2.StringUtils.formatCount(statisticComment);
    }
    if ((dirtyFlags & 0x60L) != 0) {



            // read type == "1"
            booleanTypeEquals1 = "1".equals(type);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // All four like and comment views take the same flag, so they show or hide together.
        ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.imageViewComment, booleanTypeEquals1);
        ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.imageViewLike, booleanTypeEquals1);
        ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.textViewCount, booleanTypeEquals1);
        ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.textViewLike, booleanTypeEquals1);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumber, textViewNumberAndroidStringString);
    }
    if ((dirtyFlags & 0x44L) != 0) {

        // The handler, which may be null, is set on the whole row root view.
        this.mboundView0.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, textViewCountAndroidStringString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLike, stringToString);
    }
    // Mask 0x42 is the desc bit together with the all-bit.
    if ((dirtyFlags & 0x42L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesc, desc);
    }
    // Mask 0x50 is the title bit together with the all-bit.
    if ((dirtyFlags & 0x50L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): desc
      flag 2 (0x4L): clickHandler
      flag 3 (0x8L): statistic
      flag 4 (0x10L): title
      flag 5 (0x20L): type
      flag 6 (0x40L): null
      flag 7 (0x80L): position > 3 ? @drawable/bg_app_item : @drawable/bg_block_daily_comment
      flag 8 (0x100L): position > 3 ? @drawable/bg_app_item : @drawable/bg_block_daily_comment
    flag mapping end*/
}
