// Stand-in for the FBReader reader (no coordinate served): the reader activity's window brightness and the stored brightness level.
package org.geometerplus.android.fbreader;

import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public abstract class FBReaderMainActivity extends AppCompatActivity {

    private final Library library = new Library();

    public Library getLibrary() {
        return library;
    }

    /** The window's brightness, 0.01..1; 0.5 while the window follows the system setting. */
    public float getScreenBrightness() {
        float level = getWindow().getAttributes().screenBrightness;
        return level < 0f ? 0.5f : level;
    }

    public void setScreenBrightness(float level) {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.screenBrightness = level;
        getWindow().setAttributes(attrs);
    }

    /** The reader's settings that its views change. */
    public static class Library {
        /** Brightness in percent, 1..100. */
        public final IntOption brightnessLevelOption = new IntOption();
    }

    public static class IntOption {
        private int value;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
