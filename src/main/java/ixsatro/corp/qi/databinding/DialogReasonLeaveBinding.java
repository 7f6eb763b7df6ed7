/*
 * Declares the typed view handles and four bindable variables of the leave-reason dialog layout,
 * plus static entry points for getting an instance. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate or bind
 * R.layout.dialog_reason_leave through ViewDataBinding. Setters are abstract so that a concrete
 * subclass can store each value and schedule a rebind. The getters just return the protected
 * fields, so they report the last value set, not what the views currently show.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.LeaveReasonViewModel;

public abstract class DialogReasonLeaveBinding extends ViewDataBinding {
    /**
     * Final view handles, each assigned once by the constructor from the subclass's mapped
     * bindings array.
     */
    @NonNull
    public final AutoBgButton btnClose;
    @NonNull
    public final AppCompatImageView ivActionLeft;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvReasons;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final ConstraintLayout toolbar;
    /**
     * Stays false until setEnableApply is called.
     */
    @Bindable
    protected boolean mEnableApply;
    @Bindable
    protected View.OnClickListener mOnClickApply;
    @Bindable
    protected View.OnClickListener mOnClickClose;
    @Bindable
    protected LeaveReasonViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable sources the subclass watches; the superclass
     * uses it to size its listener slots. The view arguments must arrive in this exact order.
     */
    public DialogReasonLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoBgButton btnClose, AppCompatImageView ivActionLeft, ProgressBar progressBar,
        RecyclerView rvReasons, CustomTextView titleToolbar, ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivActionLeft = ivActionLeft;
        this.progressBar = progressBar;
        this.rvReasons = rvReasons;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    /**
     * Implementations are expected to store the value and request a rebind rather than touch the
     * views directly.
     */
    public abstract void setEnableApply(boolean enableApply);

    public boolean getEnableApply() {
        return mEnableApply;
    }

    public abstract void setOnClickApply(View.OnClickListener onClickApply);

    public View.OnClickListener getOnClickApply() {
        return mOnClickApply;
    }

    public abstract void setOnClickClose(View.OnClickListener onClickClose);

    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public abstract void setViewModel(LeaveReasonViewModel viewModel);

    public LeaveReasonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogReasonLeaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReasonLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReasonLeaveBinding bind(@NonNull View view) {
        // Expects a view that was inflated from dialog_reason_leave.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReasonLeaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to inflateInternal, which inflates the view and builds its binding
        // object in one step.
        return ViewDataBinding.<DialogReasonLeaveBinding>inflateInternal(inflater, R.layout.dialog_reason_leave, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogReasonLeaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above, with a null parent and no attaching.
        return ViewDataBinding.<DialogReasonLeaveBinding>inflateInternal(inflater, R.layout.dialog_reason_leave, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogReasonLeaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (DialogReasonLeaveBinding)bind(component, view, R.layout.dialog_reason_leave);
    }
}
