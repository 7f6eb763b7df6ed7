/*
 * Static event hook that takes a category and an action string.
 */
package app.editor.ui;

public abstract class Tracker {
    // no-op
    public static void trackEvent(final String category, final String action) {
    }
}
