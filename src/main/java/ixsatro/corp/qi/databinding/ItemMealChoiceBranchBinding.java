/*
 * Holds direct references to the views of the meal-choice branch layout: a warning icon, the grade
 * and option containers, and the name and summary texts. inflate creates the view tree and passes
 * it to bind. bind looks up each required child by id and builds the holder only when all of them
 * are found.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public final class ItemMealChoiceBranchBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBranchWarning;

    @NonNull
    public final LinearLayout llGrades;

    @NonNull
    public final LinearLayout llOptions;

    @NonNull
    public final CustomTextView txtBranchName;

    @NonNull
    public final CustomTextView txtBranchSummary;

    private ItemMealChoiceBranchBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgBranchWarning, @NonNull LinearLayout llGrades,
            @NonNull LinearLayout llOptions, @NonNull CustomTextView txtBranchName,
            @NonNull CustomTextView txtBranchSummary) {
        this.rootView = rootView;
        this.imgBranchWarning = imgBranchWarning;
        this.llGrades = llGrades;
        this.llOptions = llOptions;
        this.txtBranchName = txtBranchName;
        this.txtBranchSummary = txtBranchSummary;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMealChoiceBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMealChoiceBranchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so a non-null parent still
        // supplies its layout params. With attachToParent true, a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_meal_choice_branch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMealChoiceBranchBinding bind(@NonNull View rootView) {
        // id always holds the id being searched, so after a break it names the first view that was
        // not found.
        int id;
        // Each lookup breaks out of this labelled block on a null result, so the block reaches its
        // return only when all five views exist.
        missingId: {
            id = R.id.imgBranchWarning;
            ImageView imgBranchWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBranchWarning == null) {
                break missingId;
            }

            id = R.id.llGrades;
            LinearLayout llGrades = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGrades == null) {
                break missingId;
            }

            id = R.id.llOptions;
            LinearLayout llOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOptions == null) {
                break missingId;
            }

            id = R.id.txtBranchName;
            CustomTextView txtBranchName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtBranchName == null) {
                break missingId;
            }

            id = R.id.txtBranchSummary;
            CustomTextView txtBranchSummary = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtBranchSummary == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException here.
            return new ItemMealChoiceBranchBinding((LinearLayout) rootView, imgBranchWarning,
                    llGrades, llOptions, txtBranchName, txtBranchSummary);
        }
        // getResourceName turns the numeric id into its resource name for the message, so the
        // exception reports only the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
