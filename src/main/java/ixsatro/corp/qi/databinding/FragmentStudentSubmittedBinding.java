/*
 * Declares the views and bindable variables of the fragment_student_submitted layout as an
 * abstract binding, with static methods that inflate or bind that layout. The constructor receives
 * each view already located and cast, so all eight view fields are final and set once. Each
 * bindable variable has a protected field read by a getter and an abstract setter that a concrete
 * subclass must implement. Callers get an instance through inflate or bind, then assign the
 * variables through the setters.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.TeacherStudentAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.HomeworkViewModel2;

public abstract class FragmentStudentSubmittedBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ixsatro.corp.qi.widget.CustomEditText edtSearch;
    @NonNull
    public final android.widget.FrameLayout flSearch;
    @NonNull
    public final android.widget.ImageView imgClearPhoneNumber;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHomework;
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvStudent;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtTotal;
    /**
     * These fields are protected so subclasses can write them in their setters; each getter
     * returns whatever was last stored, or null if nothing has been set yet.
     */
    @Bindable
    protected TeacherStudentAdapter mAdapterStudent;
    @Bindable
    protected HomeworkExerciseAdapter mAdapterHomework;
    @Bindable
    protected View.OnClickListener mOnClickClear;
    @Bindable
    protected View.OnClickListener mOnClickChangeMode;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;
    @Bindable
    protected HomeworkViewModel2 mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots a
     * subclass will register. The view arguments arrive in the same order as the fields are
     * declared.
     */
    public FragmentStudentSubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ixsatro.corp.qi.widget.CustomEditText edtSearch, android.widget.FrameLayout flSearch,
        android.widget.ImageView imgClearPhoneNumber, android.widget.ProgressBar progressBar,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh,
        androidx.recyclerview.widget.RecyclerView rvHomework,
        com.cooltechworks.views.shimmer.ShimmerRecyclerView rvStudent,
        ixsatro.corp.qi.widget.CustomTextView txtTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.flSearch = flSearch;
        this.imgClearPhoneNumber = imgClearPhoneNumber;
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.rvHomework = rvHomework;
        this.rvStudent = rvStudent;
        this.txtTotal = txtTotal;
    }

    public abstract void setAdapterStudent(@Nullable ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.TeacherStudentAdapter adapterStudent);

    @Nullable
    public TeacherStudentAdapter getAdapterStudent() {
        return mAdapterStudent;
    }

    public abstract void setAdapterHomework(@Nullable ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter adapterHomework);

    @Nullable
    public HomeworkExerciseAdapter getAdapterHomework() {
        return mAdapterHomework;
    }

    public abstract void setOnClickClear(@Nullable android.view.View.OnClickListener onClickClear);

    @Nullable
    public View.OnClickListener getOnClickClear() {
        return mOnClickClear;
    }

    public abstract void setOnClickChangeMode(@Nullable android.view.View.OnClickListener onClickChangeMode);

    @Nullable
    public View.OnClickListener getOnClickChangeMode() {
        return mOnClickChangeMode;
    }

    public abstract void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

    @Nullable
    public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
        return mOnTextChanged;
    }

    public abstract void setViewModel(@Nullable HomeworkViewModel2 viewModel);

    @Nullable
    public HomeworkViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static FragmentStudentSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudentSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudentSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_student_submitted and returns the binding created for
        // it. The cast holds only because that layout id maps to this binding type.
        return (FragmentStudentSubmittedBinding)ViewDataBinding.inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.fragment_student_submitted, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentStudentSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentStudentSubmittedBinding)ViewDataBinding.inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.fragment_student_submitted, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated, using the default binding component.
     */
    public static FragmentStudentSubmittedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStudentSubmittedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view against the fragment_student_submitted layout id and casts
        // the result to this type.
        return (FragmentStudentSubmittedBinding)bind(bindingComponent, view, ixsatro.corp.qi.enetvietnew.R.layout.fragment_student_submitted);
    }
}
