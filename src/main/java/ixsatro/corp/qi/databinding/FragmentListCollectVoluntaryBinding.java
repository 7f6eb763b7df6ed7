/*
 * Declares the binding contract for the fragment_list_collect_voluntary layout: public references
 * to five views, nine bindable variables kept in protected fields, abstract setters for a subclass
 * to implement, and getters that return the stored fields. The static inflate and bind factories
 * pass that layout's resource id to ViewDataBinding, which inflates or maps the views and returns
 * the binding for the layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.collect.CollectManagerViewModel;

public abstract class FragmentListCollectVoluntaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView rvCollect;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView textViewPrilaTra;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnPaidClick;

  @Bindable
  protected View.OnClickListener mOnYearClick;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected CollectManagerViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnUnpaidClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments come from the slot array built when the layout is mapped.
   */
  public FragmentListCollectVoluntaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtSearch, ProgressBar progressBar,
      CustomRecyclerView rvCollect, SwipeRefreshLayout swipeRefreshLayout,
      CustomTextView textViewPrilaTra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.progressBar = progressBar;
    this.rvCollect = rvCollect;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewPrilaTra = textViewPrilaTra;
  }

  /**
   * Setters are abstract so that the subclass can mark dirty bits and schedule a rebind; the
   * getters need no such work.
   */
  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnPaidClick(@Nullable View.OnClickListener onPaidClick);

  @Nullable
  public View.OnClickListener getOnPaidClick() {
    return mOnPaidClick;
  }

  public abstract void setOnYearClick(@Nullable View.OnClickListener onYearClick);

  @Nullable
  public View.OnClickListener getOnYearClick() {
    return mOnYearClick;
  }

  public abstract void setOnRefreshListener(@Nullable
      SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnTextChanged(@Nullable
      TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setViewModel(@Nullable CollectManagerViewModel viewModel);

  @Nullable
  public CollectManagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnUnpaidClick(@Nullable View.OnClickListener onUnpaidClick);

  @Nullable
  public View.OnClickListener getOnUnpaidClick() {
    return mOnUnpaidClick;
  }

  @NonNull
  public static FragmentListCollectVoluntaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules, so when it
    // is false the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListCollectVoluntaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListCollectVoluntaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentListCollectVoluntaryBinding>inflateInternal(inflater, R.layout.fragment_list_collect_voluntary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListCollectVoluntaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListCollectVoluntaryBinding>inflateInternal(inflater, R.layout.fragment_list_collect_voluntary, null, false, component);
  }

  public static FragmentListCollectVoluntaryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListCollectVoluntaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view.
    return (FragmentListCollectVoluntaryBinding)bind(component, view, R.layout.fragment_list_collect_voluntary);
  }
}
