/*
 * Gives the view identifiers from R.id fixed names in app.chat.attrs, one public static final int
 * per entry, each copied from the R field of the same name when the class initializes. The class
 * is abstract with only static fields, so callers write IdRes.messageInput directly. These values
 * are meant for lookups such as findViewById against an inflated view tree, and a lookup returns
 * null when the tree holds no view with that identifier.
 */
package app.chat.attrs;

public abstract class IdRes {
    public static final int attachmentButton = R.id.attachmentButton;

    public static final int attachmentButtonSpace = R.id.attachmentButtonSpace;

    public static final int bubble = R.id.bubble;

    public static final int dialogAvatar = R.id.dialogAvatar;

    public static final int dialogContainer = R.id.dialogContainer;

    public static final int dialogDate = R.id.dialogDate;

    public static final int dialogDivider = R.id.dialogDivider;

    public static final int dialogDividerContainer = R.id.dialogDividerContainer;

    public static final int dialogLastMessage = R.id.dialogLastMessage;

    public static final int dialogLastMessageUserAvatar = R.id.dialogLastMessageUserAvatar;

    public static final int dialogName = R.id.dialogName;

    public static final int dialogRootLayout = R.id.dialogRootLayout;

    public static final int dialogUnreadBubble = R.id.dialogUnreadBubble;

    public static final int image = R.id.image;

    public static final int imageButton = R.id.imageButton;

    public static final int imageButtonSpace = R.id.imageButtonSpace;

    public static final int imageMore = R.id.imageMore;

    /**
     * Ordering is case-sensitive ASCII, so imageOverlay comes before image_camera_button because
     * the capital O sorts before the underscore, and both come before imgEmoji.
     */
    public static final int imageOverlay = R.id.imageOverlay;

    public static final int image_camera_button = R.id.image_camera_button;

    public static final int image_chevron = R.id.image_chevron;

    public static final int imgEmoji = R.id.imgEmoji;

    public static final int imgVoice = R.id.imgVoice;

    public static final int llActions = R.id.llActions;

    public static final int llButton = R.id.llButton;

    public static final int ln_action_button_container = R.id.ln_action_button_container;

    /**
     * Renaming or removing any of these names in R.id makes the matching line here fail to
     * compile, so both sides must change together.
     */
    public static final int messageInput = R.id.messageInput;

    public static final int messageSendButton = R.id.messageSendButton;

    public static final int messageText = R.id.messageText;

    public static final int messageTime = R.id.messageTime;

    public static final int messageUserAvatar = R.id.messageUserAvatar;

    public static final int messageUserName = R.id.messageUserName;

    public static final int moreActionButton = R.id.moreActionButton;

    public static final int recyclerViewImage = R.id.recyclerViewImage;

    public static final int sendButtonSpace = R.id.sendButtonSpace;
}
