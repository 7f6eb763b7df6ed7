/*
 * Shows a SystemMessageInfo as a card: a title, HTML content, a banner image from the thumbnail,
 * the published time reformatted from an ISO timestamp using UTC, and an action button. setItem
 * and setOnClickAction set dirty bits and request a rebind. executeBindings takes the bits and,
 * for any item change, recomputes and rewrites every item view at once. The item is not registered
 * as an observable, so edits to its fields show only after setItem is called again or the binding
 * is invalidated.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.TimeZone;

import app.util2.DateUtils;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // clContainer and clContent have IDs but no expressions; they fill slots 6 and 7 of the
        // bindings array.
        sViewsWithIds.put(R.id.clContainer, 6);
        sViewsWithIds.put(R.id.clContent, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Previous thumbnail, placeholder and flag for imgBanner, passed back as the old values on the
     * next load.
     */
    private String mOldThumbnail;
    private boolean mOldBoolean;
    private Drawable mOldImagePlaceholder;

    public ItemSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: nothing in this binding is watched for property changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        this.btnAction.setTag(null);
        this.imgBanner.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.txtContent.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is present in both the 0x5 and 0x6 masks.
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
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.SystemMessageInfo) variable);
        }
        else if (BR.onClickAction == variableId) {
            setOnClickAction((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.SystemMessageInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is shared by every item-derived view, so one new item rewrites them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickAction(@Nullable android.view.View.OnClickListener OnClickAction) {
        this.mOnClickAction = OnClickAction;
        synchronized(this) {
            // 0x2 alone only rewires the button's click listener (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickAction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock so bits set during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.SystemMessageInfo Item = mItem;
        boolean itemTitleIsEmpty = false;
        boolean itemActionIsNull = false;
        java.lang.String itemTitle = null;
        boolean itemContentIsEmpty = false;
        java.lang.String itemContent = null;
        java.lang.String itemActionText = null;
        java.lang.String itemThumbnail = null;
        android.view.View.OnClickListener onClickAction = mOnClickAction;
        java.lang.String itemPublishedAt = null;
        boolean itemThumbnailIsEmpty = false;
        boolean itemActionTypeIsOpenUrl = false;
        boolean btnActionGone = false;
        ixsatro.corp.databinding.infor.MessageActionInfo itemAction = null;
        java.lang.String itemPublishedAtReformatDateWithZone = null;
        java.lang.String itemActionType = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves every string and the action null; isEmpty then reports them
            // empty, so the title, content and banner views are hidden, and a null action hides
            // the button.
            if (Item != null) {
                // read item.title
                itemTitle = Item.getTitle();
                // read item.thumbnail
                itemThumbnail = Item.getThumbnail();
                // read item.action
                itemAction = Item.getAction();
                // read item.content
                itemContent = Item.getContent();
                // read item.publishedAt
                itemPublishedAt = Item.getPublishedAt();
            }


            // read TextUtils.isEmpty(item.title)
            itemTitleIsEmpty = android.text.TextUtils.isEmpty(itemTitle);
            // read TextUtils.isEmpty(item.thumbnail)
            itemThumbnailIsEmpty = android.text.TextUtils.isEmpty(itemThumbnail);
            // read item.action == null
            itemActionIsNull = (itemAction) == (null);
            // read TextUtils.isEmpty(item.content)
            itemContentIsEmpty = android.text.TextUtils.isEmpty(itemContent);
            // read DateUtils.reformatDateWithZone(item.publishedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", TimeZone.getTimeZone("UTC"))
            itemPublishedAtReformatDateWithZone = DateUtils.reformatDateWithZone(itemPublishedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", TimeZone.getTimeZone("UTC"));
            // Whether an action is present picks one of two internal bits: 0x10 when it is missing
            // and 0x8 when it is present, and only 0x8 leads to reading its type below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemActionIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            if (itemAction != null) {
                // read item.action.text
                itemActionText = itemAction.getText();
            }
        }
        // For example, type "OPEN_URL" gives btnActionGone false and the button shows; any other
        // type, or a null type, hides it.
        if ((dirtyFlags & 0x8L) != 0) {
            if (itemAction != null) {
                // read item.action.type
                itemActionType = itemAction.getType();
            }


            // read item.action.type equals "OPEN_URL"
            itemActionTypeIsOpenUrl = itemActionType != null ? itemActionType.equals("OPEN_URL") : false;


            // the button is hidden unless the action opens a URL
            btnActionGone = !(itemActionTypeIsOpenUrl);
        }
        // When only the listener changed (0x2), btnActionGone falls to false here but is never
        // applied, because the visibility call needs 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
            // no action: the button is hidden as well
            if (itemActionIsNull) {
                btnActionGone = true;
            }
        }
        else {
            btnActionGone = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The button text is set even when the button is about to be hidden.
            TextViewBindingAdapter.setText(this.btnAction, itemActionText);
            BindingAdapters2.setGoneIfEmpty(this.btnAction, btnActionGone);
            BindingAdapters2.setGoneIfEmpty(this.imgBanner, itemThumbnailIsEmpty);
            {
                // the previously bound values come first, the new ones after them
                final com.google.android.material.imageview.ShapeableImageView viewContext = this.imgBanner;
                BindingAdapters2.loadImageWithOptions(viewContext, this.mOldThumbnail, null, this.mOldImagePlaceholder, this.mOldBoolean, false, false, false, this.mOldImagePlaceholder, this.mOldImagePlaceholder, false, false, 0.0f, itemThumbnail, null, AppCompatResources.getDrawable(viewContext.getContext(), R.drawable.img_place_holder_image), true, false, false, false, AppCompatResources.getDrawable(this.imgBanner.getContext(), R.drawable.img_place_holder_image), AppCompatResources.getDrawable(this.imgBanner.getContext(), R.drawable.img_place_holder_image), false, false, 0.0f);
            }
            BindingAdapters2.setGoneIfEmpty(this.txtContent, itemContentIsEmpty);
            // Content goes through setHtmlText rather than plain setText, after its visibility is
            // set.
            BindingAdapters2.setHtmlText(this.txtContent, itemContent);
            // The source pattern expects milliseconds and a literal Z; the output shows
            // hours:minutes followed by day/month/year.
            TextViewBindingAdapter.setText(this.txtTime, itemPublishedAtReformatDateWithZone);
            TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
            BindingAdapters2.setGoneIfEmpty(this.txtTitle, itemTitleIsEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.btnAction, onClickAction, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Saved after the load so the next bind passes this pass's thumbnail as the old
                // value.
                this.mOldThumbnail = itemThumbnail;
                this.mOldImagePlaceholder = AppCompatResources.getDrawable(this.imgBanner.getContext(), R.drawable.img_place_holder_image);
                this.mOldBoolean = true;
                this.mOldImagePlaceholder = AppCompatResources.getDrawable(this.imgBanner.getContext(), R.drawable.img_place_holder_image);
                this.mOldImagePlaceholder = AppCompatResources.getDrawable(this.imgBanner.getContext(), R.drawable.img_place_holder_image);
        }
    }
}
