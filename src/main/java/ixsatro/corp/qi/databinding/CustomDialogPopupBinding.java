/*
 * Declares the binding contract for the custom_dialog_popup layout: public references to its
 * buttons, text views, divider and containers, plus six bindable values. Those values are the
 * positive and negative labels, a shared click handler, two messages and a title, each with an
 * abstract setter and a plain getter. The getters only return the last value stored; putting a
 * value onto the views is left to the subclass setter and its rebind. The static inflate and bind
 * overloads all end in inflateInternal or the library bind with R.layout.custom_dialog_popup. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class CustomDialogPopupBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnNegative;
    @NonNull
    public final CustomTextView btnPositive;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final LinearLayout flMessage;
    @NonNull
    public final CustomTextView message1;
    @NonNull
    public final View titleDivider;
    @NonNull
    public final CustomTextView txtContentCenter;
    @NonNull
    public final CustomTextView txtTitle;
    @Bindable
    protected String mPositive;
    @Bindable
    protected String mNegative;
    /**
     * One listener serves both buttons, so the handler must tell them apart by the clicked view.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected String mMessage1;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mMessage2;
    public CustomDialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView btnNegative, CustomTextView btnPositive, ConstraintLayout clContent,
        LinearLayout flMessage, CustomTextView message1, View titleDivider,
        CustomTextView txtContentCenter, CustomTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.clContent = clContent;
        this.flMessage = flMessage;
        this.message1 = message1;
        this.titleDivider = titleDivider;
        this.txtContentCenter = txtContentCenter;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; the views change only
     * after that rebind runs.
     */
    public abstract void setPositive(@Nullable String Positive);

    public abstract void setNegative(@Nullable String Negative);

    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

    public abstract void setMessage1(@Nullable String Message1);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setMessage2(@Nullable String Message2);

    @Nullable
    public String getPositive() {
        return mPositive;
    }

    @Nullable
    public String getNegative() {
        return mNegative;
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public String getMessage1() {
        return mMessage1;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getMessage2() {
        return mMessage2;
    }

    @NonNull
    public static CustomDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomDialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomDialogPopupBinding bind(@NonNull View view) {
        // The view must be the root of an inflated custom_dialog_popup layout; the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as an Object and pass it through unchanged.
        return ViewDataBinding.<CustomDialogPopupBinding>inflateInternal(inflater, R.layout.custom_dialog_popup, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CustomDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CustomDialogPopupBinding>inflateInternal(inflater, R.layout.custom_dialog_popup, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CustomDialogPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomDialogPopupBinding)bind(component, view, R.layout.custom_dialog_popup);
    }
}
