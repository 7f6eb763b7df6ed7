/*
 * Holds the root TextView of mth_tab_widget_full for view binding: inflate builds the view, bind
 * checks and casts it, and getRoot returns it.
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

public final class MthTabWidgetFullBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MthTabWidgetFullBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MthTabWidgetFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MthTabWidgetFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps parent's layout params while
    // attaching once; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.mth_tab_widget_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MthTabWidgetFullBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would be stored, since casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MthTabWidgetFullBinding((TextView) rootView);
  }
}
