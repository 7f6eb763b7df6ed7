package ixsatro.corp.databinding;

/**
 * Holds attribute id arrays and index constants for reading custom view attributes. An id array
 * goes to obtainStyledAttributes, and each index constant is a position in the TypedArray it
 * returns. The class is abstract and all members are static, so nothing instantiates it. The
 * suppressions stop the IDE from flagging public fields that could be narrower and members without
 * Javadoc.
 */
@SuppressWarnings({"WeakerAccess", "JavaDoc"})
public abstract class StyleableAttributes {
    // An index constant is a position in its id array, not an id. A value that is within range but
    // belongs to the wrong array reads another attribute's value without any error, so indices and
    // arrays must change together.
    public static final int refresh_PullRefreshLayout_refreshColor = 0;
    public static final int refresh_PullRefreshLayout_refreshColors = 1;
    public static final int refresh_PullRefreshLayout_refreshType = 2;
    // obtainStyledAttributes requires attribute ids in ascending order, and every array here keeps
    // that order. The indices 0 to 2 above follow this order, so adding an id in the middle shifts
    // every later index by one.
    public static final int[] refresh_PullRefreshLayout = {2130969966, 2130969967, 2130969968};
    // These indices pair with the AvatarImageBehavior array declared much further down. Only the
    // name links them, so a new attribute needs edits in both places.
    public static final int AvatarImageBehavior_finalHeight = 0;
    public static final int AvatarImageBehavior_finalToolbarHeight = 1;
    public static final int AvatarImageBehavior_finalXPosition = 2;
    public static final int AvatarImageBehavior_finalYPosition = 3;
    public static final int ChartProgressBar_drawLineChart = 0;
    public static final int ChartProgressBar_drawYAxis = 1;
    public static final int ChartProgressBar_hdBarCanBeClick = 2;
    public static final int ChartProgressBar_hdBarCanBeToggle = 3;
    public static final int ChartProgressBar_hdBarHeight = 4;
    public static final int ChartProgressBar_hdBarRadius = 5;
    public static final int ChartProgressBar_hdBarTitleColor = 6;
    public static final int ChartProgressBar_hdBarTitleMarginTop = 7;
    public static final int ChartProgressBar_hdBarTitleSelectedColor = 8;
    public static final int ChartProgressBar_hdBarTitleTxtSize = 9;
    public static final int ChartProgressBar_hdBarWidth = 10;
    public static final int ChartProgressBar_hdEmptyColor = 11;
    public static final int ChartProgressBar_hdMaxValue = 12;
    public static final int ChartProgressBar_hdPinBackgroundColor = 13;
    public static final int ChartProgressBar_hdPinDrawable = 14;
    public static final int ChartProgressBar_hdPinMarginBottom = 15;
    public static final int ChartProgressBar_hdPinMarginEnd = 16;
    public static final int ChartProgressBar_hdPinMarginStart = 17;
    public static final int ChartProgressBar_hdPinMarginTop = 18;
    public static final int ChartProgressBar_hdPinPaddingBottom = 19;
    public static final int ChartProgressBar_hdPinPaddingEnd = 20;
    public static final int ChartProgressBar_hdPinPaddingStart = 21;
    public static final int ChartProgressBar_hdPinPaddingTop = 22;
    public static final int ChartProgressBar_hdPinTextColor = 23;
    public static final int ChartProgressBar_hdPinTxtSize = 24;
    public static final int ChartProgressBar_hdProgressClickColor = 25;
    public static final int ChartProgressBar_hdProgressColor = 26;
    public static final int ChartProgressBar_hdProgressDisableColor = 27;
    // This array has 28 entries, matching indices 0 to 27, with hdProgressDisableColor the last at
    // 27. Its ids are not one continuous run (2130969160 is followed by 2130969162), so an index
    // can't be worked out by subtracting the first id.
    public static final int[] ChartProgressBar = {2130969160, 2130969162, 2130969334, 2130969335, 2130969336,
            2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345,
            2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354,
            2130969355, 2130969356, 2130969357, 2130969358, 2130969359};
    // Index 0 is the attribute named android_textColor. Its id, 16842904, is smaller than every
    // other id in the array, so ascending order puts it first.
    public static final int ExpandableTextView_android_textColor = 0;
    public static final int ExpandableTextView_disableHashtag = 1;
    public static final int ExpandableTextView_ellipsizeText = 2;
    public static final int ExpandableTextView_forceReadMore = 3;
    public static final int ExpandableTextView_pressedColor = 4;
    public static final int ExpandableTextView_tagColor = 5;
    public static final int ExpandableTextView_trimLength = 6;
    // There are seven ids for indices 0 to 6. The first id also appears at index 0 of the
    // HashtagEditText and HashtagTextView arrays. Sharing it is fine because each array is read
    // separately.
    public static final int[] ExpandableTextView = {16842904, 2130969128, 2130969194, 2130969320, 2130969935,
            2130970321, 2130970496};
    public static final int ExpandablePanel_animationDuration = 0;
    public static final int ExpandablePanel_collapsedHeight = 1;
    public static final int ExpandablePanel_content = 2;
    public static final int ExpandablePanel_handle = 3;
    // The four ids match indices 0 to 3 in the order declared above.
    public static final int[] ExpandablePanel = {2130968649, 2130968878, 2130968960, 2130969331};
    /**
     * <p> Includes the following attributes: </p>
     * <table> <colgroup align="left" /> <tr>
     * <th>Attribute</th>
     * <th>Description</th>
     * </tr> <tr>
     * <td>{@link #ExpandableLayout_android_orientation android:orientation}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ExpandableLayout_el_duration el_duration}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ExpandableLayout_el_expanded el_expanded}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ExpandableLayout_el_parallax el_parallax}</td>
     * <td></td>
     * </tr> </table>
     *
     * @see #ExpandableLayout_android_orientation
     * @see #ExpandableLayout_el_duration
     * @see #ExpandableLayout_el_expanded
     * @see #ExpandableLayout_el_parallax
     */
    public static final int[] ExpandableLayout = {16842948, 2130969187, 2130969188, 2130969189};
    // This is the position in the ExpandableLayout array above. android_orientation sits at 0
    // because its id, 16842948, is the lowest in that array.
    public static final int ExpandableLayout_android_orientation = 0;
    public static final int ExpandableLayout_el_duration = 1;
    public static final int ExpandableLayout_el_expanded = 2;
    public static final int ExpandableLayout_el_parallax = 3;
    /**
     * <p> Includes the following attributes: </p>
     * <table> <colgroup align="left" /> <tr>
     * <th>Attribute</th>
     * <th>Description</th>
     * </tr> <tr>
     * <td>{@link #HashtagEditText_android_textColor android:textColor}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #HashtagEditText_editTextTagColor editTextTagColor}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #HashtagEditText_isUnderlineHashtag isUnderlineHashtag}</td>
     * <td></td>
     * </tr> </table>
     *
     * @see #HashtagEditText_android_textColor
     * @see #HashtagEditText_editTextTagColor
     * @see #HashtagEditText_isUnderlineHashtag
     */
    public static final int[] HashtagEditText = {16842904, 2130969186, 2130969483};
    // android_textColor uses the same id here as in ExpandableTextView, and it is index 0 for the
    // same ascending-order reason.
    public static final int HashtagEditText_android_textColor = 0;
    public static final int HashtagEditText_editTextTagColor = 1;
    public static final int HashtagEditText_isUnderlineHashtag = 2;
    /**
     * <p> Includes the following attributes: </p>
     * <table> <colgroup align="left" /> <tr>
     * <th>Attribute</th>
     * <th>Description</th>
     * </tr> <tr>
     * <td>{@link #HashtagTextView_android_textColor android:textColor}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #HashtagTextView_disableHashtagTextView disableHashtagTextView}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #HashtagTextView_isUnderlineTextViewHashtag isUnderlineTextViewHashtag}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #HashtagTextView_textViewPressedColor textViewPressedColor}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #HashtagTextView_textViewTagColor textViewTagColor}</td>
     * <td></td>
     * </tr> </table>
     *
     * @see #HashtagTextView_android_textColor
     * @see #HashtagTextView_disableHashtagTextView
     * @see #HashtagTextView_isUnderlineTextViewHashtag
     * @see #HashtagTextView_textViewPressedColor
     * @see #HashtagTextView_textViewTagColor
     */
    public static final int[] HashtagTextView = {16842904, 2130969129, 2130969484, 2130970391, 2130970392};
    // There are five positions for the five ids above, and the order matches the array.
    public static final int HashtagTextView_android_textColor = 0;
    public static final int HashtagTextView_disableHashtagTextView = 1;
    public static final int HashtagTextView_isUnderlineTextViewHashtag = 2;
    public static final int HashtagTextView_textViewPressedColor = 3;
    public static final int HashtagTextView_textViewTagColor = 4;
    // Both arrays are declared before their index constants, and the order of declaration in the
    // class has no effect. CustomProgressBar has nine ids, matching indices 0 to 8.
    public static final int[] CustomProgressBar = {2130968689, 2130969266, 2130969271, 2130970023, 2130970106,
            2130970132, 2130970372, 2130970389, 2130970544};
    public static final int[] LoadingIndicatorView = {2130969450, 2130969454, 2130969727, 2130969733, 2130969746,
            2130969750};
    public static final int CustomProgressBar_backgroundColorProgress = 0;
    public static final int CustomProgressBar_firstCircleColor = 1;
    public static final int CustomProgressBar_flipProgress = 2;
    public static final int CustomProgressBar_secondCircleColor = 3;
    public static final int CustomProgressBar_showTextProgress = 4;
    public static final int CustomProgressBar_sizeProgress = 5;
    public static final int CustomProgressBar_textColorProgress = 6;
    public static final int CustomProgressBar_textSizeProgress = 7;
    public static final int CustomProgressBar_widthCircleProgress = 8;
    // LoadingIndicatorView has six ids, matching indices 0 to 5.
    public static final int LoadingIndicatorView_indicatorColor = 0;
    public static final int LoadingIndicatorView_indicatorName = 1;
    public static final int LoadingIndicatorView_maxHeight = 2;
    public static final int LoadingIndicatorView_maxWidth = 3;
    public static final int LoadingIndicatorView_minHeight = 4;
    public static final int LoadingIndicatorView_minWidth = 5;
    /**
     * <p> Includes the following attributes: </p>
     * <table> <colgroup align="left" /> <tr>
     * <th>Attribute</th>
     * <th>Description</th>
     * </tr> <tr>
     * <td>{@link #MaxHeightNestedScrollView_enabled enabled}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #MaxHeightNestedScrollView_max_height max_height}</td>
     * <td></td>
     * </tr> </table>
     *
     * @see #MaxHeightNestedScrollView_enabled
     * @see #MaxHeightNestedScrollView_max_height
     */
    public static final int[] MaxHeightNestedScrollView = {2130969198, 2130969736};
    // The array above has two entries, so only 0 and 1 are valid here.
    public static final int MaxHeightNestedScrollView_enabled = 0;
    public static final int MaxHeightNestedScrollView_max_height = 1;
    /**
     * <p> Includes the following attributes: </p>
     * <table> <colgroup align="left" /> <tr>
     * <th>Attribute</th>
     * <th>Description</th>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_auto_start shimmer_auto_start}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_base_alpha shimmer_base_alpha}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_base_color shimmer_base_color}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_clip_to_children shimmer_clip_to_children}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_colored shimmer_colored}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_direction shimmer_direction}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_dropoff shimmer_dropoff}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_duration shimmer_duration}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_fixed_height shimmer_fixed_height}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_fixed_width shimmer_fixed_width}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_height_ratio shimmer_height_ratio}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_highlight_alpha shimmer_highlight_alpha}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_highlight_color shimmer_highlight_color}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_intensity shimmer_intensity}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_repeat_count shimmer_repeat_count}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_repeat_delay shimmer_repeat_delay}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_repeat_mode shimmer_repeat_mode}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_shape shimmer_shape}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_start_delay shimmer_start_delay}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_tilt shimmer_tilt}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #ShimmerFrameLayout_shimmer_width_ratio shimmer_width_ratio}</td>
     * <td></td>
     * </tr> </table>
     *
     * @see #ShimmerFrameLayout_shimmer_auto_start
     * @see #ShimmerFrameLayout_shimmer_base_alpha
     * @see #ShimmerFrameLayout_shimmer_base_color
     * @see #ShimmerFrameLayout_shimmer_clip_to_children
     * @see #ShimmerFrameLayout_shimmer_colored
     * @see #ShimmerFrameLayout_shimmer_direction
     * @see #ShimmerFrameLayout_shimmer_dropoff
     * @see #ShimmerFrameLayout_shimmer_duration
     * @see #ShimmerFrameLayout_shimmer_fixed_height
     * @see #ShimmerFrameLayout_shimmer_fixed_width
     * @see #ShimmerFrameLayout_shimmer_height_ratio
     * @see #ShimmerFrameLayout_shimmer_highlight_alpha
     * @see #ShimmerFrameLayout_shimmer_highlight_color
     * @see #ShimmerFrameLayout_shimmer_intensity
     * @see #ShimmerFrameLayout_shimmer_repeat_count
     * @see #ShimmerFrameLayout_shimmer_repeat_delay
     * @see #ShimmerFrameLayout_shimmer_repeat_mode
     * @see #ShimmerFrameLayout_shimmer_shape
     * @see #ShimmerFrameLayout_shimmer_start_delay
     * @see #ShimmerFrameLayout_shimmer_tilt
     * @see #ShimmerFrameLayout_shimmer_width_ratio
     */
    public static final int[] ShimmerFrameLayout = {2130970050, 2130970051, 2130970052, 2130970053,
            2130970055, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970071,
            2130970072, 2130970073, 2130970074, 2130970076, 2130970077, 2130970078, 2130970080,
            2130970081, 2130970082, 2130970083
    };
    // The ShimmerFrameLayout array has 21 ids, matching indices 0 to 20. Its ids skip values
    // (2130970053 is followed by 2130970055), so always read through these constants and never
    // from an id offset.
    public static final int ShimmerFrameLayout_shimmer_auto_start = 0;
    public static final int ShimmerFrameLayout_shimmer_base_alpha = 1;
    public static final int ShimmerFrameLayout_shimmer_base_color = 2;
    public static final int ShimmerFrameLayout_shimmer_clip_to_children = 3;
    public static final int ShimmerFrameLayout_shimmer_colored = 4;
    public static final int ShimmerFrameLayout_shimmer_direction = 5;
    public static final int ShimmerFrameLayout_shimmer_dropoff = 6;
    public static final int ShimmerFrameLayout_shimmer_duration = 7;
    public static final int ShimmerFrameLayout_shimmer_fixed_height = 8;
    public static final int ShimmerFrameLayout_shimmer_fixed_width = 9;
    public static final int ShimmerFrameLayout_shimmer_height_ratio = 10;
    public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 11;
    public static final int ShimmerFrameLayout_shimmer_highlight_color = 12;
    public static final int ShimmerFrameLayout_shimmer_intensity = 13;
    public static final int ShimmerFrameLayout_shimmer_repeat_count = 14;
    public static final int ShimmerFrameLayout_shimmer_repeat_delay = 15;
    public static final int ShimmerFrameLayout_shimmer_repeat_mode = 16;
    public static final int ShimmerFrameLayout_shimmer_shape = 17;
    public static final int ShimmerFrameLayout_shimmer_start_delay = 18;
    public static final int ShimmerFrameLayout_shimmer_tilt = 19;
    public static final int ShimmerFrameLayout_shimmer_width_ratio = 20;
    // This is the only position in a one-entry array, so 0 is its only valid index.
    public static final int CircularImageViewStyle_circularImageViewDefault = 0;
    public static final int[] CircularImageViewStyle = {2130968838};
    // These indices pair with the twelve ids in the array that follows, from 0 to 11.
    public static final int CircularImageView_civ_border = 0;
    public static final int CircularImageView_civ_borderColor = 1;
    public static final int CircularImageView_civ_borderWidth = 2;
    public static final int CircularImageView_civ_selector = 3;
    public static final int CircularImageView_civ_selectorColor = 4;
    public static final int CircularImageView_civ_selectorStrokeColor = 5;
    public static final int CircularImageView_civ_selectorStrokeWidth = 6;
    public static final int CircularImageView_civ_shadow = 7;
    public static final int CircularImageView_civ_shadowColor = 8;
    public static final int CircularImageView_civ_shadowDx = 9;
    public static final int CircularImageView_civ_shadowDy = 10;
    public static final int CircularImageView_civ_shadowRadius = 11;
    public static final int[] CircularImageView = {2130968845, 2130968846, 2130968847, 2130968852, 2130968853,
            2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860};
    // This is a one-entry array, and ratio is its only valid index, 0.
    public static final int[] CustomRecyclerView = {2130969952};
    public static final int CustomRecyclerView_ratio = 0;
    /**
     * <p> Includes the following attributes: </p>
     * <table> <colgroup align="left" /> <tr>
     * <th>Attribute</th>
     * <th>Description</th>
     * </tr> <tr>
     * <td>{@link #RoundCornerProgressBar_rcpb_progress rcpb_progress}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #RoundCornerProgressBar_rcpb_progress_color rcpb_progress_color}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #RoundCornerProgressBar_rcpb_stroke_color rcpb_stroke_color}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #RoundCornerProgressBar_rcpb_stroke_width rcpb_stroke_width}</td>
     * <td></td>
     * </tr> </table>
     *
     * @see #RoundCornerProgressBar_rcpb_progress
     * @see #RoundCornerProgressBar_rcpb_progress_color
     * @see #RoundCornerProgressBar_rcpb_stroke_color
     * @see #RoundCornerProgressBar_rcpb_stroke_width
     */
    public static final int[] RoundCornerProgressBar = {2130969954, 2130969955, 2130969956, 2130969957};
    // The array above has four ids, matching indices 0 to 3.
    public static final int RoundCornerProgressBar_rcpb_progress = 0;
    public static final int RoundCornerProgressBar_rcpb_progress_color = 1;
    public static final int RoundCornerProgressBar_rcpb_stroke_color = 2;
    public static final int RoundCornerProgressBar_rcpb_stroke_width = 3;
    /**
     * <p> Includes the following attributes: </p>
     * <table> <colgroup align="left" /> <tr>
     * <th>Attribute</th>
     * <th>Description</th>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spbStyle spbStyle}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spb_background spb_background}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spb_color spb_color}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spb_colors spb_colors}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spb_generate_background_with_colors spb_generate_background_with_colors}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spb_gradients spb_gradients}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spb_interpolator spb_interpolator}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spb_mirror_mode spb_mirror_mode}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spb_progressiveStart_activated spb_progressiveStart_activated}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spb_progressiveStart_speed spb_progressiveStart_speed}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spb_progressiveStop_speed spb_progressiveStop_speed}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spb_reversed spb_reversed}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spb_sections_count spb_sections_count}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spb_speed spb_speed}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spb_stroke_separator_length spb_stroke_separator_length}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #SmoothProgressBar_spb_stroke_width spb_stroke_width}</td>
     * <td></td>
     * </tr> </table>
     *
     * @see #SmoothProgressBar_spbStyle
     * @see #SmoothProgressBar_spb_background
     * @see #SmoothProgressBar_spb_color
     * @see #SmoothProgressBar_spb_colors
     * @see #SmoothProgressBar_spb_generate_background_with_colors
     * @see #SmoothProgressBar_spb_gradients
     * @see #SmoothProgressBar_spb_interpolator
     * @see #SmoothProgressBar_spb_mirror_mode
     * @see #SmoothProgressBar_spb_progressiveStart_activated
     * @see #SmoothProgressBar_spb_progressiveStart_speed
     * @see #SmoothProgressBar_spb_progressiveStop_speed
     * @see #SmoothProgressBar_spb_reversed
     * @see #SmoothProgressBar_spb_sections_count
     * @see #SmoothProgressBar_spb_speed
     * @see #SmoothProgressBar_spb_stroke_separator_length
     * @see #SmoothProgressBar_spb_stroke_width
     */
    public static final int[] SmoothProgressBar = {2130970146, 2130970147, 2130970148, 2130970149,
            2130970150, 2130970151, 2130970152, 2130970153, 2130970154, 2130970155, 2130970156, 2130970157,
            2130970158, 2130970159, 2130970160, 2130970161
    };
    // The SmoothProgressBar array has 16 ids, matching indices 0 to 15, in the order of the
    // Javadoc table above.
    public static final int SmoothProgressBar_spbStyle = 0;
    public static final int SmoothProgressBar_spb_background = 1;
    public static final int SmoothProgressBar_spb_color = 2;
    public static final int SmoothProgressBar_spb_colors = 3;
    public static final int SmoothProgressBar_spb_generate_background_with_colors = 4;
    public static final int SmoothProgressBar_spb_gradients = 5;
    public static final int SmoothProgressBar_spb_interpolator = 6;
    public static final int SmoothProgressBar_spb_mirror_mode = 7;
    public static final int SmoothProgressBar_spb_progressiveStart_activated = 8;
    public static final int SmoothProgressBar_spb_progressiveStart_speed = 9;
    public static final int SmoothProgressBar_spb_progressiveStop_speed = 10;
    public static final int SmoothProgressBar_spb_reversed = 11;
    public static final int SmoothProgressBar_spb_sections_count = 12;
    public static final int SmoothProgressBar_spb_speed = 13;
    public static final int SmoothProgressBar_spb_stroke_separator_length = 14;
    public static final int SmoothProgressBar_spb_stroke_width = 15;
    /**
     * <p> Includes the following attributes: </p>
     * <table> <colgroup align="left" /> <tr>
     * <th>Attribute</th>
     * <th>Description</th>
     * </tr> <tr>
     * <td>{@link #TooltipProgressBar_optionProgressFillColor optionProgressFillColor}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #TooltipProgressBar_optionProgressFillSteps optionProgressFillSteps}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #TooltipProgressBar_optionProgressTotalSteps optionProgressTotalSteps}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #TooltipProgressBar_optionTopTooltipColor optionTopTooltipColor}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #TooltipProgressBar_optionTopTooltipText optionTopTooltipText}</td>
     * <td></td>
     * </tr> </table>
     *
     * @see #TooltipProgressBar_optionProgressFillColor
     * @see #TooltipProgressBar_optionProgressFillSteps
     * @see #TooltipProgressBar_optionProgressTotalSteps
     * @see #TooltipProgressBar_optionTopTooltipColor
     * @see #TooltipProgressBar_optionTopTooltipText
     */
    public static final int[] TooltipProgressBar = {2130969832, 2130969833, 2130969834, 2130969835, 2130969836};
    // The array above has five ids, matching indices 0 to 4.
    public static final int TooltipProgressBar_optionProgressFillColor = 0;
    public static final int TooltipProgressBar_optionProgressFillSteps = 1;
    public static final int TooltipProgressBar_optionProgressTotalSteps = 2;
    public static final int TooltipProgressBar_optionTopTooltipColor = 3;
    public static final int TooltipProgressBar_optionTopTooltipText = 4;
    /**
     * <p> Includes the following attributes: </p>
     * <table> <colgroup align="left" /> <tr>
     * <th>Attribute</th>
     * <th>Description</th>
     * </tr> <tr>
     * <td>{@link #WaitingDots_autoplay autoplay}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #WaitingDots_dotsColor dotsColor}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #WaitingDots_jumpHeight jumpHeight}</td>
     * <td></td>
     * </tr> <tr>
     * <td>{@link #WaitingDots_period period}</td>
     * <td></td>
     * </tr> </table>
     *
     * @see #WaitingDots_autoplay
     * @see #WaitingDots_dotsColor
     * @see #WaitingDots_jumpHeight
     * @see #WaitingDots_period
     */
    public static final int[] WaitingDots = {2130968685, 2130969147, 2130969529, 2130969890};
    // The array above has four ids, matching indices 0 to 3.
    public static final int WaitingDots_autoplay = 0;
    public static final int WaitingDots_dotsColor = 1;
    public static final int WaitingDots_jumpHeight = 2;
    public static final int WaitingDots_period = 3;
    // This is a single-entry array, and colorTabIndicator is its only valid index, 0.
    public static final int[] MaterialTabHost = {2130968946};
    public static final int MaterialTabHost_colorTabIndicator = 0;
    // Its four ids match the AvatarImageBehavior indices 0 to 3 declared near the top of the
    // class.
    public static final int[] AvatarImageBehavior = {2130969259, 2130969260, 2130969261, 2130969262};
    // These eleven indices, 0 to 10, match the LikeButton array that follows.
    public static final int LikeButton_anim_scale_factor = 0;
    public static final int LikeButton_circle_end_color = 1;
    public static final int LikeButton_circle_start_color = 2;
    public static final int LikeButton_dots_primary_color = 3;
    public static final int LikeButton_dots_secondary_color = 4;
    public static final int LikeButton_icon_size = 5;
    public static final int LikeButton_icon_type = 6;
    public static final int LikeButton_is_enabled = 7;
    public static final int LikeButton_like_drawable = 8;
    public static final int LikeButton_liked = 9;
    public static final int LikeButton_unlike_drawable = 10;
    public static final int[] LikeButton = {2130968644, 2130968836, 2130968837, 2130969155, 2130969156, 2130969398,
            2130969399, 2130969487, 2130969632, 2130969633, 2130970500};
    // These six indices, 0 to 5, match the RipplePulseLayout array that follows.
    public static final int RipplePulseLayout_duration = 0;
    public static final int RipplePulseLayout_endRadius = 1;
    public static final int RipplePulseLayout_rippleColor = 2;
    public static final int RipplePulseLayout_rippleType = 3;
    public static final int RipplePulseLayout_startRadius = 4;
    public static final int RipplePulseLayout_strokeWidth = 5;
    public static final int[] RipplePulseLayout = {2130969180, 2130969207, 2130969980, 2130969981, 2130970234,
            2130970255};
    // These seven indices, 0 to 6, match the RotateLoading array that follows.
    public static final int RotateLoading_auto_start = 0;
    public static final int RotateLoading_loading_color = 1;
    public static final int RotateLoading_loading_color_1 = 2;
    public static final int RotateLoading_loading_color_2 = 3;
    public static final int RotateLoading_loading_speed = 4;
    public static final int RotateLoading_loading_width = 5;
    public static final int RotateLoading_shadow_position = 6;
    public static final int[] RotateLoading = {2130968684, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657,
            2130970036};
    // SignSeekBar has 45 indices, 0 to 44, matching the array below. Inserting an attribute
    // anywhere but at the end renumbers every index after the insertion point.
    public static final int SignSeekBar_ssb_anim_duration = 0;
    public static final int SignSeekBar_ssb_auto_adjust_section_mark = 1;
    public static final int SignSeekBar_ssb_is_float_type = 2;
    public static final int SignSeekBar_ssb_max = 3;
    public static final int SignSeekBar_ssb_min = 4;
    public static final int SignSeekBar_ssb_progress = 5;
    public static final int SignSeekBar_ssb_second_track_color = 6;
    public static final int SignSeekBar_ssb_second_track_size = 7;
    public static final int SignSeekBar_ssb_section_count = 8;
    public static final int SignSeekBar_ssb_section_text_color = 9;
    public static final int SignSeekBar_ssb_section_text_interval = 10;
    public static final int SignSeekBar_ssb_section_text_position = 11;
    public static final int SignSeekBar_ssb_section_text_size = 12;
    public static final int SignSeekBar_ssb_seek_by_section = 13;
    public static final int SignSeekBar_ssb_show_progress_in_float = 14;
    public static final int SignSeekBar_ssb_show_section_mark = 15;
    public static final int SignSeekBar_ssb_show_section_text = 16;
    public static final int SignSeekBar_ssb_show_sign = 17;
    public static final int SignSeekBar_ssb_show_thumb_shadow = 18;
    public static final int SignSeekBar_ssb_show_thumb_text = 19;
    public static final int SignSeekBar_ssb_sides_labels = 20;
    public static final int SignSeekBar_ssb_sign_arrow_autofloat = 21;
    public static final int SignSeekBar_ssb_sign_arrow_height = 22;
    public static final int SignSeekBar_ssb_sign_arrow_width = 23;
    public static final int SignSeekBar_ssb_sign_border_color = 24;
    public static final int SignSeekBar_ssb_sign_border_size = 25;
    public static final int SignSeekBar_ssb_sign_color = 26;
    public static final int SignSeekBar_ssb_sign_height = 27;
    public static final int SignSeekBar_ssb_sign_round = 28;
    public static final int SignSeekBar_ssb_sign_show_border = 29;
    public static final int SignSeekBar_ssb_sign_text_color = 30;
    public static final int SignSeekBar_ssb_sign_text_size = 31;
    public static final int SignSeekBar_ssb_sign_width = 32;
    public static final int SignSeekBar_ssb_text_space = 33;
    public static final int SignSeekBar_ssb_thumb_bg_alpha = 34;
    public static final int SignSeekBar_ssb_thumb_color = 35;
    public static final int SignSeekBar_ssb_thumb_radius = 36;
    public static final int SignSeekBar_ssb_thumb_radius_on_dragging = 37;
    public static final int SignSeekBar_ssb_thumb_ratio = 38;
    public static final int SignSeekBar_ssb_thumb_text_color = 39;
    public static final int SignSeekBar_ssb_thumb_text_size = 40;
    public static final int SignSeekBar_ssb_touch_to_seek = 41;
    public static final int SignSeekBar_ssb_track_color = 42;
    public static final int SignSeekBar_ssb_track_size = 43;
    public static final int SignSeekBar_ssb_unusable_color = 44;
    // There are 45 ids in one continuous ascending run from 2130970176 to 2130970220. Even so, the
    // constants above remain the only way to get a position. All ids in this class fit in an int,
    // since the largest, 2130970544, is below Integer.MAX_VALUE (2147483647).
    public static final int[] SignSeekBar = {2130970176, 2130970177, 2130970178, 2130970179, 2130970180, 2130970181,
            2130970182, 2130970183, 2130970184, 2130970185, 2130970186, 2130970187, 2130970188, 2130970189, 2130970190,
            2130970191, 2130970192, 2130970193, 2130970194, 2130970195, 2130970196, 2130970197, 2130970198, 2130970199,
            2130970200, 2130970201, 2130970202, 2130970203, 2130970204, 2130970205, 2130970206, 2130970207, 2130970208,
            2130970209, 2130970210, 2130970211, 2130970212, 2130970213, 2130970214, 2130970215, 2130970216, 2130970217,
            2130970218, 2130970219, 2130970220};
}
