/*
 * Declares the message-row binding: final fields for the row's views plus four bindable inputs.
 * The views run from the avatar frame and selection checkbox to the name, content, time and
 * new-message marker. The inputs are a message entity, an avatar click listener, an observable
 * edit-mode switch and a live filter string. A concrete subclass implements the setters that store
 * these inputs and schedule view updates, while the getters here return whatever was last stored.
 * Instances come from the inflate and bind factories, which all resolve to the item_message
 * layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CircularImageView;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout avatar;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final ConstraintLayout clText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icTurnOff;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final CircularImageView imgGroup;
    @NonNull
    public final LinearLayout llIcon;
    @NonNull
    public final CircularImageView status;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvDes;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvTime;
    @NonNull
    public final FrameLayout viewNewMess;
    @Bindable
    protected MessageEntity mItem;
    @Bindable
    protected View.OnClickListener mOnClickAvatar;
    @Bindable
    protected ObservableBoolean mEditMode;
    @Bindable
    protected MutableLiveData<String> mFilterText;

    /**
     * Views arrive already found, in the order declared here. Several share a type, such as the
     * four CustomTextView labels, so passing two of them in swapped order would still compile but
     * wire the wrong views.
     */
    public ItemMessageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        FrameLayout avatar, AppCompatCheckBox checkbox, ConstraintLayout clText, LinearLayout container,
            ImageView icTurnOff, ImageView imgAvatar, CircularImageView imgGroup, LinearLayout llIcon,
            CircularImageView status, CustomTextView tvContent, CustomTextView tvDes, CustomTextView tvName,
            CustomTextView tvTime, FrameLayout viewNewMess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.checkbox = checkbox;
        this.clText = clText;
        this.container = container;
        this.icTurnOff = icTurnOff;
        this.imgAvatar = imgAvatar;
        this.imgGroup = imgGroup;
        this.llIcon = llIcon;
        this.status = status;
        this.tvContent = tvContent;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewNewMess = viewNewMess;
    }

    /**
     * Implementations store the entity in mItem; until then getItem returns null.
     */
    public abstract void setItem(@Nullable MessageEntity item);

    @Nullable
    public MessageEntity getItem() {
        return mItem;
    }

    public abstract void setOnClickAvatar(@Nullable View.OnClickListener onClickAvatar);

    @Nullable
    public View.OnClickListener getOnClickAvatar() {
        return mOnClickAvatar;
    }

    /**
     * Takes the ObservableBoolean holder, not a boolean, so getEditMode returns that holder, whose
     * value can change after it is set.
     */
    public abstract void setEditMode(@Nullable ObservableBoolean editMode);

    @Nullable
    public ObservableBoolean getEditMode() {
        return mEditMode;
    }

    /**
     * Takes the MutableLiveData holder itself. getFilterText returns that holder, and reading its
     * current value is left to the caller.
     */
    public abstract void setFilterText(@Nullable MutableLiveData<String> filterText);

    @Nullable
    public MutableLiveData<String> getFilterText() {
        return mFilterText;
    }

    /**
     * Inflates item_message with DataBindingUtil's default component. root receives the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_message instead of creating a new one.
     */
    @NonNull
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what every other factory relies on to produce an
        // ItemMessageBinding.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the item_message layout id passed with the view to pick this binding
        // type.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
