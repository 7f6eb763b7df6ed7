/*
 * Declares the typed handle for the send-message-group screen layout. Public final fields hold the
 * views found in that layout, and protected @Bindable fields hold the values its expressions read.
 * The static inflate and bind methods turn a LayoutInflater or an existing root view into an
 * instance; the overloads without a component fill in DataBindingUtil's default component. Each
 * value has a plain getter here, but its setter is abstract, so storing a value, marking it
 * changed and scheduling a view update all happen in the subclass.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.GroupMessageViewModel;

public abstract class ActivitySendMessageGroupBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so it refers to the same view
     * object for the whole life of the binding.
     */
    public final CustomEditText edtContent;
    public final LinearLayout layoutContent;
    public final LinearLayout listCount;
    public final LinearLayout llAction;
    public final LinearLayout llGroupName;
    public final LinearLayout llMain;
    public final ConstraintLayout llReceiver;
    public final ConstraintLayout llTitleList;
    public final RecyclerView rvListReceiver;
    public final CustomTextView title;
    public final CustomTextView titleList;
    /**
     * toolbar is the nested binding of an included layout, not a View, so its own views are
     * reached through it.
     */
    public final LayoutToolbarBinding toolbar;
    /**
     * The m-prefixed fields below are layout variables; they start null and change only through
     * the matching abstract setter.
     */
    @Bindable
    protected View.OnClickListener mOnClickBack;
    @Bindable
    protected String mCountMember;
    @Bindable
    protected View.OnClickListener mOnClickEditGroup;
    @Bindable
    protected GroupMemberAdapter mGroupMemberAdapter;
    @Bindable
    protected GroupMessageViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickSendMessage;
    @Bindable
    protected View.OnClickListener mOnClickChatGroup;

    /**
     * Stores views already located in the inflated hierarchy; _localFieldCount is how many
     * observable slots the superclass reserves for change listeners.
     */
    public ActivitySendMessageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEditText edtContent, LinearLayout layoutContent, LinearLayout listCount, LinearLayout llAction, LinearLayout llGroupName,
            LinearLayout llMain, ConstraintLayout llReceiver, ConstraintLayout llTitleList,
            RecyclerView rvListReceiver, CustomTextView title, CustomTextView titleList, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContent = edtContent;
        this.layoutContent = layoutContent;
        this.listCount = listCount;
        this.llAction = llAction;
        this.llGroupName = llGroupName;
        this.llMain = llMain;
        this.llReceiver = llReceiver;
        this.llTitleList = llTitleList;
        this.rvListReceiver = rvListReceiver;
        this.title = title;
        this.titleList = titleList;
        this.toolbar = toolbar;
    }

    /**
     * Delegates to the four-argument overload with the default component; the new views join root
     * only when attachToRoot is true.
     */
    public static ActivitySendMessageGroupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view is detached until the caller adds it
     * somewhere.
     */
    public static ActivitySendMessageGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of activity_send_message_group, the layout id this call
     * passes down.
     */
    public static ActivitySendMessageGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate path ends here or in the overload below, and both fix the layout to
     * R.layout.activity_send_message_group.
     */
    @Deprecated
    public static ActivitySendMessageGroupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySendMessageGroupBinding>inflateInternal(inflater, R.layout.activity_send_message_group, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySendMessageGroupBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivitySendMessageGroupBinding>inflateInternal(inflater, R.layout.activity_send_message_group, null, false, component);
    }

    @Deprecated
    public static ActivitySendMessageGroupBinding bind(View view, Object component) {
        return (ActivitySendMessageGroupBinding)bind(component, view, R.layout.activity_send_message_group);
    }

    /**
     * Getters return whatever the last setter stored, including null.
     */
    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    /**
     * The subclass also flags the value as changed and requests a rebind; writing mOnClickBack
     * directly would skip the view update.
     */
    public abstract void setOnClickBack(View.OnClickListener OnClickBack);

    public String getCountMember() {
        return mCountMember;
    }

    public abstract void setCountMember(String CountMember);

    public View.OnClickListener getOnClickEditGroup() {
        return mOnClickEditGroup;
    }

    public abstract void setOnClickEditGroup(View.OnClickListener OnClickEditGroup);

    public GroupMemberAdapter getGroupMemberAdapter() {
        return mGroupMemberAdapter;
    }

    public abstract void setGroupMemberAdapter(GroupMemberAdapter GroupMemberAdapter);

    public GroupMessageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(GroupMessageViewModel ViewModel);

    public View.OnClickListener getOnClickSendMessage() {
        return mOnClickSendMessage;
    }

    public abstract void setOnClickSendMessage(View.OnClickListener OnClickSendMessage);

    public View.OnClickListener getOnClickChatGroup() {
        return mOnClickChatGroup;
    }

    public abstract void setOnClickChatGroup(View.OnClickListener OnClickChatGroup);
}
