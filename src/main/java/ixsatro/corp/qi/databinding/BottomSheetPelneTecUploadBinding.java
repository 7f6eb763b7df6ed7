/*
 * Gives typed access to the twenty-three views of the layout
 * R.layout.bottom_sheet_meal_photo_upload and supplies the static factories that create this
 * binding or attach it to a view tree. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, so the object returned is the concrete subclass the
 * data binding library registers for the layout. The short overloads only add
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers drive the
 * sheet by working on the view fields directly.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Abstract, so instances come only from the factories below; the concrete subclass finds the views
 * and passes them to the constructor.
 */
public abstract class BottomSheetPelneTecUploadBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a binding points at the
     * same view instances for its whole life; the annotation declares them non-null.
     */
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final CustomEditText edtNote;
    @NonNull
    public final FlexboxLayout flBranches;
    @NonNull
    public final FlexboxLayout flClasses;
    @NonNull
    public final FlexboxLayout flGrades;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final LinearLayout llBranchSection;
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final LinearLayout llVisibleSection;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatRadioButton rbGrade;
    @NonNull
    public final AppCompatRadioButton rbWhole;
    @NonNull
    public final RadioGroup rgScope;
    @NonNull
    public final RecyclerView rvPicked;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final CustomTextView txtBranchReadonly;
    @NonNull
    public final CustomTextView txtClassReadonly;
    @NonNull
    public final CustomTextView txtDate;
    @NonNull
    public final CustomTextView txtGradeHint;
    @NonNull
    public final CustomTextView txtImageCount;
    @NonNull
    public final CustomTextView txtSubmitHint;
    @NonNull
    public final CustomTextView txtTitle;
    @NonNull
    public final View viewHeaderDivider;
    /**
     * _localFieldCount goes to the base class unchanged and sizes its table of observed fields.
     * The views are matched by position, and several share a type: three FlexboxLayouts, three
     * LinearLayouts, two radio buttons and seven CustomTextViews. A caller that swaps two of the
     * same type still compiles but wires the wrong view.
     */
    public BottomSheetPelneTecUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSubmit, CustomEditText edtNote, FlexboxLayout flBranches, FlexboxLayout flClasses,
        FlexboxLayout flGrades, AppCompatImageView imgClose, LinearLayout llBranchSection, LinearLayout llFooter,
        LinearLayout llVisibleSection, ProgressBar progressBar, AppCompatRadioButton rbGrade,
        AppCompatRadioButton rbWhole, RadioGroup rgScope, RecyclerView rvPicked, NestedScrollView scrollContent,
        CustomTextView txtBranchReadonly, CustomTextView txtClassReadonly, CustomTextView txtDate,
        CustomTextView txtGradeHint, CustomTextView txtImageCount, CustomTextView txtSubmitHint,
        CustomTextView txtTitle, View viewHeaderDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtNote = edtNote;
        this.flBranches = flBranches;
        this.flClasses = flClasses;
        this.flGrades = flGrades;
        this.imgClose = imgClose;
        this.llBranchSection = llBranchSection;
        this.llFooter = llFooter;
        this.llVisibleSection = llVisibleSection;
        this.progressBar = progressBar;
        this.rbGrade = rbGrade;
        this.rbWhole = rbWhole;
        this.rgScope = rgScope;
        this.rvPicked = rvPicked;
        this.scrollContent = scrollContent;
        this.txtBranchReadonly = txtBranchReadonly;
        this.txtClassReadonly = txtClassReadonly;
        this.txtDate = txtDate;
        this.txtGradeHint = txtGradeHint;
        this.txtImageCount = txtImageCount;
        this.txtSubmitHint = txtSubmitHint;
        this.txtTitle = txtTitle;
        this.viewHeaderDivider = viewHeaderDivider;
    }

    /**
     * Inflates the layout against root. With attachToRoot true the new tree is added to root; with
     * false, root only supplies layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static BottomSheetPelneTecUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view's XML layout parameters are not resolved against
     * any container until the caller adds the view somewhere.
     */
    @NonNull
    public static BottomSheetPelneTecUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that already exists, one inflated from this same layout, instead of
     * inflating a new one.
     */
    @NonNull
    public static BottomSheetPelneTecUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit binding component. The component is passed through unchanged,
     * and null is accepted.
     */
    @Deprecated
    @NonNull
    public static BottomSheetPelneTecUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetPelneTecUploadBinding>inflateInternal(inflater, R.layout.bottom_sheet_meal_photo_upload, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetPelneTecUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attachment.
        return ViewDataBinding.<BottomSheetPelneTecUploadBinding>inflateInternal(inflater, R.layout.bottom_sheet_meal_photo_upload, null, false, component);
    }

    @Deprecated
    public static BottomSheetPelneTecUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library returning the subclass registered for this layout id.
        return (BottomSheetPelneTecUploadBinding)bind(component, view, R.layout.bottom_sheet_meal_photo_upload);
    }
}
