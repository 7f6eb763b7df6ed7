/*
 * Declares view references and two bindable variables, a click handler and a
 * SubmittedHomeworkViewModel, for the activity_list_submitted_homework layout, plus static
 * factories that inflate or bind that layout. clNetwork and toolbar are included layout bindings,
 * while progressBar and rvHomeworks are plain views; the constructor sets all four once. The
 * setters are abstract so the implementing subclass can mark its own dirty state, and the getters
 * return the stored fields, which stay null until set.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SubmittedHomeworkViewModel;

public abstract class ActivityListSubmittedHomeworkBinding extends androidx.databinding.ViewDataBinding {
    /**
     * clNetwork is an included binding, so its views are reached through its own fields, not found
     * here.
     */
    public final ixsatro.corp.qi.databinding.PopupNetworkErrorBinding clNetwork;
    public final android.widget.ProgressBar progressBar;
    public final ixsatro.corp.qi.ui.home.CustomRecyclerView rvHomeworks;
    public final ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar;
  // variables
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;
  @Bindable
  protected SubmittedHomeworkViewModel mViewModel;

    /**
     * The subclass passes in the mapped views and its observable slot count; the base only stores
     * the references.
     */
    public ActivityListSubmittedHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ixsatro.corp.qi.databinding.PopupNetworkErrorBinding clNetwork, android.widget.ProgressBar progressBar, ixsatro.corp.qi.ui.home.CustomRecyclerView rvHomeworks, ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNetwork = clNetwork;
        this.progressBar = progressBar;
        this.rvHomeworks = rvHomeworks;
        this.toolbar = toolbar;
        }

    /**
     * Abstract so the subclass records the change and schedules a rebind; getClickHandler returns
     * null until this is called.
     */
    public abstract void setClickHandler(android.view.View.OnClickListener ClickHandler);

    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(SubmittedHomeworkViewModel ViewModel);

    public SubmittedHomeworkViewModel getViewModel() {
        return mViewModel;
    }

  /**
   * Convenience form that uses the default binding component.
   */
  public static ActivityListSubmittedHomeworkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityListSubmittedHomeworkBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityListSubmittedHomeworkBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
    // Inflated with no parent and not attached; the caller places the root view itself.
    return ViewDataBinding.<ActivityListSubmittedHomeworkBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.activity_list_submitted_homework, null, false, bindingComponent);
  }
  @Deprecated
  public static ActivityListSubmittedHomeworkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
    return ViewDataBinding.<ActivityListSubmittedHomeworkBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.activity_list_submitted_homework, root, attachToRoot, bindingComponent);
  }
  /**
   * Binds an already-inflated view with the default component.
   */
  public static ActivityListSubmittedHomeworkBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityListSubmittedHomeworkBinding bind(android.view.View view, java.lang.Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_list_submitted_homework.
    return (ActivityListSubmittedHomeworkBinding)bind(bindingComponent, view, ixsatro.corp.qi.enetvietnew.R.layout.activity_list_submitted_homework);
  }
}
