package org.solvolix.app;

import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Wallpapers painted behind a view's children.
 */
public class Wallpapers {

    /**
     * Paints its colour over the whole canvas.
     */
    public static class WallpaperDrawer {

        int color = Color.LTGRAY;

        public void draw(Canvas canvas) {
            canvas.drawColor(color);
        }
    }
}
