/*
 * Draws a wallpaper behind a frame's children. dispatchDraw paints through a
 * Wallpapers.WallpaperDrawer first, then lets FrameLayout draw the children on top.
 */
package org.solvolix.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.solvolix.app.Wallpapers;

public class WallpaperLayout extends FrameLayout {

    /**
     * One drawer per layout instance, created with the view and reused on every draw pass.
     */
    Wallpapers.WallpaperDrawer wallpaper = new Wallpapers.WallpaperDrawer();

    public WallpaperLayout(Context context) {
        super(context);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Order matters here: drawing the wallpaper after super.dispatchDraw would paint over the
        // children.
        wallpaper.draw(canvas);
        super.dispatchDraw(canvas);
    }

    public WallpaperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WallpaperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public WallpaperLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
