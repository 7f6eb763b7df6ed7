/*
 * Integer layout resource identifiers used to inflate the editor's screens, dialogs and list
 * items. Related layouts such as the color item and its dialog variant are separate constants with
 * adjacent values.
 */
package app.editor.ui;

public abstract class LayoutRes {
    public static final int item_editor_color = 2131559012;
    public static final int item_editor_color_dialog = 2131559013;
    public static final int layout_add_text_dialog = 2131559291;
    public static final int view_photo_editor_text = 2131559490;
    public static final int view_photo_editor_image = 2131559489;
    public static final int activity_photo_editor = 2131558588;
    public static final int item_editor_tool = 2131559014;
    public static final int dialog_popup_lib = 2131558744;
    public static final int fragment_bottom_sticker_emoji_dialog = 2131558803;
    public static final int item_emoji_dialog = 2131559016;
    public static final int item_star = 2131559230;
    public static final int item_editor_check_discard = 2131559011;
    public static final int activity_test = 2131558635;
}
