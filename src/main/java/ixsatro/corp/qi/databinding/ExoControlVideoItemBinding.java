/*
 * Gives typed access to the exo_control_video_item layout, a FrameLayout holding nine player
 * controls: the same set as the plain video control, plus fast-forward and rewind buttons. inflate
 * always inflates detached, optionally adds the root to the parent, and then hands it to bind.
 * bind resolves each id in a fixed order inside a labelled block. It returns a fully populated
 * holder or throws NullPointerException naming the first id it couldn't find.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Immutable holder. Since the private constructor is reached only from bind, none of its fields
 * can be null.
 */
public final class ExoControlVideoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final CustomTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageView exoVolumeDisable;

  /**
   * Private so that bind's checks cannot be bypassed.
   */
  private ExoControlVideoItemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView exoDuration, @NonNull ImageButton exoFfwd,
      @NonNull ImageView exoFullscreenIcon, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull CustomTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRew,
      @NonNull ImageView exoVolumeDisable) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.exoVolumeDisable = exoVolumeDisable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoControlVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller receives a detached root and must place it in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoControlVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.exo_control_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoControlVideoItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for. If a lookup fails, the error path reads this
    // value to name the missing view.
    int id;
    // A break from any check skips the return and falls through to the throw after the block.
    missingId: {
      id = R.id.exo_duration;
      // The search covers rootView's descendants. A wrong view type for an id throws
      // ClassCastException at the cast instead of taking the missing-view path.
      CustomTextView exoDuration = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.exo_duration);
      if (exoDuration == null) {
        break missingId;
      }

      // The fast-forward and rewind buttons are required here even though the plain control
      // binding has no such fields. A layout without them fails at this lookup.
      id = R.id.exo_ffwd;
      ImageButton exoFfwd = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.exo_ffwd);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageView exoFullscreenIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exo_fullscreen_icon);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.exo_pause);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.exo_play);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      CustomTextView exoPosition = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.exo_position);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, R.id.exo_progress);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.exo_rew);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_volume_disable;
      ImageView exoVolumeDisable = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exo_volume_disable);
      if (exoVolumeDisable == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view. The root must be a FrameLayout or the
      // cast throws.
      return new ExoControlVideoItemBinding((FrameLayout) rootView, exoDuration, exoFfwd,
          exoFullscreenIcon, exoPause, exoPlay, exoPosition, exoProgress, exoRew, exoVolumeDisable);
    }
    // Turns the numeric id into its package:type/entry name, so the exception identifies the view
    // by name instead of by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
