/*
 * Declares the binding for the KPI banner layout: public handles to its views plus a single
 * bindable KPIStatisticResponse item. Every static bind and inflate overload ends in a
 * ViewDataBinding call with R.layout.layout_view_banner_kpi and casts the result, using the
 * default DataBindingComponent when none is passed. setItem is abstract;
 * LayoutViewBannerKpiBindingImpl stores the item and later copies its school name, star text and
 * score string into txtSchool, txtTitle and viewScore.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.source.remote.response.KPIStatisticResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class LayoutViewBannerKpiBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icDetailKpi;
    @NonNull
    public final AppCompatImageView imagePro;
    @NonNull
    public final AppCompatImageView imgStar;
    /**
     * Only held as a reference. No bound value drives it, so starting or stopping the shimmer is
     * up to the caller.
     */
    @NonNull
    public final ShimmerLayout shimmerSlide;
    @NonNull
    public final CustomTextView txtSchool;
    @NonNull
    public final CustomTextView txtTitle;
    @NonNull
    public final CustomTextView txtView1;
    @NonNull
    public final View view1;
    @NonNull
    public final View viewClickKpi;
    @NonNull
    public final ConstraintLayout viewKpiDetail;
    @NonNull
    public final CustomTextView viewScore;
    /**
     * Read only when bindings execute. getItem returns this same reference, and a null item blanks
     * the three bound texts.
     */
    @Bindable
    protected KPIStatisticResponse mItem;

    /**
     * Receives views already resolved by the subclass; _localFieldCount is 0 because the item is
     * not observed for field changes.
     */
    public LayoutViewBannerKpiBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icDetailKpi, AppCompatImageView imagePro, AppCompatImageView imgStar, ShimmerLayout shimmerSlide, CustomTextView txtSchool, CustomTextView txtTitle, CustomTextView txtView1, View view1, View viewClickKpi, ConstraintLayout viewKpiDetail, CustomTextView viewScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icDetailKpi = icDetailKpi;
        this.imagePro = imagePro;
        this.imgStar = imgStar;
        this.shimmerSlide = shimmerSlide;
        this.txtSchool = txtSchool;
        this.txtTitle = txtTitle;
        this.txtView1 = txtView1;
        this.view1 = view1;
        this.viewClickKpi = viewClickKpi;
        this.viewKpiDetail = viewKpiDetail;
        this.viewScore = viewScore;
    }

    public static LayoutViewBannerKpiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutViewBannerKpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public KPIStatisticResponse getItem() {
        return this.mItem;
    }

    @Deprecated
    public static LayoutViewBannerKpiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_view_banner_kpi; the cast assumes that layout maps
        // to this binding type.
        return (LayoutViewBannerKpiBinding) bind(component, view, R.layout.layout_view_banner_kpi);
    }

    @Deprecated
    public static LayoutViewBannerKpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutViewBannerKpiBinding) inflateInternal(inflater, R.layout.layout_view_banner_kpi, root, attachToRoot, component);
    }

    public static LayoutViewBannerKpiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is created detached and without container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutViewBannerKpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutViewBannerKpiBinding) inflateInternal(inflater, R.layout.layout_view_banner_kpi, null, false, component);
    }

    /**
     * Setting the item does not update the views at once; it marks the binding dirty and requests
     * a rebind.
     */
    public abstract void setItem(KPIStatisticResponse item);
}
