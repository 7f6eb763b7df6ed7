/*
 * Declares the view handles and bindable state for the item_file_attach layout: download, remove
 * and video-type images, an icon container, two text views, a progress bar, two flags, a FilesInfo
 * item and two click listeners. Subclasses implement the abstract setters, which store into the
 * protected fields that the getters read back. The static inflate and bind overloads create the
 * binding either from the layout or from an existing root view. When no component is given, they
 * fall back to DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemFileAttachBinding extends ViewDataBinding {

	public final ImageView imgDownload;
	public final FrameLayout imgIcon;
	public final ImageView imgRemove;
	public final ImageView imgTypeVideo;
	public final CustomTextView lblEmail;
	public final ProgressBar pbLoading;
	public final CustomTextView txtName;
	/**
	 * Both boolean flags read false until their setters are called.
	 */
	@Bindable
	protected boolean mIsOnlyView;
	@Bindable
	protected boolean mIsShowViewRemove;
	@Bindable
	protected FilesInfo mItem;
	@Bindable
	protected View.OnClickListener mOnClickDownload;
	@Bindable
	protected View.OnClickListener mOnClickRemove;
	
	/**
	 * The child views arrive already mapped from the layout and are stored once in final fields.
	 */
	public ItemFileAttachBinding(Object _bindingComponent, View _root, int _localFieldCount, 
		ImageView imgDownload, FrameLayout imgIcon, ImageView imgRemove, ImageView imgTypeVideo, 
		CustomTextView lblEmail, ProgressBar pbLoading, CustomTextView txtName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgDownload = imgDownload;
		this.imgIcon = imgIcon;
		this.imgRemove = imgRemove;
		this.imgTypeVideo = imgTypeVideo;
		this.lblEmail = lblEmail;
		this.pbLoading = pbLoading;
		this.txtName = txtName;
	}
	
	public abstract void setIsOnlyView(boolean isOnlyView);
	public abstract void setIsShowViewRemove(boolean isShowViewRemove);
	public abstract void setItem(FilesInfo item);
	public abstract void setOnClickDownload(View.OnClickListener onClickDownload);
	public abstract void setOnClickRemove(View.OnClickListener onClickRemove);

	public boolean getIsOnlyView() {
		return mIsOnlyView;
	}
	
	public boolean getIsShowViewRemove() {
		return mIsShowViewRemove;
	}
	
	/**
	 * Returns null until setItem has been given a value.
	 */
	@Nullable
	public FilesInfo getItem() {
		return mItem;
	}
	
	public View.OnClickListener getOnClickDownload() {
		return mOnClickDownload;
	}
	
	public View.OnClickListener getOnClickRemove() {
		return mOnClickRemove;
	}
	
	@NonNull
	public static ItemFileAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ItemFileAttachBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent and without attaching, leaving placement of the root view to
		// the caller.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ItemFileAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ItemFileAttachBinding>inflateInternal(inflater, R.layout.item_file_attach, null, false, bindingComponent);
	}

	@NonNull
	@Deprecated
	public static ItemFileAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Both inflate paths end in inflateInternal with item_file_attach as the layout id. This
		// overload honours the given parent and attach flag.
		return ViewDataBinding.<ItemFileAttachBinding>inflateInternal(inflater, R.layout.item_file_attach, root, attachToRoot, bindingComponent);
	}
	
	@NonNull
	public static ItemFileAttachBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemFileAttachBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Wraps an already inflated item_file_attach view and casts the result to this type.
		return (ItemFileAttachBinding)bind(bindingComponent, view, R.layout.item_file_attach);
	}
}
