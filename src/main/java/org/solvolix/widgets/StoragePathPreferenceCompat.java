/*
 * Extends a library storage-path preference with a folder dialog that has an extra default button,
 * and restores its value as a Uri with a readable summary. G1 keeps the starting summary and
 * builds the dialog object. The dialog's default button takes the file from o.G() and remembers
 * its Uri. When a Uri is chosen, j either removes the preference's key from the SharedPreferences
 * returned by c0(), if the Uri is the remembered one, or passes it to F1 once e accepts it. R0
 * turns the persisted or default string into a Uri through Q and shows the text from Storage.p as
 * the summary.
 */
package org.solvolix.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.Toast;

import com.github.axet.androidlibrary.app.Storage;
import com.github.axet.androidlibrary.widgets.h_2;
import com.github.axet.androidlibrary.widgets.i_2;

import java.io.File;

import resources.StringIds;

public class StoragePathPreferenceCompat extends com.github.axet.androidlibrary.preferences.StoragePathPreferenceCompat {

    /**
     * Captured in G1 before the dialog is built. It is put back as the summary when the default
     * folder is chosen, so the display returns to it instead of showing a path.
     */
    CharSequence defaultSummary;

    public StoragePathPreferenceCompat(Context context) {
        super(context);
    }

    public StoragePathPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoragePathPreferenceCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void G1() {
        defaultSummary = f0();
        c0 = new i_2(b0, h_2.j_2.FOLDER_DIALOG, false) {
            // Set only by the default button. j compares each chosen Uri with it to tell the
            // default choice apart from any other folder.
            Uri selectedUri;

            @Override
            public h_2 c() {
                h_2 builder = super.c();
                // extra button that resets the folder to the default storage path
                builder.i(StringIds.default_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        File file = o.G();
                        builder.L(file);
                        // Remembered so that when the dialog later reports this same Uri, j clears
                        // the stored key instead of storing the path.
                        selectedUri = Uri.fromFile(file);
                        Toast.makeText(a, file.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
                return builder;
            }

            @Override
            public void j(Uri uri) {
                // selectedUri stays null until the default button is pressed, and equals(null) is
                // false, so until then every choice goes to the else branch.
                if (uri.equals(selectedUri)) {
                    SharedPreferences.Editor editor = StoragePathPreferenceCompat.this.c0().edit();
                    editor.remove(StoragePathPreferenceCompat.this.F());
                    // apply commits in the background, and the summary is reset right away without
                    // waiting for the write.
                    editor.apply();
                    StoragePathPreferenceCompat.this.n1(defaultSummary);
                } else if (StoragePathPreferenceCompat.this.e(uri.toString()))
                    StoragePathPreferenceCompat.this.F1(uri.toString());
            }
        };
        c0.q(h0().toString());
        c0.l(q());
    }

    @Override
    public void H0() {
        super.H0();
    }

    @Override
    public Object L0(TypedArray a, int index) {
        super.L0(a, index);
        return null;
    }

    @Override
    public void R0(boolean restorePersistedValue, Object defaultValue) {
        String v;
        if (restorePersistedValue) {
            v = V(E1());
        } else {
            v = (String) defaultValue;
        }
        // When Q yields null, both the value and the summary are left unchanged.
        Uri uri = b0.Q(v);
        if (uri != null) {
            F1(uri.toString());
            String s = Storage.p(q(), uri);
            n1(s);
        }
    }

}
