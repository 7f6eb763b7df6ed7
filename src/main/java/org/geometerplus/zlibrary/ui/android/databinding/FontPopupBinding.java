/*
 * Gathers the nine views of the font_popup layout under its LinearLayout root into one object with
 * a typed field for each. They form two groups: a font section with a browse button, a frame, a
 * recycler list and a label, and a size section with minus and plus buttons, a seek bar and a
 * label. A checkbox for ignoring embedded fonts completes the set. The inflate methods create the
 * layout and hand its root to bind. bind checks every view in a fixed order and builds the object
 * only when all nine are found, otherwise throwing with the first missing id. The fields never
 * change after construction.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FontPopupBinding {
    /**
     * This is the same object that getRoot returns, kept as a LinearLayout for getRootView.
     */
    private final LinearLayout rootView;

    public final ImageButton fontsBrowse;

    public final LinearLayout fontsFrame;

    public final RecyclerView fontsList;

    public final TextView fontsText;

    public final ImageButton fontsizeMinus;

    public final ImageButton fontsizePlus;

    public final SeekBar fontsizeSeek;

    public final TextView fontsizeText;

    public final CheckBox ignoreEmbeddedFonts;

    private FontPopupBinding(LinearLayout rootView, ImageButton fontsBrowse,
            LinearLayout fontsFrame, RecyclerView fontsList,
            TextView fontsText, ImageButton fontsizeMinus,
            ImageButton fontsizePlus, SeekBar fontsizeSeek,
            TextView fontsizeText, CheckBox ignoreEmbeddedFonts) {
        this.rootView = rootView;
        this.fontsBrowse = fontsBrowse;
        this.fontsFrame = fontsFrame;
        this.fontsList = fontsList;
        this.fontsText = fontsText;
        this.fontsizeMinus = fontsizeMinus;
        this.fontsizePlus = fontsizePlus;
        this.fontsizeSeek = fontsizeSeek;
        this.fontsizeText = fontsizeText;
        this.ignoreEmbeddedFonts = ignoreEmbeddedFonts;
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public static FontPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FontPopupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so the popup's root is returned and not
        // the parent; attaching is done by hand. If attachToParent is true, parent must not be
        // null, or addView throws.
        View root = inflater.inflate(R.layout.font_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FontPopupBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        // The nine lookups stop at the first miss. For example, if both fontsize_seek and
        // ignore_embedded_fonts are absent, only fontsize_seek is reported.
        missingId: {
            id = ViewIds.fonts_browse;
            ImageButton fontsBrowse = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (fontsBrowse == null) {
                break missingId;
            }

            id = ViewIds.fonts_frame;
            LinearLayout fontsFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fontsFrame == null) {
                break missingId;
            }

            id = ViewIds.fonts_list;
            // The list must be an androidx RecyclerView. A platform list view under this id fails
            // this cast with ClassCastException rather than the missing-id error.
            RecyclerView fontsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (fontsList == null) {
                break missingId;
            }

            id = ViewIds.fonts_text;
            TextView fontsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fontsText == null) {
                break missingId;
            }

            id = ViewIds.fontsize_minus;
            // The minus and plus buttons are both cast to ImageButton. Any other class under
            // either id throws ClassCastException here.
            ImageButton fontsizeMinus = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (fontsizeMinus == null) {
                break missingId;
            }

            id = ViewIds.fontsize_plus;
            ImageButton fontsizePlus = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (fontsizePlus == null) {
                break missingId;
            }

            id = ViewIds.fontsize_seek;
            // The seek bar is cast to the platform SeekBar class.
            SeekBar fontsizeSeek = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (fontsizeSeek == null) {
                break missingId;
            }

            id = ViewIds.fontsize_text;
            TextView fontsizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fontsizeText == null) {
                break missingId;
            }

            id = ViewIds.ignore_embedded_fonts;
            CheckBox ignoreEmbeddedFonts = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (ignoreEmbeddedFonts == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // nine lookups have passed.
            return new FontPopupBinding((LinearLayout) rootView, fontsBrowse, fontsFrame, fontsList,
                    fontsText, fontsizeMinus, fontsizePlus, fontsizeSeek, fontsizeText,
                    ignoreEmbeddedFonts);
        }
        // getResourceName gives the package-qualified name. For example, a missing checkbox yields
        // a message ending in id/ignore_embedded_fonts.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
