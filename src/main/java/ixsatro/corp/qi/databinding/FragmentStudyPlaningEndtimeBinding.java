/*
 * Declares the binding for the fragment_study_planing_endtime layout. It holds eight views from
 * that layout and two bindable variables, a click handler and a ChooseEndTimeViewModel, whose
 * setters a concrete subclass supplies. The static inflate and bind methods create an instance
 * either by inflating the layout or by wrapping an existing view, using the default
 * DataBindingComponent unless one is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.CustomConstrainLayout;
import ixsatro.corp.qi.widget.AutoBgButton;

import app.chooser.ChooseEndTimeViewModel;

public abstract class FragmentStudyPlaningEndtimeBinding extends ViewDataBinding {

    @NonNull
    public final AutoBgButton btnApply;

    @NonNull
    public final ConstraintLayout dialogTitle;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout rvFilter;

    @NonNull
    public final LinearLayout setDeadlineContainer;

    @NonNull
    public final CustomConstrainLayout submitLatelyContainer;

    @NonNull
    public final Switch switchSubmitLately;

    @NonNull
    public final LinearLayout titleDialog;

    /**
     * The subclass setters write mClickHandler and mViewModel; the getters only return them and
     * give null until a value is set.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    @Bindable
    protected ChooseEndTimeViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
     * the view references come from the subclass after it maps the layout.
     */
    public FragmentStudyPlaningEndtimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoBgButton btnApply
        , ConstraintLayout dialogTitle
        , ImageView imgClose
        , LinearLayout rvFilter
        , LinearLayout setDeadlineContainer
        , CustomConstrainLayout submitLatelyContainer
        , Switch switchSubmitLately
        , LinearLayout titleDialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.dialogTitle = dialogTitle;
        this.imgClose = imgClose;
        this.rvFilter = rvFilter;
        this.setDeadlineContainer = setDeadlineContainer;
        this.submitLatelyContainer = submitLatelyContainer;
        this.switchSubmitLately = switchSubmitLately;
        this.titleDialog = titleDialog;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable ChooseEndTimeViewModel viewModel);

    @Nullable
    public ChooseEndTimeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The layout is added to root only if attachToRoot is true.
     */
    @NonNull
    public static FragmentStudyPlaningEndtimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyPlaningEndtimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentStudyPlaningEndtimeBinding>inflateInternal(inflater, R.layout.fragment_study_planing_endtime, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentStudyPlaningEndtimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used for rooted layouts.
     */
    @NonNull
    public static FragmentStudyPlaningEndtimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used for rooted layouts.
     */
    @NonNull
    @Deprecated
    public static FragmentStudyPlaningEndtimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and no attach mean the inflated root is returned on its own, without being
        // added to any parent.
        return ViewDataBinding.<FragmentStudyPlaningEndtimeBinding>inflateInternal(inflater, R.layout.fragment_study_planing_endtime, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentStudyPlaningEndtimeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id is passed so the binding created for the view is the one for this layout;
        // the result is cast to this type.
        return (FragmentStudyPlaningEndtimeBinding)bind(bindingComponent, view, R.layout.fragment_study_planing_endtime);
    }
}
