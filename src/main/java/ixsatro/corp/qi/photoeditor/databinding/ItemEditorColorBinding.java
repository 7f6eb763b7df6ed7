/*
 * Declares the abstract binding for LayoutRes.item_editor_color, which exposes one ImageView and
 * holds three bindable values: an Integer index, an Integer item and a MutableLiveData for the
 * selected color index. The setters are abstract and left to the subclass, and the getters return
 * whatever was last stored. The inflate overloads route to ViewDataBinding.inflateInternal with
 * this layout, and bind attaches to a view that is already inflated. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.editor.ui.LayoutRes;

public abstract class ItemEditorColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Integer mItem;

  /**
   * Holds the LiveData object itself rather than its current Integer, so reading the selection
   * means calling getValue on the holder, which may itself be null.
   */
  @Bindable
  protected MutableLiveData<Integer> mSelectedColorIndex;

  /**
   * imageView is the one view handed in by the subclass, and being final it stays fixed for the
   * binding's life.
   */
  public ItemEditorColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setIndex(@Nullable Integer index);

  /**
   * Returns null until an index has been stored.
   */
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  public abstract void setSelectedColorIndex(@Nullable MutableLiveData<Integer> selectedColorIndex);

  @Nullable
  public MutableLiveData<Integer> getSelectedColorIndex() {
    return mSelectedColorIndex;
  }

  @NonNull
  public static ItemEditorColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditorColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditorColorBinding>inflateInternal(inflater, LayoutRes.item_editor_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditorColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditorColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemEditorColorBinding>inflateInternal(inflater, LayoutRes.item_editor_color, null, false, component);
  }

  public static ItemEditorColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditorColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view of this layout. The cast expects the base bind to produce an
    // ItemEditorColorBinding.
    return (ItemEditorColorBinding)bind(component, view, LayoutRes.item_editor_color);
  }
}
