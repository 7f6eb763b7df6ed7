/*
 * Binds the barcode scanner layout by looking up its six child views by id and holding them as
 * final fields next to the root view. bind checks the ids in a fixed order and throws
 * NullPointerException naming the first one it cannot find. inflate inflates the layout into a
 * parent it requires and binds against that parent.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public final class LayoutBarcodeScannerBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View mainView;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final CustomTextView zxingStatusView;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  private LayoutBarcodeScannerBinding(@NonNull View rootView, @NonNull View mainView,
      @NonNull View viewBottom, @NonNull View viewTop, @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull CustomTextView zxingStatusView, @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingStatusView = zxingStatusView;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated into parent, then bind(parent) searches from the parent, so the
   * returned binding's root is the parent itself.
   */
  @NonNull
  public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException named "parent" even when
    // the annotation is not enforced.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_barcode_scanner, parent);
    return bind(parent);
  }

  /**
   * Each lookup first records its id and leaves the labeled block as soon as a view is missing, so
   * after the block id always names the first absent view. The constructor is reached only when
   * all six views are found.
   */
  @NonNull
  public static LayoutBarcodeScannerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if it is missing
    int id;
    missingId: {
      id = R.ViewIds.mainView;
      View mainView = ViewBindings.findChildViewById(rootView, R.ViewIds.mainView);
      if (mainView == null) {
        break missingId;
      }

      id = R.ViewIds.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, R.ViewIds.viewBottom);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.ViewIds.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, R.ViewIds.viewTop);
      if (viewTop == null) {
        break missingId;
      }

      id = R.ViewIds.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, R.ViewIds.zxing_barcode_surface);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.ViewIds.zxing_status_view;
      CustomTextView zxingStatusView = ViewBindings.findChildViewById(rootView, R.ViewIds.zxing_status_view);
      if (zxingStatusView == null) {
        break missingId;
      }

      id = R.ViewIds.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, R.ViewIds.zxing_viewfinder_view);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new LayoutBarcodeScannerBinding(rootView, mainView, viewBottom, viewTop,
          zxingBarcodeSurface, zxingStatusView, zxingViewfinderView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
