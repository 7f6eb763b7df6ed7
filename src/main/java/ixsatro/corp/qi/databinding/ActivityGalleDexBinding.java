/*
 * Holds typed references to the views of the activity_meal_attendance layout and to the values
 * bound into it, and builds itself either by inflating that layout or by wrapping a view that is
 * already inflated. The view fields are final and are set once by the constructor. The bindable
 * values sit in protected fields, so a concrete subclass can store them from its abstract setters,
 * while the getters here only read them back. Callers get an instance through inflate or bind,
 * then hand over listeners, flags, a subtitle and the view model through the setters.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;
import app.viewmodel.GalleDexViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Abstract because none of the setters is implemented here, so how a new value reaches the views
 * is left to the subclass.
 */
public abstract class ActivityGalleDexBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout clHeader;
    @NonNull
    public final ConstraintLayout clList;
    @NonNull
    public final CustomEditText edtSearch;
    @NonNull
    public final FrameLayout flButton;
    @NonNull
    public final FrameLayout flSearch;
    @NonNull
    public final AppCompatImageView imgClearPhoneNumber;
    @NonNull
    public final FrameLayout imgFilter;
    @NonNull
    public final ConstraintLayout layoutSearch;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvClasses;
    /**
     * Typed as another binding class rather than a view, so values for that part of the screen go
     * through its own setters instead of through this class.
     */
    @NonNull
    public final LayoutSelectAttendanceStatusBinding selectLayout;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Each bindable field holds its Java default (false or null) until the subclass stores a
     * value, and the matching getter returns exactly what is held.
     */
    @Bindable
    protected boolean mEnableFilter;
    @Bindable
    protected View.OnClickListener mOnClickAttendance;
    @Bindable
    protected View.OnClickListener mOnClickClear;
    @Bindable
    protected View.OnClickListener mOnClickDropDown;
    @Bindable
    protected View.OnClickListener mOnClickFilter;
    @Bindable
    protected View.OnClickListener mOnClickLeft;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    protected EndlessScrollListener2 mOnScrollListener;
    @Bindable
    protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;
    @Bindable
    protected boolean mShowFilter;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected GalleDexViewModel mViewModel;

    /**
     * Passes the binding component, the root view and the count of observed local fields up to
     * ViewDataBinding, then stores each view reference as given, without any check.
     */
    public ActivityGalleDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CoordinatorLayout clHeader,
                                         ConstraintLayout clList,
                                         CustomEditText edtSearch,
                                         FrameLayout flButton,
                                         FrameLayout flSearch,
                                         AppCompatImageView imgClearPhoneNumber,
                                         FrameLayout imgFilter,
                                         ConstraintLayout layoutSearch,
                                         LinearLayout llHeader,
                                         SwipeRefreshLayout refresh,
                                         RecyclerView rvClasses,
                                         LayoutSelectAttendanceStatusBinding selectLayout,
                                         LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.clList = clList;
        this.edtSearch = edtSearch;
        this.flButton = flButton;
        this.flSearch = flSearch;
        this.imgClearPhoneNumber = imgClearPhoneNumber;
        this.imgFilter = imgFilter;
        this.layoutSearch = layoutSearch;
        this.llHeader = llHeader;
        this.refresh = refresh;
        this.rvClasses = rvClasses;
        this.selectLayout = selectLayout;
        this.toolbar = toolbar;
    }

    /**
     * Every setter is abstract, and the getter for the same value reads the protected field, so a
     * getter reflects a setter call only if the subclass writes that field.
     */
    public abstract void setEnableFilter(boolean enableFilter);

    public abstract void setOnClickAttendance(@Nullable View.OnClickListener onClickAttendance);

    public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

    public abstract void setOnClickDropDown(@Nullable View.OnClickListener onClickDropDown);

    public abstract void setOnClickFilter(@Nullable View.OnClickListener onClickFilter);

    public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

    public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

    public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

    public abstract void setShowFilter(boolean showFilter);

    public abstract void setSubTitle(@Nullable String subTitle);

    public abstract void setViewModel(@Nullable GalleDexViewModel viewModel);

    public boolean getEnableFilter() {
        return mEnableFilter;
    }

    @Nullable
    public View.OnClickListener getOnClickAttendance() {
        return mOnClickAttendance;
    }

    @Nullable
    public View.OnClickListener getOnClickClear() {
        return mOnClickClear;
    }

    @Nullable
    public View.OnClickListener getOnClickDropDown() {
        return mOnClickDropDown;
    }

    @Nullable
    public View.OnClickListener getOnClickFilter() {
        return mOnClickFilter;
    }

    @Nullable
    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    @Nullable
    public EndlessScrollListener2 getOnScrollListener() {
        return mOnScrollListener;
    }

    @Nullable
    public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
        return mOnTextChanged;
    }

    public boolean getShowFilter() {
        return mShowFilter;
    }

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    @Nullable
    public GalleDexViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil and delegates to the two-argument overload,
     * which inflates with no parent and does not attach.
     */
    @NonNull
    public static ActivityGalleDexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the parent for layout parameters, and when attachToRoot is true the inflated
     * view is also added to root, following the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityGalleDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGalleDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.activity_meal_attendance detached from any parent; inflateInternal
        // returns it already typed to this binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_meal_attendance, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGalleDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_meal_attendance, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from the layout, instead of inflating a new copy,
     * using the default component.
     */
    public static ActivityGalleDexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGalleDexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding created for the view's layout is of this class; any
        // other binding type fails here with a ClassCastException.
        return (ActivityGalleDexBinding) bind(component, view, R.layout.activity_meal_attendance);
    }
}
