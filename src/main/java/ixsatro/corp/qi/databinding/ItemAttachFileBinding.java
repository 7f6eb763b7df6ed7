/*
 * Declares the binding type for the item_attach_file layout. It offers inflate and bind factories,
 * two view references (imgDownload and link) and three bindable variables: an AttachFileInfo and
 * two click listeners. The setters are abstract and are supplied by a subclass. The getters return
 * the protected fields those setters fill, and each is null until set.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Binding layout cho attach-file row; exposes the click handlers
 * `OnClickView` + `OnClickDownload`.
 */
public abstract class ItemAttachFileBinding extends ViewDataBinding {

    @NonNull
    public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The overloads that take a component are
        // deprecated, so new callers use this form or the single-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the view to a
        // container.
        return ViewDataBinding.<ItemAttachFileBinding>inflateInternal(inflater,
                R.layout.item_attach_file, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAttachFileBinding>inflateInternal(inflater,
                R.layout.item_attach_file, root, attachToRoot, component);
    }

    public static ItemAttachFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttachFileBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps an existing view instead of inflating one. The cast assumes the view came
        // from item_attach_file.
        return (ItemAttachFileBinding) bind(component, view, R.layout.item_attach_file);
    }

    @Nullable
    public ixsatro.corp.databinding.infor.AttachFileInfo getItem() {
        return mItem;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickDownload() {
        return mOnClickDownload;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickView() {
        return mOnClickView;
    }

    public abstract void setItem(@Nullable ixsatro.corp.databinding.infor.AttachFileInfo item);

    public abstract void setOnClickDownload(@Nullable android.view.View.OnClickListener onClickDownload);

    public abstract void setOnClickView(@Nullable android.view.View.OnClickListener onClickView);
    /**
     * Takes the two views the subclass located in the inflated layout and stores them in final
     * fields, so they stay fixed for the life of the binding.
     */
    public ItemAttachFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imgDownload, CustomTextView link) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDownload = imgDownload;
        this.link = link;
    }
    /**
     * imgDownload and link are public, so callers can reach these views directly without a
     * findViewById lookup.
     */
    public final android.widget.ImageView imgDownload;
    public final ixsatro.corp.qi.widget.CustomTextView link;
    @Bindable
    protected @Nullable ixsatro.corp.databinding.infor.AttachFileInfo mItem;
    @Bindable
    protected @Nullable android.view.View.OnClickListener mOnClickDownload;
    @Bindable
    protected @Nullable android.view.View.OnClickListener mOnClickView;
}
