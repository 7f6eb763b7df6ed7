/*
 * Gives the drawable resource identifiers from R.drawable fixed names in app.chat.attrs, each
 * copied from the R field of the same name when the class initializes. The class is abstract with
 * only static fields. Each value must be turned into a Drawable through Resources or a Context
 * before it can be shown.
 */
package app.chat.attrs;

public abstract class DrawableRes {
    public static final int bg_input_message = R.drawable.bg_input_message;

    public static final int bg_ripple_effect = R.drawable.bg_ripple_effect;

    public static final int bubble_circle = R.drawable.bubble_circle;

    public static final int ic_add_attachment = R.drawable.ic_add_attachment;

    public static final int ic_chevron_right = R.drawable.ic_chevron_right;

    public static final int ic_choose_camera = R.drawable.ic_choose_camera;

    public static final int ic_choose_image = R.drawable.ic_choose_image;

    public static final int ic_emoji_sticker = R.drawable.ic_emoji_sticker;

    public static final int ic_four_dots = R.drawable.ic_four_dots;

    public static final int ic_more_feature = R.drawable.ic_more_feature;

    public static final int ic_pick_image = R.drawable.ic_pick_image;

    public static final int ic_send_message = R.drawable.ic_send_message;

    public static final int ic_smile_face = R.drawable.ic_smile_face;

    public static final int ic_voice = R.drawable.ic_voice;

    /**
     * mask sits between ic_voice and shape_incoming_message because entries follow ASCII order of
     * name.
     */
    public static final int mask = R.drawable.mask;

    public static final int shape_incoming_message = R.drawable.shape_incoming_message;

    public static final int shape_outcoming_message = R.drawable.shape_outcoming_message;
}
