/*
 * Declares the binding type for the card-photo contact list layout: final references to its eight
 * views, five bindable variables and static ways to obtain an instance. Subclasses fill the view
 * fields through the constructor and implement the abstract setters. The getters here only read
 * the protected fields those setters write. Callers either inflate the layout through an inflate
 * overload or attach to a view already inflated from it through bind. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import ixsatro.corp.qi.ui.contact.ContactAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class FragmentOfficerTeacherCardPhotoBinding extends ViewDataBinding {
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
  public final RecyclerView rvContact;

  @NonNull
  public final CustomTextView txtHeader;

  /**
   * The bindable fields are protected so subclass setters write them directly; each getter returns
   * whatever was last set, or null before any set.
   */
  @Bindable
  protected ContactAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected CardPhotoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the remaining arguments are
   * views taken from the mapped layout and stored as-is.
   */
  public FragmentOfficerTeacherCardPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtSearch, FrameLayout flSearch,
      AppCompatImageView imgClearPhoneNumber, ConstraintLayout layoutSearch, ProgressBar progressBar,
      SwipeRefreshLayout refresh, RecyclerView rvContact, CustomTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.layoutSearch = layoutSearch;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvContact = rvContact;
    this.txtHeader = txtHeader;
  }

  /**
   * Setters are abstract because applying a change, by marking it dirty and scheduling a pass, is
   * the subclass's job.
   */
  public abstract void setAdapter(@Nullable ContactAdapter Adapter);

  @Nullable
  public ContactAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener OnClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setViewModel(@Nullable CardPhotoViewModel ViewModel);

  @Nullable
  public CardPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOfficerTeacherCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice straight to inflateInternal together with this
    // layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfficerTeacherCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfficerTeacherCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOfficerTeacherCardPhotoBinding>inflateInternal(inflater, R.layout.fragment_officer_teacher_card_photo, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentOfficerTeacherCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOfficerTeacherCardPhotoBinding>inflateInternal(inflater, R.layout.fragment_officer_teacher_card_photo, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_officer_teacher_card_photo; the cast relies on the
   * binding found for that layout being of this type.
   */
  public static FragmentOfficerTeacherCardPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficerTeacherCardPhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentOfficerTeacherCardPhotoBinding)bind(bindingComponent, view, R.layout.fragment_officer_teacher_card_photo);
  }
}
