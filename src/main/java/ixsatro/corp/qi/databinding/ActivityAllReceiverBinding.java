/*
 * Declares the view references and bindable variables for the receiver list screen: a container, a
 * tab layout, an included toolbar binding and a pager. The static inflate and bind methods all
 * resolve to the activity_all_receiver layout and cast the result to this type. Subclasses must
 * supply the setters, which store the variables read by the getters here.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityAllReceiverBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final CustomViewPager viewPager;

    // variables
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mOnClickLeft;
    /**
     * Stored by the subclass's setAdapter and read back by getAdapter; it stays null until set.
     */
    @Bindable
    @Nullable
    protected pager.TabPagerAdapter mAdapter;
    @Bindable
    @Nullable
    protected app.viewmodel.NotificationListViewModel mViewModel;

    public ActivityAllReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , com.google.android.material.tabs.TabLayout tabLayout
        , LayoutToolbarBinding toolbar
        , CustomViewPager viewPager
    ) {
        // The local field count decides how many observables the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    // getters and abstract setters
    public abstract void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft);
    @Nullable
    public android.view.View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    public abstract void setAdapter(@Nullable pager.TabPagerAdapter adapter);
    @Nullable
    public pager.TabPagerAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable app.viewmodel.NotificationListViewModel viewModel);
    @Nullable
    public app.viewmodel.NotificationListViewModel getViewModel() {
        return mViewModel;
    }

    // static binding methods
    @NonNull
    public static ActivityAllReceiverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllReceiverBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityAllReceiverBinding)inflateInternal(inflater, R.layout.activity_all_receiver, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAllReceiverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllReceiverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAllReceiverBinding)inflateInternal(inflater, R.layout.activity_all_receiver, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAllReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityAllReceiverBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityAllReceiverBinding)bind(bindingComponent, view, R.layout.activity_all_receiver);
    }
}
