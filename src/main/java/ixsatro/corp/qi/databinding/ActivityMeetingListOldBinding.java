package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityMeetingListOldBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvMeeting;
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * _localFieldCount is the number of observed child objects. The subclass passes 1, for the
     * included toolbar.
     */
    public ActivityMeetingListOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView rvMeeting
        , LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvMeeting = rvMeeting;
        this.toolbar = toolbar;
    }

    /**
     * The setters are abstract so that the implementing class can set a dirty bit and request a
     * rebind. The getters only return the stored field and have no side effects.
     */
    public abstract void setNetworkDisable(boolean networkDisable);
    public boolean getNetworkDisable() {return mNetworkDisable;};
    public abstract void setEnableShimmer(boolean enableShimmer);
    public boolean getEnableShimmer() {return mEnableShimmer;};
    public abstract void setOnClickLeft(@Nullable android.view.View.OnClickListener onClickLeft);
    public android.view.View.OnClickListener getOnClickLeft() {return mOnClickLeft;};
    public abstract void setOnClickCreateMeeting(@Nullable android.view.View.OnClickListener onClickCreateMeeting);
    public android.view.View.OnClickListener getOnClickCreateMeeting() {return mOnClickCreateMeeting;};
    public abstract void setTitle(@Nullable java.lang.String title);
    public java.lang.String getTitle() {return mTitle;};
    public abstract void setAdapter(@Nullable ixsatro.corp.qi.ui.meeting_manager_old.list.MeetingAdapter adapter);
    public ixsatro.corp.qi.ui.meeting_manager_old.list.MeetingAdapter getAdapter() {return mAdapter;};
    public abstract void setOnScrollListener(@Nullable app.listener.EndlessScrollListener2 onScrollListener);
    public app.listener.EndlessScrollListener2 getOnScrollListener() {return mOnScrollListener;};
    public abstract void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener);
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {return mOnRefreshListener;};
    // variables
    @Bindable
    protected boolean mNetworkDisable;
    @Bindable
    protected boolean mEnableShimmer;
    @Bindable
    protected android.view.View.OnClickListener mOnClickLeft;
    @Bindable
    protected android.view.View.OnClickListener mOnClickCreateMeeting;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected ixsatro.corp.qi.ui.meeting_manager_old.list.MeetingAdapter mAdapter;
    @Bindable
    protected app.listener.EndlessScrollListener2 mOnScrollListener;
    @Bindable
    protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    /**
     * Inflates the layout with the default binding component. The root and all of its
     * children can be obtained from {@link androidx.databinding.ViewDataBinding#getRoot()}.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @return The new ActivityMeetingListOldBinding for the inflated View hierarchy.
     */
    @NonNull
    public static ActivityMeetingListOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component that DataBindingUtil currently
        // holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the default binding component. The root and all of its
     * children can be obtained from {@link androidx.databinding.ViewDataBinding#getRoot()}.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param root The parent of the new View hierarchy. It will not be attached unless
     *        {@code attachToRoot} is set to true.
     * @param attachToRoot true to attach the new View hierarchy to {@code root}, false otherwise.
     * @return The new ActivityMeetingListOldBinding for the inflated View hierarchy.
     */
    @NonNull
    public static ActivityMeetingListOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component. The root and all of its
     * children can be obtained from {@link androidx.databinding.ViewDataBinding#getRoot()}.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param root The parent of the new View hierarchy. It will not be attached unless
     *        {@code attachToRoot} is set to true.
     * @param attachToRoot true to attach the new View hierarchy to {@code root}, false otherwise.
     * @param bindingComponent The bindingComponent used to construct the binding.
     * @return The new ActivityMeetingListOldBinding for the inflated View hierarchy.
     */
    @Deprecated
    @NonNull
    public static ActivityMeetingListOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if R.layout.activity_meeting_list_old maps to this binding type.
        return (ActivityMeetingListOldBinding)inflateInternal(inflater, R.layout.activity_meeting_list_old, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param bindingComponent The bindingComponent used to construct the binding.
     * @return The new ActivityMeetingListOldBinding for the inflated View hierarchy.
     */
    @Deprecated
    @NonNull
    public static ActivityMeetingListOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMeetingListOldBinding)inflateInternal(inflater, R.layout.activity_meeting_list_old, null, false, bindingComponent);
    }


    /**
     * Binds an already inflated view of R.layout.activity_meeting_list_old, so the view must come
     * from that layout.
     */
    public static ActivityMeetingListOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMeetingListOldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMeetingListOldBinding)bind(bindingComponent, view, R.layout.activity_meeting_list_old);
    }
}
