/*
 * Wraps the inflated video-list player control layout and hands callers typed references to its
 * seven child views and its FrameLayout root. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order inside a labeled block. The first lookup that returns null
 * leaves the block, and its id is turned into a resource name for the thrown NullPointerException.
 * Fields are final and set once in the private constructor, so a binding exists only when every
 * view was found.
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

public final class ExoControlVideoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView exoDuration;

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
  public final ImageView exoVolumeDisable;

  private ExoControlVideoListBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView exoDuration, @NonNull ImageView exoFullscreenIcon,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull CustomTextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView exoVolumeDisable) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoVolumeDisable = exoVolumeDisable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoControlVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoControlVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are computed against it, and attaching
    // is done by hand below. With attachToParent true, a null parent fails on addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.exo_control_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoControlVideoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks here and skips the constructor call, while id still holds the id
    // that failed. For example, if exo_pause is absent, id is R.id.exo_pause when control reaches
    // the throw.
    missingId: {
      id = R.id.exo_duration;
      CustomTextView exoDuration = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageView exoFullscreenIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      CustomTextView exoPosition = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_volume_disable;
      ImageView exoVolumeDisable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoVolumeDisable == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException even when all seven children exist.
      return new ExoControlVideoListBinding((FrameLayout) rootView, exoDuration, exoFullscreenIcon,
          exoPause, exoPlay, exoPosition, exoProgress, exoVolumeDisable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
