/*
 * Declares the views and bindable variables of the layout R.layout.bottom_sheet_meal_timeline,
 * along with the factories that inflate or bind it. Four views are exposed directly. A click
 * handler, a date string, a title string and a GalleDexViewModel are held in protected fields that
 * only the subclass setters write. Callers set these variables, and the subclass turns each change
 * into a scheduled rebind. The getters return the last values set, which are null until a setter
 * runs.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.GalleDexViewModel;

public abstract class BottomSheetTalneRaBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final CustomTextView lblThongBao;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView rvTimeline;
    /**
     * Bindable, so property-change notifications can be sent for it. The value lives here but is
     * written only by the subclass setter.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mTitle;
    @Bindable
    protected GalleDexViewModel mViewModel;
    /**
     * _localFieldCount sizes the base class table of observed LiveData. The four views are matched
     * by position.
     */
    public BottomSheetTalneRaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivClose, CustomTextView lblThongBao, LinearLayout llContainer,
        RecyclerView rvTimeline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.lblThongBao = lblThongBao;
        this.llContainer = llContainer;
        this.rvTimeline = rvTimeline;
    }

    /**
     * The short overloads supply the default component, and the explicit ones go through
     * inflateInternal or bind with this layout id.
     */
    @NonNull
    public static BottomSheetTalneRaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetTalneRaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetTalneRaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetTalneRaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is accepted and passed through unchanged.
        return ViewDataBinding.<BottomSheetTalneRaBinding>inflateInternal(inflater, R.layout.bottom_sheet_meal_timeline, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetTalneRaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BottomSheetTalneRaBinding>inflateInternal(inflater, R.layout.bottom_sheet_meal_timeline, null, false, component);
    }

    @Deprecated
    public static BottomSheetTalneRaBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetTalneRaBinding)bind(component, view, R.layout.bottom_sheet_meal_timeline);
    }

    /**
     * Abstract so the subclass can pair storing the value with setting its dirty bit and
     * requesting a rebind. Writing the field directly would leave the views unchanged.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setDate(@Nullable String date);

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable GalleDexViewModel viewModel);

    /**
     * Returns the stored listener without reading any view, so it reflects the last
     * setClickHandler call even before bindings have executed.
     */
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public String getDate() {
        return mDate;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public GalleDexViewModel getViewModel() {
        return mViewModel;
    }
}
