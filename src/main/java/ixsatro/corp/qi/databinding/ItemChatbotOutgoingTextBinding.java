/*
 * Exposes the views of the outgoing chatbot message row as public final fields and holds the
 * bindable ChatBotMessageInfo for it. The static factories pass the default binding component, or
 * a supplied one, down to the library's inflateInternal or bind with the
 * item_chatbot_outgoing_text layout. The concrete subclass supplies setItem.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ChatBotMessageInfo;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Abstract because the concrete subclass supplies setItem and the binding steps; this class only
 * keeps view references and the item.
 */
public abstract class ItemChatbotOutgoingTextBinding extends ViewDataBinding {
    public final ConstraintLayout bubble;
    public final ConstraintLayout clItem;
    public final FrameLayout flText;
    public final CustomTextView messageText;
    public final CustomTextView messageTime;
    /**
     * Current message for the row, null until setItem stores one.
     */
    @Bindable
    protected ChatBotMessageInfo mItem;

    /**
     * Keeps the views located by the subclass; _localFieldCount sizes the base class's table of
     * observed objects.
     */
    public ItemChatbotOutgoingTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bubble, ConstraintLayout clItem, FrameLayout flText, CustomTextView messageText, CustomTextView messageTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble = bubble;
        this.clItem = clItem;
        this.flText = flText;
        this.messageText = messageText;
        this.messageTime = messageTime;
    }

    /**
     * The shown implementation only stores the reference.
     */
    public abstract void setItem(ChatBotMessageInfo item);

    public ChatBotMessageInfo getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * params and the view is not added to it.
     */
    public static ItemChatbotOutgoingTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    public static ItemChatbotOutgoingTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of the item_chatbot_outgoing_text layout.
     */
    public static ItemChatbotOutgoingTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatbotOutgoingTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Fixes the layout resource for every inflate path that has a parent argument.
        return ViewDataBinding.<ItemChatbotOutgoingTextBinding>inflateInternal(inflater, R.layout.item_chatbot_outgoing_text, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemChatbotOutgoingTextBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment.
        return ViewDataBinding.<ItemChatbotOutgoingTextBinding>inflateInternal(inflater, R.layout.item_chatbot_outgoing_text, null, false, component);
    }

    @Deprecated
    public static ItemChatbotOutgoingTextBinding bind(View view, Object component) {
        // The base class builds or fetches the binding for this layout on the view, and the cast
        // narrows it to this type.
        return (ItemChatbotOutgoingTextBinding)bind(component, view, R.layout.item_chatbot_outgoing_text);
    }
}
