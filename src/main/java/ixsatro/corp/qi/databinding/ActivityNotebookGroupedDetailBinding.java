/*
 * Declares the view references and two bindable variables, a back-click listener and a title, for
 * the notebook grouped-detail layout, and leaves the setters to a subclass that applies them to
 * the views. The static inflate and bind methods create an instance for
 * R.layout.activity_notebook_grouped_detail or attach one to an existing view, with the shorter
 * overloads supplying DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomEditText;

public abstract class ActivityNotebookGroupedDetailBinding extends ViewDataBinding {
  /**
   * The views and the included toolbar binding are fixed in the constructor and never reassigned.
   */
  public final CustomEditText edtSearch;

  public final CustomRecyclerView rvNotebook;

  public final LayoutToolbarBinding toolbar;

  /**
   * Written by the subclass setters; each getter returns the last value set, or null before any
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected String mTitle;

  public ActivityNotebookGroupedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtSearch, CustomRecyclerView rvNotebook,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvNotebook = rvNotebook;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickBack(View.OnClickListener onClickBack);

  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static ActivityNotebookGroupedDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, by way of the component overload below.
   */
  public static ActivityNotebookGroupedDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotebookGroupedDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNotebookGroupedDetailBinding>inflateInternal(inflater, R.layout.activity_notebook_grouped_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityNotebookGroupedDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNotebookGroupedDetailBinding>inflateInternal(inflater, R.layout.activity_notebook_grouped_detail, null, false, component);
  }

  /**
   * Attaches to an already inflated view using the default component, and casts the result to this
   * type.
   */
  public static ActivityNotebookGroupedDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotebookGroupedDetailBinding bind(View view,
      Object component) {
    return (ActivityNotebookGroupedDetailBinding)bind(component, view, R.layout.activity_notebook_grouped_detail);
  }
}
