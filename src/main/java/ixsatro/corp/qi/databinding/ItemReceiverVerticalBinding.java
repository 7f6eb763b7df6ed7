/*
 * Declares the eleven view references and three bindable variables for the item_receiver_vertical
 * layout. The variables are a first-position flag, a ReceiverInfo item, and a LiveData that
 * switches selection mode. The setters are abstract and the getters return the stored fields. The
 * static inflate and bind methods create or attach the binding for that layout, with the default
 * binding component unless one is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemReceiverVerticalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CustomTextView description;
    /**
     * item is a view field, separate from mItem, which holds the data.
     */
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final FrameLayout layoutAvatar;
    @NonNull
    public final CustomTextView lblName;
    @NonNull
    public final LinearLayout llContainerEnd;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final CustomTextView llInstalled;
    @NonNull
    public final CustomTextView subDescription;
    @NonNull
    public final CustomTextView txtShortName;
    /**
     * A primitive, so getIsFistPos returns false until a value is set.
     */
    @Bindable
    protected boolean mIsFistPos;
    @Bindable
    protected ReceiverInfo mItem;
    /**
     * Holds the LiveData object itself, not its current value. It may be null, and getSelectedMode
     * returns it unchanged.
     */
    @Bindable
    protected MutableLiveData<Boolean> mSelectedMode;

    /**
     * Each view is stored in parameter order exactly as given. _localFieldCount tells the base
     * class how many observable values a subclass may register.
     */
    public ItemReceiverVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatCheckBox checkbox, LinearLayout container,
                                          CustomTextView description, LinearLayout item, FrameLayout layoutAvatar,
                                          CustomTextView lblName, LinearLayout llContainerEnd, LinearLayout llHeader,
                                          CustomTextView llInstalled, CustomTextView subDescription, CustomTextView txtShortName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.container = container;
        this.description = description;
        this.item = item;
        this.layoutAvatar = layoutAvatar;
        this.lblName = lblName;
        this.llContainerEnd = llContainerEnd;
        this.llHeader = llHeader;
        this.llInstalled = llInstalled;
        this.subDescription = subDescription;
        this.txtShortName = txtShortName;
    }

    public abstract void setIsFistPos(boolean isFistPos);

    public boolean getIsFistPos() {
        return mIsFistPos;
    }

    public abstract void setItem(@Nullable ReceiverInfo item);

    @Nullable
    public ReceiverInfo getItem() {
        return mItem;
    }

    public abstract void setSelectedMode(@Nullable MutableLiveData<Boolean> selectedMode);

    @Nullable
    public MutableLiveData<Boolean> getSelectedMode() {
        return mSelectedMode;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemReceiverVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiverVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReceiverVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_receiver_vertical, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no container layout parameters until it is added.
     */
    @NonNull
    public static ItemReceiverVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiverVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemReceiverVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_receiver_vertical, null, false, component);
    }

    /**
     * The view passed in must come from the item_receiver_vertical layout for the cast to succeed.
     */
    public static ItemReceiverVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReceiverVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReceiverVerticalBinding)bind(component, view, ixsatro.corp.qi.enetvietnew.R.layout.item_receiver_vertical);
    }
}
