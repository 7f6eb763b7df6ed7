/*
 * Wraps the animation speed dialog layout in a holder with fixed references. inflate builds the
 * view tree from R.layout.animation_speed_dialog and passes its root to bind. bind finds the
 * slider and stores it together with the root. Callers then use the slider through its public
 * field and place the tree on screen through getRoot.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class AnimationSpeedDialogBinding {
    /**
     * Holds the root that bind was given. bind casts it to ScrollView, so a root of any other type
     * throws ClassCastException.
     */
    private final ScrollView rootView;

    public final SeekBar animationSpeedSlider;

    private AnimationSpeedDialogBinding(ScrollView rootView, SeekBar animationSpeedSlider) {
        this.rootView = rootView;
        this.animationSpeedSlider = animationSpeedSlider;
    }

    public View getRoot() {
        return getRootView();
    }

    public ScrollView getRootView() {
        return rootView;
    }

    public static AnimationSpeedDialogBinding bind(View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = ViewIds.animation_speed_slider;
            SeekBar animationSpeedSlider = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (animationSpeedSlider == null) {
                break missingId;
            }

            return new AnimationSpeedDialogBinding((ScrollView) rootView, animationSpeedSlider);
        }
        // id still holds the slider's id at this point. The message therefore names the
        // animation_speed_slider entry, giving a readable failure in place of a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AnimationSpeedDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false lets a non-null parent supply layout params without attaching the view;
     * addView then attaches it when asked. A null parent with attachToParent true fails at
     * addView.
     */
    public static AnimationSpeedDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.animation_speed_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
