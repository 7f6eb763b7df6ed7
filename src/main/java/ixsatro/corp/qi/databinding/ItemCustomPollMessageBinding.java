/*
 * Declares the typed view fields and bindable state for the poll message item layout, leaving the
 * setters to a concrete subclass that applies them. Static inflate and bind methods create or
 * attach the binding through ViewDataBinding and cast the result to this type, using
 * DataBindingUtil's default component unless one is passed in.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemCustomPollMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final LinearLayout clImageMedia;
    @NonNull
    public final ConstraintLayout clPoll;
    @NonNull
    public final ConstraintLayout clSystemTextItem;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llPoll;
    @NonNull
    public final RecyclerView rvOptions;
    @NonNull
    public final CustomTextView txtCountDown;
    @NonNull
    public final CustomTextView txtSystemText;
    @NonNull
    public final CustomTextView txtTitle;
    @NonNull
    public final CustomTextView txtView;
    @NonNull
    public final View viewLine;
    /**
     * The bindable fields hold the chat item, the vote click and long-click listeners and the
     * view-mode flag; the subclass setters write them and the getters below only return them.
     */
    @Bindable
    protected ChatEntity mItem;
    @Bindable
    protected View.OnClickListener mOnClickVote;
    @Bindable
    protected View.OnLongClickListener mOnLongClickVote;
    @Bindable
    protected boolean mViewMode;

    public ItemCustomPollMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , LinearLayout clImageMedia
        , ConstraintLayout clPoll
        , ConstraintLayout clSystemTextItem
        , ImageView imgIcon
        , LinearLayout llContent
        , LinearLayout llPoll
        , RecyclerView rvOptions
        , CustomTextView txtCountDown
        , CustomTextView txtSystemText
        , CustomTextView txtTitle
        , CustomTextView txtView
        , View viewLine
    ) {
        // The local field count passed up sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.clImageMedia = clImageMedia;
        this.clPoll = clPoll;
        this.clSystemTextItem = clSystemTextItem;
        this.imgIcon = imgIcon;
        this.llContent = llContent;
        this.llPoll = llPoll;
        this.rvOptions = rvOptions;
        this.txtCountDown = txtCountDown;
        this.txtSystemText = txtSystemText;
        this.txtTitle = txtTitle;
        this.txtView = txtView;
        this.viewLine = viewLine;
    }

    /**
     * Abstract so the concrete binding decides how a new item is observed and applied; getItem
     * returns mItem without side effects.
     */
    public abstract void setItem(@Nullable ChatEntity item);
    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    public abstract void setOnClickVote(@Nullable View.OnClickListener onClickVote);
    @Nullable
    public View.OnClickListener getOnClickVote() {
        return mOnClickVote;
    }

    public abstract void setOnLongClickVote(@Nullable View.OnLongClickListener onLongClickVote);
    @Nullable
    public View.OnLongClickListener getOnLongClickVote() {
        return mOnLongClickVote;
    }

    /**
     * viewMode is a primitive boolean, so unlike the other bindable values it cannot be null and
     * defaults to false.
     */
    public abstract void setViewMode(boolean viewMode);
    public boolean getViewMode() {
        return mViewMode;
    }

    @NonNull
    public static ItemCustomPollMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomPollMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomPollMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_custom_poll_message and returns its binding, which is cast
        // to this type.
        return (ItemCustomPollMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_poll_message, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCustomPollMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCustomPollMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_poll_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomPollMessageBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from item_custom_poll_message, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemCustomPollMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding match the view against this layout; the result is
        // marked @Nullable here, unlike the one-argument bind.
        return (ItemCustomPollMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_custom_poll_message);
    }
}
