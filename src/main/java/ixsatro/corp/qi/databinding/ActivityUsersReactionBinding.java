/*
 * Declares the binding for the users-reaction layout. It holds the close image, the tab layout, a
 * plain view and the view pager from that layout, plus two bindable variables: a close listener
 * and a ChatViewModel. The static inflate and bind methods all end in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_users_reaction, and use the default binding
 * component when none is given. A concrete subclass supplies the two abstract setters.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.ChatViewModel;

public abstract class ActivityUsersReactionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View view;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Bindable fields are written by the subclass setters and read back through the getters below.
     */
    @Bindable
    protected View.OnClickListener mOnClickClose;
    @Bindable
    protected ChatViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the views arrive already
     * found in the inflated layout.
     */
    public ActivityUsersReactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, TabLayout tabLayout, View view, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tabLayout = tabLayout;
        this.view = view;
        this.viewPager = viewPager;
    }

    public static ActivityUsersReactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUsersReactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unused")
    public static ActivityUsersReactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, following LayoutInflater
        // rules.
        return ViewDataBinding.<ActivityUsersReactionBinding>inflateInternal(inflater,
                R.layout.activity_users_reaction, root, attachToRoot, component);
    }

    public static ActivityUsersReactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unused")
    public static ActivityUsersReactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the new root view is not attached anywhere.
        return ViewDataBinding.<ActivityUsersReactionBinding>inflateInternal(inflater,
                R.layout.activity_users_reaction, null, false, component);
    }

    @Deprecated
    @SuppressWarnings("unused")
    public static ActivityUsersReactionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated as this layout and casts the result to this type.
        return (ActivityUsersReactionBinding)ViewDataBinding.bind(component, view, R.layout.activity_users_reaction);
    }

    public abstract void setOnClickClose(View.OnClickListener OnClickClose);

    public abstract void setViewModel(ChatViewModel viewModel);

    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public ChatViewModel getViewModel() {
        return mViewModel;
    }
}
