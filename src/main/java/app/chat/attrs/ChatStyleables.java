/*
 * Maps three named groups of integer values to fixed positions: each public int array lists a
 * group's values in ascending order, and the int constants after it give, by name, the position of
 * one entry in that array. A caller reads an entry as Array[Array_name], so the two halves only
 * agree while every constant equals the position of its entry. Nothing here runs code or holds
 * changing state, and all members are static and final.
 */
package app.chat.attrs;

/**
 * Declared abstract and given only static members, so it is used through the class name and cannot
 * be instantiated directly. The int fields are compile-time constants, so callers compiled against
 * them copy their values, and a renumbering only reaches those callers once they are recompiled.
 */
public abstract class ChatStyleables {
    /**
     * Holds 31 entries, matching indices 0 to 30 below. The values rise but skip some numbers, so
     * a position cannot be worked out from a value's distance to the first entry. For example,
     * DialogsList_dialogItemBackground is 9 and selects 2130969099, while the first value plus 9
     * gives 2130969097, which sits at position 8.
     */
    public static final int[] DialogsList = new int[]{2130969088, 2130969089, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126};
    /**
     * Index constants run from 0 with no gaps, in the alphabetical order of the text after the
     * prefix. Inserting a name in the middle means shifting every later constant by one and adding
     * the matching array entry at the same position.
     */
    public static final int DialogsList_dialogAvatarHeight = 0;
    public static final int DialogsList_dialogAvatarWidth = 1;
    public static final int DialogsList_dialogDateColor = 2;
    public static final int DialogsList_dialogDateSize = 3;
    public static final int DialogsList_dialogDateStyle = 4;
    public static final int DialogsList_dialogDividerColor = 5;
    public static final int DialogsList_dialogDividerEnabled = 6;
    public static final int DialogsList_dialogDividerLeftPadding = 7;
    public static final int DialogsList_dialogDividerRightPadding = 8;
    public static final int DialogsList_dialogItemBackground = 9;
    public static final int DialogsList_dialogMessageAvatarEnabled = 10;
    public static final int DialogsList_dialogMessageAvatarHeight = 11;
    public static final int DialogsList_dialogMessageAvatarWidth = 12;
    public static final int DialogsList_dialogMessageTextColor = 13;
    public static final int DialogsList_dialogMessageTextSize = 14;
    public static final int DialogsList_dialogMessageTextStyle = 15;
    public static final int DialogsList_dialogTitleTextColor = 16;
    public static final int DialogsList_dialogTitleTextSize = 17;
    public static final int DialogsList_dialogTitleTextStyle = 18;
    /**
     * The unread entries fill positions 19 to 30, away from their ordinary counterparts such as
     * dialogDateColor at 2, because the order follows the names rather than any pairing.
     */
    public static final int DialogsList_dialogUnreadBubbleBackgroundColor = 19;
    public static final int DialogsList_dialogUnreadBubbleEnabled = 20;
    public static final int DialogsList_dialogUnreadBubbleTextColor = 21;
    public static final int DialogsList_dialogUnreadBubbleTextSize = 22;
    public static final int DialogsList_dialogUnreadBubbleTextStyle = 23;
    public static final int DialogsList_dialogUnreadDateColor = 24;
    public static final int DialogsList_dialogUnreadDateStyle = 25;
    public static final int DialogsList_dialogUnreadItemBackground = 26;
    public static final int DialogsList_dialogUnreadMessageTextColor = 27;
    public static final int DialogsList_dialogUnreadMessageTextStyle = 28;
    public static final int DialogsList_dialogUnreadTitleTextColor = 29;
    public static final int DialogsList_dialogUnreadTitleTextStyle = 30;
    /**
     * Holds 48 entries for indices 0 to 47. The values fall into runs separated by jumps, yet the
     * constants still count 0, 1, 2 without gaps, so each position depends only on the order of
     * the names.
     */
    public static final int[] MessageInput = new int[]{2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130969082, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969416, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130970089, 2130970090, 2130970096, 2130970098, 2130970100, 2130970108};
    public static final int MessageInput_attachmentButtonBackground = 0;
    public static final int MessageInput_attachmentButtonDefaultBgColor = 1;
    public static final int MessageInput_attachmentButtonDefaultBgDisabledColor = 2;
    public static final int MessageInput_attachmentButtonDefaultBgPressedColor = 3;
    public static final int MessageInput_attachmentButtonDefaultIconColor = 4;
    public static final int MessageInput_attachmentButtonDefaultIconDisabledColor = 5;
    public static final int MessageInput_attachmentButtonDefaultIconPressedColor = 6;
    public static final int MessageInput_attachmentButtonHeight = 7;
    public static final int MessageInput_attachmentButtonIcon = 8;
    public static final int MessageInput_attachmentButtonMargin = 9;
    public static final int MessageInput_attachmentButtonWidth = 10;
    /**
     * A lone entry at position 11, between the attachment-button run at 0 to 10 and the
     * image-button run at 12 to 22. Its value also stands alone between two runs in the array, so
     * an entry added or dropped near here shifts every later index.
     */
    public static final int MessageInput_delayTypingStatus = 11;
    public static final int MessageInput_imageButtonBackground = 12;
    public static final int MessageInput_imageButtonDefaultBgColor = 13;
    public static final int MessageInput_imageButtonDefaultBgDisabledColor = 14;
    public static final int MessageInput_imageButtonDefaultBgPressedColor = 15;
    public static final int MessageInput_imageButtonDefaultIconColor = 16;
    public static final int MessageInput_imageButtonDefaultIconDisabledColor = 17;
    public static final int MessageInput_imageButtonDefaultIconPressedColor = 18;
    public static final int MessageInput_imageButtonHeight = 19;
    public static final int MessageInput_imageButtonIcon = 20;
    public static final int MessageInput_imageButtonMargin = 21;
    public static final int MessageInput_imageButtonWidth = 22;
    public static final int MessageInput_inputBackground = 23;
    /**
     * The attachment, image and input button groups share the same eleven suffixes, starting at 0,
     * 12 and 24, so a suffix keeps one offset in each group. For example, Icon is at 8, 20 and 32.
     */
    public static final int MessageInput_inputButtonBackground = 24;
    public static final int MessageInput_inputButtonDefaultBgColor = 25;
    public static final int MessageInput_inputButtonDefaultBgDisabledColor = 26;
    public static final int MessageInput_inputButtonDefaultBgPressedColor = 27;
    public static final int MessageInput_inputButtonDefaultIconColor = 28;
    public static final int MessageInput_inputButtonDefaultIconDisabledColor = 29;
    public static final int MessageInput_inputButtonDefaultIconPressedColor = 30;
    public static final int MessageInput_inputButtonHeight = 31;
    public static final int MessageInput_inputButtonIcon = 32;
    public static final int MessageInput_inputButtonMargin = 33;
    public static final int MessageInput_inputButtonWidth = 34;
    public static final int MessageInput_inputCursorDrawable = 35;
    public static final int MessageInput_inputHint = 36;
    public static final int MessageInput_inputHintColor = 37;
    public static final int MessageInput_inputMaxLines = 38;
    public static final int MessageInput_inputText = 39;
    public static final int MessageInput_inputTextColor = 40;
    public static final int MessageInput_inputTextSize = 41;
    /**
     * The six show entries close the array at positions 42 to 47 and match its last six values.
     */
    public static final int MessageInput_showAttachmentButton = 42;
    public static final int MessageInput_showCameraButton = 43;
    public static final int MessageInput_showEmojiButton = 44;
    public static final int MessageInput_showImageButton = 45;
    public static final int MessageInput_showMoreButton = 46;
    public static final int MessageInput_showVoiceButton = 47;
    /**
     * Holds 61 entries for indices 0 to 60. The last value stands apart from the five before it,
     * and MessagesList_textAutoLink is the constant that selects it.
     */
    public static final int[] MessagesList = new int[]{2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130970286, 2130970287, 2130970288, 2130970289, 2130970290, 2130970291, 2130970365};
    /**
     * The date header entries come first, at 0 to 4, because their names sort before the incoming
     * ones.
     */
    public static final int MessagesList_dateHeaderFormat = 0;
    public static final int MessagesList_dateHeaderPadding = 1;
    public static final int MessagesList_dateHeaderTextColor = 2;
    public static final int MessagesList_dateHeaderTextSize = 3;
    public static final int MessagesList_dateHeaderTextStyle = 4;
    /**
     * Positions 5 to 30 form the incoming group of 26 entries. The outgoing group at 31 to 53 has
     * 23, with no avatar size or sticker time color entries, so a suffix is not a fixed distance
     * apart between the two groups. TextColor is 24 and 47, which is 23 apart, while
     * BubbleDrawable is 7 and 31, which is 24 apart.
     */
    public static final int MessagesList_incomingAvatarHeight = 5;
    public static final int MessagesList_incomingAvatarWidth = 6;
    public static final int MessagesList_incomingBubbleDrawable = 7;
    public static final int MessagesList_incomingBubblePaddingBottom = 8;
    public static final int MessagesList_incomingBubblePaddingLeft = 9;
    public static final int MessagesList_incomingBubblePaddingRight = 10;
    public static final int MessagesList_incomingBubblePaddingTop = 11;
    public static final int MessagesList_incomingBubblePressedDrawable = 12;
    public static final int MessagesList_incomingBubbleSelectedDrawable = 13;
    public static final int MessagesList_incomingDefaultBubbleColor = 14;
    public static final int MessagesList_incomingDefaultBubblePressedColor = 15;
    public static final int MessagesList_incomingDefaultBubbleSelectedColor = 16;
    public static final int MessagesList_incomingDefaultImageOverlayPressedColor = 17;
    public static final int MessagesList_incomingDefaultImageOverlaySelectedColor = 18;
    public static final int MessagesList_incomingImageOverlayDrawable = 19;
    public static final int MessagesList_incomingImageTimeTextColor = 20;
    public static final int MessagesList_incomingImageTimeTextSize = 21;
    public static final int MessagesList_incomingImageTimeTextStyle = 22;
    public static final int MessagesList_incomingStickerTimeTextColor = 23;
    public static final int MessagesList_incomingTextColor = 24;
    public static final int MessagesList_incomingTextLinkColor = 25;
    public static final int MessagesList_incomingTextSize = 26;
    public static final int MessagesList_incomingTextStyle = 27;
    public static final int MessagesList_incomingTimeTextColor = 28;
    public static final int MessagesList_incomingTimeTextSize = 29;
    public static final int MessagesList_incomingTimeTextStyle = 30;
    public static final int MessagesList_outcomingBubbleDrawable = 31;
    public static final int MessagesList_outcomingBubblePaddingBottom = 32;
    public static final int MessagesList_outcomingBubblePaddingLeft = 33;
    public static final int MessagesList_outcomingBubblePaddingRight = 34;
    public static final int MessagesList_outcomingBubblePaddingTop = 35;
    public static final int MessagesList_outcomingBubblePressedDrawable = 36;
    public static final int MessagesList_outcomingBubbleSelectedDrawable = 37;
    public static final int MessagesList_outcomingDefaultBubbleColor = 38;
    public static final int MessagesList_outcomingDefaultBubblePressedColor = 39;
    public static final int MessagesList_outcomingDefaultBubbleSelectedColor = 40;
    public static final int MessagesList_outcomingDefaultImageOverlayPressedColor = 41;
    public static final int MessagesList_outcomingDefaultImageOverlaySelectedColor = 42;
    public static final int MessagesList_outcomingImageOverlayDrawable = 43;
    public static final int MessagesList_outcomingImageTimeTextColor = 44;
    public static final int MessagesList_outcomingImageTimeTextSize = 45;
    public static final int MessagesList_outcomingImageTimeTextStyle = 46;
    public static final int MessagesList_outcomingTextColor = 47;
    public static final int MessagesList_outcomingTextLinkColor = 48;
    public static final int MessagesList_outcomingTextSize = 49;
    public static final int MessagesList_outcomingTextStyle = 50;
    public static final int MessagesList_outcomingTimeTextColor = 51;
    public static final int MessagesList_outcomingTimeTextSize = 52;
    public static final int MessagesList_outcomingTimeTextStyle = 53;
    /**
     * The system group at 54 to 59 has only text and time entries, with no bubble or padding ones.
     */
    public static final int MessagesList_systemTextColor = 54;
    public static final int MessagesList_systemTextSize = 55;
    public static final int MessagesList_systemTextStyle = 56;
    public static final int MessagesList_systemTimeTextColor = 57;
    public static final int MessagesList_systemTimeTextSize = 58;
    public static final int MessagesList_systemTimeTextStyle = 59;
    /**
     * The highest index, 60, equals the array length minus one. Any index added past it needs a
     * new final array entry, or reading it throws ArrayIndexOutOfBoundsException.
     */
    public static final int MessagesList_textAutoLink = 60;
}
