/*
 * Declares the binding for an attachment row of the layout item_attactachment_parents. It holds
 * final references to four views of that layout and two bindable variables, an Attachment and a
 * click listener. The static inflate and bind methods create or wrap the row through
 * ViewDataBinding. Because this class is abstract, they return an instance of a subclass, and that
 * subclass implements the two setters that push the variables into the views. The getters only
 * return the stored fields.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import model.Attachment;

import com.garrozo.R;

public abstract class ItemAttactachmentParentsBinding extends ViewDataBinding {

  /**
   * Each view reference is set once in the constructor and never reassigned, so a holder can keep
   * this binding for the life of the inflated row.
   */
  @NonNull public final AppCompatImageView imageViewArrow;

  @NonNull public final LinearLayoutCompat layoutName;

  @NonNull public final RecyclerView rvChapter;

  @NonNull public final View viewDivider;

  /**
   * Written only through setAttachment, which also flags the change and requests a rebind.
   * Assigning the field directly would leave the views showing the old value.
   */
  @Bindable protected Attachment mAttachment;

  @Bindable protected View.OnClickListener mClickHandler;

  protected ItemAttactachmentParentsBinding(
      @NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull AppCompatImageView imageViewArrow, @NonNull LinearLayoutCompat layoutName,
      @NonNull RecyclerView rvChapter, @NonNull View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.layoutName = layoutName;
    this.rvChapter = rvChapter;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the value and schedule a view refresh. Null is accepted and is a valid
   * state for an empty row.
   */
  public abstract void setAttachment(@Nullable Attachment attachment);

  @Nullable
  public Attachment getAttachment() {
    return mAttachment;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemAttactachmentParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil.getDefaultComponent(), so
    // the explicit-component overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttactachmentParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttactachmentParentsBinding>inflateInternal(inflater, R.layout.item_attactachment_parents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttactachmentParentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttactachmentParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemAttactachmentParentsBinding>inflateInternal(inflater, R.layout.item_attactachment_parents, null, false, component);
  }

  public static ItemAttactachmentParentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttactachmentParentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only for a view inflated from
    // item_attactachment_parents.
    return (ItemAttactachmentParentsBinding)bind(component, view, R.layout.item_attactachment_parents);
  }
}
