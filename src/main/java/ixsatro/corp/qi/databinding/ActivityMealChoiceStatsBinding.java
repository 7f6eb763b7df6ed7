/*
 * Holds typed references to the views of the activity_meal_choice_stats layout, where the branch
 * filter and the toolbar are nested bindings. It also holds the values bound to them: two click
 * listeners, a title and the view model. Instances come from inflate or bind, values are passed
 * through abstract setters that a subclass implements, and the getters return the protected
 * fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.GalleDexViewModel;

import ixsatro.corp.qi.enetvietnew.R;

/**
 * Abstract because the setters have no body here; a getter shows a new value only if the subclass
 * stores it in the matching field.
 */
public abstract class ActivityMealChoiceStatsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBranchFilter;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LayoutBranchFilterBinding layoutBranchFilter;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Bindable fields start as null until their setter runs.
     */
    @Bindable
    protected View.OnClickListener mOnClickBranch;
    @Bindable
    protected View.OnClickListener mOnClickLeft;
    @Bindable
    protected String mTitle;
    @Bindable
    protected GalleDexViewModel mViewModel;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then keeps the four
     * references exactly as passed.
     */
    public ActivityMealChoiceStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout flBranchFilter,
                                          FrameLayout flContainer,
                                          LayoutBranchFilterBinding layoutBranchFilter,
                                          LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBranchFilter = flBranchFilter;
        this.flContainer = flContainer;
        this.layoutBranchFilter = layoutBranchFilter;
        this.toolbar = toolbar;
    }

    /**
     * Each setter is left to the subclass, which decides when the value reaches the views.
     */
    public abstract void setOnClickBranch(@Nullable View.OnClickListener onClickBranch);

    public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable GalleDexViewModel viewModel);

    @Nullable
    public View.OnClickListener getOnClickBranch() {
        return mOnClickBranch;
    }

    @Nullable
    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public GalleDexViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and inflates without a parent, by way of the two-argument
     * overload.
     */
    @NonNull
    public static ActivityMealChoiceStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMealChoiceStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMealChoiceStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.activity_meal_choice_stats detached, and inflateInternal returns it
        // typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_meal_choice_stats, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMealChoiceStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_meal_choice_stats, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from the layout instead of inflating again.
     */
    public static ActivityMealChoiceStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMealChoiceStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout produced a binding of this class; otherwise a
        // ClassCastException is thrown.
        return (ActivityMealChoiceStatsBinding) bind(component, view, R.layout.activity_meal_choice_stats);
    }
}
