/*
 * Attribute arrays and the index constants that pick entries out of them; each *_name constant is
 * a position in the array of the same prefix.
 */
package app.editor.ui;

public abstract class StyleableRes {
    /**
     * ZoomEngine indices 9 to 20 are declared here and 0 to 8 after the array. Together they cover
     * each of its 21 slots exactly once.
     */
    public static final int ZoomEngine_minZoomType = 9;
    public static final int ZoomEngine_oneFingerScrollEnabled = 10;
    public static final int ZoomEngine_overPinchable = 11;
    public static final int ZoomEngine_overScrollHorizontal = 12;
    public static final int ZoomEngine_overScrollVertical = 13;
    public static final int ZoomEngine_scrollEnabled = 14;
    public static final int ZoomEngine_threeFingersScrollEnabled = 15;
    public static final int ZoomEngine_transformation = 16;
    public static final int ZoomEngine_transformationGravity = 17;
    public static final int ZoomEngine_twoFingersScrollEnabled = 18;
    public static final int ZoomEngine_verticalPanEnabled = 19;
    public static final int ZoomEngine_zoomEnabled = 20;
    /**
     * This one-entry array is indexed by PhotoEditorView_photo_src, which is 0.
     */
    public static final int[] PhotoEditorView = {
            2130969893
    };
    public static final int PhotoEditorView_photo_src = 0;
    /**
     * The 21 attribute values here are reached through the ZoomEngine_* indices. For example,
     * ZoomEngine[ZoomEngine_maxZoom] is index 6, the seventh value, 2130969734.
     */
    public static final int[] ZoomEngine = {
            2130968632,
            2130968637,
            2130968649,
            2130969270,
            2130969333,
            2130969387,
            2130969734,
            2130969735,
            2130969751,
            2130969752,
            2130969831,
            2130969862,
            2130969863,
            2130969864,
            2130969994,
            2130970399,
            2130970486,
            2130970487,
            2130970498,
            2130970513,
            2130970561
    };
    public static final int ZoomEngine_alignment = 0;
    public static final int ZoomEngine_allowFlingInOverscroll = 1;
    public static final int ZoomEngine_animationDuration = 2;
    public static final int ZoomEngine_flingEnabled = 3;
    public static final int ZoomEngine_hasClickableChildren = 4;
    public static final int ZoomEngine_horizontalPanEnabled = 5;
    public static final int ZoomEngine_maxZoom = 6;
    public static final int ZoomEngine_maxZoomType = 7;
    public static final int ZoomEngine_minZoom = 8;
}
