/*
 * Wraps an inflated layout_custom_toast tree: the root LinearLayout, which is also exposed as
 * llType, an icon ImageView and a message TextView. inflate creates the tree and passes it to
 * bind. bind looks up the two children by id and throws a NullPointerException naming the first id
 * it cannot find. No variables or rebinds are involved, and every field is set once in the
 * constructor.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansanor.vielibaar.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView txtMessage;

  private LayoutCustomToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llType, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llType = llType;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the root itself, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(ixsatro.corp.qi.enetvietnew.R.layout.layout_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToastBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, while full success
    // returns from inside the block.
    missingId: {
      // This id comes from the imported R class, while the txtMessage id below is named in full.
      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Not looked up: llType is the root view itself, so rootView must be a LinearLayout or this
      // cast throws.
      LinearLayout llType = (LinearLayout) rootView;

      id = ixsatro.corp.qi.enetvietnew.R.id.txtMessage;
      TextView txtMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new LayoutCustomToastBinding((LinearLayout) rootView, imgIcon, llType, txtMessage);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
