/*
 * Declares the typed binding for the activity_register_env layout. It holds a final reference to
 * each named view or included-layout binding, plus four bindable variables: three click listeners
 * and a UseRegistrationViewModel. The setters are abstract, so a concrete subclass records each
 * value and pushes it into the views, while the getters here only return the protected fields that
 * subclass writes. Instances are built through the static inflate and bind methods; the short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which name R.layout.activity_register_env.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.use_registration.v3.UseRegistrationViewModel;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ActivityRegisterEnvBinding extends ViewDataBinding {

    /**
     * Receives views already located in the inflated tree and stores them unchanged;
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
     */
    public ActivityRegisterEnvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnPrimary
            , FrameLayout containerRecorded
            , LayoutEnvTermsConsentBinding layoutConsent
            , LayoutEmptyDataBinding layoutEmpty
            , LayoutRegisterEnvFeaturesBinding layoutFeatures
            , LinearLayout layoutFooter
            , LayoutRegisterSidFeaturesBinding layoutSidFeatures
            , LayoutToolbarBinding layoutToolbar
            , RecyclerView rvPackages
            , NestedScrollView scrollView
            , CustomTextView tvSummaryLabel
            , CustomTextView tvSummaryTotal
            , CustomTextView tvSummaryTotalLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.containerRecorded = containerRecorded;
        this.layoutConsent = layoutConsent;
        this.layoutEmpty = layoutEmpty;
        this.layoutFeatures = layoutFeatures;
        this.layoutFooter = layoutFooter;
        this.layoutSidFeatures = layoutSidFeatures;
        this.layoutToolbar = layoutToolbar;
        this.rvPackages = rvPackages;
        this.scrollView = scrollView;
        this.tvSummaryLabel = tvSummaryLabel;
        this.tvSummaryTotal = tvSummaryTotal;
        this.tvSummaryTotalLabel = tvSummaryTotalLabel;
    }

    public final AppCompatButton btnPrimary;

    public final FrameLayout containerRecorded;

    /**
     * Typed as a binding rather than a view because it comes from an included layout; that
     * layout's own views and variables are reached through this object.
     */
    public final LayoutEnvTermsConsentBinding layoutConsent;

    public final LayoutEmptyDataBinding layoutEmpty;

    public final LayoutRegisterEnvFeaturesBinding layoutFeatures;

    public final LinearLayout layoutFooter;

    public final LayoutRegisterSidFeaturesBinding layoutSidFeatures;

    public final LayoutToolbarBinding layoutToolbar;

    public final RecyclerView rvPackages;

    public final NestedScrollView scrollView;

    public final CustomTextView tvSummaryLabel;

    public final CustomTextView tvSummaryTotal;

    public final CustomTextView tvSummaryTotalLabel;

    @Bindable
    protected View.OnClickListener mOnClickInvoice;

    @Bindable
    protected View.OnClickListener mOnClickLeft;

    @Bindable
    protected View.OnClickListener mOnClickPrimary;

    @Bindable
    protected UseRegistrationViewModel mViewModel;

    /**
     * All four setters accept null; what a null does to the views is decided by the implementing
     * subclass.
     */
    public abstract void setOnClickInvoice(@Nullable View.OnClickListener onClickInvoice);

    public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

    public abstract void setOnClickPrimary(@Nullable View.OnClickListener onClickPrimary);

    public abstract void setViewModel(@Nullable UseRegistrationViewModel viewModel);

    /**
     * Returns whatever the subclass last stored in mOnClickInvoice, which stays null until a value
     * is set.
     */
    public View.OnClickListener getOnClickInvoice() {
        return mOnClickInvoice;
    }

    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    public View.OnClickListener getOnClickPrimary() {
        return mOnClickPrimary;
    }

    public UseRegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterEnvBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterEnvBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_register_env, using the default component.
     */
    public static ActivityRegisterEnvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterEnvBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // inflateInternal inflates and binds in one step, and the cast relies on
        // activity_register_env mapping to this binding type.
        return (ActivityRegisterEnvBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_register_env, viewGroup, z, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterEnvBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ActivityRegisterEnvBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_register_env, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityRegisterEnvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterEnvBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_register_env);
    }
}
