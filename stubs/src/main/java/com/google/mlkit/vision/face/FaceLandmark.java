// Stand-in for ML Kit face detection (not served): one point of a face, such as the nose base.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

public class FaceLandmark {

    public static final int MOUTH_BOTTOM = 1;
    public static final int LEFT_CHEEK = 2;
    public static final int RIGHT_CHEEK = 3;
    public static final int MOUTH_LEFT = 4;
    public static final int MOUTH_RIGHT = 5;
    public static final int NOSE_BASE = 6;

    private final int landmarkType;
    private final PointF position;

    FaceLandmark(int landmarkType, PointF position) {
        this.landmarkType = landmarkType;
        this.position = position;
    }

    public PointF getPosition() {
        return position;
    }
}
