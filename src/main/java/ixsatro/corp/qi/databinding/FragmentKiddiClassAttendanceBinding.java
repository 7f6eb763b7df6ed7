/*
 * Declares the views and bindable variables of the class attendance layout, plus static entry
 * points that produce a binding either by inflating R.layout.fragment_kiddi_class_attendance or by
 * binding an existing view. A concrete subclass receives the mapped views through the constructor
 * and must implement the abstract setters. The protected m-fields hold the values that the getters
 * return. headerLayout is the binding of an included statistic layout rather than a view.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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

import app.attendance.AttendanceViewModel;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class FragmentKiddiClassAttendanceBinding extends ViewDataBinding {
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
    /**
     * Binding object of an included layout; the views inside that layout are reached through it.
     */
    @NonNull
    public final LayoutKiddiAttendanceStatisticBinding headerLayout;
    @NonNull
    public final AppCompatImageView imgClearPhoneNumber;
    @NonNull
    public final ConstraintLayout layoutSearch;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvStudents;
    @Bindable
    protected View.OnClickListener mOnClickAttendance;
    @Bindable
    protected View.OnClickListener mOnClickClear;
    @Bindable
    protected View.OnClickListener mOnClickLeft;
    @Bindable
    protected View.OnClickListener mOnClickNext;
    @Bindable
    protected View.OnClickListener mOnClickPrev;
    @Bindable
    protected View.OnClickListener mOnClickSelect;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;
    @Bindable
    protected AttendanceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete binding can register. The view
     * arguments arrive already cast to their types from the mapped layout.
     */
    public FragmentKiddiClassAttendanceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CoordinatorLayout clHeader, ConstraintLayout clList,
            CustomEditText edtSearch, FrameLayout flButton, FrameLayout flSearch,
            LayoutKiddiAttendanceStatisticBinding headerLayout, AppCompatImageView imgClearPhoneNumber,
            ConstraintLayout layoutSearch, LinearLayout llHeader, ProgressBar progressBar,
            SwipeRefreshLayout refresh, RecyclerView rvStudents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.clList = clList;
        this.edtSearch = edtSearch;
        this.flButton = flButton;
        this.flSearch = flSearch;
        this.headerLayout = headerLayout;
        this.imgClearPhoneNumber = imgClearPhoneNumber;
        this.layoutSearch = layoutSearch;
        this.llHeader = llHeader;
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.rvStudents = rvStudents;
    }

    @NonNull
    public static FragmentKiddiClassAttendanceBinding bind(@NonNull View view) {
        // Uses the default binding component held by DataBindingUtil, which stays null unless one
        // was set there.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKiddiClassAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast assumes
        // the view came from this layout.
        return (FragmentKiddiClassAttendanceBinding)bind(component, view, R.layout.fragment_kiddi_class_attendance);
    }

    @NonNull
    public static FragmentKiddiClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the value last stored in the field, which is null if none was stored.
     */
    public View.OnClickListener getOnClickAttendance() {
        return mOnClickAttendance;
    }

    public View.OnClickListener getOnClickClear() {
        return mOnClickClear;
    }

    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    public View.OnClickListener getOnClickNext() {
        return mOnClickNext;
    }

    public View.OnClickListener getOnClickPrev() {
        return mOnClickPrev;
    }

    public View.OnClickListener getOnClickSelect() {
        return mOnClickSelect;
    }

    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
        return mOnTextChanged;
    }

    public AttendanceViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentKiddiClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // created for its root.
        return (FragmentKiddiClassAttendanceBinding)inflateInternal(inflater, R.layout.fragment_kiddi_class_attendance,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKiddiClassAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKiddiClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree whose layout params are not
        // resolved against any parent.
        return (FragmentKiddiClassAttendanceBinding)inflateInternal(inflater, R.layout.fragment_kiddi_class_attendance, null, false, component);
    }

    /**
     * The setters are abstract, so how each value reaches the views, and whether a rebind follows,
     * is decided by the concrete binding.
     */
    public abstract void setOnClickAttendance(@Nullable View.OnClickListener onClickAttendance);

    public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

    public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

    public abstract void setOnClickNext(@Nullable View.OnClickListener onClickNext);

    public abstract void setOnClickPrev(@Nullable View.OnClickListener onClickPrev);

    public abstract void setOnClickSelect(@Nullable View.OnClickListener onClickSelect);

    public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

    public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);
}
