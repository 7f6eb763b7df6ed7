/*
 * Binds the item_news_event layout to one observable NewsEventInfo item and exposes the layout's
 * container, preview image, title container and three text views as final fields. Callers get an
 * instance from inflate or bind, which pass this layout to ViewDataBinding's internal helpers.
 * They then call setItem, and the subclass decides how the item's values reach the views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NewsEventInfo;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * The view references are resolved once, when the binding is built. setItem is left abstract for
 * the subclass, which tracks changes and writes the views.
 */
public abstract class ItemNewsEventBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imgPreview;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvDate;
    @NonNull
    public final CustomTextView tvSender;
    /**
     * Holds the last value given to setItem. It is null until then, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected NewsEventInfo mItem;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for change
     * listeners; the subclass passes 1, for the item.
     */
    public ItemNewsEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, ImageView imgPreview, LinearLayout titleContainer,
        CustomTextView tvContent, CustomTextView tvDate, CustomTextView tvSender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgPreview = imgPreview;
        this.titleContainer = titleContainer;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvSender = tvSender;
    }

    public abstract void setItem(@Nullable NewsEventInfo Item);

    @Nullable
    public NewsEventInfo getItem() {
        return mItem;
    }

    /**
     * When no component is given, the process-wide default from DataBindingUtil is used.
     */
    @NonNull
    public static ItemNewsEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated from item_news_event instead of inflating a new one.
     */
    @NonNull
    public static ItemNewsEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ItemNewsEventBinding>inflateInternal(inflater, R.layout.item_news_event, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemNewsEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemNewsEventBinding>inflateInternal(inflater, R.layout.item_news_event, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemNewsEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding for item_news_event, and the cast narrows its result to
        // this type.
        return (ItemNewsEventBinding)bind(component, view, R.layout.item_news_event);
    }
}
