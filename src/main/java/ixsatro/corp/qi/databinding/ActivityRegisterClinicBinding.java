/*
 * Declares the bindable surface of the clinic registration screen: two views held as fields (a
 * button and the included toolbar's binding) and seven bindable values, namely five click
 * listeners, a chosen ClinicResponse and a ClinicRegisterViewModel2. Getters return the stored
 * fields while the setters are abstract, left to a subclass that stores the value and schedules a
 * rebind. Every static bind and inflate overload ends in one of the deprecated overloads taking an
 * explicit component, with the shorter ones passing DataBindingUtil's default component. Those
 * overloads tie this type to the activity_register_clinic layout.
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

import ixsatro.corp.qi.data.source.remote.response.ClinicResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;

import app.viewmodel.ClinicRegisterViewModel2;

/**
 * Holds views and values only; all rebinding logic lives in the subclass that implements the
 * setters.
 */
public abstract class ActivityRegisterClinicBinding extends ViewDataBinding {
    @NonNull
    public final AutoBgButton btnDoiMatKhau;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    // Bindable
    @Bindable
    protected View.OnClickListener mOnClickBack;
    @Bindable
    protected View.OnClickListener mOnClickRegisterClinic;
    @Bindable
    protected View.OnClickListener mOnClickSelectedCity;
    @Bindable
    protected View.OnClickListener mOnClickSelectedClinic;
    @Bindable
    protected View.OnClickListener mOnClickSelectedDistrict;
    /**
     * The clinic the layout shows as chosen; it reaches the views only through setSelectedClinic,
     * so it should be set via that setter rather than written directly.
     */
    @Bindable
    protected ClinicResponse mSelectedClinic;
    @Bindable
    protected ClinicRegisterViewModel2 mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes straight
     * to ViewDataBinding; the two views come from the mapped layout.
     */
    public ActivityRegisterClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoBgButton btnDoiMatKhau, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDoiMatKhau = btnDoiMatKhau;
        this.toolbar = toolbar;
    }

    public static ActivityRegisterClinicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterClinicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    public View.OnClickListener getOnClickRegisterClinic() {
        return mOnClickRegisterClinic;
    }

    /**
     * The subclass implementation stores the listener and requests a rebind so the view picks it
     * up.
     */
    public abstract void setOnClickBack(View.OnClickListener onClickBack);

    public View.OnClickListener getOnClickSelectedCity() {
        return mOnClickSelectedCity;
    }

    public abstract void setOnClickRegisterClinic(View.OnClickListener onClickRegisterClinic);

    public View.OnClickListener getOnClickSelectedClinic() {
        return mOnClickSelectedClinic;
    }

    public abstract void setOnClickSelectedCity(View.OnClickListener onClickSelectedCity);

    public View.OnClickListener getOnClickSelectedDistrict() {
        return mOnClickSelectedDistrict;
    }

    public abstract void setOnClickSelectedClinic(View.OnClickListener onClickSelectedClinic);

    public ClinicResponse getSelectedClinic() {
        return mSelectedClinic;
    }

    public abstract void setOnClickSelectedDistrict(View.OnClickListener onClickSelectedDistrict);

    public ClinicRegisterViewModel2 getViewModel() {
        return mViewModel;
    }

    public abstract void setSelectedClinic(ClinicResponse selectedClinic);

    @Deprecated
    public static ActivityRegisterClinicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which class to build; the cast assumes the view
        // was inflated from activity_register_clinic.
        return (ActivityRegisterClinicBinding) bind(component, view, R.layout.activity_register_clinic);
    }

    public abstract void setViewModel(ClinicRegisterViewModel2 clinicRegisterViewModel2);

    @Deprecated
    public static ActivityRegisterClinicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_clinic, root, attachToRoot,
                component);
    }

    @Deprecated
    public static ActivityRegisterClinicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing no parent means the root view gets no parent layout params, and the caller must
        // attach it.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityRegisterClinicBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest entry point, inflating detached with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
