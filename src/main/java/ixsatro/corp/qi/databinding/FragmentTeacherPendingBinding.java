/*
 * Declares the binding for the teacher pending-forms screen. It holds the three views of the
 * fragment_teacher_pending layout as final fields and the five bindable variables the layout
 * reads, with getters here and each setter left abstract. Every static inflate and bind overload
 * resolves to the fragment_teacher_pending layout id. The overloads without a component argument
 * pass DataBindingUtil's default component, so callers get the binding back typed as this class.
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

public abstract class FragmentTeacherPendingBinding extends ViewDataBinding {
    public final ConstraintLayout clList;
    public final SwipeRefreshLayout refresh;
    public final ShimmerRecyclerView rvRegistrationForm;
    /**
     * These fields hold the current value of each layout variable. Only the subclass setters write
     * them, and the getters below just read them back.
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
     * Receives views already looked up from the layout. _localFieldCount is the number of
     * observable slots the subclass will register, handed through to ViewDataBinding.
     */
    public FragmentTeacherPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clList, SwipeRefreshLayout refresh, ShimmerRecyclerView rvRegistrationForm) {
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
     * Uses the caller's parent to build the root's layout params. With attachToRoot false, the
     * caller must add the returned root itself.
     */
    public static FragmentTeacherPendingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root stays detached until the caller adds
     * it.
     */
    public static FragmentTeacherPendingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeacherPendingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentTeacherPendingBinding>inflateInternal(inflater, R.layout.fragment_teacher_pending, null, false, component);
    }

    @Deprecated
    public static FragmentTeacherPendingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentTeacherPendingBinding>inflateInternal(inflater, R.layout.fragment_teacher_pending, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentTeacherPendingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeacherPendingBinding bind(View view, Object component) {
        return (FragmentTeacherPendingBinding)bind(component, view, R.layout.fragment_teacher_pending);
    }
}
