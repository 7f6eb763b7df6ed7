/*
 * Declares the binding for the layout fragment_student_not_submit: seven view references fixed at
 * construction and seven bindable variables. Those variables are exposed through plain getters,
 * while their setters are left abstract for the concrete binding. The static inflate and bind
 * methods all resolve to that layout id, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.TeacherStudentAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.HomeworkViewModel2;

public abstract class FragmentStudentNotSubmitBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnRemind;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvStudent;

  @NonNull
  public final CustomTextView txtTotal;

  /**
   * The bindable fields are written only by the concrete setters. Each getter just returns the
   * stored field, so it reflects the last set call even before a rebind has run.
   */
  @Bindable
  protected HomeworkViewModel2 mViewModel;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * A primitive field, so it reads false until setEnableShimmer is called.
   */
  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickRemindAll;

  @Bindable
  protected TeacherStudentAdapter mAdapter;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the table of observed fields; the view
   * arguments are stored once and never reassigned.
   */
  public FragmentStudentNotSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnRemind, CustomEditText edtSearch,
      FrameLayout flSearch, ImageView imgClearPhoneNumber, SwipeRefreshLayout refresh,
      ShimmerRecyclerView rvStudent, CustomTextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemind = btnRemind;
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.refresh = refresh;
    this.rvStudent = rvStudent;
    this.txtTotal = txtTotal;
  }

  /**
   * The implementation is expected to store the value, mark it dirty and request a rebind, as the
   * concrete binding for the other layout in this package does.
   */
  public abstract void setViewModel(@Nullable HomeworkViewModel2 viewModel);

  @Nullable
  public HomeworkViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setOnRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnClickRemindAll(@Nullable View.OnClickListener onClickRemindAll);

  @Nullable
  public View.OnClickListener getOnClickRemindAll() {
    return mOnClickRemindAll;
  }

  public abstract void setAdapter(@Nullable TeacherStudentAdapter adapter);

  @Nullable
  public TeacherStudentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  @NonNull
  public static FragmentStudentNotSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentNotSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentNotSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_student_not_submit into root (attaching it only when
    // attachToRoot is true) and returns the binding created for it.
    return ViewDataBinding.<FragmentStudentNotSubmitBinding>inflateInternal(inflater, R.layout.fragment_student_not_submit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudentNotSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentStudentNotSubmitBinding>inflateInternal(inflater, R.layout.fragment_student_not_submit, null, false, component);
  }

  public static FragmentStudentNotSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentNotSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind for this layout id is cast to this type.
    return (FragmentStudentNotSubmitBinding)bind(component, view, R.layout.fragment_student_not_submit);
  }
}
