/*
 * Declares the typed handle for the activity_digital_sign_list layout. The constructor fills nine
 * view references and the included toolbar's own binding once; none of them is reassigned later.
 * Five bindable variables (four callbacks and a SignLogbookViewModel) are stored here, and static
 * factories either inflate the layout or wrap a view that is already inflated. The setters are
 * abstract: ActivityDigitalSignListBindingImpl stores each value, marks it dirty and schedules a
 * rebind. The getters here only return the last stored value.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.logbook.signing.SignLogbookViewModel;

/**
 * Callers reach views through the final fields and push data only through the setters, so that
 * every change goes through the dirty-flag machinery of the implementation.
 */
public abstract class ActivityDigitalSignListBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnSign;

    @NonNull
    public final CustomEditText edtSearch;

    @NonNull
    public final AppCompatImageView ivFilter;

    @NonNull
    public final LinearLayout layoutTabs;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvDigitalSign;

    @NonNull
    public final CustomTextView tabAll;

    @NonNull
    public final CustomTextView tabCompleted;

    @NonNull
    public final CustomTextView tabPending;

    /**
     * The toolbar is an included layout, so its views and variables are reached through this
     * nested binding rather than as direct view fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * Each bindable variable stays null until its setter runs, and the layout expressions read it
     * on the next binding pass.
     */
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshData;

    @Bindable
    protected View.OnClickListener mOnSignClick;

    @Bindable
    protected View.OnClickListener mOnClickBack;

    @Bindable
    protected View.OnClickListener mOnFilterClick;

    /**
     * The source of every observable value the layout reacts to; while it is null, those
     * expressions fall back to false or 0.
     */
    @Bindable
    protected SignLogbookViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the binding can listen on; the
     * implementation passes 6 for its six onFieldChange cases.
     */
    public ActivityDigitalSignListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView btnSign
            , CustomEditText edtSearch
            , AppCompatImageView ivFilter
            , LinearLayout layoutTabs
            , SwipeRefreshLayout refreshLayout
            , RecyclerView rvDigitalSign
            , CustomTextView tabAll
            , CustomTextView tabCompleted
            , CustomTextView tabPending
            , LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.edtSearch = edtSearch;
        this.ivFilter = ivFilter;
        this.layoutTabs = layoutTabs;
        this.refreshLayout = refreshLayout;
        this.rvDigitalSign = rvDigitalSign;
        this.tabAll = tabAll;
        this.tabCompleted = tabCompleted;
        this.tabPending = tabPending;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDigitalSignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDigitalSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDigitalSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates activity_digital_sign_list and returns the binding created for
        // that layout, which here is the Impl subclass.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_digital_sign_list, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityDigitalSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityDigitalSignListBinding>inflateInternal(inflater, R.layout.activity_digital_sign_list, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from activity_digital_sign_list instead of inflating
     * a new one.
     */
    public static ActivityDigitalSignListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDigitalSignListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only if the view's layout is activity_digital_sign_list, so that bind
        // produces this binding type.
        return (ActivityDigitalSignListBinding)bind(_bindingComponent, view, R.layout.activity_digital_sign_list);
    }

    /**
     * The implementation also raises a property-change notification and requests a rebind, so the
     * new listener reaches the SwipeRefreshLayout on the next pass.
     */
    public abstract void setOnRefreshData(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshData);

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshData() {
        return mOnRefreshData;
    }

    public abstract void setOnSignClick(@Nullable View.OnClickListener onSignClick);

    @Nullable
    public View.OnClickListener getOnSignClick() {
        return mOnSignClick;
    }

    public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

    @Nullable
    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    public abstract void setOnFilterClick(@Nullable View.OnClickListener onFilterClick);

    @Nullable
    public View.OnClickListener getOnFilterClick() {
        return mOnFilterClick;
    }

    public abstract void setViewModel(@Nullable SignLogbookViewModel viewModel);

    @Nullable
    public SignLogbookViewModel getViewModel() {
        return mViewModel;
    }
}
