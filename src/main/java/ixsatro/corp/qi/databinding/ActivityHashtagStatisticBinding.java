/*
 * Declares the typed binding for the activity_hashtag_statistic layout. It holds final references
 * to six views from that layout and five bindable values: adapter, count, hashtag, left-click
 * listener and title. A concrete subclass implements the abstract setters that push those values
 * into the views. Every static inflate and bind overload funnels into an overload that takes a
 * binding component, which passes the layout id to ViewDataBinding's inflateInternal or bind and
 * casts the result to this type. The getters only read the protected fields that those setters
 * write.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.enetvietnew.R;

import pager.TabPagerAdapter;

public abstract class ActivityHashtagStatisticBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTag;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final LinearLayout llHashtag;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View viewLine;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Each bindable field holds the last value given to the matching setter and stays null until
     * that setter is called.
     */
    @Bindable
    protected TabPagerAdapter mAdapter;

    @Bindable
    protected Integer mCount;

    @Bindable
    protected String mHashtag;

    @Bindable
    protected View.OnClickListener mOnClickLeft;

    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable values the subclass watches; the
     * view arguments are assigned once here and never change.
     */
    public ActivityHashtagStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flTag, ConstraintLayout layoutTitle, LinearLayout llHashtag, TabLayout tabLayout,
        View viewLine, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTag = flTag;
        this.layoutTitle = layoutTitle;
        this.llHashtag = llHashtag;
        this.tabLayout = tabLayout;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityHashtagStatisticBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component that DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHashtagStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete binding implements each setter by storing the value, marking it dirty and
     * requesting a rebind.
     */
    public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setHashtag(@Nullable String hashtag);

    public abstract void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public TabPagerAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    @Nullable
    public String getHashtag() {
        return mHashtag;
    }

    @Nullable
    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityHashtagStatisticBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHashtagStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed down tells the base class which binding to create for the view.
        return (ActivityHashtagStatisticBinding)bind(component, view, R.layout.activity_hashtag_statistic);
    }

    @NonNull
    @Deprecated
    public static ActivityHashtagStatisticBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate, and the layout id selects the
        // binding created.
        return (ActivityHashtagStatisticBinding)inflateInternal(inflater, R.layout.activity_hashtag_statistic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHashtagStatisticBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above, but with no parent and no attachment.
        return (ActivityHashtagStatisticBinding)inflateInternal(inflater, R.layout.activity_hashtag_statistic, null, false, component);
    }
}
