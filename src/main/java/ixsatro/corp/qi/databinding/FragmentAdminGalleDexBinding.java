/*
 * Holds the views and bindable variables of the fragment_admin_meal_attendance layout and creates
 * bindings for it through ViewDataBinding. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those overloads call inflateInternal or bind with this layout id and cast the result. Concrete
 * subclasses supply the setters that store each variable; the getters return the stored fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.GalleDexViewModel;

public abstract class FragmentAdminGalleDexBinding extends ViewDataBinding {
    /**
     * View references are final and set once in the constructor from the views the subclass finds
     * in the layout.
     */
    public final CoordinatorLayout clHeader;
    public final ConstraintLayout clList;
    /**
     * Binding for the included header layout, exposed so its own variables can be set.
     */
    public final LayoutAttendanceStatisticsBinding headerLayout;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refresh;
    public final RecyclerView rvClasses;
    @Bindable
    protected boolean mIsAttended;
    @Bindable
    protected View.OnClickListener mOnClickNext;
    @Bindable
    protected View.OnClickListener mOnClickPrev;
    @Bindable
    protected View.OnClickListener mOnClickSelect;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    protected String mTitle;
    @Bindable
    protected GalleDexViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, passed straight
     * to ViewDataBinding.
     */
    public FragmentAdminGalleDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 CoordinatorLayout clHeader, ConstraintLayout clList,
                                                 LayoutAttendanceStatisticsBinding headerLayout, ProgressBar progressBar,
                                                 SwipeRefreshLayout refresh, RecyclerView rvClasses) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.clList = clList;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.rvClasses = rvClasses;
    }

    public static FragmentAdminGalleDexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdminGalleDexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdminGalleDexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with this layout id and casts the returned binding to this type.
        return ViewDataBinding.<FragmentAdminGalleDexBinding>inflateInternal(inflater, R.layout.fragment_admin_meal_attendance, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentAdminGalleDexBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root view is detached and its layout params are not
        // resolved against a parent.
        return ViewDataBinding.<FragmentAdminGalleDexBinding>inflateInternal(inflater, R.layout.fragment_admin_meal_attendance, null, false, component);
    }

    public static FragmentAdminGalleDexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdminGalleDexBinding bind(View view, Object component) {
        // Binds an already-inflated view, which must come from fragment_admin_meal_attendance for
        // the cast to hold.
        return (FragmentAdminGalleDexBinding) bind(component, view, R.layout.fragment_admin_meal_attendance);
    }

    /**
     * Implementations store the value and schedule a rebind; the getter below reads the stored
     * field.
     */
    public abstract void setIsAttended(boolean isAttended);

    public abstract void setOnClickNext(View.OnClickListener onClickNext);

    public abstract void setOnClickPrev(View.OnClickListener onClickPrev);

    public abstract void setOnClickSelect(View.OnClickListener onClickSelect);

    public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    public abstract void setTitle(String title);

    public abstract void setViewModel(GalleDexViewModel viewModel);

    /**
     * Returns the last value stored through setIsAttended, or false if it was never set.
     */
    public boolean getIsAttended() {
        return this.mIsAttended;
    }

    public View.OnClickListener getOnClickNext() {
        return this.mOnClickNext;
    }

    public View.OnClickListener getOnClickPrev() {
        return this.mOnClickPrev;
    }

    public View.OnClickListener getOnClickSelect() {
        return this.mOnClickSelect;
    }

    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return this.mOnRefreshListener;
    }

    public String getTitle() {
        return this.mTitle;
    }

    /**
     * Returns null until setViewModel has been called.
     */
    public GalleDexViewModel getViewModel() {
        return this.mViewModel;
    }
}
