/*
 * Declares the typed binding for the fragment_register_day_boarding layout: eight view references
 * filled once by the constructor, five bindable inputs held in protected fields, and static
 * factories that inflate or bind that layout. Each input pairs an abstract setter with a concrete
 * getter. A subclass implements the setter to store the value and schedule a rebind, and the
 * getter returns whatever was last stored. The overloads without a component argument pass
 * DataBindingUtil's default component. Both inflate and bind end in ViewDataBinding, which creates
 * the binding registered for that layout id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.ZenroMexViewModel;

public abstract class FragmentRegisterZenroMexBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkboxAll;

    @NonNull
    public final CoordinatorLayout clHeader;

    @NonNull
    public final ConstraintLayout clList;

    @NonNull
    public final FrameLayout flButton;

    @NonNull
    public final ConstraintLayout llSelectDate;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvStudents;

    /**
     * Bindable inputs are written only by subclass setters and read back by the getters below;
     * mIsSleepAttendance starts false and the references start null until a setter runs.
     */
    @Bindable
    protected boolean mIsSleepAttendance;

    @Bindable
    protected View.OnClickListener mClickAllHandler;

    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    @Bindable
    protected ZenroMexViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickRegisterZenroMex;

    /**
     * Receives views already located in the inflated hierarchy, so the public fields are final and
     * never reassigned.
     */
    public FragmentRegisterZenroMexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkboxAll
        , CoordinatorLayout clHeader
        , ConstraintLayout clList
        , FrameLayout flButton
        , ConstraintLayout llSelectDate
        , ProgressBar progressBar
        , SwipeRefreshLayout refresh
        , RecyclerView rvStudents
    ) {
        // _localFieldCount is the number of observable slots the subclass watches, passed
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAll = checkboxAll;
        this.clHeader = clHeader;
        this.clList = clList;
        this.flButton = flButton;
        this.llSelectDate = llSelectDate;
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.rvStudents = rvStudents;
    }

    /**
     * Setters are abstract so that the subclass can mark the matching dirty bit and request a
     * rebind after it stores the value.
     */
    public abstract void setIsSleepAttendance(boolean IsSleepAttendance);

    public boolean getIsSleepAttendance() {
        return mIsSleepAttendance;
    }

    public abstract void setClickAllHandler(@Nullable View.OnClickListener ClickAllHandler);

    @Nullable
    public View.OnClickListener getClickAllHandler() {
        return mClickAllHandler;
    }

    public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener);

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setViewModel(@Nullable ZenroMexViewModel ViewModel);

    @Nullable
    public ZenroMexViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickRegisterZenroMex(@Nullable View.OnClickListener OnClickRegisterZenroMex);

    @Nullable
    public View.OnClickListener getOnClickRegisterZenroMex() {
        return mOnClickRegisterZenroMex;
    }

    /**
     * Inflates with the default component; whether the result is attached to root follows
     * attachToRoot.
     */
    @NonNull
    public static FragmentRegisterZenroMexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterZenroMexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic return of inflateInternal is typed by the declared return, which holds
        // because this layout id maps to a subclass of this binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_day_boarding, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterZenroMexBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false here, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterZenroMexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterZenroMexBinding>inflateInternal(inflater, R.layout.fragment_register_day_boarding, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new hierarchy.
     */
    public static FragmentRegisterZenroMexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterZenroMexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_register_day_boarding.
        return (FragmentRegisterZenroMexBinding)bind(component, view, R.layout.fragment_register_day_boarding);
    }
}
