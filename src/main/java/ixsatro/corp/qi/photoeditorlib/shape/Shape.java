/*
 * Declares a shape that takes start, move and stop points and draws itself onto a Canvas with a
 * Paint.
 */
package ixsatro.corp.qi.photoeditorlib.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface Shape {
    void startShape(float x, float y);

    void moveShape(float x, float y);

    void stopShape();

    void draw(Canvas canvas, Paint paint);
}
