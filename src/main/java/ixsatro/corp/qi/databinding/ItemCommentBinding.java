/*
 * Declares the data-binding base for the comment item layout: it exposes eleven views (avatar,
 * content text, image frame and image, typing label, sending row and progress, user name, "view
 * more" text) and keeps seven bindable values, a CommentEntity and six click listeners. The static
 * bind and inflate overloads go through the data binding framework with the item_comment layout,
 * falling back to the default component when none is passed. Setters are abstract so an
 * implementation can mark the change and rebind the views, while each getter returns the value
 * last set.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.DotsTextView;
import ixsatro.corp.qi.widget.ExpandableTextView;

public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout avatar;
    @NonNull
    public final ExpandableTextView contentText;
    @NonNull
    public final FrameLayout flImg;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ShapeableImageView imgImage;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final DotsTextView lblTyping;
    @NonNull
    public final LinearLayout llSending;
    @NonNull
    public final ProgressBar pbSending;
    @NonNull
    public final CustomTextView tvUser;
    @NonNull
    public final CustomTextView txtViewMore;
    /**
     * Holds the comment last passed to setItem; getItem returns it.
     */
    @Bindable
    protected CommentEntity mItem;
    /**
     * Each listener field is written by its matching abstract setter and read back by its getter;
     * a value assigned here directly would not reach the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickAvatar;
    @Bindable
    protected View.OnClickListener mOnClickContent;
    @Bindable
    protected View.OnClickListener mOnClickImage;
    @Bindable
    protected View.OnClickListener mOnClickLike;
    @Bindable
    protected View.OnClickListener mOnClickLoadMore;
    @Bindable
    protected View.OnClickListener mOnClickShowLike;

    /**
     * Views are assigned by position, so the two FrameLayouts (avatar, flImg) and the two
     * CustomTextViews (tvUser, txtViewMore) could be swapped by a caller without any compile error
     * and end up bound to the wrong views.
     */
    public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout avatar, ExpandableTextView contentText, FrameLayout flImg,
                              ImageView imgAvatar, ShapeableImageView imgImage,
                              ConstraintLayout layoutContent, DotsTextView lblTyping,
                              LinearLayout llSending, ProgressBar pbSending, CustomTextView tvUser,
                              CustomTextView txtViewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.contentText = contentText;
        this.flImg = flImg;
        this.imgAvatar = imgAvatar;
        this.imgImage = imgImage;
        this.layoutContent = layoutContent;
        this.lblTyping = lblTyping;
        this.llSending = llSending;
        this.pbSending = pbSending;
        this.tvUser = tvUser;
        this.txtViewMore = txtViewMore;
    }

    /**
     * Binds an already inflated item_comment view using the framework's default component.
     */
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, Object component) {
        // The cast holds only if the framework maps item_comment to a subclass of this type.
        return (ItemCommentBinding) bind(component, view, R.layout.item_comment);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return (ItemCommentBinding) inflateInternal(inflater, R.layout.item_comment, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Passes no parent, so the caller must attach the returned root view itself.
        return (ItemCommentBinding) inflateInternal(inflater, R.layout.item_comment, null,
                false, component);
    }

    /**
     * Implementations must store the entity and request a rebind so the views pick it up.
     */
    public abstract void setItem(@Nullable CommentEntity entity);

    public abstract void setOnClickAvatar(@Nullable View.OnClickListener onClick);

    public abstract void setOnClickContent(@Nullable View.OnClickListener onClick);

    public abstract void setOnClickImage(@Nullable View.OnClickListener onClick);

    public abstract void setOnClickLike(@Nullable View.OnClickListener onClick);

    public abstract void setOnClickLoadMore(@Nullable View.OnClickListener onClick);

    public abstract void setOnClickShowLike(@Nullable View.OnClickListener onClick);

    /**
     * Returns the stored value without triggering any binding.
     */
    public CommentEntity getItem() {
        return mItem;
    }

    public View.OnClickListener getOnClickAvatar() {
        return mOnClickAvatar;
    }

    public View.OnClickListener getOnClickContent() {
        return mOnClickContent;
    }

    public View.OnClickListener getOnClickImage() {
        return mOnClickImage;
    }

    public View.OnClickListener getOnClickLike() {
        return mOnClickLike;
    }

    public View.OnClickListener getOnClickLoadMore() {
        return mOnClickLoadMore;
    }

    public View.OnClickListener getOnClickShowLike() {
        return mOnClickShowLike;
    }
}
