/*
 * Declares the binding for an outgoing file-message row: final references to its views, two nested
 * bindings for the file-info button and the reaction area, and two bindable variables, the item
 * and a same-sender flag. Concrete subclasses implement the setters and decide how changes are
 * applied. The static inflate and bind methods resolve to item_custom_outgoing_file_message
 * through ViewDataBinding and cast the result to this type.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemCustomOutgoingFileMessageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bubble;

    @NonNull
    public final ImageView imageForward;

    @NonNull
    public final ImageView imgFileType;

    /**
     * A nested binding for an included layout, not a View. Its own variables are set through this
     * object.
     */
    @NonNull
    public final ButtonDownloadOpenFileBinding layoutFileInfo;

    @NonNull
    public final LayoutReactionItemChatBinding layoutReaction;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final LinearLayout lnFileExtraInfo;

    @NonNull
    public final LinearLayout lnFileInfo;

    @NonNull
    public final CustomTextView messageText;

    @NonNull
    public final CustomTextView messageTime;

    @NonNull
    public final ProgressBar pbSending;

    @NonNull
    public final CustomTextView txtStatus;

    /**
     * Holds the last value passed to the subclass setter. It stays null until that setter runs.
     */
    @Bindable
    protected Boolean mIsSameSenderWithAboveMessage;

    @Bindable
    protected ChatEntity mItem;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments must come from the inflated layout in the order listed here.
     */
    public ItemCustomOutgoingFileMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bubble, ImageView imageForward, ImageView imgFileType, ButtonDownloadOpenFileBinding layoutFileInfo, LayoutReactionItemChatBinding layoutReaction, LinearLayout llStatus, LinearLayout lnFileExtraInfo, LinearLayout lnFileInfo, CustomTextView messageText, CustomTextView messageTime, ProgressBar pbSending, CustomTextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble = bubble;
        this.imageForward = imageForward;
        this.imgFileType = imgFileType;
        this.layoutFileInfo = layoutFileInfo;
        this.layoutReaction = layoutReaction;
        this.llStatus = llStatus;
        this.lnFileExtraInfo = lnFileExtraInfo;
        this.lnFileInfo = lnFileInfo;
        this.messageText = messageText;
        this.messageTime = messageTime;
        this.pbSending = pbSending;
        this.txtStatus = txtStatus;
    }

    public abstract void setIsSameSenderWithAboveMessage(@Nullable Boolean IsSameSenderWithAboveMessage);

    @Nullable
    public Boolean getIsSameSenderWithAboveMessage() {
        return mIsSameSenderWithAboveMessage;
    }

    public abstract void setItem(@Nullable ChatEntity Item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCustomOutgoingFileMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so custom adapters registered there
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomOutgoingFileMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as in LayoutInflater. With a parent but no attaching, the parent
        // only supplies layout params.
        return (ItemCustomOutgoingFileMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_outgoing_file_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomOutgoingFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomOutgoingFileMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return (ItemCustomOutgoingFileMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_outgoing_file_message, null, false, component);
    }
    @NonNull
    public static ItemCustomOutgoingFileMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomOutgoingFileMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The view is expected to be the root of
        // item_custom_outgoing_file_message.
        return (ItemCustomOutgoingFileMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_custom_outgoing_file_message);
    }
}
