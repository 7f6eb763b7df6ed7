/*
 * View binding for a suggestion row whose layout root is itself the single TextView; inflate
 * builds the view and bind wraps it.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ixsatro.corp.qi.enetvietnew.R;

public final class ItemFoodSuggestBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemFoodSuggestBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_food_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSuggestBinding bind(@NonNull View rootView) {
    // Explicit check so a null view fails with a named exception instead of failing later in the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the same TextView object serves as both the root and text1.
    TextView text1 = (TextView) rootView;

    return new ItemFoodSuggestBinding((TextView) rootView, text1);
  }
}
