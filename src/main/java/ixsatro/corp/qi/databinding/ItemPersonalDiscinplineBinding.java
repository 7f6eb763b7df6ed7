/*
 * Declares the five view handles of one discipline row inflated from item_personal_discinpline: an
 * icon, a bold score text, and content, date and teacher texts. It has no bindable variables, so
 * the concrete binding only captures views. The static factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind, using the default binding component unless one is
 * given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemPersonalDiscinplineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final CustomBoldTextView score;

  @NonNull
  public final CustomTextView txtContent;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtTeacher;

  public ItemPersonalDiscinplineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgIcon, CustomBoldTextView score,
      CustomTextView txtContent, CustomTextView txtDate, CustomTextView txtTeacher) {
    // The base class receives the local field count. Each handle is final, so it is set once here
    // from the views the concrete binding pulls out of its array.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.score = score;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtTeacher = txtTeacher;
  }

  @NonNull
  public static ItemPersonalDiscinplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalDiscinplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalDiscinplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalDiscinplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies the row's layout parameters, even when attachToRoot is false.
    return ViewDataBinding.<ItemPersonalDiscinplineBinding>inflateInternal(inflater, R.layout.item_personal_discinpline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPersonalDiscinplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalDiscinplineBinding>inflateInternal(inflater, R.layout.item_personal_discinpline, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPersonalDiscinplineBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must come from this layout's
    // binding.
    return (ItemPersonalDiscinplineBinding)bind(component, view, R.layout.item_personal_discinpline);
  }
}
