/*
 * Binds the activity_operating_list layout to code: it exposes ten non-null views, among them a
 * nested LayoutToolbarBinding, and sixteen bindable variables covering an adapter, count texts,
 * boolean switches, click, refresh, scroll and text-change listeners, a title and a view model.
 * Each variable has an abstract setter for a subclass to implement and a getter that only returns
 * the stored field. The static inflate and bind factories all resolve to the
 * activity_operating_list resource through ViewDataBinding, and the overloads without a component
 * pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.operating_info.OperatingInfoAdapter;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.OperatingInfoViewModel;

/**
 * Views are final and set once in the constructor; variables are protected so a subclass's setters
 * can write them directly.
 */
public abstract class ActivityOperatingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final FrameLayout llFilter;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvListNews;

  /**
   * Nested binding for the included toolbar, so toolbar views are reached through its own fields
   * rather than directly here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Adapter for the list; null until setAdapter is called.
   */
  @Bindable
  protected OperatingInfoAdapter mAdapter;

  /**
   * The two count values are kept as strings, so they can be bound as text as they are; both may
   * be null.
   */
  @Bindable
  protected String mCountFilter;

  @Bindable
  protected String mCountSelected;

  /**
   * The three boolean variables start as false (the Java default), so their getters return false
   * until a setter runs.
   */
  @Bindable
  protected boolean mDisableMenu;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected boolean mIsNewsType;

  /**
   * All listener variables are null until set; any binding that applies them then receives null.
   */
  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickFilter;

  @Bindable
  protected View.OnClickListener mOnClickIconSecondRight;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * EndlessScrollListener2 is the application's own scroll listener type.
   */
  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  /**
   * OnTextChanged is the data binding library's callback for text changes on a TextView.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected String mTitle;

  /**
   * View model reference; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected OperatingInfoViewModel mViewModel;

  /**
   * The ten view arguments are stored in the same order as they are declared; a subclass must pass
   * them in that order from its mapped views.
   */
  public ActivityOperatingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CustomEditText edtSearch, FrameLayout flSearch,
      ImageView imgClearPhoneNumber, ImageView imgFilter, ConstraintLayout layoutSearch,
      FrameLayout llFilter, SwipeRefreshLayout refresh, ShimmerRecyclerView rvListNews,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.imgFilter = imgFilter;
    this.layoutSearch = layoutSearch;
    this.llFilter = llFilter;
    this.refresh = refresh;
    this.rvListNews = rvListNews;
    this.toolbar = toolbar;
  }

  /**
   * Each abstract setter must store into its matching protected field and schedule a rebind, or
   * the view will not update.
   */
  public abstract void setAdapter(@Nullable OperatingInfoAdapter Adapter);

  @Nullable
  public OperatingInfoAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCountFilter(@Nullable String CountFilter);

  @Nullable
  public String getCountFilter() {
    return mCountFilter;
  }

  public abstract void setCountSelected(@Nullable String CountSelected);

  @Nullable
  public String getCountSelected() {
    return mCountSelected;
  }

  public abstract void setDisableMenu(boolean DisableMenu);

  /**
   * Boolean getters use the get prefix rather than is, matching the variable names.
   */
  public boolean getDisableMenu() {
    return mDisableMenu;
  }

  public abstract void setEnableShimmer(boolean EnableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setIsNewsType(boolean IsNewsType);

  public boolean getIsNewsType() {
    return mIsNewsType;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener OnClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnClickFilter(@Nullable View.OnClickListener OnClickFilter);

  @Nullable
  public View.OnClickListener getOnClickFilter() {
    return mOnClickFilter;
  }

  public abstract void setOnClickIconSecondRight(@Nullable View.OnClickListener OnClickIconSecondRight);

  @Nullable
  public View.OnClickListener getOnClickIconSecondRight() {
    return mOnClickIconSecondRight;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener OnClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable OperatingInfoViewModel ViewModel);

  @Nullable
  public OperatingInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOperatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal builds the binding registered for
    // activity_operating_list.
    return (ActivityOperatingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_operating_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperatingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() in a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated root gets no layout parameters from a parent.
    return (ActivityOperatingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_operating_list, null, false, component);
  }

  public static ActivityOperatingListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_operating_list, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperatingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the component passed in, and casts to this abstract type, whatever concrete subclass
    // the layout resolves to.
    return (ActivityOperatingListBinding)bind(component, view, R.layout.activity_operating_list);
  }
}
