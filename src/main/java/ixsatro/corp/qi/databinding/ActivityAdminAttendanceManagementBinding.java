/*
 * Declares the view references and bindable variables of the admin attendance management layout:
 * two frame layouts, a tab layout, a custom view pager, and included toolbar and branch filter
 * bindings. A subclass implements the abstract setters, which write the protected m-fields that
 * the getters return. The static inflate and bind methods create a binding for
 * R.layout.activity_admin_attendance_management or attach one to an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityAdminAttendanceManagementBinding extends ViewDataBinding {

    /**
     * Included layouts are held as their own binding types rather than as plain views, so their
     * variables can be set directly.
     */
    @NonNull
    public final LayoutBranchFilterBinding layoutBranchFilter;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final CustomViewPager viewPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.FrameLayout flBranchFilter;
    @NonNull
    public final android.widget.FrameLayout flTabLayout;
    /**
     * Protected so the implementing subclass can assign it in its setter; callers read it through
     * the getter.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickLeft;
    @Bindable
    protected android.view.View.OnClickListener mOnClickBranch;
    @Bindable
    protected app.attendance.branch.BranchAttendanceViewModel mBranchViewModel;
    @Bindable
    protected pager.TabPagerAdapter mAdapter;
    @Bindable
    protected java.lang.String mTitle;

    /**
     * The view arguments are views that have already been mapped, and _localFieldCount is the
     * number of observable slots the base class tracks.
     */
    public ActivityAdminAttendanceManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flBranchFilter
        , android.widget.FrameLayout flTabLayout
        , LayoutBranchFilterBinding layoutBranchFilter
        , com.google.android.material.tabs.TabLayout tabLayout
        , LayoutToolbarBinding toolbar
        , CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBranchFilter = flBranchFilter;
        this.flTabLayout = flTabLayout;
        this.layoutBranchFilter = layoutBranchFilter;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * Left abstract so the subclass can mark the variable dirty and schedule a rebind while it
     * stores the value.
     */
    public abstract void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft);
    @Nullable
    public android.view.View.OnClickListener getOnClickLeft() {
        // Returns the last value stored by the setter, or null if none has been set.
        return mOnClickLeft;
    }
    public abstract void setOnClickBranch(@Nullable android.view.View.OnClickListener OnClickBranch);
    @Nullable
    public android.view.View.OnClickListener getOnClickBranch() {
        return mOnClickBranch;
    }
    public abstract void setBranchViewModel(@Nullable app.attendance.branch.BranchAttendanceViewModel BranchViewModel);
    @Nullable
    public app.attendance.branch.BranchAttendanceViewModel getBranchViewModel() {
        return mBranchViewModel;
    }
    public abstract void setAdapter(@Nullable pager.TabPagerAdapter Adapter);
    @Nullable
    public pager.TabPagerAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityAdminAttendanceManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the default component, which may be null, on to the Object-component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdminAttendanceManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout with root as its parent, attaches it only if
     * attachToRoot is true, and returns the binding for it.
     */
    @NonNull
    @Deprecated
    public static ActivityAdminAttendanceManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAdminAttendanceManagementBinding>inflateInternal(inflater, R.layout.activity_admin_attendance_management, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAdminAttendanceManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and does not attach, so the caller has to add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityAdminAttendanceManagementBinding>inflateInternal(inflater, R.layout.activity_admin_attendance_management, null, false, component);
    }
    @NonNull
    public static ActivityAdminAttendanceManagementBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdminAttendanceManagementBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (ActivityAdminAttendanceManagementBinding)bind(component, view, R.layout.activity_admin_attendance_management); 
    }
}
