/*
 * Declares the typed binding for the activity_register_lunch layout. It holds final references to
 * the layout's named views and the included toolbar binding, plus two click-listener variables and
 * a GalleDexViewModel. Subclasses implement the abstract setters and write the protected fields
 * that the getters return. Instances are built through the static inflate and bind methods, whose
 * short overloads pass DataBindingUtil's default component on to the deprecated ones.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.GalleDexViewModel;

public abstract class ActivityRegisterLunchBinding extends ViewDataBinding {

    public final AutoBgButton btnSendRegister;

    public final FrameLayout flRegister;

    public final LinearLayout layoutContent;

    public final LinearLayout llContent;

    public final LinearLayout llLeaveDay;

    public final NestedScrollView nsvForm;

    public final ProgressBar progressBar;

    public final RecyclerView rvDays;

    /**
     * Holds the binding of the included toolbar layout rather than a view, so toolbar variables
     * such as its title and left click are set through it.
     */
    public final LayoutToolbarBinding toolbar;

    public final CustomTextView txtContent;

    @Bindable
    protected View.OnClickListener mOnClickLeft;

    @Bindable
    protected View.OnClickListener mOnClickSend;

    @Bindable
    protected GalleDexViewModel mViewModel;

    /**
     * The arguments arrive from the subclass's binding array and are stored unchanged;
     * _localFieldCount sizes the table of observables the subclass can register.
     */
    public ActivityRegisterLunchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AutoBgButton btnSendRegister
            , FrameLayout flRegister
            , LinearLayout layoutContent
            , LinearLayout llContent
            , LinearLayout llLeaveDay
            , NestedScrollView nsvForm
            , ProgressBar progressBar
            , RecyclerView rvDays
            , LayoutToolbarBinding toolbar
            , CustomTextView txtContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendRegister = btnSendRegister;
        this.flRegister = flRegister;
        this.layoutContent = layoutContent;
        this.llContent = llContent;
        this.llLeaveDay = llLeaveDay;
        this.nsvForm = nsvForm;
        this.progressBar = progressBar;
        this.rvDays = rvDays;
        this.toolbar = toolbar;
        this.txtContent = txtContent;
    }

    public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

    public abstract void setOnClickSend(@Nullable View.OnClickListener onClickSend);

    /**
     * Null is allowed; ActivityRegisterLunchBindingImpl then reads no model values and passes null
     * or false to the views.
     */
    public abstract void setViewModel(@Nullable GalleDexViewModel viewModel);

    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    public View.OnClickListener getOnClickSend() {
        return mOnClickSend;
    }

    public GalleDexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterLunchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterLunchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from activity_register_lunch; the default component is supplied.
     */
    public static ActivityRegisterLunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterLunchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // inflateInternal inflates and binds together, and the cast relies on
        // activity_register_lunch mapping to this binding type.
        return (ActivityRegisterLunchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_register_lunch, viewGroup, z, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterLunchBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ActivityRegisterLunchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_register_lunch, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityRegisterLunchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterLunchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_register_lunch);
    }
}
