/*
 * Integer string resource identifiers for the editor's messages and button labels, looked up by
 * constant rather than by text.
 */
package app.editor.ui;

public abstract class StringRes {
    public static final int permission_warning_write_storage = 2132019289;
    public static final int error_save_image = 2132018164;
    public static final int get_image_to_crop_fail = 2132018323;
    public static final int cancel = 2132017509;
    public static final int done = 2132017942;
    public static final int app_name = 2132017365;
    /**
     * Each dialog button label has its own constant, and the paired values differ by one.
     */
    public static final int btn_dialog_co = 2132017479;
    public static final int btn_dialog_no = 2132017480;
    public static final int btn_dongy = 2132017482;
    public static final int btndong = 2132017493;
    public static final int exit_without_saving = 2132018183;
    public static final int crop_image_rotate_image = 2132017815;
    public static final int load_image_failure = 2132018572;
    public static final int you_can_not_do_undo = 2132020292;
}
