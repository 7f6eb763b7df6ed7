/*
 * Integer view identifiers that code passes to view lookups to reach the widgets declared in the
 * editor's layouts. The values are not sorted by name or by screen, so each must be used by its
 * constant rather than derived from another.
 */
package app.editor.ui;

public abstract class IdRes {
    public static final int img_undo = 2131362901;
    public static final int txtTitle = 2131364612;
    public static final int txtCloseDialog = 2131364436;
    /**
     * none, centerInside and centerCrop are plain identifier values like the rest here, and
     * centerCrop is one below centerInside.
     */
    public static final int none = 2131363457;
    public static final int centerInside = 2131362082;
    public static final int centerCrop = 2131362081;
    public static final int edit_input = 2131362344;
    public static final int btn_save = 2131362020;
    public static final int img_rotate = 2131362895;
    public static final int img_crop = 2131362877;
    public static final int img_back = 2131362868;
    public static final int cropImageView = 2131362251;
    public static final int img_redo = 2131362893;
    public static final int img_emoji = 2131362879;
    public static final int action_container = 2131361861;
    /**
     * The container and the view inside it have adjacent values, with the container one above.
     */
    public static final int photoEditorView_container = 2131363536;
    public static final int photoEditorView = 2131363535;
    public static final int flMessage = 2131362521;
    public static final int tvPhotoEditorText = 2131364304;
    public static final int imgPhotoEditorClose = 2131362810;
    public static final int imgPhotoEditorImage = 2131362811;
    public static final int rv_editor_tool = 2131363806;
    public static final int toolbar_container = 2131364246;
    public static final int seekbar_brush_size = 2131363870;
    public static final int rv_colors = 2131363801;
    public static final int editor_tool_container = 2131362348;
    public static final int rv_emoji = 2131363807;
    /**
     * realZoom and zoom are two distinct identifiers and are not interchangeable.
     */
    public static final int realZoom = 2131363619;
    public static final int zoom = 2131364788;
    public static final int btnTest = 2131361987;
    public static final int txtSubContentLeft = 2131364596;
    public static final int txtContentCenter = 2131364444;
    public static final int progressBar = 2131363555;
    public static final int cl_content = 2131362187;
    public static final int txtContentLeft = 2131364447;
    public static final int frmBorder = 2131362570;
    public static final int imageView = 2131362688;
    public static final int view = 2131364664;
    public static final int rv_brush_color = 2131363796;
    public static final int constrain_tool_container = 2131362221;
    public static final int rv_check_discard = 2131363799;
    public static final int tv_done = 2131364349;
    public static final int tv_cancel = 2131364336;
}
