/*
 * Declares the view references and two bindable variables, isShow and a LoginConfirmViewModel, for
 * the QR login confirmation layout, and leaves the setters to a concrete subclass. The static
 * inflate and bind methods resolve R.layout.activity_login_qr_scan through ViewDataBinding and
 * cast the result to this type. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). All view fields are final and assigned once, in the
 * constructor.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.LoginConfirmViewModel;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityLoginQrScanBinding extends ViewDataBinding {

    public final TextView btnDeny;
    public final TextView btnLogin;

    public final Guideline guid;

    public final ImageView iconLoginQr;

    public final TextView loginQs;

    public final TextView txtContentDevice;
    public final TextView txtContentTime;

    public final TextView txtDevice;
    public final TextView txtErrorQr;


    public final TextView txtTime;
    public final TextView txtTitle;


    public final TextView txtWarningNetwork;

    @Bindable
    protected boolean mIsShow;

    @Bindable
    protected LoginConfirmViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the view
     * arguments arrive already cast from the mapped layout.
     */
    public ActivityLoginQrScanBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,

            TextView btnDeny,
            TextView btnLogin,

            Guideline guid,

            ImageView iconLoginQr,

            TextView loginQs,

            TextView txtContentDevice,
            TextView txtContentTime,

            TextView txtDevice,
            TextView txtErrorQr,

            TextView txtTime,
            TextView txtTitle,

            TextView txtWarningNetwork
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeny = btnDeny;
        this.btnLogin = btnLogin;


        this.guid = guid;


        this.iconLoginQr = iconLoginQr;


        this.loginQs = loginQs;


        this.txtContentDevice = txtContentDevice;
        this.txtContentTime = txtContentTime;


        this.txtDevice = txtDevice;
        this.txtErrorQr = txtErrorQr;


        this.txtTime = txtTime;
        this.txtTitle = txtTitle;


        this.txtWarningNetwork = txtWarningNetwork;
    }


    /**
     * Inflates with the default binding component; attachToRoot decides whether the new view is
     * added to root.
     */
    public static ActivityLoginQrScanBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ActivityLoginQrScanBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return (ActivityLoginQrScanBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_login_qr_scan,
                root,
                attachToRoot,
                component
        );
    }


    /**
     * Inflates with no parent and without attaching, so the caller attaches the returned root view
     * itself.
     */
    public static ActivityLoginQrScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginQrScanBinding inflate(
            LayoutInflater inflater,
            Object component
    ) {
        return (ActivityLoginQrScanBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_login_qr_scan,
                null,
                false,
                component
        );
    }

    /**
     * Wraps a view already inflated from activity_login_qr_scan instead of inflating a new one.
     */
    public static ActivityLoginQrScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginQrScanBinding bind(
            View view,
            Object component
    ) {
        return (ActivityLoginQrScanBinding) ViewDataBinding.bind(
                component,
                view,
                R.layout.activity_login_qr_scan
        );
    }

    /**
     * Abstract so the concrete binding can mark its own dirty bit and request a rebind when the
     * value changes.
     */
    public abstract void setIsShow(boolean isShow);

    public boolean getIsShow() {
        return mIsShow;
    }

    public abstract void setViewModel(LoginConfirmViewModel viewModel);

    public LoginConfirmViewModel getViewModel() {
        return mViewModel;
    }

}
