/*
 * Gives the layout resource identifiers from R.layout fixed names in app.chat.attrs, each copied
 * from the R field of the same name when the class initializes. The values are meant for inflation
 * through LayoutInflater.
 */
package app.chat.attrs;

public abstract class LayoutRes {
    public static final int item_date_header = R.layout.item_date_header;

    public static final int item_dialog = R.layout.item_dialog;

    public static final int item_image = R.layout.item_image;

    public static final int item_incoming_image_message = R.layout.item_incoming_image_message;

    public static final int item_incoming_text_message = R.layout.item_incoming_text_message;

    public static final int item_outcoming_image_message = R.layout.item_outcoming_image_message;

    public static final int item_outcoming_text_message = R.layout.item_outcoming_text_message;

    public static final int item_poll_message = R.layout.item_poll_message;

    public static final int item_space = R.layout.item_space;

    public static final int item_system_text_message = R.layout.item_system_text_message;

    /**
     * Entries are kept in ASCII order of name, which is why view_message_input follows every item_
     * entry.
     */
    public static final int view_message_input = R.layout.view_message_input;
}
