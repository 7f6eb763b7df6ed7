/*
 * Wraps a layout consisting of a single CustomTextView that is both its root and its only exposed
 * view. inflate inflates detached, adds the view to the parent when asked, and passes it to bind,
 * which checks it for null and stores it twice. Callers set the text through txtNameType.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public final class ItemMessageTypeBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView txtNameType;

  private ItemMessageTypeBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView txtNameType) {
    this.rootView = rootView;
    this.txtNameType = txtNameType;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent afterwards, so the returned binding
    // always wraps the text view itself.
    View root = inflater.inflate(R.layout.item_message_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // @NonNull is not checked at run time, so a null view fails here rather than at the cast.
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so txtNameType is the same object as rootView, and a
    // non-CustomTextView root throws ClassCastException.
    CustomTextView txtNameType = (CustomTextView) rootView;

    return new ItemMessageTypeBinding((CustomTextView) rootView, txtNameType);
  }
}
