package at.obteto.amcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.calendar.R;

/**
 * View binding of R.layout.layout_fragment_calendar: the header, the month list, the shortcut
 * row and the cancel and select buttons of the calendar sheet.
 */
public final class LayoutFragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgHeaderClear;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final HorizontalScrollView scrollShortcut;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textSelect;

  private LayoutFragmentCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCancel, @NonNull ImageView imgHeaderClear,
      @NonNull RecyclerView recycler, @NonNull HorizontalScrollView scrollShortcut,
      @NonNull TextView textHeader, @NonNull TextView textSelect) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgHeaderClear = imgHeaderClear;
    this.recycler = recycler;
    this.scrollShortcut = scrollShortcut;
    this.textHeader = textHeader;
    this.textSelect = textSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_header_clear;
      ImageView imgHeaderClear = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderClear == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll_shortcut;
      HorizontalScrollView scrollShortcut = ViewBindings.findChildViewById(rootView, id);
      if (scrollShortcut == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_select;
      TextView textSelect = ViewBindings.findChildViewById(rootView, id);
      if (textSelect == null) {
        break missingId;
      }

      return new LayoutFragmentCalendarBinding((LinearLayout) rootView, imgCancel, imgHeaderClear,
          recycler, scrollShortcut, textHeader, textSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
