/*
 * Declares typed view references and bindable variables for the group chat detail screen. Each
 * variable's setter is abstract, so a subclass decides how to record the change and schedule a
 * rebind. The constructor takes every view already resolved from the inflated layout, plus the
 * included toolbar's own binding, and stores each in a public final field. Getters read the
 * protected @Bindable fields directly, so they return whatever the latest setter stored. Static
 * inflate and bind methods go through ViewDataBinding with R.layout.activity_group_chat_detail,
 * using DataBindingUtil's default component unless one is passed explicitly.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.GroupChatViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class ActivityGroupChatDetailBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so each keeps referring to
     * the same view for the life of the binding.
     */
    public final ConstraintLayout clChatPermission;
    public final ConstraintLayout clDeleteGroup;
    public final LinearLayout clHeader;
    public final ConstraintLayout clImage;
    public final ConstraintLayout clCyreTro;
    public final ConstraintLayout clTransferRight;
    public final ConstraintLayout clTurnOnOff;
    public final ConstraintLayout clViewMember;
    public final LinearLayout container;
    public final CustomEditText edtGroupName;
    public final ImageView imgEdit;
    public final ImageView imgGroupAvatar;
    public final LinearLayout llExpandDialog;
    public final LinearLayout llGroupName;
    public final LinearLayout llImageMedia;
    public final LinearLayout llImgAdmin;
    public final LinearLayout llImgDelete;
    public final LinearLayout llImgPoll;
    public final LinearLayout llImgViewMember;
    public final ConstraintLayout mediaStorageContainer;
    public final Switch switchTurnOff;
    public final Switch switchTurnOffMemberChat;
    /**
     * The included toolbar is exposed as its own binding rather than as a view, so its content is
     * set through that binding's variables.
     */
    public final LayoutToolbarBinding toolbar;
    public final CustomTextView txtGroupMemberCount;
    public final CustomTextView txtGroupName;
    /**
     * Whether saving is enabled. It is false until setEnableSave runs, and getEnableSave returns
     * it unchanged.
     */
    @Bindable
    protected boolean mEnableSave;
    /**
     * Each listener field starts as null and stays null until its abstract setter stores a value;
     * the matching getter then returns exactly that reference.
     */
    @Bindable
    protected View.OnClickListener mOnClickBack;
    @Bindable
    protected View.OnClickListener mOnClickCancel;
    @Bindable
    protected View.OnClickListener mOnClickCollapse;
    @Bindable
    protected View.OnClickListener mOnClickDeleteGroup;
    @Bindable
    protected View.OnClickListener mOnClickEditGroupName;
    @Bindable
    protected View.OnClickListener mOnClickGroupSetting;
    @Bindable
    protected View.OnClickListener mOnClickHandler;
    @Bindable
    protected View.OnClickListener mOnClickSave;
    @Bindable
    protected View.OnClickListener mOnClickTransferRight;
    @Bindable
    protected View.OnClickListener mOnClickViewMedia;
    @Bindable
    protected View.OnClickListener mOnClickViewMember;
    /**
     * Uses TextViewBindingAdapter's text-changed callback type, unlike the View.OnClickListener
     * fields above.
     */
    @Bindable
    protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;
    /**
     * View model for the screen. getViewModel returns null until setViewModel has run.
     */
    @Bindable
    protected GroupChatViewModel mViewModel;
    /**
     * Warning text, null until setWarning stores a value.
     */
    @Bindable
    protected String mWarning;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of local fields the subclass
     * observes. The view arguments are stored as passed, so a null argument leaves its public
     * field null.
     */
    public ActivityGroupChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clChatPermission, ConstraintLayout clDeleteGroup, LinearLayout clHeader,
            ConstraintLayout clImage, ConstraintLayout clCyreTro, ConstraintLayout clTransferRight,
            ConstraintLayout clTurnOnOff, ConstraintLayout clViewMember, LinearLayout container,
            CustomEditText edtGroupName, ImageView imgEdit, ImageView imgGroupAvatar, LinearLayout llExpandDialog,
            LinearLayout llGroupName, LinearLayout llImageMedia, LinearLayout llImgAdmin, LinearLayout llImgDelete,
            LinearLayout llImgPoll, LinearLayout llImgViewMember, ConstraintLayout mediaStorageContainer,
            Switch switchTurnOff, Switch switchTurnOffMemberChat, LayoutToolbarBinding toolbar,
            CustomTextView txtGroupMemberCount, CustomTextView txtGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChatPermission = clChatPermission;
        this.clDeleteGroup = clDeleteGroup;
        this.clHeader = clHeader;
        this.clImage = clImage;
        this.clCyreTro = clCyreTro;
        this.clTransferRight = clTransferRight;
        this.clTurnOnOff = clTurnOnOff;
        this.clViewMember = clViewMember;
        this.container = container;
        this.edtGroupName = edtGroupName;
        this.imgEdit = imgEdit;
        this.imgGroupAvatar = imgGroupAvatar;
        this.llExpandDialog = llExpandDialog;
        this.llGroupName = llGroupName;
        this.llImageMedia = llImageMedia;
        this.llImgAdmin = llImgAdmin;
        this.llImgDelete = llImgDelete;
        this.llImgPoll = llImgPoll;
        this.llImgViewMember = llImgViewMember;
        this.mediaStorageContainer = mediaStorageContainer;
        this.switchTurnOff = switchTurnOff;
        this.switchTurnOffMemberChat = switchTurnOffMemberChat;
        this.toolbar = toolbar;
        this.txtGroupMemberCount = txtGroupMemberCount;
        this.txtGroupName = txtGroupName;
    }

    /**
     * Each setter is abstract so the subclass can update the field and its own dirty state
     * together; the paired getter only reads the field and never triggers a rebind.
     */
    public abstract void setEnableSave(boolean enableSave);
    public boolean getEnableSave() {
        return mEnableSave;
    }

    public abstract void setOnClickBack(View.OnClickListener onClickBack);
    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    public abstract void setOnClickCancel(View.OnClickListener onClickCancel);
    public View.OnClickListener getOnClickCancel() {
        return mOnClickCancel;
    }

    public abstract void setOnClickCollapse(View.OnClickListener onClickCollapse);
    public View.OnClickListener getOnClickCollapse() {
        return mOnClickCollapse;
    }

    public abstract void setOnClickDeleteGroup(View.OnClickListener onClickDeleteGroup);
    public View.OnClickListener getOnClickDeleteGroup() {
        return mOnClickDeleteGroup;
    }

    public abstract void setOnClickEditGroupName(View.OnClickListener onClickEditGroupName);
    public View.OnClickListener getOnClickEditGroupName() {
        return mOnClickEditGroupName;
    }

    public abstract void setOnClickGroupSetting(View.OnClickListener onClickGroupSetting);
    public View.OnClickListener getOnClickGroupSetting() {
        return mOnClickGroupSetting;
    }

    public abstract void setOnClickHandler(View.OnClickListener onClickHandler);
    public View.OnClickListener getOnClickHandler() {
        return mOnClickHandler;
    }

    public abstract void setOnClickSave(View.OnClickListener onClickSave);
    public View.OnClickListener getOnClickSave() {
        return mOnClickSave;
    }

    public abstract void setOnClickTransferRight(View.OnClickListener onClickTransferRight);
    public View.OnClickListener getOnClickTransferRight() {
        return mOnClickTransferRight;
    }

    public abstract void setOnClickViewMedia(View.OnClickListener onClickViewMedia);
    public View.OnClickListener getOnClickViewMedia() {
        return mOnClickViewMedia;
    }

    public abstract void setOnClickViewMember(View.OnClickListener onClickViewMember);
    public View.OnClickListener getOnClickViewMember() {
        return mOnClickViewMember;
    }

    public abstract void setOnTextChanged(TextViewBindingAdapter.OnTextChanged onTextChanged);
    public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
        return mOnTextChanged;
    }

    /**
     * A subclass may observe the view model's properties, which is why its setter is abstract like
     * the plain values'.
     */
    public abstract void setViewModel(GroupChatViewModel viewModel);
    public GroupChatViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setWarning(String warning);
    public String getWarning() {
        return mWarning;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated tree is added to root;
     * root may still supply layout parameters when it is not attached.
     */
    public static ActivityGroupChatDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, the same as passing a null root and false.
     */
    public static ActivityGroupChatDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view hierarchy of this layout instead of inflating a new one.
     */
    public static ActivityGroupChatDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component; the three-argument form above delegates here with
     * the default component.
     */
    @Deprecated
    public static ActivityGroupChatDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityGroupChatDetailBinding>inflateInternal(inflater, R.layout.activity_group_chat_detail, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityGroupChatDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root and false attachment mean the new tree is returned detached for the caller
        // to place.
        return ViewDataBinding.<ActivityGroupChatDetailBinding>inflateInternal(inflater, R.layout.activity_group_chat_detail, null, false, component);
    }
    @Deprecated
    public static ActivityGroupChatDetailBinding bind(View view, Object component) {
        // bind returns a plain ViewDataBinding, so the result is cast to this abstract type; the
        // object itself is the concrete subclass made for this layout.
        return (ActivityGroupChatDetailBinding)bind(component, view, R.layout.activity_group_chat_detail);
    }
}
