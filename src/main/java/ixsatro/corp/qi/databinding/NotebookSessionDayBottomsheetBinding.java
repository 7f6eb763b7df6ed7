/*
 * Declares the bindable surface of a session-day bottom sheet that exposes no view fields, only
 * three variables: the current session number, a filter click listener and a close listener. Each
 * getter returns its stored field, and the abstract setters leave the rebinding to a subclass. The
 * static inflate and bind methods connect an instance to the notebook_session_day_bottomsheet
 * layout, using DataBindingUtil's default component when none is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class NotebookSessionDayBottomsheetBinding extends ViewDataBinding {
  /**
   * Integer, not int, so the value stays null until setCurrentSession is called. Subclasses read
   * these fields when binding.
   */
  @Bindable
  protected Integer mCurrentSession;

  @Bindable
  protected View.OnClickListener mOnItemFilterClickListener;

  @Bindable
  protected View.OnClickListener mOnCloseListener;

  public NotebookSessionDayBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed, because this layout declares no views with ids for public
    // access.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can mark its dirty state and request a rebind whenever a value
   * is stored.
   */
  public abstract void setCurrentSession(@Nullable Integer currentSession);

  @Nullable
  public Integer getCurrentSession() {
    return mCurrentSession;
  }

  public abstract void setOnItemFilterClickListener(
      @Nullable View.OnClickListener onItemFilterClickListener);

  @Nullable
  public View.OnClickListener getOnItemFilterClickListener() {
    return mOnItemFilterClickListener;
  }

  public abstract void setOnCloseListener(@Nullable View.OnClickListener onCloseListener);

  @Nullable
  public View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  @NonNull
  public static NotebookSessionDayBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotebookSessionDayBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotebookSessionDayBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<NotebookSessionDayBottomsheetBinding>inflateInternal(inflater, R.layout.notebook_session_day_bottomsheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NotebookSessionDayBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookSessionDayBottomsheetBinding>inflateInternal(inflater, R.layout.notebook_session_day_bottomsheet, root, attachToRoot, component);
  }

  public static NotebookSessionDayBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotebookSessionDayBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the notebook_session_day_bottomsheet layout on view and casts it to
    // this type.
    return (NotebookSessionDayBottomsheetBinding)bind(component, view, R.layout.notebook_session_day_bottomsheet);
  }
}
