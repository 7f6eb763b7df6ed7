/*
 * Declares the abstract binding for the activity_daily_comment_admin layout. It holds the views
 * and included bindings found in that layout, the bindable variables that feed them, and static
 * factories that inflate or bind the layout. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and casts the result
 * to this type. The concrete binding implements the abstract setters to record changes and
 * schedule a rebind, while the getters here only read back the stored fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.GalleDexViewModel;

public abstract class ActivityDailyCommentAdminBinding extends ViewDataBinding {
    /**
     * The concrete constructor resolves these views and included bindings once and they are never
     * reassigned; headerLayout and toolbar are child bindings rather than plain views.
     */
    public final CoordinatorLayout clHeader;
    public final ConstraintLayout clList;
    public final LayoutAttendanceStatisticsBinding headerLayout;
    public final SwipeRefreshLayout refresh;
    public final RecyclerView rvClasses;
    public final LayoutToolbarBinding toolbar;
    @Bindable
    protected boolean mIsAttended;
    @Bindable
    protected View.OnClickListener mOnClickLeft;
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
     * Receives the views already located in the inflated hierarchy; _localFieldCount sizes the
     * table of observables this binding can watch.
     */
    public ActivityDailyCommentAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CoordinatorLayout clHeader, ConstraintLayout clList, LayoutAttendanceStatisticsBinding headerLayout,
                                            SwipeRefreshLayout refresh, RecyclerView rvClasses, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.clList = clList;
        this.headerLayout = headerLayout;
        this.refresh = refresh;
        this.rvClasses = rvClasses;
        this.toolbar = toolbar;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true.
     */
    public static ActivityDailyCommentAdminBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ActivityDailyCommentAdminBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of this layout, because the deprecated overload binds it
     * by the activity_daily_comment_admin layout id.
     */
    public static ActivityDailyCommentAdminBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal builds the binding registered for
     * R.layout.activity_daily_comment_admin.
     */
    @Deprecated
    public static ActivityDailyCommentAdminBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityDailyCommentAdminBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_daily_comment_admin, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityDailyCommentAdminBinding inflate(LayoutInflater inflater,
                                                           Object component) {
        return (ActivityDailyCommentAdminBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_daily_comment_admin, null, false, component);
    }

    @Deprecated
    public static ActivityDailyCommentAdminBinding bind(View view, Object component) {
        return (ActivityDailyCommentAdminBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_daily_comment_admin);
    }

    /**
     * Each setter stores its value; the implementation decides which dirty bit to mark and when to
     * rebind.
     */
    public abstract void setIsAttended(boolean isAttended);

    public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

    public abstract void setOnClickNext(View.OnClickListener onClickNext);

    public abstract void setOnClickPrev(View.OnClickListener onClickPrev);

    public abstract void setOnClickSelect(View.OnClickListener onClickSelect);

    public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    public abstract void setTitle(String title);

    public abstract void setViewModel(GalleDexViewModel viewModel);

    /**
     * Getters return the last stored value and start no binding work.
     */
    public boolean getIsAttended() {
        return mIsAttended;
    }

    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    public View.OnClickListener getOnClickNext() {
        return mOnClickNext;
    }

    public View.OnClickListener getOnClickPrev() {
        return mOnClickPrev;
    }

    public View.OnClickListener getOnClickSelect() {
        return mOnClickSelect;
    }

    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public String getTitle() {
        return mTitle;
    }

    public GalleDexViewModel getViewModel() {
        return mViewModel;
    }
}
