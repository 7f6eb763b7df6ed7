/*
 * Declares the binding for the confirm-login layout. It holds the views a concrete subclass
 * extracts and stores four bindable variables whose setters are left to that subclass. Static
 * factories inflate or bind the layout through the default binding component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.LoginViewModel;

public abstract class ActivityConfirmLoginBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clConfirm;

    public final LinearLayout llButton;

    public final LinearLayout llConfirm;

    public final LinearLayout llExpired;

    public final LayoutToolbarBinding toolbar;

    /**
     * These fields are written by the subclass setters and read back through the getters below;
     * nothing in this class triggers a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickBack;

    @Bindable
    protected View.OnClickListener mOnClickConfirm;

    @Bindable
    protected View.OnClickListener mOnClickDeny;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Subclasses pass the views already cast; _localFieldCount is the number of local observable
     * ids the subclass registers.
     */
    public ActivityConfirmLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clConfirm, LinearLayout llButton, LinearLayout llConfirm, LinearLayout llExpired, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clConfirm = clConfirm;
        this.llButton = llButton;
        this.llConfirm = llConfirm;
        this.llExpired = llExpired;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the listener and request a rebind; the getter only returns the
     * stored value.
     */
    public abstract void setOnClickBack(View.OnClickListener onClickBack);

    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    public abstract void setOnClickConfirm(View.OnClickListener onClickConfirm);

    public View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }

    public abstract void setOnClickDeny(View.OnClickListener onClickDeny);

    public View.OnClickListener getOnClickDeny() {
        return mOnClickDeny;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience overloads route to the component-taking variants with DataBindingUtil's default
     * component.
     */
    public static ActivityConfirmLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // Inflates R.layout.activity_confirm_login and returns its binding; root and attachToRoot
        // keep their LayoutInflater meaning.
        return ViewDataBinding.<ActivityConfirmLoginBinding>inflateInternal(inflater, R.layout.activity_confirm_login, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityConfirmLoginBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityConfirmLoginBinding>inflateInternal(inflater, R.layout.activity_confirm_login, null, false, component);
    }

    @Deprecated
    public static ActivityConfirmLoginBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from activity_confirm_login.
        return (ActivityConfirmLoginBinding)bind(component, view, R.layout.activity_confirm_login);
    }
}
