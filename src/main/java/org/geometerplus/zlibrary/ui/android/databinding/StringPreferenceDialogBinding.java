/*
 * Binds the string_preference_dialog layout, a LinearLayout root holding an EditText editor and a
 * TextView hint, to typed final fields. bind looks up the editor and then the hint by id, throwing
 * a NullPointerException with the first missing id's resource name. It casts the root to
 * LinearLayout only after both are found. The inflate overloads build the tree and delegate to
 * bind.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class StringPreferenceDialogBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText stringPreferenceEditor;

    @NonNull
    public final TextView stringPreferenceHint;

    private StringPreferenceDialogBinding(@NonNull LinearLayout rootView,
            @NonNull EditText stringPreferenceEditor, @NonNull TextView stringPreferenceHint) {
        this.rootView = rootView;
        this.stringPreferenceEditor = stringPreferenceEditor;
        this.stringPreferenceHint = stringPreferenceHint;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StringPreferenceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no container supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StringPreferenceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater give the root layout params from the parent
        // without adding it; the addView below attaches it only on request.
        View root = inflater.inflate(R.layout.string_preference_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StringPreferenceDialogBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = ViewIds.string_preference_editor;
            // The editor is checked before the hint, so when both are absent the reported id is
            // string_preference_editor.
            EditText stringPreferenceEditor = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (stringPreferenceEditor == null) {
                break missingId;
            }

            id = ViewIds.string_preference_hint;
            TextView stringPreferenceHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stringPreferenceHint == null) {
                break missingId;
            }

            return new StringPreferenceDialogBinding((LinearLayout) rootView, stringPreferenceEditor,
                    stringPreferenceHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
