/*
 * Declares the binding for a dialog layout that has one edit text, a positive button, a negative
 * button and an expandable container. It also declares eight bindable inputs: strings for the
 * title, subtitle, hint, error message and button labels, and two ObservableBoolean flags for
 * error state and positive-button activity. Subclasses implement each setter, and each getter
 * returns its backing field. Static inflate and bind methods create the binding for
 * layout_dialog_single_edit_text or attach it to an existing view.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

/**
 * View fields are final and set once in the constructor. The bindable fields are protected so that
 * a subclass setter can store into them.
 */
public abstract class LayoutDialogSingleEditTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnNegative;
    @NonNull
    public final android.widget.LinearLayout btnPositive;
    @NonNull
    public final CustomEditText editText;
    @Bindable
    protected String mErrorMsg;
    @Bindable
    protected String mInputHint;
    @NonNull
    public final LinearLayout llExpandDialog;
    @Bindable
    protected ObservableBoolean mIsError;
    @Bindable
    protected ObservableBoolean mIsPositiveButtonActive;
    @Bindable
    protected String mNegativeString;
    @Bindable
    protected String mPositionString;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields it
     * can track.
     */
    public LayoutDialogSingleEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnNegative
        , android.widget.LinearLayout btnPositive
        , CustomEditText editText
        , LinearLayout llExpandDialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.editText = editText;
        this.llExpandDialog = llExpandDialog;
    }
    /**
     * Each getter returns its field as it stands, which is null until the field is assigned.
     */
    public abstract void setErrorMsg(@Nullable String ErrorMsg);
    @Nullable
    public String getErrorMsg() {
        return mErrorMsg;
    }
    public abstract void setInputHint(@Nullable String InputHint);
    @Nullable
    public String getInputHint() {
        return mInputHint;
    }
    public abstract void setIsError(@Nullable ObservableBoolean IsError);
    @Nullable
    public ObservableBoolean getIsError() {
        return mIsError;
    }
    public abstract void setIsPositiveButtonActive(@Nullable ObservableBoolean IsPositiveButtonActive);
    @Nullable
    public ObservableBoolean getIsPositiveButtonActive() {
        return mIsPositiveButtonActive;
    }
    public abstract void setNegativeString(@Nullable String NegativeString);
    @Nullable
    public String getNegativeString() {
        return mNegativeString;
    }
    public abstract void setPositionString(@Nullable String PositionString);
    @Nullable
    public String getPositionString() {
        return mPositionString;
    }
    public abstract void setSubTitle(@Nullable String SubTitle);
    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which may be null.
     */
    @NonNull
    public static LayoutDialogSingleEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view's layout params are not resolved against any
     * container.
     */
    @NonNull
    public static LayoutDialogSingleEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDialogSingleEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutDialogSingleEditTextBinding>inflateInternal(inflater, R.layout.layout_dialog_single_edit_text, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutDialogSingleEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutDialogSingleEditTextBinding>inflateInternal(inflater, R.layout.layout_dialog_single_edit_text, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static LayoutDialogSingleEditTextBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogSingleEditTextBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the lookup picks this layout's binding. The cast assumes a
        // binding of this type is returned.
        return (LayoutDialogSingleEditTextBinding)bind(bindingComponent, view, R.layout.layout_dialog_single_edit_text);
    }
}
