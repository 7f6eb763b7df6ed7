/*
 * Declares the views and bindable variables of the student-selection dialog layout and gives
 * static factories that inflate or bind that layout. Subclasses implement each abstract setter,
 * and the getters return the protected fields those setters fill. The inflate and bind overloads
 * without a component argument pass the default binding component to the deprecated overloads that
 * take one. Those overloads hand off to ViewDataBinding with R.layout.dialog_select_students.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.StudentSelectAdapter;

import app.viewmodel.SuggestionCommentViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Abstract, so instances come from inflate or bind, which cast the result from ViewDataBinding to
 * this type.
 */
public abstract class DialogSelectStudentsBinding extends ViewDataBinding {

    @NonNull
    public final AutoBgButton btnApply;
    @NonNull
    public final AutoBgButton btnClose;
    @NonNull
    public final CustomEditText edtSearch;
    @NonNull
    public final FrameLayout flSearch;
    @NonNull
    public final ImageView imgClearPhoneNumber;
    @NonNull
    public final ImageView ivActionLeft;
    @NonNull
    public final ConstraintLayout layoutSearch;
    @NonNull
    public final ConstraintLayout llSelectAll;
    @NonNull
    public final RecyclerView rvStudents;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final android.view.View view;
    @Bindable
    protected StudentSelectAdapter mAdapter;
    @Bindable
    protected String mCountSelected;
    @Bindable
    protected View.OnClickListener mOnClickApply;
    @Bindable
    protected View.OnClickListener mOnClickClear;
    @Bindable
    protected View.OnClickListener mOnClickClose;
    @Bindable
    protected View.OnClickListener mOnClickSelectAllListener;
    /**
     * Text-change callback in the data-binding adapter's OnTextChanged form.
     */
    @Bindable
    protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;
    @Bindable
    protected SuggestionCommentViewModel mViewModel;

    /**
     * Each view argument is stored as given; _localFieldCount goes to the base class as the number
     * of observable fields the subclass tracks.
     */
    public DialogSelectStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoBgButton btnApply, AutoBgButton btnClose, CustomEditText edtSearch, FrameLayout flSearch, ImageView imgClearPhoneNumber, ImageView ivActionLeft, ConstraintLayout layoutSearch, ConstraintLayout llSelectAll, RecyclerView rvStudents, CustomTextView titleToolbar, ConstraintLayout toolbar, android.view.View view_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnClose = btnClose;
        this.edtSearch = edtSearch;
        this.flSearch = flSearch;
        this.imgClearPhoneNumber = imgClearPhoneNumber;
        this.ivActionLeft = ivActionLeft;
        this.layoutSearch = layoutSearch;
        this.llSelectAll = llSelectAll;
        this.rvStudents = rvStudents;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.view = view_;
    }

    public StudentSelectAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Each abstract setter is left to the subclass, which decides how the value reaches the views.
     */
    public abstract void setAdapter(StudentSelectAdapter adapter);
    public String getCountSelected() {
        return mCountSelected;
    }
    public abstract void setCountSelected(String countSelected);
    public View.OnClickListener getOnClickApply() {
        return mOnClickApply;
    }
    public abstract void setOnClickApply(View.OnClickListener onClickApply);
    public View.OnClickListener getOnClickClear() {
        return mOnClickClear;
    }
    public abstract void setOnClickClear(View.OnClickListener onClickClear);
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }
    public abstract void setOnClickClose(View.OnClickListener onClickClose);
    public View.OnClickListener getOnClickSelectAllListener() {
        return mOnClickSelectAllListener;
    }
    public abstract void setOnClickSelectAllListener(View.OnClickListener onClickSelectAllListener);
    public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
        return mOnTextChanged;
    }
    public abstract void setOnTextChanged(TextViewBindingAdapter.OnTextChanged onTextChanged);
    public SuggestionCommentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(SuggestionCommentViewModel viewModel);

    @NonNull
    public static DialogSelectStudentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false the inflated view is returned unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectStudentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectStudentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always passes a null parent and attachToRoot false, whatever the caller has.
        return (DialogSelectStudentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_students, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogSelectStudentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_select_students and returns its binding; the
        // cast assumes that binding is this type.
        return (DialogSelectStudentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_students, root, attachToRoot, component);
    }
    public static DialogSelectStudentsBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectStudentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class; the cast assumes view came
        // from this layout.
        return (DialogSelectStudentsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_select_students);
    }
}
