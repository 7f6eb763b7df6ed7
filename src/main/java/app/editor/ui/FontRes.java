/*
 * Integer identifiers for six font resources whose values run consecutively from 2131296257 to
 * 2131296262.
 */
package app.editor.ui;

public abstract class FontRes {
    public static final int sf_pro_bold = 2131296257;
    public static final int sf_pro_italic = 2131296258;
    public static final int sf_pro_light = 2131296259;
    public static final int sf_pro_medium = 2131296260;
    public static final int sf_pro_regular = 2131296261;
    public static final int sf_pro_semibold = 2131296262;
}
