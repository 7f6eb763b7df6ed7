/*
 * Wraps the fragment_reader layout, which has a FrameLayout root. It holds a TextView, a
 * ConstraintLayout panel, an FBReaderView, two plain Views and an included layout_page section.
 * inflate creates the tree and hands it to bind. bind looks up six ids in a fixed order inside a
 * labeled block and stops at the first one missing. It wraps the included section in a
 * LayoutSearchPageBinding before the remaining lookups run.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import org.solvolix.widgets.FBReaderView;

public final class FragmentReaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView imgMucLuc2;

  @NonNull
  public final LayoutSearchPageBinding layoutPage;

  @NonNull
  public final ConstraintLayout layoutPanel;

  @NonNull
  public final FBReaderView mainView;

  @NonNull
  public final View viewBot;

  @NonNull
  public final View viewKeyboard;

  private FragmentReaderBinding(@NonNull FrameLayout rootView, @NonNull TextView imgMucLuc2,
      @NonNull LayoutSearchPageBinding layoutPage, @NonNull ConstraintLayout layoutPanel,
      @NonNull FBReaderView mainView, @NonNull View viewBot, @NonNull View viewKeyboard) {
    this.rootView = rootView;
    this.imgMucLuc2 = imgMucLuc2;
    this.layoutPage = layoutPage;
    this.layoutPanel = layoutPanel;
    this.mainView = mainView;
    this.viewBot = viewBot;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; when attachToParent is true the view is added by addView,
    // so the returned binding's root is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReaderBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the view just looked up. Because the order is
    // fixed, only the first missing view is ever reported, even when several are absent.
    missingId: {
      id = ViewIds.imgMucLuc2;
      TextView imgMucLuc2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMucLuc2 == null) {
        break missingId;
      }

      id = ViewIds.layout_page;
      View layoutPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage == null) {
        break missingId;
      }
      // Binding the include happens before the later lookups. A failure inside
      // LayoutSearchPageBinding.bind is thrown from there, so this method's message is never
      // reached for it.
      LayoutSearchPageBinding binding_layoutPage = LayoutSearchPageBinding.bind(layoutPage);

      id = ViewIds.layoutPanel;
      ConstraintLayout layoutPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanel == null) {
        break missingId;
      }

      id = ViewIds.main_view;
      // findChildViewById is generic, so the FBReaderView type is only checked by the implicit
      // cast. A view of another class under main_view throws ClassCastException instead of the
      // missing-view error.
      FBReaderView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = ViewIds.viewBot;
      View viewBot = ViewBindings.findChildViewById(rootView, id);
      if (viewBot == null) {
        break missingId;
      }

      id = ViewIds.viewKeyboard;
      View viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentReaderBinding((FrameLayout) rootView, imgMucLuc2, binding_layoutPage,
          layoutPanel, mainView, viewBot, viewKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name, for example "Missing required view with ID:
    // package:id/viewBot" when only viewBot is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
