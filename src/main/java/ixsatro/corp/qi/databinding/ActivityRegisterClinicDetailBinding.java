/*
 * Declares the bindable surface of the clinic registration detail screen, bound to the
 * activity_register_clinic_detail layout. It holds a button and the included toolbar's binding,
 * plus three bindable values: a back listener, an edit-clinic listener and a
 * ClinicRegisterViewModel. Getters return the stored fields, and the abstract setters are left to
 * a subclass that stores the value and rebinds. The short bind and inflate overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;

import app.viewmodel.ClinicRegisterViewModel;

/**
 * Unlike the registration form, this screen takes the plain ClinicRegisterViewModel and no city,
 * district or clinic pickers.
 */
public abstract class ActivityRegisterClinicDetailBinding extends ViewDataBinding {
    @NonNull
    public final AutoBgButton btnDoiMatKhau;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    // Bindable
    @Bindable
    protected View.OnClickListener mOnClickBack;
    @Bindable
    protected View.OnClickListener mOnClickEditClinic;
    @Bindable
    protected ClinicRegisterViewModel mViewModel;

    /**
     * The view arguments come from the mapped layout; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public ActivityRegisterClinicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoBgButton btnDoiMatKhau, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDoiMatKhau = btnDoiMatKhau;
        this.toolbar = toolbar;
    }

    public static ActivityRegisterClinicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterClinicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    public View.OnClickListener getOnClickEditClinic() {
        return mOnClickEditClinic;
    }

    @Deprecated
    public static ActivityRegisterClinicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_register_clinic_detail, whose id
        // steers the mapper to this class.
        return (ActivityRegisterClinicDetailBinding) bind(component, view, R.layout.activity_register_clinic_detail);
    }

    /**
     * Implementations store the listener and schedule a rebind; the getter returns it unchanged.
     */
    public abstract void setOnClickBack(View.OnClickListener onClickBack);

    public abstract void setOnClickEditClinic(View.OnClickListener onClickEditClinic);

    public ClinicRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ActivityRegisterClinicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params and the view stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_clinic_detail, root, attachToRoot,
                component);
    }

    public abstract void setViewModel(ClinicRegisterViewModel clinicRegisterViewModel);

    @Deprecated
    public static ActivityRegisterClinicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attach: the caller places the returned root view itself.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityRegisterClinicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Simplest entry, detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
