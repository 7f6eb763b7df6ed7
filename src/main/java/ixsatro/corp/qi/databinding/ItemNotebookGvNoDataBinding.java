/*
 * Declares the bound views and variables for the empty-lesson notebook row and supplies factories
 * that inflate or bind the item_notebook_gv_no_data layout. A concrete subclass fills the
 * protected variable fields through the abstract setters and binds them to the views. Every
 * inflate and bind overload ends in a ViewDataBinding call with that layout id, and the overloads
 * without a component use the default component from DataBindingUtil.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.notebook.model.NotebookGroupedItem;
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemNotebookGvNoDataBinding extends ViewDataBinding {
  public final AppCompatImageView imageViewAdd;

  public final ConstraintLayout layoutNotebook;

  public final LinearLayoutCompat layoutSession;

  public final CustomTextView textViewClassNameSubject;

  public final CustomTextView textViewTeacherName;

  /**
   * Written only by the concrete setters; the getters below return the last value set, or null
   * before any set.
   */
  @Bindable
  protected NotebookGroupedItem mGroupedItem;

  @Bindable
  protected NotebookSubjectClass mNotebook;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The local field count says how many observable slots the subclass may register for change
   * events.
   */
  public ItemNotebookGvNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewAdd, ConstraintLayout layoutNotebook,
      LinearLayoutCompat layoutSession, CustomTextView textViewClassNameSubject,
      CustomTextView textViewTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAdd = imageViewAdd;
    this.layoutNotebook = layoutNotebook;
    this.layoutSession = layoutSession;
    this.textViewClassNameSubject = textViewClassNameSubject;
    this.textViewTeacherName = textViewTeacherName;
  }

  public abstract void setGroupedItem(NotebookGroupedItem groupedItem);

  public NotebookGroupedItem getGroupedItem() {
    return mGroupedItem;
  }

  public abstract void setNotebook(NotebookSubjectClass notebook);

  public NotebookSubjectClass getNotebook() {
    return mNotebook;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static ItemNotebookGvNoDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotebookGvNoDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemNotebookGvNoDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notebook_gv_no_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  public static ItemNotebookGvNoDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotebookGvNoDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemNotebookGvNoDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notebook_gv_no_data, null, false, component);
  }

  /**
   * Binds an existing view that must have been inflated from item_notebook_gv_no_data.
   */
  public static ItemNotebookGvNoDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotebookGvNoDataBinding bind(View view,
      Object component) {
    return (ItemNotebookGvNoDataBinding) ViewDataBinding.bind(component, view, R.layout.item_notebook_gv_no_data);
  }
}
