/*
 * Replaces a packed color's alpha byte; for example, 0xFF112233 with alpha 0x80 gives 0x80112233.
 */
package app.textspan;

public abstract class ColorUtils {

    public static int withAlpha(int color, int alpha) {
        return color & 0xFFFFFF | (alpha << 24);
    }
}
