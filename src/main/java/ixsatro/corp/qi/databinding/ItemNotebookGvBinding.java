/*
 * Binding base for the item_notebook_gv layout. It keeps four views (a session container and three
 * text views) and four bindable variables: a NotebookSubjectClass, a NotebookGroupedItem and two
 * separate click listeners. The getters return the stored values. The setters are abstract and
 * left to a subclass, which is expected to mark the change and rebind. The static inflate and bind
 * factories cast the result of ViewDataBinding for this layout's id to this type, using the
 * default component unless one is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.notebook.model.NotebookGroupedItem;
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemNotebookGvBinding
  extends ViewDataBinding
{
  /**
   * View fields are set only in the constructor and are final, so callers can hold them for the
   * life of the binding.
   */
  @NonNull
  public final LinearLayoutCompat layoutSession;
  @NonNull
  public final CustomTextView textOtherClasses;
  @NonNull
  public final CustomTextView textViewClassNameSubject;
  @NonNull
  public final CustomTextView textViewTeacherName;
  @Bindable
  protected NotebookSubjectClass mNotebook;
  /**
   * Kept apart from mOnOtherClassesClick, so the row and the other-classes text can each have
   * their own handler.
   */
  @Bindable
  protected OnClickListener mClickHandler;
  @Bindable
  protected OnClickListener mOnOtherClassesClick;
  @Bindable
  protected NotebookGroupedItem mGroupedItem;
  
  /**
   * localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  public ItemNotebookGvBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat layoutSession, CustomTextView textOtherClasses, CustomTextView textViewClassNameSubject, CustomTextView textViewTeacherName)
  {
    super(bindingComponent, root, localFieldCount);
    this.layoutSession = layoutSession;
    this.textOtherClasses = textOtherClasses;
    this.textViewClassNameSubject = textViewClassNameSubject;
    this.textViewTeacherName = textViewTeacherName;
  }
  
  /**
   * Abstract: the implementing subclass stores the value and schedules the view update.
   */
  public abstract void setNotebook(@Nullable NotebookSubjectClass notebook);
  
  @Nullable
  public NotebookSubjectClass getNotebook() { return this.mNotebook; }
  
  public abstract void setClickHandler(@Nullable OnClickListener clickHandler);
  
  @Nullable
  public OnClickListener getClickHandler() { return this.mClickHandler; }
  
  public abstract void setOnOtherClassesClick(@Nullable OnClickListener onOtherClassesClick);
  
  @Nullable
  public OnClickListener getOnOtherClassesClick() { return this.mOnOtherClassesClick; }
  
  public abstract void setGroupedItem(@Nullable NotebookGroupedItem groupedItem);
  
  @Nullable
  public NotebookGroupedItem getGroupedItem() { return this.mGroupedItem; }
  
  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemNotebookGvBinding inflate(LayoutInflater inflater,ViewGroup root,boolean attachToRoot)
  {
    return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemNotebookGvBinding inflate(LayoutInflater inflater) { return inflate(inflater,DataBindingUtil.getDefaultComponent()); }
  
  /**
   * The component argument may be null and is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemNotebookGvBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) { return (ItemNotebookGvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notebook_gv, root, attachToRoot, component); }
  
  @NonNull
  @Deprecated
  public static ItemNotebookGvBinding inflate(LayoutInflater inflater, @Nullable Object component) { return (ItemNotebookGvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notebook_gv, null, false, component); }
  
  /**
   * Wraps a view that was already inflated from item_notebook_gv rather than inflating a new one.
   */
  @NonNull
  public static ItemNotebookGvBinding bind(@NonNull View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }
  
  @Deprecated
  public static ItemNotebookGvBinding bind(@NonNull View view, @Nullable Object component) { return (ItemNotebookGvBinding)ViewDataBinding.bind(component, view, R.layout.item_notebook_gv); }
}
