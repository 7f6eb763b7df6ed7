/*
 * Exposes the views of the incoming chatbot message row as public final fields and holds the one
 * bindable ChatBotMessageInfo that drives them. Callers get an instance through the static inflate
 * or bind factories. These resolve to the library's inflateInternal or bind with the
 * item_chatbot_incoming_text layout, using either the default binding component or a supplied one.
 * After that the caller hands over the message through setItem, and the concrete subclass turns it
 * into visibility and spacing on these views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ChatBotMessageInfo;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.loading.LoadingIndicatorView;

/**
 * Abstract because the concrete subclass supplies setItem and all rebinding logic; this class only
 * keeps the view references and the current item.
 */
public abstract class ItemChatbotIncomingTextBinding extends ViewDataBinding {
    public final LinearLayout bubble;
    public final FrameLayout clAvatar;
    public final ConstraintLayout clItem;
    public final FrameLayout flMessage;
    public final FrameLayout flText;
    public final AppCompatImageView imgBackground;
    public final LoadingIndicatorView indicatorLoading;
    public final ConstraintLayout llMessage;
    public final LinearLayout llText;
    public final LinearLayout llViewMore;
    public final CustomTextView messageText;
    public final CustomTextView messageTime;
    public final RecyclerView rvBills;
    public final RecyclerView rvItems;
    public final AppCompatImageView userAvatar;
    public final CustomTextView userName;
    /**
     * Current message for the row; it is null until setItem assigns it, and getItem returns it as
     * stored.
     */
    @Bindable
    protected ChatBotMessageInfo mItem;

    /**
     * Receives views already located by the subclass and keeps them; _localFieldCount tells the
     * base class how many observable objects can be registered for change tracking.
     */
    public ItemChatbotIncomingTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bubble, FrameLayout clAvatar, ConstraintLayout clItem, FrameLayout flMessage, FrameLayout flText, AppCompatImageView imgBackground, LoadingIndicatorView indicatorLoading, ConstraintLayout llMessage, LinearLayout llText, LinearLayout llViewMore, CustomTextView messageText, CustomTextView messageTime, RecyclerView rvBills, RecyclerView rvItems, AppCompatImageView userAvatar, CustomTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble = bubble;
        this.clAvatar = clAvatar;
        this.clItem = clItem;
        this.flMessage = flMessage;
        this.flText = flText;
        this.imgBackground = imgBackground;
        this.indicatorLoading = indicatorLoading;
        this.llMessage = llMessage;
        this.llText = llText;
        this.llViewMore = llViewMore;
        this.messageText = messageText;
        this.messageTime = messageTime;
        this.rvBills = rvBills;
        this.rvItems = rvItems;
        this.userAvatar = userAvatar;
        this.userName = userName;
    }

    /**
     * The shown implementation stores the item, listens to its property changes and schedules a
     * rebind of the dependent views.
     */
    public abstract void setItem(ChatBotMessageInfo item);

    public ChatBotMessageInfo getItem() {
        return mItem;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot false the returned root
     * is not added to root, which then only supplies layout params, as with LayoutInflater.
     */
    public static ItemChatbotIncomingTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no container layout params until it is added
     * somewhere.
     */
    public static ItemChatbotIncomingTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of the item_chatbot_incoming_text layout, the layout id passed on by
     * the component overload below.
     */
    public static ItemChatbotIncomingTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatbotIncomingTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource is fixed here, so no caller ever passes it; the three-argument
        // inflate ends in this call.
        return ViewDataBinding.<ItemChatbotIncomingTextBinding>inflateInternal(inflater, R.layout.item_chatbot_incoming_text, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemChatbotIncomingTextBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the overload above, but with no parent and no attachment.
        return ViewDataBinding.<ItemChatbotIncomingTextBinding>inflateInternal(inflater, R.layout.item_chatbot_incoming_text, null, false, component);
    }

    @Deprecated
    public static ItemChatbotIncomingTextBinding bind(View view, Object component) {
        // Lets the base class build or fetch the binding for this layout on an existing view; the
        // cast narrows the general binding to this type.
        return (ItemChatbotIncomingTextBinding)bind(component, view, R.layout.item_chatbot_incoming_text);
    }
}
