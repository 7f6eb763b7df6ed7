/*
 * View binding without data expressions for the item_declaration_info layout, whose root is itself
 * the single CustomTextView, so rootView and txtNameType hold the same view. inflate inflates
 * unattached, adds the view to the parent itself when asked, and then bind casts that view.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public final class ItemDeclarationInfoBinding {
  private final CustomTextView rootView;

  public final CustomTextView txtNameType;

  private ItemDeclarationInfoBinding(CustomTextView rootView,
      CustomTextView txtNameType) {
    this.rootView = rootView;
    this.txtNameType = txtNameType;
  }

  public CustomTextView getRoot() {
    return rootView;
  }

  public static ItemDeclarationInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeclarationInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view manually keeps the returned view as the text view
    // itself; inflating attached would return the parent, which the cast in bind cannot take.
    View root = inflater.inflate(R.layout.item_declaration_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDeclarationInfoBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a CustomTextView.
    CustomTextView txtNameType = (CustomTextView) rootView;

    return new ItemDeclarationInfoBinding((CustomTextView) rootView, txtNameType);
  }
}
