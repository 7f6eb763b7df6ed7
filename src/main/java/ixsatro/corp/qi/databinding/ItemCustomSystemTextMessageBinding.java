/*
 * Exposes the views of the item_custom_system_text_message layout as typed final fields, and
 * offers static ways to get a binding for it. Each inflate overload ends in inflateInternal with
 * that layout id. The short overloads fill in the default binding component from DataBindingUtil,
 * and bind does the same for a view tree that already exists. The layout declares no variables, so
 * the class holds only view references and nothing has to be set before use.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemCustomSystemTextMessageBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and never changes; the subclass passes them in
   * from its mapped view array.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clSystemTextItem;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CustomTextView messageText;

  @NonNull
  public final CustomTextView messageTime;

  @NonNull
  public final View viewLine;

  public ItemCustomSystemTextMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout clSystemTextItem,
      ImageView imgIcon, LinearLayout llContent, CustomTextView messageText,
      CustomTextView messageTime, View viewLine) {
    // The local field count tells the base class how many observed objects to reserve slots for;
    // the subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clSystemTextItem = clSystemTextItem;
    this.imgIcon = imgIcon;
    this.llContent = llContent;
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemCustomSystemTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through: true adds the inflated view to root, while false
    // uses root only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomSystemTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomSystemTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomSystemTextMessageBinding>inflateInternal(inflater, R.layout.item_custom_system_text_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomSystemTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomSystemTextMessageBinding>inflateInternal(inflater, R.layout.item_custom_system_text_message, null, false, component);
  }

  public static ItemCustomSystemTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomSystemTextMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ItemCustomSystemTextMessageBinding)bind(component, view, R.layout.item_custom_system_text_message);
  }
}
