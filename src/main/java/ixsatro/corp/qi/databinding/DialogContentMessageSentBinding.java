/*
 * Abstract binding for the dialog_content_message_sent layout. It holds final references to the
 * layout's views and the three bindable variables, and provides getters for them. Static factories
 * either inflate the layout or bind an already inflated view, and return the result as this type.
 * The setters are abstract; a subclass stores the values and applies them to the views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.listener.EndlessScrollListener2;

import sentnotification.SentNotificationAdapter;

abstract public class DialogContentMessageSentBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor from views the subclass located in the
     * inflated tree.
     */
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ConstraintLayout llTitle;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView rvListReceiver;
    @NonNull
    public final CustomTextView titleList;
    @NonNull
    public final CustomTextView txtConfirm;

    /**
     * Protected so subclass setters can write them; each getter returns the last value set, or
     * null before any set.
     */
    @Bindable
    protected SentNotificationAdapter mAdapter;
    @Bindable
    protected EndlessScrollListener2 mOnScrollListener;
    @Bindable
    protected View.OnClickListener mOnClickClose;

    /**
     * _localFieldCount is the number of observable registration slots the base class reserves for
     * the subclass.
     */
    public DialogContentMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView imgClose, ConstraintLayout llTitle, ProgressBar pbLoading,
                                              RecyclerView rvListReceiver, CustomTextView titleList, CustomTextView txtConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.llTitle = llTitle;
        this.pbLoading = pbLoading;
        this.rvListReceiver = rvListReceiver;
        this.titleList = titleList;
        this.txtConfirm = txtConfirm;
    }

    public abstract void setAdapter(@Nullable SentNotificationAdapter SentNotificationAdapter);
    public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 EndlessScrollListener2);
    public abstract void setOnClickClose(@Nullable View.OnClickListener OnClickClose);
    public SentNotificationAdapter getAdapter() {
        return mAdapter;
    }
    public EndlessScrollListener2 getOnScrollListener() {
        return mOnScrollListener;
    }
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }
    @NonNull
    public static DialogContentMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogContentMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogContentMessageSentBinding>inflateInternal(inflater, R.layout.dialog_content_message_sent, root, attachToRoot, component);
    }
    @NonNull
    public static DialogContentMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogContentMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogContentMessageSentBinding>inflateInternal(inflater, R.layout.dialog_content_message_sent, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the result of ViewDataBinding.bind is cast to
     * this type.
     */
    public static DialogContentMessageSentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogContentMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogContentMessageSentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_content_message_sent);
    }
}
