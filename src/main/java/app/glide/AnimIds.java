/*
 * Two int constants, named for a dialog's in and out animations.
 */
package app.glide;

public abstract class AnimIds {
  public static final int anim_dialog_in = 2130771985;

  public static final int anim_dialog_out = 2130771986;

}
