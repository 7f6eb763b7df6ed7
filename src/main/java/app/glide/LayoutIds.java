/*
 * Five int constants named for popup, keyboard popup, toast and progress dialog layouts.
 */
package app.glide;

public abstract class LayoutIds {
  public static final int env_dialog_popup = 2131558768;

  public static final int env_keyboard_popup = 2131558769;

  public static final int env_layout_custom_toast = 2131558770;

  public static final int env_layout_progress_dialog = 2131558771;

  public static final int env_toast = 2131558772;
}
