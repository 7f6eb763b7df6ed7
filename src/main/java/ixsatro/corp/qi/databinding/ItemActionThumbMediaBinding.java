/*
 * Holds the views and bindable variables of a media thumbnail row: edit mode, the MediaEntity, two
 * click listeners, and an image URL or URI. Each getter returns its stored field. Each setter is
 * abstract, so a concrete subclass stores the value and schedules the views to update. The static
 * inflate and bind methods inflate or attach the item_action_thumb_media layout through
 * ViewDataBinding and cast the result to this type.
 */
package ixsatro.corp.qi.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemActionThumbMediaBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTextMore;

    @NonNull
    public final FrameLayout flRemove;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final ShapeableImageView imageThumb;

    @NonNull
    public final ImageView imgRemove;

    @NonNull
    public final ImageView imgTypeVideo;

    @NonNull
    public final TextView tvCountMore;

    /**
     * These fields are written only by the subclass setters; reading them through the getters
     * before any setter runs gives false or null.
     */
    @Bindable
    protected boolean mIsEditMode;

    @Bindable
    protected MediaEntity mItem;

    @Bindable
    protected android.view.View.OnClickListener mOnClickItem;

    @Bindable
    protected android.view.View.OnClickListener mOnClickRemove;

    @Bindable
    protected String mImageUrl;

    @Bindable
    protected Uri mImageUri;

    /**
     * _localFieldCount sizes the superclass's table of observed objects; the view arguments are
     * stored as they are given.
     */
    public ItemActionThumbMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTextMore, FrameLayout flRemove, ShapeableImageView image,
        ShapeableImageView imageThumb, ImageView imgRemove, ImageView imgTypeVideo,
        TextView tvCountMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTextMore = clTextMore;
        this.flRemove = flRemove;
        this.image = image;
        this.imageThumb = imageThumb;
        this.imgRemove = imgRemove;
        this.imgTypeVideo = imgTypeVideo;
        this.tvCountMore = tvCountMore;
    }

    public abstract void setIsEditMode(boolean isEditMode);
    public boolean getIsEditMode() {
        return mIsEditMode;
    }

    public abstract void setItem(MediaEntity item);
    public MediaEntity getItem() {
        return mItem;
    }

    public abstract void setOnClickItem(android.view.View.OnClickListener onClickItem);
    public android.view.View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setOnClickRemove(android.view.View.OnClickListener onClickRemove);
    public android.view.View.OnClickListener getOnClickRemove() {
        return mOnClickRemove;
    }

    public abstract void setImageUrl(String imageUrl);
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setImageUri(Uri imageUri);
    public Uri getImageUri() {
        return mImageUri;
    }
    @NonNull
    public static ItemActionThumbMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so any app-wide binding adapters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionThumbMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout params.
        return ((ItemActionThumbMediaBinding)inflateInternal(inflater, R.layout.item_action_thumb_media, null, false, bindingComponent));
    }
    @NonNull
    public static ItemActionThumbMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionThumbMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated; the cast relies on that layout mapping to
        // a subclass of this type.
        return ((ItemActionThumbMediaBinding)inflateInternal(inflater, R.layout.item_action_thumb_media, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ItemActionThumbMediaBinding bind(@NonNull View view) {
        // Attaches to an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActionThumbMediaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is what picks the concrete subclass; a view from another layout does not
        // bind to this type.
        return ((ItemActionThumbMediaBinding)bind(bindingComponent, view, R.layout.item_action_thumb_media));
    }
}
