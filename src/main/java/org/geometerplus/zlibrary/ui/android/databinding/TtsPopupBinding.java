/*
 * Binds the tts_popup layout: its root LinearLayout and the four image views tts_close, tts_left,
 * tts_play and tts_right. inflate builds the view tree and passes it to bind, while bind on its
 * own can wrap a view that was inflated elsewhere. The private constructor is reached only after
 * all four lookups succeed, so any binding holds every view.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class TtsPopupBinding {
  private final LinearLayout rootView;

  public final ImageView ttsClose;

  public final ImageView ttsLeft;

  public final ImageView ttsPlay;

  public final ImageView ttsRight;

  private TtsPopupBinding(LinearLayout rootView, ImageView ttsClose,
      ImageView ttsLeft, ImageView ttsPlay, ImageView ttsRight) {
    this.rootView = rootView;
    this.ttsClose = ttsClose;
    this.ttsLeft = ttsLeft;
    this.ttsPlay = ttsPlay;
    this.ttsRight = ttsRight;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout parameters.
   */
  public static TtsPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TtsPopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root as the inflated view
    // itself rather than the parent. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.tts_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TtsPopupBinding bind(View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still set, and getResourceName
    // turns it into the error text.
    missingId: {
      id = ViewIds.tts_close;
      ImageView ttsClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ttsClose == null) {
        break missingId;
      }

      id = ViewIds.tts_left;
      ImageView ttsLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ttsLeft == null) {
        break missingId;
      }

      id = ViewIds.tts_play;
      ImageView ttsPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ttsPlay == null) {
        break missingId;
      }

      id = ViewIds.tts_right;
      ImageView ttsRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ttsRight == null) {
        break missingId;
      }

      return new TtsPopupBinding((LinearLayout) rootView, ttsClose, ttsLeft, ttsPlay, ttsRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
