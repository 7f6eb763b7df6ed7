/*
 * Declares typed access to the nine views of the item_select_option layout. It also holds seven
 * bindable variables: two MutableLiveData<Boolean> flags, one option item, three click listeners
 * and a text-change callback. Every setter is abstract, so a concrete subclass decides how each
 * value reaches the views, and the getters only return the stored fields. Instances come from
 * inflate or bind, which delegate to ViewDataBinding for R.layout.item_select_option.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.qi.ui.chat.poll.PollProgressView;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemSelectOptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clContainer;

    @NonNull
    public final ConstraintLayout clInput;

    @NonNull
    public final CustomEditText edtContent;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final AppCompatImageView ivClearComment;

    @NonNull
    public final PollProgressView pollView;

    @NonNull
    public final CustomTextView txtContent;

    @NonNull
    public final CustomTextView txtCount;

    @NonNull
    public final CustomTextView txtWarningMessage;

    /**
     * Because the flag is a MutableLiveData, its value can change after the setter is called. The
     * getter returns the holder, not the Boolean, and returns null until the setter has run.
     */
    @Bindable
    protected MutableLiveData<Boolean> mIsEditMode;

    /**
     * Has the same form as mIsEditMode. The current flag is read through getValue on the returned
     * holder, which may itself be null.
     */
    @Bindable
    protected MutableLiveData<Boolean> mIsLockedPoll;

    /**
     * Holds a nested type of CyreTroInfo and stays null until setItem is called.
     */
    @Bindable
    protected CyreTroInfo.OptionChatInfo mItem;

    /**
     * The three listeners and the text callback start as null and are stored only through their
     * abstract setters.
     */
    @Bindable
    protected View.OnClickListener mOnClickCount;

    @Bindable
    protected View.OnClickListener mOnClickItem;

    @Bindable
    protected View.OnClickListener mOnClickRemove;

    /**
     * A TextViewBindingAdapter.OnTextChanged is called with the text, start, before and count of
     * each edit, in the same way as TextWatcher.onTextChanged.
     */
    @Bindable
    protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

    /**
     * The nine views arrive already located in the inflated layout and are kept in public final
     * fields. The parameter order fixes which view lands in which field.
     */
    public ItemSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clContainer, ConstraintLayout clInput, CustomEditText edtContent,
        ImageView imgCheck, AppCompatImageView ivClearComment, PollProgressView pollView,
        CustomTextView txtContent, CustomTextView txtCount, CustomTextView txtWarningMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.clInput = clInput;
        this.edtContent = edtContent;
        this.imgCheck = imgCheck;
        this.ivClearComment = ivClearComment;
        this.pollView = pollView;
        this.txtContent = txtContent;
        this.txtCount = txtCount;
        this.txtWarningMessage = txtWarningMessage;
    }

    /**
     * Takes the LiveData holder itself, not a Boolean value.
     */
    public abstract void setIsEditMode(MutableLiveData<Boolean> isEditMode);

    public MutableLiveData<Boolean> getIsEditMode() {
        return mIsEditMode;
    }

    public abstract void setIsLockedPoll(MutableLiveData<Boolean> isLockedPoll);

    public MutableLiveData<Boolean> getIsLockedPoll() {
        return mIsLockedPoll;
    }

    public abstract void setItem(CyreTroInfo.OptionChatInfo item);

    public CyreTroInfo.OptionChatInfo getItem() {
        return mItem;
    }

    public abstract void setOnClickCount(View.OnClickListener onClickCount);

    public View.OnClickListener getOnClickCount() {
        return mOnClickCount;
    }

    public abstract void setOnClickItem(View.OnClickListener onClickItem);

    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setOnClickRemove(View.OnClickListener onClickRemove);

    public View.OnClickListener getOnClickRemove() {
        return mOnClickRemove;
    }

    public abstract void setOnTextChanged(TextViewBindingAdapter.OnTextChanged onTextChanged);

    public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
        return mOnTextChanged;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself. With true, the view is added to root.
     */
    @NonNull
    public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSelectOptionBinding>inflateInternal(inflater, R.layout.item_select_option, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, with no parent to supply layout parameters.
     */
    @NonNull
    public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSelectOptionBinding>inflateInternal(inflater, R.layout.item_select_option, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_select_option; the cast in the form that takes a
     * component relies on that.
     */
    public static ItemSelectOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectOptionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemSelectOptionBinding)bind(bindingComponent, view, R.layout.item_select_option);
    }
}
