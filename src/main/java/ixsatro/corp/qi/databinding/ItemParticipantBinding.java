/*
 * Declares the views and the single participant variable of the participant row layout, plus
 * static entry points that inflate that layout or attach to a view already inflated from it. Each
 * entry point returns the object the data binding runtime creates for item_participant, cast to
 * this type. The concrete subclass supplies setItem and keeps mItem current.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ParticipantInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemParticipantBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final FrameLayout llAvatar;
    @NonNull
    public final CustomTextView tvCode;
    @NonNull
    public final CustomTextView tvDes;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView txtShortName;
    /**
     * Written only by the subclass's setItem; getItem returns this same reference with no null
     * check.
     */
    @Bindable
    protected ParticipantInfo mItem;

    /**
     * The caller passes views already located in the layout. The local field count tells the base
     * class how many observable objects may be registered.
     */
    public ItemParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clText
        , ConstraintLayout container
        , ConstraintLayout layout
        , FrameLayout llAvatar
        , CustomTextView tvCode
        , CustomTextView tvDes
        , CustomTextView tvName
        , CustomTextView txtShortName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clText = clText;
        this.container = container;
        this.layout = layout;
        this.llAvatar = llAvatar;
        this.tvCode = tvCode;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.txtShortName = txtShortName;
    }

    /**
     * Implementations must store the value in mItem and schedule a rebind; a null item is allowed.
     */
    public abstract void setItem(@Nullable ParticipantInfo item);

    @Nullable
    public ParticipantInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent is used only for layout parameters and the view
        // is not added to it.
        return ((ItemParticipantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_participant, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ((ItemParticipantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_participant, null, false, bindingComponent));
    }

    public static ItemParticipantBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating a new one, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemParticipantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by the item_participant layout id, so the view should come from
        // that layout.
        return ((ItemParticipantBinding)bind(bindingComponent, view, R.layout.item_participant));
    }

}
