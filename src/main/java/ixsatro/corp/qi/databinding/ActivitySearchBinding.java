/*
 * Declares the search screen's typed view handles and eleven bindable variables, each an abstract
 * setter paired with a getter that returns the stored field. The views are the search box, the tag
 * area and its expand control, the history and result sections, the news list, and the loading and
 * refresh widgets. The variables are two news adapters, a count string, four enable flags, left
 * and right click handlers, a refresh listener and a scroll listener. Static inflate and bind
 * methods produce a binding for R.layout.activity_search, using DataBindingUtil's default
 * component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.TagLayout;
import ixsatro.corp.qi.widget.expandablelayout.ExpandableLayout;

import categorynews.NewsAdapter;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout historySearch;

    @NonNull
    public final ImageView imgClearTag;

    @NonNull
    public final ImageView imgCollapseExpand;

    @NonNull
    public final ConstraintLayout layoutLatest;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final LinearLayout resultSearch;

    @NonNull
    public final CustomTextView resultText;

    @NonNull
    public final ShimmerRecyclerView rvListNews;

    @NonNull
    public final SearchView svSearch;

    @NonNull
    public final TagLayout tagLayout;

    @NonNull
    public final ExpandableLayout tagView;

    @NonNull
    public final CustomTextView txtSearch;

    /**
     * The two adapter variables use different NewsAdapter classes, categorynews here and app.news2
     * for search results. They are not interchangeable, so each setter needs its own class.
     */
    @Bindable
    protected NewsAdapter mAdapterNews;

    @Bindable
    protected app.news2.NewsAdapter mAdapterSearchResult;

    /**
     * The count is held as text, so a number must be converted to a String before setCount.
     */
    @Bindable
    protected String mCount;

    /**
     * The enable flags are plain booleans and read false until their setters run.
     */
    @Bindable
    protected boolean mEnableLoading;

    @Bindable
    protected boolean mEnableShowDefault;

    @Bindable
    protected boolean mEnableShowResult;

    @Bindable
    protected boolean mEnableTag;

    @Bindable
    protected View.OnClickListener mOnClickLeft;

    @Bindable
    protected View.OnClickListener mOnClickRight;

    /**
     * Refresh and scroll listeners are stored as given; the annotations allow null.
     */
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    @Bindable
    protected EndlessScrollListener2 mOnScrollListener;

    /**
     * View handles arrive in declaration order; only the component, root and local field count go
     * to the superclass.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout historySearch, ImageView imgClearTag, ImageView imgCollapseExpand,
            ConstraintLayout layoutLatest, LinearLayout layoutSearch, ProgressBar pbLoading,
            SwipeRefreshLayout refresh, LinearLayout resultSearch, CustomTextView resultText,
            ShimmerRecyclerView rvListNews, SearchView svSearch, TagLayout tagLayout,
            ExpandableLayout tagView, CustomTextView txtSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historySearch = historySearch;
        this.imgClearTag = imgClearTag;
        this.imgCollapseExpand = imgCollapseExpand;
        this.layoutLatest = layoutLatest;
        this.layoutSearch = layoutSearch;
        this.pbLoading = pbLoading;
        this.refresh = refresh;
        this.resultSearch = resultSearch;
        this.resultText = resultText;
        this.rvListNews = rvListNews;
        this.svSearch = svSearch;
        this.tagLayout = tagLayout;
        this.tagView = tagView;
        this.txtSearch = txtSearch;
    }

    /**
     * The setter is abstract. Its getter returns the protected field, so it reflects only values
     * stored through an implementation of that setter.
     */
    public abstract void setAdapterNews(@Nullable NewsAdapter adapterNews);

    @Nullable
    public NewsAdapter getAdapterNews() {
        return mAdapterNews;
    }

    public abstract void setAdapterSearchResult(@Nullable app.news2.NewsAdapter adapterSearchResult);

    @Nullable
    public app.news2.NewsAdapter getAdapterSearchResult() {
        return mAdapterSearchResult;
    }

    public abstract void setCount(@Nullable String count);

    @Nullable
    public String getCount() {
        return mCount;
    }

    public abstract void setEnableLoading(boolean enableLoading);

    public boolean getEnableLoading() {
        return mEnableLoading;
    }

    public abstract void setEnableShowDefault(boolean enableShowDefault);

    public boolean getEnableShowDefault() {
        return mEnableShowDefault;
    }

    public abstract void setEnableShowResult(boolean enableShowResult);

    public boolean getEnableShowResult() {
        return mEnableShowResult;
    }

    public abstract void setEnableTag(boolean enableTag);

    public boolean getEnableTag() {
        return mEnableTag;
    }

    public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

    @Nullable
    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

    @Nullable
    public View.OnClickListener getOnClickRight() {
        return mOnClickRight;
    }

    public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

    @Nullable
    public EndlessScrollListener2 getOnScrollListener() {
        return mOnScrollListener;
    }

    /**
     * The parent only supplies layout parameters unless attachToRoot is true; the work is
     * delegated with the default component.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches the result.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_search layout, because the result is cast
     * to this binding type.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
