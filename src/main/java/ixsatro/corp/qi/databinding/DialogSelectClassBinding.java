/*
 * Declares the typed handle for the dialog_select_class layout. It exposes four views as final
 * fields and keeps five bindable values in protected fields: the adapter, the selected-count text,
 * the apply-disabled flag, and the apply and close click listeners. Callers get an instance from
 * the static inflate or bind factories, which all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_select_class. They then push values through the abstract setters, whose
 * implementation stores each value and refreshes the views. The getters only return what the last
 * setter stored, so they report null or false until a value is set.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.classselect.ClassSelectAdapter;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class DialogSelectClassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ConstraintLayout llTitle;

    @NonNull
    public final RecyclerView rvListReceiver;

    @NonNull
    public final CustomTextView titleList;

    /**
     * Written only by the implementing setAdapter and read back through getAdapter.
     */
    @Bindable
    protected ClassSelectAdapter mAdapter;

    @Bindable
    protected String mCountSelected;

    @Bindable
    protected boolean mDisableApply;

    @Bindable
    protected View.OnClickListener mOnClickApply;

    @Bindable
    protected View.OnClickListener mOnClickClose;

    /**
     * Stores the views found in the inflated layout; _localFieldCount is handed unchanged to
     * ViewDataBinding.
     */
    public DialogSelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgClose, ConstraintLayout llTitle, RecyclerView rvListReceiver,
        CustomTextView titleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.llTitle = llTitle;
        this.rvListReceiver = rvListReceiver;
        this.titleList = titleList;
    }

    /**
     * The setters are abstract so the implementation can record which value changed and schedule a
     * refresh of just the matching views.
     */
    public abstract void setAdapter(@Nullable ClassSelectAdapter adapter);

    public abstract void setCountSelected(@Nullable String countSelected);

    public abstract void setDisableApply(boolean disableApply);

    public abstract void setOnClickApply(@Nullable View.OnClickListener onClickApply);

    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

    @Nullable
    public ClassSelectAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public String getCountSelected() {
        return mCountSelected;
    }

    public boolean getDisableApply() {
        return mDisableApply;
    }

    @Nullable
    public View.OnClickListener getOnClickApply() {
        return mOnClickApply;
    }

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the new root is also added
     * to root.
     */
    @NonNull
    public static DialogSelectClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static DialogSelectClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectClassBinding>inflateInternal(inflater, R.layout.dialog_select_class, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSelectClassBinding>inflateInternal(inflater, R.layout.dialog_select_class, null, false, component);
    }

    /**
     * The cast relies on the view coming from dialog_select_class, since ViewDataBinding.bind
     * chooses the binding class from that layout id.
     */
    @Deprecated
    public static DialogSelectClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectClassBinding)bind(component, view, R.layout.dialog_select_class);
    }
}
