/*
 * Declares the view references and the two bindable variables, an item and a remove-click
 * listener, for the item_receiver_new layout. Static factories inflate that layout or bind an
 * already inflated view. The setters are abstract: ItemReceiverNewBindingImpl stores each value,
 * marks it dirty and schedules a rebind. The getters only return the stored fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemReceiverNewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout avatar;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgRemove;
    @NonNull
    public final FrameLayout layoutAvatar;
    @NonNull
    public final CustomTextView txtName;
    @NonNull
    public final CustomTextView txtShortName;
    /**
     * Protected so that subclass setters can write these fields directly. Both stay null until
     * set.
     */
    @Bindable
    protected ReceiverInfo mItem;
    @Bindable
    protected View.OnClickListener mOnClickRemove;

    /**
     * The views arrive already found and are only stored here. _localFieldCount tells the base
     * class how many observable values the subclass registers.
     */
    public ItemReceiverNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout avatar, ImageView imgAvatar, ImageView imgRemove, FrameLayout layoutAvatar,
                                     CustomTextView txtName, CustomTextView txtShortName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.imgAvatar = imgAvatar;
        this.imgRemove = imgRemove;
        this.layoutAvatar = layoutAvatar;
        this.txtName = txtName;
        this.txtShortName = txtShortName;
    }

    public abstract void setItem(@Nullable ReceiverInfo item);

    @Nullable
    public ReceiverInfo getItem() {
        return mItem;
    }

    public abstract void setOnClickRemove(@Nullable View.OnClickListener onClickRemove);

    @Nullable
    public View.OnClickListener getOnClickRemove() {
        return mOnClickRemove;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated row is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemReceiverNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiverNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReceiverNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_receiver_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ItemReceiverNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiverNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemReceiverNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_receiver_new, null, false, component);
    }

    /**
     * Binds an existing view, which must come from the item_receiver_new layout for the cast to
     * succeed.
     */
    public static ItemReceiverNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReceiverNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReceiverNewBinding)bind(component, view, ixsatro.corp.qi.enetvietnew.R.layout.item_receiver_new);
    }
}
