/*
 * Declares the typed handle for the fragment_statistic_tab layout: a message label, a container
 * and a shimmer recycler view, plus two boolean bindable flags. Static inflate and bind methods
 * create or attach the binding. The getters return the stored flags, and the abstract setters
 * leave storing, dirty marking and rebinding to the concrete subclass.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class FragmentStatisticTabBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView lblThongBao;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ShimmerRecyclerView rvStatisticUtility;
    /**
     * Both flags are false until set; the subclass applies them to the recycler view and to a
     * frame in the layout.
     */
    @Bindable
    protected boolean mEnableNoData;
    @Bindable
    protected boolean mEnableShimmer;

    /**
     * The three views come from the subclass's mapped array. _localFieldCount is zero there
     * because nothing observable is watched.
     */
    public FragmentStatisticTabBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView lblThongBao, LinearLayout llContainer, ShimmerRecyclerView rvStatisticUtility) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblThongBao = lblThongBao;
        this.llContainer = llContainer;
        this.rvStatisticUtility = rvStatisticUtility;
    }

    /**
     * The view is attached to root only when attachToRoot is true; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentStatisticTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatisticTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticTabBinding>inflateInternal(inflater, R.layout.fragment_statistic_tab, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticTabBinding>inflateInternal(inflater, R.layout.fragment_statistic_tab, root, attachToRoot, component);
    }

    /**
     * Expects a view that was already inflated from fragment_statistic_tab.
     */
    public static FragmentStatisticTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStatisticTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStatisticTabBinding)bind(component, view, R.layout.fragment_statistic_tab);
    }

    public boolean getEnableNoData() {
        return mEnableNoData;
    }

    /**
     * Implementations must store the flag, mark it dirty and request a rebind.
     */
    public abstract void setEnableNoData(boolean enableNoData);

    public boolean getEnableShimmer() {
        return mEnableShimmer;
    }

    public abstract void setEnableShimmer(boolean enableShimmer);
}
