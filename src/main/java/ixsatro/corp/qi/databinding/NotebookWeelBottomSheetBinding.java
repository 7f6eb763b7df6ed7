/*
 * Declares the binding for the notebook_weel_bottom_sheet layout. It exposes the week list view,
 * holds a close click listener and a WeekViewModel as bindable values, and leaves the setters to
 * the concrete binding. The static inflate and bind overloads all resolve to that layout resource.
 * The overloads without a component pass the default one from DataBindingUtil.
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

import app.classes.WeekViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

public abstract class NotebookWeelBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final CustomRecyclerView rvWeek;

    /**
     * This field is protected so the concrete binding can store the listener in its setter. The
     * getter returns whatever was stored last, which is null until set.
     */
    @Bindable
    protected View.OnClickListener mOnCloseClick;

    @Bindable
    protected WeekViewModel mViewModel;

    public NotebookWeelBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CustomRecyclerView rvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWeek = rvWeek;
    }

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public abstract void setViewModel(@Nullable WeekViewModel viewModel);

    @Nullable
    public WeekViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NotebookWeelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotebookWeelBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout params are applied
        // to the root view.
        return (NotebookWeelBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notebook_weel_bottom_sheet, null, false, component);
    }

    @NonNull
    public static NotebookWeelBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotebookWeelBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NotebookWeelBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notebook_weel_bottom_sheet, root, attachToRoot, component);
    }

    public static NotebookWeelBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotebookWeelBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id selects the matching binding, and
        // the cast expects a view from notebook_weel_bottom_sheet.
        return (NotebookWeelBottomSheetBinding) bind(component, view, R.layout.notebook_weel_bottom_sheet);
    }
}
