/*
 * Styleable attribute ids for CircleImageView. Each int constant is the index of its attribute in
 * the CircleImageView array, which holds four ids.
 */
package ui.attrs;

public abstract class CircleImageAttrs {

    public static final int CircleImageView_civ_border_color = 0;
    public static final int CircleImageView_civ_border_overlay = 1;
    public static final int CircleImageView_civ_border_width = 2;
    public static final int CircleImageView_civ_circle_background_color = 3;
    public static final int[] CircleImageView = {2130968848, 2130968849, 2130968850, 2130968851};


}
