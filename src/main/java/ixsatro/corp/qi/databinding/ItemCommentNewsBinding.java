/*
 * Declares the typed view fields, the bindable variables and the static factories for the
 * item_comment_news layout. Callers set the avatar URL, the odd-row flag, the NewsCommentInfo item
 * and the like and reply listeners through abstract setters that a subclass implements. The
 * getters return the protected fields that those setters fill. The @Bindable annotations on the
 * fields give each variable a BR id. Inflate and bind overloads without a component forward
 * DataBindingUtil's default component to their deprecated twins.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NewsCommentInfo;
import ixsatro.corp.qi.widget.CircularImageView;
import ixsatro.corp.qi.widget.ExpandableTextView;

public abstract class ItemCommentNewsBinding extends ViewDataBinding {

	@NonNull
	public final ExpandableTextView contentText;
	@NonNull
	public final CircularImageView imgAvatar;
	@NonNull
	public final ConstraintLayout layoutInfo;

	public ItemCommentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
									 @NonNull ExpandableTextView contentText,
									 @NonNull CircularImageView imgAvatar,
									 @NonNull ConstraintLayout layoutInfo
	) {
		// The base class sizes its table of observed fields from this count.
		super(_bindingComponent, _root, _localFieldCount);
		this.contentText = contentText;
		this.imgAvatar = imgAvatar;
		this.layoutInfo = layoutInfo;
	}

	@NonNull
	public static ItemCommentNewsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCommentNewsBinding inflate(@NonNull LayoutInflater inflater,
												 @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_news, null, false,
				bindingComponent);
	}

	@NonNull
	public static ItemCommentNewsBinding inflate(@NonNull LayoutInflater inflater,
												 @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCommentNewsBinding inflate(@NonNull LayoutInflater inflater,
												 @Nullable ViewGroup root, boolean attachToRoot,
												 @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_news, root, attachToRoot,
				bindingComponent);
	}

	@NonNull
	public static ItemCommentNewsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCommentNewsBinding bind(@NonNull View view,
											  @Nullable Object bindingComponent) {
		// Casts the binding that ViewDataBinding.bind finds for the view to this type.
		return (ItemCommentNewsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_comment_news);
	}

	/**
	 * Each getter returns the last value given to its setter, not anything read from the views.
	 */
	public String getAvatarUrl() {
		return mAvatarUrl;
	}

	public abstract void setAvatarUrl(@Nullable String avatarUrl);

	/**
	 * This is a primitive field, so it reads false until a value is set.
	 */
	public boolean getIsOdd() {
		return mIsOdd;
	}

	public abstract void setIsOdd(boolean isOdd);

	/**
	 * Null until setItem is called with an item.
	 */
	public NewsCommentInfo getItem() {
		return mItem;
	}

	public abstract void setItem(@Nullable NewsCommentInfo item);

	public View.OnClickListener getOnClickLike() {
		return mOnClickLike;
	}

	public abstract void setOnClickLike(@Nullable View.OnClickListener onClickLike);

	public View.OnClickListener getOnClickReply() {
		return mOnClickReply;
	}

	public abstract void setOnClickReply(@Nullable View.OnClickListener onClickReply);

	/**
	 * The fields are protected so that the implementing subclass can assign them in its setters.
	 */
	@Bindable
	protected String mAvatarUrl;
	@Bindable
	protected boolean mIsOdd;
	@Bindable
	protected NewsCommentInfo mItem;
	@Bindable
	protected View.OnClickListener mOnClickLike;
	@Bindable
	protected View.OnClickListener mOnClickReply;
}
