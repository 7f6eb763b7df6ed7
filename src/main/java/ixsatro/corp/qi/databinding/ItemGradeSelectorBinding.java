/*
 * View binding for a grade selector row: bind looks up the one required child, tvGradeName, under
 * the root and wraps both in an immutable holder. The inflate overloads inflate
 * item_grade_selector and delegate to bind.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.networkapi.component.widget.textview.CustomTextView;

import ixsatro.corp.qi.enetvietnew.R;

public final class ItemGradeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvGradeName;

  private ItemGradeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvGradeName) {
    this.rootView = rootView;
    this.tvGradeName = tvGradeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_grade_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the return and reach the error path, which
    // still knows which id was missing.
    missingId: {
      id = R.id.tvGradeName;
      CustomTextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view with a different root type throws
      // ClassCastException.
      return new ItemGradeSelectorBinding((LinearLayout) rootView, tvGradeName);
    }
    // The id is turned into its resource name so the exception message says which view is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
