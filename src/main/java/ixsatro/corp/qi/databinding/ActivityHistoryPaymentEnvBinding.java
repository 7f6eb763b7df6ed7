/*
 * Declares the typed binding for the activity_history_payment_env layout. It exposes the layout's
 * RecyclerView and four bindable values: three click listeners and a StudentListViewModel. The
 * concrete binding fills in the abstract setters, and the getters return whatever was last stored.
 * Every static factory routes through an overload that takes a binding component, which passes the
 * layout id to ViewDataBinding and casts the result.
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
import androidx.recyclerview.widget.RecyclerView;

import paymenthistory.StudentListViewModel;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityHistoryPaymentEnvBinding extends ViewDataBinding {
    /**
     * This is the only view exposed by id; the concrete binding reaches the other views in the
     * layout privately.
     */
    @NonNull
    public final RecyclerView rvHistory;

    @Bindable
    protected View.OnClickListener mClickHandler;

    @Bindable
    protected View.OnClickListener mOnBackClick;

    @Bindable
    protected View.OnClickListener mOnHistoryClick;

    /**
     * Null until setViewModel is called; the concrete binding reads the history list and the empty
     * state from it.
     */
    @Bindable
    protected StudentListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable values the subclass watches.
     */
    public ActivityHistoryPaymentEnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistory = rvHistory;
    }

    @NonNull
    public static ActivityHistoryPaymentEnvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryPaymentEnvBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * In the concrete binding, clickHandler and onHistoryClick are only stored and never reach a
     * view.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setOnBackClick(@Nullable View.OnClickListener OnBackClick);

    public abstract void setOnHistoryClick(@Nullable View.OnClickListener OnHistoryClick);

    /**
     * A new view model makes the concrete binding re-read and re-register both of its observable
     * values.
     */
    public abstract void setViewModel(@Nullable StudentListViewModel viewModel);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public View.OnClickListener getOnBackClick() {
        return mOnBackClick;
    }

    @Nullable
    public View.OnClickListener getOnHistoryClick() {
        return mOnHistoryClick;
    }

    @Nullable
    public StudentListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHistoryPaymentEnvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryPaymentEnvBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed down tells the base class which binding to create for the view.
        return (ActivityHistoryPaymentEnvBinding)bind(component, view, R.layout.activity_history_payment_env);
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryPaymentEnvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate.
        return (ActivityHistoryPaymentEnvBinding)inflateInternal(inflater, R.layout.activity_history_payment_env, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryPaymentEnvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityHistoryPaymentEnvBinding)inflateInternal(inflater, R.layout.activity_history_payment_env, null, false, component);
    }
}
