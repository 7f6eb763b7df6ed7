/*
 * Declares the typed view holder for the home-page post list layout. It holds two bindable
 * variables, the list block item and a view-more click handler, plus three views: a header text,
 * an edit text view and a CustomRecyclerView. Both setters are abstract, so a subclass decides how
 * the values reach the views. The factories without a component delegate to the overloads that
 * take one, using DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.home.NewHomeFragment;
import ixsatro.corp.qi.viewmodel.NewHomePageViewModel;

public abstract class ViewHomePageListPostBinding extends ViewDataBinding {
  /**
   * The list block this layout shows, read back through getItem.
   */
  @Bindable
  public NewHomePageViewModel.NewHomePageBlockDataTypeListPost mItem;
  /**
   * The view-more handler; only its holder and getter are declared here.
   */
  @Bindable
  public NewHomeFragment.OnViewMoreClickListener mClickHandler;

  @Nullable
  public NewHomePageViewModel.NewHomePageBlockDataTypeListPost getItem() {
    return mItem;
  }
  public abstract void setItem(@Nullable NewHomePageViewModel.NewHomePageBlockDataTypeListPost Item);

  @Nullable
  public NewHomeFragment.OnViewMoreClickListener getClickHandler() {
    return mClickHandler;
  }
  public abstract void setClickHandler(@Nullable NewHomeFragment.OnViewMoreClickListener ClickHandler);

  public ViewHomePageListPostBinding(Object _bindingComponent, View _root, int _localFieldCount
  ,@NonNull TextView btnClickEdit
        ,@NonNull CustomRecyclerView recyclerView
        ,@NonNull TextView txtHeader2
   ) {
    // The local field count is supplied by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
      this.btnClickEdit = btnClickEdit;
      this.recyclerView = recyclerView;
      this.txtHeader2 = txtHeader2;
  }

  @NonNull
  public static ViewHomePageListPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomePageListPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomePageListPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomePageListPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on view_home_page_list_post inflating to this binding type.
    return (ViewHomePageListPostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_home_page_list_post, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewHomePageListPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent the root is returned detached, and no parent's layout params are applied.
    return (ViewHomePageListPostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_home_page_list_post, null, false, bindingComponent);
  }

  @Deprecated
  public static ViewHomePageListPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from view_home_page_list_post instead of inflating a new one.
    return (ViewHomePageListPostBinding)bind(bindingComponent, view, R.layout.view_home_page_list_post);
  }
  @NonNull
public final TextView btnClickEdit;
  /**
   * Typed as CustomRecyclerView, so callers reach its own members without a cast.
   */
  @NonNull
public final CustomRecyclerView recyclerView;
  @NonNull
public final TextView txtHeader2;
}
