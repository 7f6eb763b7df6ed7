/*
 * Gives typed access to the views of the layout_tooltip_progress_bar layout: a progress bar, a
 * percent text view and an arrow view inside a ConstraintLayout root. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id and builds the binding only if
 * all of them exist. If one is missing, bind throws a NullPointerException naming that id. Both
 * the rootView and toolTipProgressBar fields hold the same root layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public final class LayoutTooltipProgressBarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar progressBarToolTip;
    public final CustomTextView textViewPercent;
    public final ConstraintLayout toolTipProgressBar;
    public final View topTooltipArrow;

    private LayoutTooltipProgressBarBinding(
            ConstraintLayout rootView,
            ProgressBar progressBarToolTip,
            CustomTextView textViewPercent,
            ConstraintLayout toolTipProgressBar,
            View topTooltipArrow
    ) {
        this.rootView = rootView;
        this.progressBarToolTip = progressBarToolTip;
        this.textViewPercent = textViewPercent;
        this.toolTipProgressBar = toolTipProgressBar;
        this.topTooltipArrow = topTooltipArrow;
    }

    @NonNull
    public static LayoutTooltipProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so bind always receives the
        // layout's own root and not the parent. If attachToParent is true and parent is null,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_tooltip_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTooltipProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout params are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutTooltipProgressBarBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so when the block is left with break, id names the
            // view that was missing.
            id = R.id.progressBarToolTip;
            ProgressBar progressBarToolTip_ = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBarToolTip);
            if (progressBarToolTip_ == null) {
                break missingId;
            }

            id = R.id.textViewPercent;
            CustomTextView textViewPercent_ = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.textViewPercent);
            if (textViewPercent_ == null) {
                break missingId;
            }

            // The root itself plays the role of this view; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            ConstraintLayout toolTipProgressBar_ = (ConstraintLayout) rootView;

            id = R.id.top_tooltip_arrow;
            View topTooltipArrow__ = ViewBindings.findChildViewById(rootView, R.id.top_tooltip_arrow);
            if (topTooltipArrow__ == null) {
                break missingId;
            }

            return new LayoutTooltipProgressBarBinding(
                    (ConstraintLayout) rootView,
                    progressBarToolTip_,
                    textViewPercent_,
                    toolTipProgressBar_,
                    topTooltipArrow__
            );
        }
        // This is reached only through a break, and getResourceName turns the failing id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }
}
