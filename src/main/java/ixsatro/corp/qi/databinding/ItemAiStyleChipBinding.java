/*
 * Declares the binding type for the item_ai_style_chip layout. It offers static inflate and bind
 * factories that route through ViewDataBinding, plus two bindable variables: an AiStyleItem and a
 * click listener. The setters are abstract and are supplied by a subclass, and the getters only
 * read the protected fields those setters fill.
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

/**
 * Binding layout cho AI Style chip.
 */
public abstract class ItemAiStyleChipBinding extends ViewDataBinding {

    @NonNull
    public static ItemAiStyleChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Both non-deprecated inflate overloads pass whatever default component DataBindingUtil
        // currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiStyleChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiStyleChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated unattached, and the
        // caller must add it to a container.
        return ViewDataBinding.<ItemAiStyleChipBinding>inflateInternal(inflater,
                R.layout.item_ai_style_chip, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemAiStyleChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiStyleChipBinding>inflateInternal(inflater,
                R.layout.item_ai_style_chip, root, attachToRoot, component);
    }

    public static ItemAiStyleChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiStyleChipBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that is already inflated instead of inflating a new one. The cast
        // assumes the view came from item_ai_style_chip.
        return (ItemAiStyleChipBinding) bind(component, view, R.layout.item_ai_style_chip);
    }

    @Nullable
    public ixsatro.corp.databinding.infor.AiStyleItem getItem() {
        return mItem;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setItem(@Nullable ixsatro.corp.databinding.infor.AiStyleItem item);

    public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem);
    public ItemAiStyleChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    protected @Nullable ixsatro.corp.databinding.infor.AiStyleItem mItem;
    @Bindable
    protected @Nullable android.view.View.OnClickListener mOnClickItem;
}
