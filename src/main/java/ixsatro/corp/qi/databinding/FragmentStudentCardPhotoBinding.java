/*
 * Abstract binding for the student card photo layout. It holds final references to its eight
 * views, including the search field, clear icon, swipe-refresh container, student list, progress
 * bar and name text. It also keeps five bindable variables: two click listeners, a refresh
 * listener, a text-change callback and a CardPhotoViewModel. Each variable has a getter here and
 * an abstract setter left to a subclass. The static inflate and bind methods resolve to the
 * library's inflateInternal or bind for R.layout.fragment_student_card_photo, and the short forms
 * use the default DataBindingComponent.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.CardPhotoViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class FragmentStudentCardPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final AppCompatImageView imgClearPhoneNumber;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final CustomTextView textViewName;

  /**
   * Stored through setOnClickClear and read back unchanged by getOnClickClear; null is allowed, as
   * for every variable here.
   */
  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickSelectClass;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * A TextViewBindingAdapter callback, the type that the library's text-change binding takes.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected CardPhotoViewModel mViewModel;

  /**
   * Arguments are positional and follow the alphabetical order of the field names, so a subclass
   * must pass its views in exactly this order.
   */
  public FragmentStudentCardPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtSearch, FrameLayout flSearch,
      AppCompatImageView imgClearPhoneNumber, ConstraintLayout layoutSearch,
      ProgressBar progressBar, SwipeRefreshLayout refresh, RecyclerView rvStudents,
      CustomTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.layoutSearch = layoutSearch;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvStudents = rvStudents;
    this.textViewName = textViewName;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnClickSelectClass(@Nullable View.OnClickListener onClickSelectClass);

  @Nullable
  public View.OnClickListener getOnClickSelectClass() {
    return mOnClickSelectClass;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setViewModel(@Nullable CardPhotoViewModel viewModel);

  @Nullable
  public CardPhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component on; the result is typed as this abstract class.
   */
  @NonNull
  public static FragmentStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentCardPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the views take root's layout parameters but are not added to it.
    return ViewDataBinding.<FragmentStudentCardPhotoBinding>inflateInternal(inflater, R.layout.fragment_student_card_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentCardPhotoBinding>inflateInternal(inflater, R.layout.fragment_student_card_photo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudentCardPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, which the cast narrows to this type.
    return (FragmentStudentCardPhotoBinding)bind(component, view, R.layout.fragment_student_card_photo);
  }
}
