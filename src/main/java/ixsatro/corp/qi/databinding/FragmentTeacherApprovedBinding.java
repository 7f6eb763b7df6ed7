/*
 * Declares the views and bindable variables of the teacher-approved list layout, plus the static
 * entry points that create a binding for it. The concrete setters live in a subclass; the getters
 * here just return the protected fields those setters write. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_teacher_approved. They use the
 * default component unless one is passed in.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;

import absence.display.RegistrationFormAdapter;

import app.viewmodel.AttendanceViewModel;

public abstract class FragmentTeacherApprovedBinding extends ViewDataBinding {
    /**
     * Views from the layout, handed in by the subclass constructor from its mapped bindings array.
     */
    public final ConstraintLayout clList;
    public final SwipeRefreshLayout refresh;
    public final ShimmerRecyclerView rvRegistrationForm;
    /**
     * These fields hold the current binding variables. The subclass setters assign them and mark
     * them dirty.
     */
    @Bindable
    protected boolean mEnableShimmer;
    @Bindable
    protected RegistrationFormAdapter mAdapter;
    @Bindable
    protected EndlessScrollListener2 mOnScrollListener;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    protected AttendanceViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    public FragmentTeacherApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clList, SwipeRefreshLayout refresh, ShimmerRecyclerView rvRegistrationForm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clList = clList;
        this.refresh = refresh;
        this.rvRegistrationForm = rvRegistrationForm;
    }

    public abstract void setEnableShimmer(boolean enableShimmer);

    public boolean getEnableShimmer() {
        return mEnableShimmer;
    }

    public abstract void setAdapter(RegistrationFormAdapter adapter);

    public RegistrationFormAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setOnScrollListener(EndlessScrollListener2 onScrollListener);

    public EndlessScrollListener2 getOnScrollListener() {
        return mOnScrollListener;
    }

    public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setViewModel(AttendanceViewModel viewModel);

    public AttendanceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root. The default binding
     * component is used.
     */
    public static FragmentTeacherApprovedBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent view, passing a null root and false to inflateInternal.
     */
    public static FragmentTeacherApprovedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeacherApprovedBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit component is passed straight through to inflateInternal.
        return ViewDataBinding.<FragmentTeacherApprovedBinding>inflateInternal(inflater, R.layout.fragment_teacher_approved, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentTeacherApprovedBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FragmentTeacherApprovedBinding>inflateInternal(inflater, R.layout.fragment_teacher_approved, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_teacher_approved, and casts the result to
     * this type.
     */
    public static FragmentTeacherApprovedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeacherApprovedBinding bind(View view,
        Object component) {
        return (FragmentTeacherApprovedBinding)bind(component, view, R.layout.fragment_teacher_approved);
    }
}
