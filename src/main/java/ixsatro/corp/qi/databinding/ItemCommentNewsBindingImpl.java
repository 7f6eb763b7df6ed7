/*
 * Binds one news comment row. It copies the comment text, the commenter name and the formatted
 * date from a NewsCommentInfo into three text views, and it picks the row background from the
 * isOdd flag. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then reads and writes
 * only the values whose bits are set. The item is observed as local field 0, so its own property
 * notifications reach onFieldChange and mark just the text they affect.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemCommentNewsBindingImpl extends ItemCommentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound views in
        // slots 0 to 3: layoutInfo goes to slot 4 and imgAvatar to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInfo, 4);
        sViewsWithIds.put(R.id.imgAvatar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;

    public ItemCommentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots, which the private
        // constructor then reads by index and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used for the item.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.widget.ExpandableTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CircularImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // The tags that located each bound view are cleared once the view is held in a field.
        this.contentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so every view is filled before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x100, which is part of every
                // mask in executeBindings, so all views rebind.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A known id given a value of the wrong type fails at the cast, and a null for isOdd fails
        // when it is unboxed for setIsOdd.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.NewsCommentInfo) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (BR.isOdd == variableId) {
            setIsOdd((java.lang.Boolean) variable);
        }
        else if (BR.onClickLike == variableId) {
            setOnClickLike((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickReply == variableId) {
            setOnClickReply((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ixsatro.corp.databinding.infor.NewsCommentInfo Item) {
        // Registering moves observation to the new item, so its later property changes arrive at
        // onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 appears in all three text masks, so a new item refreshes content, name and
            // date but leaves the background alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
    }
    public void setIsOdd(boolean IsOdd) {
        this.mIsOdd = IsOdd;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x104, so changing parity redraws just the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOdd);
        super.requestRebind();
    }
    public void setOnClickLike(@Nullable android.view.View.OnClickListener OnClickLike) {
        this.mOnClickLike = OnClickLike;
    }
    public void setOnClickReply(@Nullable android.view.View.OnClickListener OnClickReply) {
        this.mOnClickReply = OnClickReply;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.NewsCommentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.NewsCommentInfo Item, int fieldId) {
        // BR._all means the whole object changed, so it sets the same bit as a new item and all
        // three texts refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.commentContent) {
            // item.commentContent
            synchronized(this) {
                    // Each named property sets its own bit: 0x20 for content, 0x40 for name and
                    // 0x80 for date. Returning true makes the base class schedule a rebind.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.commentatorName) {
            // item.commentatorName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.commentDate) {
            // item.commentDate
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other item properties do not feed this row, so false avoids a needless rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommentContent = null;
        java.lang.String itemCommentatorName = null;
        java.lang.String itemCommentDateFormatted = null;
        ixsatro.corp.databinding.infor.NewsCommentInfo item = mItem;
        boolean isOdd = mIsOdd;
        android.graphics.drawable.Drawable itemBackground = null;

        // 0x1e1 is the union of the text masks 0x121, 0x141 and 0x181, so item getters run only
        // when some text may change.
        if ((dirtyFlags & 0x1e1L) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                // With a null item each text stays null, and the views are set to null text.
                if (item != null) {
                    // read item.commentContent
                    itemCommentContent = item.getCommentContent();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                if (item != null) {
                    // read item.commentatorName
                    itemCommentatorName = item.getCommentatorName();
                }
            }
            // Example: a commentDate change sets 0x80. Since 0x181 & 0x80 is nonzero, the date
            // refreshes, while 0x121 & 0x80 and 0x141 & 0x80 are both 0, so content and name are
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                // The raw date is read first and then passed to DateUtils.getTimeFormattedNews
                // with false; with a null item the formatter receives null.
                if (item != null) {
                    // read item.commentDate
                    itemCommentDateFormatted = item.getCommentDate();
                }


                // read ixsatro.corp.qi.utility.DateUtils.getTimeFormattedNews(item.getCommentDate(),false)
                itemCommentDateFormatted = ixsatro.corp.qi.utility.DateUtils.getTimeFormattedNews(itemCommentDateFormatted, false);
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                // True selects bg_item_cm_default and false selects bg_item_cm. Either drawable is
                // loaded through AppCompatResources with the root view's context.
                if (isOdd) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }


                // read isOdd ? @drawable/bg_item_cm_default : @drawable/bg_item_cm
                itemBackground = ((isOdd) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_item_cm_default)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_item_cm)));
        }
        // batch finished
        if ((dirtyFlags & 0x121L) != 0) {

            // Each write uses the same mask as its read, so a view is written only in a pass that
            // computed its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemCommentContent);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The background goes on the root ConstraintLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemBackground);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCommentatorName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCommentDateFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): isOdd
        flag 5 (0x20L): item.commentContent
        flag 6 (0x40L): item.commentatorName
        flag 7 (0x80L): item.commentDate
        flag 8 (0x100L): null
    flag mapping end*/
}
