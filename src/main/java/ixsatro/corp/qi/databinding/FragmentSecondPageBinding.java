/*
 * Holds typed references to the views of fragment_second_page: an image, a linear layout and three
 * custom text views. It has no bindable variables. The static inflate and bind methods fill in the
 * default binding component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass supplies the found views
 * through the constructor.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class FragmentSecondPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final CustomTextView textViewName;

  @NonNull
  public final CustomTextView tvGuide;

  @NonNull
  public final CustomTextView tvSubGuide;

  /**
   * Stores the view references once; they are final and non-null for the life of the binding.
   * _localFieldCount is passed through to the base class as the number of observed fields.
   */
  public FragmentSecondPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuide, LinearLayout llItem, CustomTextView textViewName, CustomTextView tvGuide,
      CustomTextView tvSubGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.llItem = llItem;
    this.textViewName = textViewName;
    this.tvGuide = tvGuide;
    this.tvSubGuide = tvSubGuide;
  }

  @NonNull
  public static FragmentSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecondPageBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout id.
    return ViewDataBinding.<FragmentSecondPageBinding>inflateInternal(inflater, R.layout.fragment_second_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondPageBinding>inflateInternal(inflater, R.layout.fragment_second_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSecondPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding; the cast holds only when the view was inflated from
    // this layout.
    return (FragmentSecondPageBinding)bind(component, view, R.layout.fragment_second_page);
  }
}
