/*
 * Declares the typed handle for the activity_menu_daily_parent layout. Public final fields expose
 * each view or nested layout binding found in the inflated tree. Six bindable variables hold the
 * callbacks, view model, zoom flag and URL that feed those views. The static inflate and bind
 * methods all pass that layout id to the data binding library, which builds the concrete subclass.
 * Callers then set the variables through the abstract setters, which the subclass implements to
 * schedule a rebind, and can read them back through the getters.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.WebViewCallback;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.CustomWebview;

import app.viewmodel.MenuViewModel;

/**
 * Abstract because the setters and the binding logic live in the subclass; this type only stores
 * state and offers the factory methods.
 */
public abstract class ActivityMenuDailyParentBinding extends ViewDataBinding {
  /**
   * Each bindable variable is written only by its setter in the subclass; until that setter runs
   * the getter returns null, or false for mZoomable.
   */
  @Bindable
  protected WebViewCallback mListener;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * Read together with mUrl and mListener when the web view is configured, so changing any one of
   * the three reconfigures it.
   */
  @Bindable
  protected boolean mZoomable;

  @Bindable
  protected String mUrl;

  public final AppCompatButton btnChooseOption;

  public final ConstraintLayout containerBranch;

  public final ConstraintLayout containerClass;

  public final ConstraintLayout containerGrade;

  /**
   * Two separate instances of the same empty-state layout binding; each is a distinct nested view
   * and receives its own message.
   */
  public final LayoutEmptyDataBinding layoutEmptyData;

  public final LayoutEmptyDataBinding layoutEmptyInline;

  public final LayoutPelneTecSectionBinding layoutPelneTec;

  public final ProgressBar progressBar;

  public final RecyclerView rvItem;

  public final RecyclerView rvOptions;

  public final NestedScrollView scrollTableMenu;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final LayoutToolbarBinding toolbar;

  public final CustomBoldTextView txtClassLabel;

  public final CustomTextView txtClassTitle;

  public final CustomBoldTextView txtGrade;

  public final Miui9Calendar miui9Calendar;

  public final AppCompatImageView imgClassArrow;

  public final AppCompatImageView imgIcon;

  public final CustomBoldTextView txtBranchLabel;

  public final CustomTextView txtBranchTitle;

  public final CustomTextView txtChoiceStatus;

  /**
   * This CustomTextView comes from a different package than the other CustomTextView fields, so
   * the two types are not interchangeable.
   */
  public final ixsatro.corp.qi.dialog.CustomTextView txtMenu;

  public final CustomTextView txtTitle;

  public final CustomWebview webView;

  /**
   * The views arrive already located. The parameter order differs from the field order, so a
   * subclass must pass its arguments in exactly this sequence, or views of the same type will land
   * in the wrong fields.
   */
  public ActivityMenuDailyParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChooseOption, ConstraintLayout containerBranch,
      ConstraintLayout containerClass, ConstraintLayout containerGrade,AppCompatImageView imgClassArrow,AppCompatImageView imgIcon,
      LayoutEmptyDataBinding layoutEmptyData, LayoutEmptyDataBinding layoutEmptyInline,
      LayoutPelneTecSectionBinding layoutPelneTec, Miui9Calendar miui9Calendar,
      ProgressBar progressBar, RecyclerView rvItem, RecyclerView rvOptions,
      NestedScrollView scrollTableMenu, SwipeRefreshLayout swipeRefreshLayout, LayoutToolbarBinding toolbar,
      CustomBoldTextView txtBranchLabel,CustomTextView txtBranchTitle,CustomTextView txtChoiceStatus,
      CustomBoldTextView txtClassLabel,CustomTextView txtClassTitle,CustomBoldTextView txtGrade,
      ixsatro.corp.qi.dialog.CustomTextView txtMenu,CustomTextView txtTitle,
      CustomWebview webView) {
    // _localFieldCount sizes the base class table of observable registrations, one entry per local
    // field id that the subclass handles in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseOption = btnChooseOption;
    this.containerBranch = containerBranch;
    this.containerClass = containerClass;
    this.containerGrade = containerGrade;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutEmptyInline = layoutEmptyInline;
    this.layoutPelneTec = layoutPelneTec;
    this.imgClassArrow = imgClassArrow;
    this.imgIcon = imgIcon;
    this.miui9Calendar =  miui9Calendar;
    this.progressBar = progressBar;
    this.rvItem = rvItem;
    this.rvOptions = rvOptions;
    this.scrollTableMenu = scrollTableMenu;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar =  toolbar;
    this.txtClassLabel = txtClassLabel;
    this.txtClassTitle = txtClassTitle;
    this.txtGrade = txtGrade;
    this.txtBranchLabel = txtBranchLabel;
    this.txtBranchTitle =  txtBranchTitle;
    this.txtChoiceStatus = txtChoiceStatus;
    this.txtMenu = txtMenu;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views are updated
   * later rather than inside the call.
   */
  public abstract void setListener(@Nullable WebViewCallback listener);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  public abstract void setZoomable(boolean zoomable);

  public abstract void setUrl(@Nullable String url);

  /**
   * Plain reads of the stored fields; they never trigger binding.
   */
  @Nullable
  public WebViewCallback getListener() {
    return mListener;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  public boolean getZoomable() {
    return mZoomable;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Uses the process-wide default binding component, which is null unless the app installed one.
   */
  @NonNull
  public static ActivityMenuDailyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuDailyParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityMenuDailyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuDailyParentBinding>inflateInternal(inflater, R.layout.activity_menu_daily_parent, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view gets no parent layout parameters and is left
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityMenuDailyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuDailyParentBinding>inflateInternal(inflater, R.layout.activity_menu_daily_parent, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the view must be the root of this layout so that its
   * id matches.
   */
  public static ActivityMenuDailyParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuDailyParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library constructs the subclass registered for this layout id.
    return (ActivityMenuDailyParentBinding)bind(component, view, R.layout.activity_menu_daily_parent);
  }
}
