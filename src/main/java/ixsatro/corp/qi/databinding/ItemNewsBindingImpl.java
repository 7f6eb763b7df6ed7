/*
 * Binds a NewsInfo item to a list row that holds a large hot-news card, a normal news row and a
 * document layout, and picks which of them show from the item's string fields. setItem and the
 * observed item's property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, and it updates only the views whose masks
 * overlap them. Title and date are written to three text views each. The image URL goes to exactly
 * one of two image views, and the mOld fields keep the previous image arguments for the next call
 * of the image adapter.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.DateUtils;

import androidx.appcompat.content.res.AppCompatResources;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get array slots 13 to 18 here, so
        // mapBindings can still hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeLayout, 13);
        sViewsWithIds.put(R.id.imgNews, 14);
        sViewsWithIds.put(R.id.layoutTitle, 15);
        sViewsWithIds.put(R.id.layoutDate, 16);
        sViewsWithIds.put(R.id.titleEmptyImage, 17);
        sViewsWithIds.put(R.id.dateNewsEmptyImage, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView11;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView7;

    // OldValues
    private Drawable mOldImgBigNewsAndroidDrawableImgLoading;
    /**
     * The mOld fields hold the arguments given to loadImageWithOptions on the previous pass; they
     * start as null or false, so the first pass compares against those.
     */
    private Drawable mOldMboundView7AndroidDrawableImgLoading;
    private String mOldJavaLangString1EqualsItemHotNewsJavaLangObjectNullItemImageUrl;
    private boolean mOldBooleanTrue;
    private String mOldJavaLangString1EqualsItemHotNewsItemImageUrlJavaLangObjectNull;

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is scanned into 19 slots: 0 to 12 for views with bound expressions, and 13 to
        // 18 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the item at index 0; the remaining arguments hand the
        // mapped views to the base binding in its declared order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.bigNews.setTag(null);
        this.des.setTag(null);
        this.imgBigNews.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.news.setTag(null);
        this.timeBigNews.setTag(null);
        this.timeNews.setTag(null);
        this.titleBigNews.setTag(null);
        this.titleNews.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask tested in executeBindings includes 0x80, so
                // every view update runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.item, and the layout stays unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.NewsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ixsatro.corp.databinding.infor.NewsInfo Item) {
        // Registering the item as local field 0 routes its property-change callbacks to
        // onFieldChange; passing a new item replaces the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole item as changed. Every mask includes it, so all item-driven
            // views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setItem; any other id reports no change.
                return onChangeItem((ixsatro.corp.databinding.infor.NewsInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its own dirty bit: hotNews 0x2, imageUrl 0x4, title 0x8, date
     * 0x10, des 0x20 and isDocument 0x40, while BR._all sets 0x1. It returns true so a rebind
     * follows; an unknown property id returns false and leaves the flags as they were.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.NewsInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hotNews) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.des) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.isDocument) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and is applied on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDes = null;
        java.lang.String itemDate = null;
        java.lang.String itemImageUrl = null;
        ixsatro.corp.databinding.infor.NewsInfo Item = mItem;
        boolean androidTextTextUtilsIsEmptyItemDes = false;
        java.lang.String itemHotNews = null;
        boolean itemHotNewsIsOne = false;
        java.lang.String itemIsDocument = null;
        boolean itemIsDocumentIsOne = false;
        java.lang.String itemTitle = null;
        java.lang.String hotNewsImageUrl = null;
        java.lang.String normalNewsImageUrl = null;
        int bigNewsVisibility = 0;
        int documentLayoutVisibility = 0;
        int newsVisibility = 0;

        // 0xff covers every source bit. Bits above 0x80 are set only inside this method, to record
        // which way a condition went.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is item, des or a full rebind. TextUtils.isEmpty is true for both null and
            // empty text, and that result is later passed to hideIfNull for the des view.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (Item != null) {
                    // read item.des
                    itemDes = Item.getDes();
                }


                // read TextUtils.isEmpty(item.des)
                androidTextTextUtilsIsEmptyItemDes = android.text.TextUtils.isEmpty(itemDes);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (Item != null) {
                    // read item.title
                    itemTitle = Item.getTitle();
                }
            }
            // 0x91 is item, date or a full rebind. The raw date always goes through
            // DateUtils.getRelativeTimeFromSeconds before display, even when there is no item and
            // the value is null.
            if ((dirtyFlags & 0x91L) != 0) {
                if (Item != null) {
                    // read item.date
                    itemDate = Item.getDate();
                }


                    itemDate = DateUtils.getRelativeTimeFromSeconds(itemDate, false);
            }
            // 0xc7 covers every output that depends on hotNews: the big card visibility, the image
            // routing and the normal row visibility. Only the exact string "1" counts as hot news;
            // null, "0" or any other value is treated as a normal item.
            if ((dirtyFlags & 0xc7L) != 0) {
                if (Item != null) {
                    // read item.hotNews
                    itemHotNews = Item.getHotNews();
                }


                    // read "1".equals(item.hotNews)
                    itemHotNewsIsOne = ("1".equals(itemHotNews));
                // The 0x400/0x800 pair and the bits set below record the branch taken, so later
                // blocks know which values they still need to read.
                if((dirtyFlags & 0x83L) != 0) {
                    if(itemHotNewsIsOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x87L) != 0) {
                    if(itemHotNewsIsOne) {
                            // Either outcome sets one bit inside 0x18000 (0x8000 or 0x10000), so
                            // the image URL below is read whether the item is hot or not.
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }
                if((dirtyFlags & 0xc3L) != 0) {
                    if(itemHotNewsIsOne) {
                            // Only the not-hot branch (0x40000) reads isDocument below, because a
                            // hot item hides the normal row without consulting it.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x83L) != 0) {
                    // the big layout is shown only for hot news
                    bigNewsVisibility = itemHotNewsIsOne ? View.VISIBLE : View.GONE;
                }
            }
            // 0xc1 is item, isDocument or a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Item != null) {
                    // read item.isDocument
                    itemIsDocument = Item.getIsDocument();
                }


                    // read "0".equals(item.isDocument)
                    boolean itemIsDocumentIsZero = ("0".equals(itemIsDocument));
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemIsDocumentIsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The document layout is hidden only for the exact string "0"; "1", null or any
                // other value shows it.
                documentLayoutVisibility = itemIsDocumentIsZero ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x18000L) != 0) {
            if (Item != null) {
                // read item.imageUrl
                itemImageUrl = Item.getImageUrl();
            }
        }
        // Reached only when hotNews is not "1". Here only the exact string "1" marks a document
        // for the purpose of hiding the normal row.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (Item != null) {
                // read item.isDocument
                itemIsDocument = Item.getIsDocument();
            }
            // read "1".equals(item.isDocument)
            itemIsDocumentIsOne = "1".equals(itemIsDocument);
        }
        // Example: hotNews "1" with URL U sends U to the big image and null to the row image;
        // hotNews "0" does the reverse.
        if ((dirtyFlags & 0x87L) != 0) {
                // read item.hotNews?item.imageUrl:null
                hotNewsImageUrl = ((itemHotNewsIsOne) ? (itemImageUrl) : (null));
                // read item.hotNews?null:item.imageUrl
                normalNewsImageUrl = ((itemHotNewsIsOne) ? (null) : (itemImageUrl));
        }
        // Example: hotNews "0" with isDocument "1" hides both the normal row and the big card,
        // leaving the document layout. hotNews "0" with isDocument "0" shows the normal row.
        if ((dirtyFlags & 0xc3L) != 0) {
                // hot news and documents hide the normal layout
                boolean hideNews = ((itemHotNewsIsOne) ? (true) : (itemIsDocumentIsOne));
                if((dirtyFlags & 0xc3L) != 0) {
                    if(hideNews) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                newsVisibility = hideNews ? View.GONE : View.VISIBLE;
        }

        // Each view is written only when one of its inputs changed. The masks match the ones used
        // to compute the values above.
        if ((dirtyFlags & 0x83L) != 0) {
            this.bigNews.setVisibility(bigNewsVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.des, itemDes);
            BindingAdapters2.hideIfNull(this.des, androidTextTextUtilsIsEmptyItemDes);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            // The image adapter receives the previous arguments from the mOld fields, followed by
            // the new ones. The loading drawable is resolved from the view's context on each call.
            BindingAdapters2.loadImageWithOptions(this.imgBigNews, mOldJavaLangString1EqualsItemHotNewsItemImageUrlJavaLangObjectNull, null, mOldImgBigNewsAndroidDrawableImgLoading, mOldBooleanTrue, false, false, false, null, mOldImgBigNewsAndroidDrawableImgLoading, false, false, 0.0f, hotNewsImageUrl, null, AppCompatResources.getDrawable(this.imgBigNews.getContext(), R.drawable.img_loading), true, false, false, false, null, AppCompatResources.getDrawable(this.imgBigNews.getContext(), R.drawable.img_loading), false, false, 0f);
            BindingAdapters2.loadImageWithOptions(this.mboundView7, mOldJavaLangString1EqualsItemHotNewsJavaLangObjectNullItemImageUrl, null, mOldMboundView7AndroidDrawableImgLoading, mOldBooleanTrue, false, false, false, null, mOldMboundView7AndroidDrawableImgLoading, false, false, 0.0f, normalNewsImageUrl, null, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.img_loading), true, false, false, false, null, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.img_loading), false, false, 0f);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView10.setVisibility(documentLayoutVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // All three title views get the same text, so whichever layout is visible shows it.
            TextViewBindingAdapter.setText(this.mboundView11, itemTitle);
            TextViewBindingAdapter.setText(this.titleBigNews, itemTitle);
            TextViewBindingAdapter.setText(this.titleNews, itemTitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, itemDate);
            TextViewBindingAdapter.setText(this.timeBigNews, itemDate);
            TextViewBindingAdapter.setText(this.timeNews, itemDate);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.news.setVisibility(newsVisibility);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // These become the previous values passed to loadImageWithOptions on the next pass
            // through this block.
            mOldJavaLangString1EqualsItemHotNewsItemImageUrlJavaLangObjectNull = hotNewsImageUrl;

            mOldImgBigNewsAndroidDrawableImgLoading = AppCompatResources.getDrawable(this.imgBigNews.getContext(), R.drawable.img_loading);

            mOldBooleanTrue = true;

            mOldImgBigNewsAndroidDrawableImgLoading = AppCompatResources.getDrawable(this.imgBigNews.getContext(), R.drawable.img_loading);

            mOldJavaLangString1EqualsItemHotNewsJavaLangObjectNullItemImageUrl = normalNewsImageUrl;

            mOldMboundView7AndroidDrawableImgLoading = AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.img_loading);

            mOldBooleanTrue = true;

            mOldMboundView7AndroidDrawableImgLoading = AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.img_loading);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.hotNews
        flag 2 (0x4L): item.imageUrl
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.date
        flag 5 (0x20L): item.des
        flag 6 (0x40L): item.isDocument
        flag 7 (0x80L): null
    flag mapping end*/
}
