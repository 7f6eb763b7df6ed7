/*
 * Binds the catalog manager layout, whose root is itself a DragSortListView. bind does no child
 * lookup, so there is no missing-view path, and list and getRoot return the same object.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mobeta.android.dslv.DragSortListView;

import com.garrozo.R;

public final class CatalogManagerViewBinding {
  @NonNull
  private final DragSortListView rootView;

  @NonNull
  public final DragSortListView list;

  private CatalogManagerViewBinding(@NonNull DragSortListView rootView,
      @NonNull DragSortListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @NonNull
  public DragSortListView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogManagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_manager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogManagerViewBinding bind(@NonNull View rootView) {
    // Despite the annotation, a null root is rejected here with the message "rootView" rather than
    // failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a DragSortListView; another type throws ClassCastException.
    DragSortListView list = (DragSortListView) rootView;

    return new CatalogManagerViewBinding((DragSortListView) rootView, list);
  }
}
