/*
 * Declares the binding for the fragment_list_collect_payment layout. It holds six view references
 * passed in through the constructor and nine @Bindable variables with concrete getters and
 * abstract setters. Static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_list_collect_payment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views and implements the
 * setters, and each getter returns the matching protected field, which is null until something
 * stores into it.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.collect.CollectManagerViewModel;

public abstract class FragmentListCollectPaymentBinding extends ViewDataBinding {

    public final CustomEditText edtSearch;
    public final ProgressBar progressBar;
    public final CustomRecyclerView rvCollect;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final CustomTextView textViewPrilaTra;
    public final CustomTextView tvName;
    @Bindable
    protected View.OnClickListener mOnClickLeft;
    @Bindable
    protected View.OnClickListener mOnPaidClick;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;
    @Bindable
    protected View.OnClickListener mOnUnpaidClick;
    @Bindable
    protected View.OnClickListener mOnYearClick;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected CollectManagerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * are stored in the order given, so callers must pass them in that order.
     */
    public FragmentListCollectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText edtSearch,
                                                ProgressBar progressBar, CustomRecyclerView rvCollect, SwipeRefreshLayout swipeRefreshLayout,
                                                CustomTextView textViewPrilaTra, CustomTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.progressBar = progressBar;
        this.rvCollect = rvCollect;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewPrilaTra = textViewPrilaTra;
        this.tvName = tvName;
    }

    @NonNull
    public static FragmentListCollectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return FragmentListCollectPaymentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListCollectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentListCollectPaymentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListCollectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentListCollectPaymentBinding>inflateInternal(inflater, R.layout.fragment_list_collect_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentListCollectPaymentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the view has no parent layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<FragmentListCollectPaymentBinding>inflateInternal(inflater, R.layout.fragment_list_collect_payment, null, false, component);
    }

    public static FragmentListCollectPaymentBinding bind(@NonNull View view) {
        return FragmentListCollectPaymentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListCollectPaymentBinding bind(@NonNull View view, Object component) {
        // The result of ViewDataBinding.bind is cast to this type for the given view and layout
        // id.
        return (FragmentListCollectPaymentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_list_collect_payment);
    }

    /**
     * The getter below returns mOnClickLeft, so getOnClickLeft reflects a value only if the
     * implementation stores it in that field; the same holds for each setter below and its getter.
     */
    public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

    public abstract void setOnPaidClick(@Nullable View.OnClickListener onPaidClick);

    public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

    public abstract void setOnUnpaidClick(@Nullable View.OnClickListener onUnpaidClick);

    public abstract void setOnYearClick(@Nullable View.OnClickListener onYearClick);

    public abstract void setSubTitle(@Nullable String subTitle);

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable CollectManagerViewModel viewModel);

    @Nullable
    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    @Nullable
    public View.OnClickListener getOnPaidClick() {
        return mOnPaidClick;
    }

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    @Nullable
    public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
        return mOnTextChanged;
    }

    @Nullable
    public View.OnClickListener getOnUnpaidClick() {
        return mOnUnpaidClick;
    }

    @Nullable
    public View.OnClickListener getOnYearClick() {
        return mOnYearClick;
    }

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public CollectManagerViewModel getViewModel() {
        // Returns null until setViewModel has stored a view model.
        return mViewModel;
    }
}
