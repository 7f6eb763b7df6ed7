/*
 * Declares the typed view references and bindable variables for the exercise screen layout, plus
 * static factories that inflate or bind that layout and cast the result to this type. The public
 * final fields are fixed once in the constructor. The bindable fields are read through getters,
 * while their setters are abstract and left to a concrete subclass, which decides what a new value
 * updates. The factory overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component, and all of them use R.layout.activity_exercise.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTabLayout;

import pager.TabPagerAdapter;

import brivolio.BrivoLioAdapter;

import app.viewmodel.HomeworkViewModel;

public abstract class ActivityExerciseBinding extends ViewDataBinding {
    /**
     * Included layouts such as clNetwork and toolbar are exposed as their own binding types, while
     * plain views are exposed directly.
     */
    @NonNull
    public final PopupNetworkErrorBinding clNetwork;
    @NonNull
    public final FloatingActionButton fabMore;
    @NonNull
    public final RecyclerView rvFilter;
    @NonNull
    public final CustomTabLayout tabLayout;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final CustomViewPager viewPager;
    @Bindable
    protected TabPagerAdapter mAdapter;
    @Bindable
    protected BrivoLioAdapter mAdapterFilter;
    /**
     * A primitive int, so it reads 0 until set and getListFilterSize never returns null.
     */
    @Bindable
    protected int mListFilterSize;
    @Bindable
    protected View.OnClickListener mOnClickBack;
    @Bindable
    protected View.OnClickListener mOnClickCreateHomework;
    @Bindable
    protected View.OnClickListener mOnClickFilter;
    @Bindable
    protected HomeworkViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observed-field slots, and the view
     * arguments must already be the objects mapped from _root.
     */
    public ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PopupNetworkErrorBinding clNetwork, FloatingActionButton fabMore,
            RecyclerView rvFilter, CustomTabLayout tabLayout, LayoutToolbarBinding toolbar,
            CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNetwork = clNetwork;
        this.fabMore = fabMore;
        this.rvFilter = rvFilter;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding by layout id ties the view to activity_exercise; the result is cast to this type
        // before it is returned.
        return (ActivityExerciseBinding)bind(component, view, R.layout.activity_exercise);
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExerciseBinding)inflateInternal(inflater, R.layout.activity_exercise, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not attached, so the
        // caller must add getRoot() to a hierarchy.
        return (ActivityExerciseBinding)inflateInternal(inflater, R.layout.activity_exercise, (ViewGroup)null, false, component);
    }

    @NonNull
    public static ActivityExerciseBinding bind(@NonNull View view) {
        // The non-deprecated overloads differ from the deprecated ones only in supplying
        // DataBindingUtil.getDefaultComponent() as the component.
        return (ActivityExerciseBinding)bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityExerciseBinding)inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityExerciseBinding)inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TabPagerAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Abstract, so the concrete subclass decides which dirty bit and rebind a new adapter
     * triggers; the getter above just returns the stored field.
     */
    public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

    @Nullable
    public BrivoLioAdapter getAdapterFilter() {
        return this.mAdapterFilter;
    }

    public abstract void setAdapterFilter(@Nullable BrivoLioAdapter adapterFilter);

    public int getListFilterSize() {
        return this.mListFilterSize;
    }

    public abstract void setListFilterSize(int listFilterSize);

    @Nullable
    public View.OnClickListener getOnClickBack() {
        return this.mOnClickBack;
    }

    public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

    @Nullable
    public View.OnClickListener getOnClickCreateHomework() {
        return this.mOnClickCreateHomework;
    }

    public abstract void setOnClickCreateHomework(@Nullable View.OnClickListener onClickCreateHomework);

    @Nullable
    public View.OnClickListener getOnClickFilter() {
        return this.mOnClickFilter;
    }

    public abstract void setOnClickFilter(@Nullable View.OnClickListener onClickFilter);

    @Nullable
    public HomeworkViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable HomeworkViewModel viewModel);
}
