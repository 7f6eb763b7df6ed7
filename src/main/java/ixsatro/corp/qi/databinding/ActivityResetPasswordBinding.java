/*
 * Holds typed references to the views of the activity_reset_password layout, together with the
 * click listeners and OtpViewModel that the layout binds to. Callers obtain an instance through
 * one of the inflate or bind methods. Each of these resolves through ViewDataBinding using that
 * layout id and a binding component, which defaults to DataBindingUtil's default component. The
 * view fields are fixed once the constructor runs. The listener and view-model fields change only
 * through abstract setters that a concrete subclass implements, and the getters here only read
 * them back.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.OtpViewModel;

/**
 * Abstract because the setters have no body here, so every instance returned by inflate or bind is
 * a concrete subclass.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AutoBgButton btnConfirm;
    @NonNull
    public final CustomEditText edOtp;
    @NonNull
    public final CustomEditText edPassword;
    @NonNull
    public final CustomEditText edPasswordConfirm;
    @NonNull
    public final CustomEditText etPhone;
    @NonNull
    public final ImageView imgClearOtp;
    @NonNull
    public final ImageView imgClearPhoneNumber;
    @NonNull
    public final ImageView imgShowConfirmpassword;
    @NonNull
    public final ImageView imgShowPassword;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * A nested binding rather than a View, so the toolbar's own views are reached through its
     * fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final CustomTextView tvMk;
    @NonNull
    public final CustomTextView tvOtp;
    @NonNull
    public final CustomTextView tvWarning;
    /**
     * The protected bindable fields are null until the matching setter on the concrete subclass
     * stores a value in them.
     */
    @Bindable
    protected View.OnClickListener mOnClickBack;
    @Bindable
    protected View.OnClickListener mOnClickChangePassword;
    @Bindable
    protected View.OnClickListener mOnClickClearOtp;
    @Bindable
    protected View.OnClickListener mOnClickClearPhone;
    @Bindable
    protected View.OnClickListener mOnClickResend;
    @Bindable
    protected View.OnClickListener mOnClickShowConfirmPassword;
    @Bindable
    protected View.OnClickListener mOnClickShowPassword;
    @Bindable
    protected OtpViewModel mViewModel;

    /**
     * Stores each view argument as given, with no null checks, so the NonNull contract on the
     * fields depends on the caller. _localFieldCount is passed straight to ViewDataBinding.
     */
    public ActivityResetPasswordBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, AutoBgButton btnConfirm, CustomEditText edOtp, CustomEditText edPassword,
                                           CustomEditText edPasswordConfirm, CustomEditText etPhone, ImageView imgClearOtp, ImageView imgClearPhoneNumber,
                                           ImageView imgShowConfirmpassword, ImageView imgShowPassword, ProgressBar progressBar,
                                           LayoutToolbarBinding toolbar, CustomTextView tvMk, CustomTextView tvOtp, CustomTextView tvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edOtp = edOtp;
        this.edPassword = edPassword;
        this.edPasswordConfirm = edPasswordConfirm;
        this.etPhone = etPhone;
        this.imgClearOtp = imgClearOtp;
        this.imgClearPhoneNumber = imgClearPhoneNumber;
        this.imgShowConfirmpassword = imgShowConfirmpassword;
        this.imgShowPassword = imgShowPassword;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvMk = tvMk;
        this.tvOtp = tvOtp;
        this.tvWarning = tvWarning;
    }

    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload, supplying the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view by forwarding to the component-taking bind with the default
     * component.
     */
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_reset_password into root according to
        // attachToRoot and returns the resulting binding cast to this type.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the inflated hierarchy is left detached, and the
        // caller must add binding's root view itself.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast here, so it relies on the view having been
        // inflated from activity_reset_password.
        return (ActivityResetPasswordBinding) bind(component, view, R.layout.activity_reset_password);
    }

    /**
     * The getters below read only the protected fields, so each one returns whatever the subclass
     * implementation of the matching setter has stored.
     */
    public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

    public abstract void setOnClickChangePassword(@Nullable View.OnClickListener onClickChangePassword);

    public abstract void setOnClickClearOtp(@Nullable View.OnClickListener onClickClearOtp);

    public abstract void setOnClickClearPhone(@Nullable View.OnClickListener onClickClearPhone);

    public abstract void setOnClickResend(@Nullable View.OnClickListener onClickResend);

    public abstract void setOnClickShowConfirmPassword(@Nullable View.OnClickListener onClickShowConfirmPassword);

    public abstract void setOnClickShowPassword(@Nullable View.OnClickListener onClickShowPassword);

    /**
     * Returns null until setViewModel has stored a model.
     */
    @Nullable
    public OtpViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable OtpViewModel viewModel);

    @Nullable
    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    @Nullable
    public View.OnClickListener getOnClickChangePassword() {
        return mOnClickChangePassword;
    }

    @Nullable
    public View.OnClickListener getOnClickClearOtp() {
        return mOnClickClearOtp;
    }

    @Nullable
    public View.OnClickListener getOnClickClearPhone() {
        return mOnClickClearPhone;
    }

    @Nullable
    public View.OnClickListener getOnClickResend() {
        return mOnClickResend;
    }

    @Nullable
    public View.OnClickListener getOnClickShowConfirmPassword() {
        return mOnClickShowConfirmPassword;
    }

    @Nullable
    public View.OnClickListener getOnClickShowPassword() {
        // Like the other listener getters, this one returns null when no listener has been set.
        return mOnClickShowPassword;
    }
}
