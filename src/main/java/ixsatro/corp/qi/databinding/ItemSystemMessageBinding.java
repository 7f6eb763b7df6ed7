/*
 * Abstract binding for the item_system_message layout. It holds the seven views found in the
 * layout, the bindable item and action listener, and static factories that inflate or bind that
 * layout. The setters are abstract: the concrete subclass stores the value, marks it dirty and
 * schedules a rebind, while the getters here just return the stored fields. The non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated overloads, which do the
 * actual inflating or binding.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SystemMessageInfo;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAction;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ShapeableImageView imgBanner;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtContent;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtTime;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtTitle;
    /**
     * Written only by the subclass setters, and read by getItem and the bind pass.
     */
    @Bindable
    protected SystemMessageInfo mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClickAction;

    public ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnAction
        , ConstraintLayout clContainer
        , ConstraintLayout clContent
        , ShapeableImageView imgBanner
        , ixsatro.corp.qi.widget.CustomTextView txtContent
        , ixsatro.corp.qi.widget.CustomTextView txtTime
        , ixsatro.corp.qi.widget.CustomTextView txtTitle
    ) {
        // _localFieldCount is the number of observables the subclass may register; the views
        // arrive already cast from the mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.clContainer = clContainer;
        this.clContent = clContent;
        this.imgBanner = imgBanner;
        this.txtContent = txtContent;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }
    public abstract void setItem(@Nullable SystemMessageInfo Item);
    @Nullable
    public SystemMessageInfo getItem() {
        return mItem;
    }
    public abstract void setOnClickAction(@Nullable android.view.View.OnClickListener OnClickAction);
    @Nullable
    public android.view.View.OnClickListener getOnClickAction() {
        return mOnClickAction;
    }
    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_system_message and returns the binding created for it; root and
        // attachToRoot follow the usual LayoutInflater rules.
        return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that already holds this layout; the cast assumes the view was inflated from
        // item_system_message.
        return (ItemSystemMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_system_message);
    }
}
