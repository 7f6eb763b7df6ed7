/*
 * Abstract binding for the add-text dialog layout that exposes five views as final fields and two
 * bindable variables, a click handler and an EditorViewModel, with their setters left to
 * subclasses. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component on to deprecated overloads. Those overloads call ViewDataBinding with the layout id
 * layout_add_text_dialog. The subclass constructor passes in the view references it finds while
 * mapping the layout.
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.ui.EditorViewModel;
import app.editor.ui.LayoutRes;

public abstract class LayoutAddTextDialogBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout; the subclass constructor passes them in and they are never
   * reassigned.
   */
  @NonNull
  public final RelativeLayout actionContainer;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  /**
   * Listener that the concrete binding sets on both the cancel and done text views when bindings
   * run; null until set.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * View model variable; getViewModel returns whatever was last set, or null.
   */
  @Bindable
  protected EditorViewModel mViewModel;

  public LayoutAddTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionContainer, EditText editInput, RecyclerView rvColors, TextView tvCancel,
      TextView tvDone) {
    // The super constructor runs before these fields are assigned, so the view fields are still
    // null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.editInput = editInput;
    this.rvColors = rvColors;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable EditorViewModel viewModel);

  @Nullable
  public EditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // parent supplies layout params even when attachToParent is false; the root is added to parent
    // only when the flag is true.
    return ViewDataBinding.<LayoutAddTextDialogBinding>inflateInternal(inflater, LayoutRes.layout_add_text_dialog, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutAddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutAddTextDialogBinding>inflateInternal(inflater, LayoutRes.layout_add_text_dialog, null, false, bindingComponent);
  }

  public static LayoutAddTextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddTextDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the binding found for this view to belong to layout_add_text_dialog; any
    // other layout gives a ClassCastException.
    return (LayoutAddTextDialogBinding)bind(bindingComponent, view, LayoutRes.layout_add_text_dialog);
  }
}
