/*
 * Declares the view references and bindable variables for R.layout.activity_admin_meal_attendance,
 * leaving the abstract setters to an implementing subclass and returning the protected fields from
 * the getters. Views arrive through the constructor already mapped and are kept in final fields,
 * while the variables start null and change only through the setters. Static inflate and bind
 * methods create a binding for that layout or attach one to an existing view, and overloads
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

/**
 * Base of the admin meal attendance screen binding. It has the same views as the attendance
 * management screen, with a GalleDexViewModel in place of the branch view model.
 */
public abstract class ActivityAdminGalleDexBinding extends ViewDataBinding {

    /**
     * Included layouts are held as their own binding types, so their variables can be set
     * directly.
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
     * Protected so the implementing subclass can assign it inside its setter.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickLeft;
    @Bindable
    protected android.view.View.OnClickListener mOnClickBranch;
    @Bindable
    protected pager.TabPagerAdapter mAdapter;
    @Bindable
    protected app.viewmodel.GalleDexViewModel mViewModel;
    @Bindable
    protected java.lang.String mTitle;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this layout;
     * the view arguments are views that have already been mapped.
     */
    public ActivityAdminGalleDexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flBranchFilter
        , android.widget.FrameLayout flTabLayout
        , LayoutBranchFilterBinding layoutBranchFilter
        , com.google.android.material.tabs.TabLayout tabLayout
        , LayoutToolbarBinding toolbar
        , CustomViewPager viewPager
    ) {
        // The base class stores the root and component before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flBranchFilter = flBranchFilter;
        this.flTabLayout = flTabLayout;
        this.layoutBranchFilter = layoutBranchFilter;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * Left abstract so the subclass can record the change and schedule a rebind along with storing
     * the value.
     */
    public abstract void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft);
    @Nullable
    public android.view.View.OnClickListener getOnClickLeft() {
        // Returns the last value stored by the subclass's setter, or null if none has been set.
        return mOnClickLeft;
    }
    public abstract void setOnClickBranch(@Nullable android.view.View.OnClickListener OnClickBranch);
    @Nullable
    public android.view.View.OnClickListener getOnClickBranch() {
        return mOnClickBranch;
    }
    public abstract void setAdapter(@Nullable pager.TabPagerAdapter Adapter);
    @Nullable
    public pager.TabPagerAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable app.viewmodel.GalleDexViewModel ViewModel);
    @Nullable
    public app.viewmodel.GalleDexViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityAdminGalleDexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls through to the Object-component overload with the default component, which may be
        // null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdminGalleDexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdminGalleDexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout with root as its parent, attaches it only if
        // attachToRoot is true, and returns the binding for it.
        return androidx.databinding.ViewDataBinding.<ActivityAdminGalleDexBinding>inflateInternal(inflater, R.layout.activity_admin_meal_attendance, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAdminGalleDexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and does not attach, so the caller has to add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityAdminGalleDexBinding>inflateInternal(inflater, R.layout.activity_admin_meal_attendance, null, false, component);
    }
    @NonNull
    public static ActivityAdminGalleDexBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdminGalleDexBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up the binding for the view under the activity_admin_meal_attendance id and casts
        // it to this type.
        return (ActivityAdminGalleDexBinding)bind(component, view, R.layout.activity_admin_meal_attendance); 
    }
}
