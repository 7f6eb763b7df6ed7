/*
 * Wraps the fragment_library layout. inflate creates the view tree and bind resolves the grid
 * RecyclerView and the included library_header view, which it wraps in its own
 * LibraryHeaderBinding. bind walks the ids in a labeled block, so any missing view breaks out to a
 * single error path. That path reports the resource name of the id it last tried.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

public final class FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final LibraryHeaderBinding libraryHeader;

  private FragmentLibraryBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView grid,
      @NonNull LibraryHeaderBinding libraryHeader) {
    this.rootView = rootView;
    this.grid = grid;
    this.libraryHeader = libraryHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true: the parent is used only
    // for layout params, and addView below does the attaching. The binding's root is therefore
    // always the layout root, never the parent.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = ViewIds.grid;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = ViewIds.library_header;
      View libraryHeader = ViewBindings.findChildViewById(rootView, id);
      if (libraryHeader == null) {
        break missingId;
      }
      LibraryHeaderBinding binding = LibraryHeaderBinding.bind(libraryHeader);

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLibraryBinding((RelativeLayout) rootView, grid, binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if grid is absent the message becomes "Missing required view with ID: "
    // followed by the full name from getResourceName, such as package:id/grid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
