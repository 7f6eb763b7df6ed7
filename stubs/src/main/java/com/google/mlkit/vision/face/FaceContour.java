// Stand-in for ML Kit face detection (not served): the outline points of one part of a face.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

import java.util.List;

public class FaceContour {

    public static final int UPPER_LIP_TOP = 1;
    public static final int LOWER_LIP_BOTTOM = 2;
    public static final int NOSE_BOTTOM = 3;

    private final int faceContourType;
    private final List<PointF> points;

    FaceContour(int faceContourType, List<PointF> points) {
        this.faceContourType = faceContourType;
        this.points = points;
    }

    public List<PointF> getPoints() {
        return points;
    }
}
