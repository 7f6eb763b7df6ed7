/*
 * Binds the activity_detail_payment layout to typed view references and four bindable variables: a
 * PaymentDetailViewModel and three click listeners. The constructor receives views that have
 * already been found and stores them in final fields, so callers read views directly instead of
 * looking them up by id. Each bindable variable sits in a protected field. Its setter is abstract
 * and supplied by a subclass, and the getters here only return what those setters stored. Static
 * inflate and bind methods create instances; the short forms pass DataBindingUtil's default
 * component to the deprecated longer forms.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.payment.detail.PaymentDetailViewModel;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ActivityDetailPaymentBinding extends ViewDataBinding {

    /**
     * View references are set once in the constructor and never reassigned, so they stay valid for
     * the binding's whole life.
     */
    @NonNull
    public final AppCompatButton buttonPayment;

    @NonNull
    public final MaterialCardView cardContent;

    @NonNull
    public final FrameLayout containerPayment;

    @NonNull
    public final LinearLayoutCompat layoutPaymentMethod;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CustomRecyclerView recyclerViewItems;

    @NonNull
    public final CustomRecyclerView recyclerViewMethod;

    @NonNull
    public final CustomTextView textViewHistory;

    @NonNull
    public final CustomTextView textViewMoneyPay;

    @NonNull
    public final CustomTextView textViewMoneyTilte;

    @NonNull
    public final CustomTextView textViewNoMethod;

    /**
     * Bindable fields default to null until the matching subclass setter runs, so each getter can
     * return null.
     */
    @Bindable
    protected View.OnClickListener mClickHanlder;

    @Bindable
    protected View.OnClickListener mOnBackClick;

    @Bindable
    protected View.OnClickListener mOnCalCenterClick;

    @Bindable
    protected PaymentDetailViewModel mViewModel;

    /**
     * Views arrive by position and are stored unchanged in the field with the same name. Two
     * arguments share the CustomRecyclerView type and four share CustomTextView, so swapping two
     * of them would still compile but would bind the wrong view.
     */
    public ActivityDetailPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton buttonPayment, MaterialCardView cardContent, FrameLayout containerPayment,
            LinearLayoutCompat layoutPaymentMethod, ProgressBar progressBar, CustomRecyclerView recyclerViewItems,
            CustomRecyclerView recyclerViewMethod, CustomTextView textViewHistory, CustomTextView textViewMoneyPay,
            CustomTextView textViewMoneyTilte, CustomTextView textViewNoMethod) {
        // The base class receives the binding component, the root view and the count of observed
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPayment = buttonPayment;
        this.cardContent = cardContent;
        this.containerPayment = containerPayment;
        this.layoutPaymentMethod = layoutPaymentMethod;
        this.progressBar = progressBar;
        this.recyclerViewItems = recyclerViewItems;
        this.recyclerViewMethod = recyclerViewMethod;
        this.textViewHistory = textViewHistory;
        this.textViewMoneyPay = textViewMoneyPay;
        this.textViewMoneyTilte = textViewMoneyTilte;
        this.textViewNoMethod = textViewNoMethod;
    }

    /**
     * Abstract setter: the subclass decides how the listener is stored and applied, and
     * getClickHanlder reads back mClickHanlder.
     */
    public abstract void setClickHanlder(@Nullable View.OnClickListener clickHanlder);

    @Nullable
    public View.OnClickListener getClickHanlder() {
        return mClickHanlder;
    }

    public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

    @Nullable
    public View.OnClickListener getOnBackClick() {
        return mOnBackClick;
    }

    public abstract void setOnCalCenterClick(
            @Nullable View.OnClickListener onCalCenterClick);

    @Nullable
    public View.OnClickListener getOnCalCenterClick() {
        return mOnCalCenterClick;
    }

    public abstract void setViewModel(@Nullable PaymentDetailViewModel viewModel);

    @Nullable
    public PaymentDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This convenience form supplies the default binding component and delegates to the
     * four-argument overload.
     */
    @NonNull
    public static ActivityDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, the same as passing null and false.
     */
    @NonNull
    public static ActivityDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view hierarchy instead of inflating a new one.
     */
    @NonNull
    public static ActivityDetailPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the id R.layout.activity_detail_payment, and the
        // component is passed through unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_payment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_payment, null, false, component);
    }

    @Deprecated
    public static ActivityDetailPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind returns a plain ViewDataBinding, so the result is cast to this type.
        return (ActivityDetailPaymentBinding)bind(component, view, R.layout.activity_detail_payment);
    }
}
