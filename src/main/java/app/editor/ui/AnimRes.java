/*
 * Integer resource identifiers for the dialog's enter and exit animations.
 */
package app.editor.ui;

public abstract class AnimRes {
    public static final int anim_dialog_in = 2130771985;
    public static final int anim_dialog_out = 2130771986;
}
