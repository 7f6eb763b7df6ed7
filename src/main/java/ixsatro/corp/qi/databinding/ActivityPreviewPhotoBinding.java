/*
 * Declares the typed binding for the activity_preview_photo layout: one public image view, three
 * bindable variables with getters, and abstract setters that the concrete binding implements.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that layout id. The shorter overloads supply DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.CardPhotoViewModel;

public abstract class ActivityPreviewPhotoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;

    /**
     * These fields are protected so the subclass setters can write them; each getter returns the
     * last stored value, or null until a setter has run.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickCancel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickConfirm;
    @Bindable
    protected CardPhotoViewModel mViewModel;

    /**
     * Views arrive already looked up by the subclass; this constructor only keeps the image
     * reference.
     */
    public ActivityPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setOnClickCancel(@Nullable android.view.View.OnClickListener onClickCancel);

    @Nullable
    public android.view.View.OnClickListener getOnClickCancel() {
        return mOnClickCancel;
    }

    public abstract void setOnClickConfirm(@Nullable android.view.View.OnClickListener onClickConfirm);

    @Nullable
    public android.view.View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }

    public abstract void setViewModel(@Nullable CardPhotoViewModel viewModel);

    @Nullable
    public CardPhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPreviewPhotoBinding>inflateInternal(inflater, R.layout.activity_preview_photo, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is not attached to
        // any parent.
        return ViewDataBinding.<ActivityPreviewPhotoBinding>inflateInternal(inflater, R.layout.activity_preview_photo, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityPreviewPhotoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only for a view that was inflated from activity_preview_photo.
        return (ActivityPreviewPhotoBinding)bind(bindingComponent, view, R.layout.activity_preview_photo);
    }
}
