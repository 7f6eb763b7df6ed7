/*
 * Declares the typed binding for the item_files layout. It holds final references to ten views,
 * among them a checkbox, two image views, two ConstraintLayout containers and three text views,
 * plus one bindable FilesInfo item. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_files, using DataBindingUtil's
 * default component when none is passed. Only the item variable is bindable, so data reaches the
 * row solely through the abstract setItem; getItem returns the stored field.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemFilesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final ImageView imgTypeVideo;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutText;

    @NonNull
    public final CustomTextView lblEmail;

    @NonNull
    public final CustomTextView lblName;

    @NonNull
    public final CustomTextView lblSDT;

    /**
     * Null until setItem is called, and getItem returns that null as is.
     */
    @Bindable
    protected FilesInfo mItem;

    /**
     * Each view is stored once in a final field, so a binding never points at a different view
     * later.
     */
    public ItemFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkbox, FrameLayout container, FrameLayout flImage,
            ImageView imgTypeVideo, ImageView imgView, ConstraintLayout layoutContent,
            ConstraintLayout layoutText, CustomTextView lblEmail, CustomTextView lblName,
            CustomTextView lblSDT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.container = container;
        this.flImage = flImage;
        this.imgTypeVideo = imgTypeVideo;
        this.imgView = imgView;
        this.layoutContent = layoutContent;
        this.layoutText = layoutText;
        this.lblEmail = lblEmail;
        this.lblName = lblName;
        this.lblSDT = lblSDT;
    }

    public abstract void setItem(@Nullable FilesInfo item);

    @Nullable
    public FilesInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root is only used for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilesBinding>inflateInternal(inflater, R.layout.item_files, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is inflated without parent layout parameters.
        return ViewDataBinding.<ItemFilesBinding>inflateInternal(inflater, R.layout.item_files, null, false, component);
    }

    public static ItemFilesBinding bind(@NonNull View view) {
        // Binds an existing item_files view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilesBinding)bind(component, view, R.layout.item_files);
    }
}
