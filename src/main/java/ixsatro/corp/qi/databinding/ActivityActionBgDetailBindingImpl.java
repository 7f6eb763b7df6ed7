/*
 * Binds the activity_action_bg_detail layout through dirty bits. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the lock and pushes only the changed values to the views. Bit 0x80 means a full
 * refresh: invalidateAll sets it from the constructor, and it is part of every mask tested in
 * executeBindings, so the first pass binds everything. The background image load receives both the
 * previously bound URL and placeholder and the new ones; mOldImageUrl and the matching drawable
 * field carry the previous values from one pass to the next.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityActionBgDetailBindingImpl extends ActivityActionBgDetailBinding  {

    /**
     * There are no included layouts and no extra id-only views, so mapBindings finds all seven
     * views from the layout's own binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These two views have bindings but no public field on the base class: index 3 shows txtDes
     * and index 4 receives the copy click listener.
     */
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    /**
     * These hold the values from the previous image load; they stay null until the first pass that
     * sees the image bit.
     */
    private String mOldImageUrl;
    private Drawable mOldImgBackgroundAndroidDrawableImgPlaceHolderImage;

    public ActivityActionBgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of seven views indexed by
        // binding tag; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActionBgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means none of the variables is observed as an object, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (ixsatro.corp.qi.widget.hashtag.HashtagTextView) bindings[6]
            );
        this.clToolBar.setTag(null);
        this.container.setTag(null);
        this.imgBack.setTag(null);
        this.imgBackground.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtContentBg.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found again from
        // that view.
        setRootTag(root);
        // Schedules the first complete bind; without this call the views would keep layout
        // defaults until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x80 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.onClickCopy == variableId) {
            setOnClickCopy((android.view.View.OnClickListener) variable);
        }
        else if (BR.txtDes == variableId) {
            setTxtDes((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.onCLickItem == variableId) {
            setOnCLickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.showAction == variableId) {
            setShowAction((boolean) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setOnClickCopy(@Nullable android.view.View.OnClickListener OnClickCopy) {
        this.mOnClickCopy = OnClickCopy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickCopy);
        super.requestRebind();
    }
    @Override
    public void setTxtDes(@Nullable String TxtDes) {
        this.mTxtDes = TxtDes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.txtDes);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setOnCLickItem(@Nullable android.view.View.OnClickListener OnCLickItem) {
        this.mOnCLickItem = OnCLickItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCLickItem);
        super.requestRebind();
    }
    @Override
    public void setShowAction(boolean ShowAction) {
        this.mShowAction = ShowAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showAction);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset under the lock, so a setter called while views are being
        // updated marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        android.view.View.OnClickListener onClickCopy = mOnClickCopy;
        java.lang.String txtDes = mTxtDes;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener onCLickItem = mOnCLickItem;
        boolean showAction = mShowAction;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        int clToolBarAndroidVisibilityVisibleAndroidVisibilityGone = 0;

        // 0xa0 is showAction (0x20) or a full refresh (0x80). For example, showAction false yields
        // View.GONE and hides the toolbar row, while true yields View.VISIBLE.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (showAction) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                clToolBarAndroidVisibilityVisibleAndroidVisibilityGone = showAction ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.clToolBar.setVisibility(clToolBarAndroidVisibilityVisibleAndroidVisibilityGone);
        }
        // 0x90 is onCLickItem or a full refresh; the listener is passed to the container as is,
        // null included.
        if ((dirtyFlags & 0x90L) != 0) {
            this.container.setOnClickListener(onCLickItem);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 is onClickBack or a full refresh; the back image gets its listener through the
            // project adapter, with 0L as the last argument.
            BindingAdapters2.setThrottledClickListener(this.imgBack, onClickBack, 0L);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // 0x88 is imageUrl or a full refresh. The first group of arguments carries the
            // previous URL and placeholder, and the second carries the new URL and
            // img_place_holder_image, fetched from the image view's context.
            BindingAdapters2.loadImageWithOptions(this.imgBackground, mOldImageUrl, null, mOldImgBackgroundAndroidDrawableImgPlaceHolderImage, false, false, false, false, (android.graphics.drawable.Drawable)mOldImgBackgroundAndroidDrawableImgPlaceHolderImage, (android.graphics.drawable.Drawable)mOldImgBackgroundAndroidDrawableImgPlaceHolderImage, false, false, (float)0, imageUrl, null, AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image), false, false, false, false, AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image), AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image), false, false, (float)0);
        }
        // The masks 0x84 (txtDes), 0x82 (onClickCopy) and 0x81 (content) each combine one
        // variable's bit with the full-refresh bit.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, txtDes);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView4.setOnClickListener(onClickCopy);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.txtContentBg, content);
        }
        // This runs after the load, so the next load receives these values as the previous ones;
        // it updates only when the image bit was set in this pass.
        if ((dirtyFlags & 0x88L) != 0) {
                    // remember what was bound for the next image load
                    mOldImageUrl = imageUrl;
                    mOldImgBackgroundAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image);

                    mOldImgBackgroundAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image);
            mOldImgBackgroundAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): onClickCopy
        flag 2 (0x4L): txtDes
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): onCLickItem
        flag 5 (0x20L): showAction
        flag 6 (0x40L): onClickBack
        flag 7 (0x80L): null
        flag 8 (0x100L): showAction ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showAction ? View.VISIBLE : View.GONE
    flag mapping end*/
}
