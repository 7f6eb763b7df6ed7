/*
 * Declares the binding type for the declaration history screen. It holds public fields for the
 * student info and toolbar includes, a progress bar and a CustomRecyclerView, plus two bindable
 * variables: a click handler and a ChildProfileViewModel. The setters are abstract and are left to
 * a concrete subclass, while the getters return the protected fields those setters fill. The
 * static inflate and bind methods resolve to layout activity_declaration_history, and the shorter
 * overloads fill in DataBindingUtil's default component.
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import app.viewmodel.ChildProfileViewModel;

public abstract class ActivityDeclarationHistoryBinding extends ViewDataBinding {

    /**
     * Written only through the abstract setClickHandler and read back through getClickHandler.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    @NonNull
    public final ixsatro.corp.qi.databinding.LayoutStudentInfoBinding layoutStudentInfo;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ixsatro.corp.qi.ui.home.CustomRecyclerView rvDeclarationHistory;
    @NonNull
    public final ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar;
    @Bindable
    protected ChildProfileViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
     * the subclass can register.
     */
    public ActivityDeclarationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutStudentInfoBinding layoutStudentInfo, ProgressBar progressBar, CustomRecyclerView rvDeclarationHistory, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStudentInfo = layoutStudentInfo;
        this.progressBar = progressBar;
        this.rvDeclarationHistory = rvDeclarationHistory;
        this.toolbar = toolbar;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable ChildProfileViewModel viewModel);

    @Nullable
    public ChildProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDeclarationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three short overloads pass DataBindingUtil.getDefaultComponent(), so they behave
        // like the deprecated overloads called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeclarationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeclarationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeclarationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding; when attachToRoot is
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityDeclarationHistoryBinding>inflateInternal(inflater, R.layout.activity_declaration_history, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDeclarationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeclarationHistoryBinding>inflateInternal(inflater, R.layout.activity_declaration_history, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDeclarationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_declaration_history,
        // because bind looks up the binding class for that layout id.
        return (ActivityDeclarationHistoryBinding)bind(component, view, R.layout.activity_declaration_history);
    }
}
