/*
 * Binds the catalog manager section head layout, whose LinearLayout root holds one title TextView.
 * inflate creates the layout and passes its root to bind, which looks the title up by id and
 * throws if it is absent.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class CatalogManagerSectionHeadBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalogManagerSectionHeadTitle;

  private CatalogManagerSectionHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView catalogManagerSectionHeadTitle) {
    this.rootView = rootView;
    this.catalogManagerSectionHeadTitle = catalogManagerSectionHeadTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogManagerSectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogManagerSectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params; the view is added
    // separately so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.catalog_manager_section_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogManagerSectionHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.catalog_manager_section_head_title;
      // This single lookup decides the outcome: found, the holder is built; missing, control
      // breaks to the throw with this id.
      TextView catalogManagerSectionHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogManagerSectionHeadTitle == null) {
        break missingId;
      }

      return new CatalogManagerSectionHeadBinding((LinearLayout) rootView,
          catalogManagerSectionHeadTitle);
    }
    // Reached only after a break, so id is the title's id and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
