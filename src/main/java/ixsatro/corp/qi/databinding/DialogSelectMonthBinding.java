/*
 * Declares the binding for the dialog_select_month layout. It exposes clTitle, ivClose,
 * progressBar and rvMonths as final view fields, and holds a click handler and a view model as
 * bindable variables whose setters a subclass supplies. The static inflate and bind methods create
 * or attach an instance for that layout. The overloads without a component pass DataBindingUtil's
 * default one on to the deprecated overloads, and those do the inflating or binding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.GalleDexViewModel;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class DialogSelectMonthBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvMonths;
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected GalleDexViewModel mViewModel;

    /**
     * The subclass passes in the four views it has located in the inflated layout;
     * _localFieldCount is how many observable fields the binding tracks.
     */
    public DialogSelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitle
        , ImageView ivClose
        , ProgressBar progressBar
        , RecyclerView rvMonths
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.rvMonths = rvMonths;
    }

    /**
     * The implementing subclass decides whether storing the handler also marks the binding dirty.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable GalleDexViewModel viewModel);

    @Nullable
    public GalleDexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogSelectMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_month, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSelectMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_month, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectMonthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSelectMonthBinding)bind(bindingComponent, view, R.layout.dialog_select_month);
    }

}
