/*
 * Declares the binding for a bottom sheet that holds a toolbar, a calendar text and five included
 * statistic rows, each a LayoutDetailTeacherStatisticBinding with its own variables. Six bindable
 * variables live in protected fields: a context, three click listeners, a refresh listener and a
 * UsageStatsViewModel. Subclasses fill these fields through the abstract setters, and the getters
 * read them back. Every static inflate and bind method resolves to
 * R.layout.layout_detail_teacher_statistic_bottom_sheet through ViewDataBinding, so the cast to
 * this type holds only for views built from that layout.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.UsageStatsViewModel;

public abstract class LayoutDetailTeacherStatisticBottomSheetBinding extends ViewDataBinding {

    /**
     * These fields are protected so a subclass setter can store a value before it rebinds; each
     * getter returns its field unchanged, and a field stays null until its setter runs.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected View.OnClickListener mOnClickCalendar;
    @Bindable
    protected View.OnClickListener mOnClickLeft;
    @Bindable
    protected View.OnClickListener mOnClickType;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    protected UsageStatsViewModel mViewModel;
    /**
     * Five bindings of the same row layout, each with its own item, type, context and click
     * listener, so each row can show a different statistic type.
     */
    @NonNull
    public final LayoutDetailTeacherStatisticBinding llAttendanceType;
    @NonNull
    public final LayoutDetailTeacherStatisticBinding llMediaType;
    @NonNull
    public final LayoutDetailTeacherStatisticBinding llOtherType;
    @NonNull
    public final LayoutDetailTeacherStatisticBinding llSmsType;
    @NonNull
    public final LayoutDetailTeacherStatisticBinding llStudyType;
    @NonNull
    public final TextView textCalendar;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final ImageView toolbar;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewTop;

    /**
     * The views passed in have already been found in the inflated layout, and this constructor
     * only stores them; localFieldCount tells ViewDataBinding how many observable fields the
     * subclass tracks.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public LayoutDetailTeacherStatisticBottomSheetBinding(@Nullable Object bindingComponent,
                                                             @NonNull View root, int localFieldCount,
                                                             @NonNull LayoutDetailTeacherStatisticBinding llAttendanceType,
                                                             @NonNull LayoutDetailTeacherStatisticBinding llMediaType,
                                                             @NonNull LayoutDetailTeacherStatisticBinding llOtherType,
                                                             @NonNull LayoutDetailTeacherStatisticBinding llSmsType,
                                                             @NonNull LayoutDetailTeacherStatisticBinding llStudyType,
                                                             @NonNull TextView textCalendar,
                                                             @NonNull CustomTextView titleToolbar,
                                                             @NonNull ImageView toolbar,
                                                             @NonNull View viewLine,
                                                             @NonNull View viewTop) {
        super(bindingComponent, root, localFieldCount);
        this.llAttendanceType = llAttendanceType;
        this.llMediaType = llMediaType;
        this.llOtherType = llOtherType;
        this.llSmsType = llSmsType;
        this.llStudyType = llStudyType;
        this.textCalendar = textCalendar;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.viewLine = viewLine;
        this.viewTop = viewTop;
    }

// getters -----------------------------------------------------------------------------------------------------------

    public Context getContext() {
        // The getters only read fields, so they reflect the last value passed to the matching
        // setter.
        return mContext;
    }
    public View.OnClickListener getOnClickCalendar() {
        return mOnClickCalendar;
    }
    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }
    public View.OnClickListener getOnClickType() {
        return mOnClickType;
    }
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    public UsageStatsViewModel getViewModel() {
        return mViewModel;
    }

// end getters -------------------------------------------------------------------------------------------------------

// setters -----------------------------------------------------------------------------------------------------------

    public abstract void setContext(@Nullable Context context);
    /**
     * Each setter is abstract here; the subclass decides which views to refresh when its value
     * changes.
     */
    public abstract void setOnClickCalendar(@Nullable View.OnClickListener onClickCalendar);
    public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);
    public abstract void setOnClickType(@Nullable View.OnClickListener onClickType);
    public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);
    public abstract void setViewModel(@Nullable UsageStatsViewModel viewModel);

// end setters -------------------------------------------------------------------------------------------------------

// infrastructure ----------------------------------------------------------------------------------------------------

    @Deprecated
    public static LayoutDetailTeacherStatisticBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout, optionally attaching it to root, and casts the binding that the
        // data-binding runtime builds for it; bindingComponent supplies any custom binding
        // adapters.
        return (LayoutDetailTeacherStatisticBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_teacher_statistic_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static LayoutDetailTeacherStatisticBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the same way with no parent and no attach, so the caller must add the returned
        // root view to a hierarchy itself.
        return (LayoutDetailTeacherStatisticBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_teacher_statistic_bottom_sheet, null, false, bindingComponent);
    }
    @Deprecated
    public static LayoutDetailTeacherStatisticBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, without inflating anything, and casts the result;
        // ViewDataBinding.bind is given this layout's id.
        return (LayoutDetailTeacherStatisticBottomSheetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_detail_teacher_statistic_bottom_sheet);
    }
    public static LayoutDetailTeacherStatisticBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default component set through DataBindingUtil
        // instead of an explicit one, then delegate to the deprecated forms above.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDetailTeacherStatisticBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Like the overload with no parent, the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDetailTeacherStatisticBottomSheetBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component; the view must come from this layout
        // for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

// end infrastructure ------------------------------------------------------------------------------------------------

}
