/*
 * Declares the binding for the dialog_select_description layout. Its four views with ids are
 * exposed as final fields, and four bindable variables are held in protected fields whose setters
 * a subclass supplies. The static inflate and bind methods create or attach an instance for that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it, and those do the work.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.UserDescriptionAdapter;

import app.viewmodel.GroupChatViewModel;

import ixsatro.corp.qi.enetvietnew.R;

/**
 * Each getter returns its stored field. Only the subclass setters change a field and schedule a
 * rebind.
 */
public abstract class DialogSelectDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView rvItems;
    @Bindable
    protected View.OnClickListener mOnClickContinue;
    @Bindable
    protected UserDescriptionAdapter mAdapter;
    @Bindable
    protected View.OnClickListener mOnClickClose;
    @Bindable
    protected GroupChatViewModel mViewModel;

    /**
     * The subclass passes in views it has already located in the inflated layout; _localFieldCount
     * is how many observable fields the binding tracks.
     */
    public DialogSelectDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose
        , LinearLayout llClose
        , LinearLayout llContainer
        , RecyclerView rvItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.llClose = llClose;
        this.llContainer = llContainer;
        this.rvItems = rvItems;
    }

    public abstract void setOnClickContinue(@Nullable View.OnClickListener onClickContinue);

    @Nullable
    public View.OnClickListener getOnClickContinue() {
        return mOnClickContinue;
    }

    public abstract void setAdapter(@Nullable UserDescriptionAdapter adapter);

    @Nullable
    public UserDescriptionAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public abstract void setViewModel(@Nullable GroupChatViewModel viewModel);

    @Nullable
    public GroupChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelectDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogSelectDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_description, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogSelectDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSelectDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_description, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectDescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSelectDescriptionBinding)bind(bindingComponent, view, R.layout.dialog_select_description);
    }

}
