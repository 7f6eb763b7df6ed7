/*
 * Defines the binding type for the item_text_discipline layout. It exposes the text view and the
 * line view, and its static factories either inflate the layout or wrap an existing view. It
 * declares no bindable variables and no setters, so all content is set on the exposed views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemTextDisciplineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txt;

  @NonNull
  public final View viewLine;

  public ItemTextDisciplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txt, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt = txt;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemTextDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_text_discipline under root and adds it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemTextDisciplineBinding>inflateInternal(inflater, R.layout.item_text_discipline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemTextDisciplineBinding>inflateInternal(inflater, R.layout.item_text_discipline, null, false, component);
  }

  public static ItemTextDisciplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextDisciplineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_text_discipline for the cast to hold.
    return (ItemTextDisciplineBinding)bind(component, view, R.layout.item_text_discipline);
  }
}
