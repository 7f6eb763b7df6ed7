/*
 * Holds the root view of layout_like together with its circle, dots and icon children. inflate
 * adds the layout's views directly under the given parent and then binds the parent itself, so
 * getRoot returns that parent. bind looks up each child by id and, at the first miss, throws with
 * that id's resource name.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.effect_button.CircleView;
import ixsatro.corp.qi.widget.effect_button.DotsView;

public final class LayoutLikeBinding {
  private final View rootView;

  @NonNull
  public final CircleView circle;

  @NonNull
  public final DotsView dots;

  @NonNull
  public final ImageView icon;

  private LayoutLikeBinding(@NonNull View rootView, @NonNull CircleView circle,
      @NonNull DotsView dots, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.circle = circle;
    this.dots = dots;
    this.icon = icon;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLikeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached to parent, so a null parent is rejected here with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind then searches parent's children.
    inflater.inflate(R.layout.layout_like, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLikeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found.
    missingId: {
      id = R.id.circle;
      CircleView circle = (CircleView) ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.dots;
      DotsView dots = (DotsView) ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      // icon's id comes from com.garrozo.R, not from the app's own R.
      id = com.garrozo.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new LayoutLikeBinding(rootView, circle, dots, icon);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
