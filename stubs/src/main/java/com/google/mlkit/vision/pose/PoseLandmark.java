// Stand-in for ML Kit pose detection (not served): one body point, with the chance that it lies inside the image.
package com.google.mlkit.vision.pose;

import android.graphics.PointF;

public class PoseLandmark {

    public static final int LEFT_WRIST = 1;
    public static final int RIGHT_WRIST = 2;
    public static final int LEFT_PINKY = 3;
    public static final int RIGHT_PINKY = 4;
    public static final int LEFT_INDEX = 5;
    public static final int RIGHT_INDEX = 6;
    public static final int LEFT_THUMB = 7;
    public static final int RIGHT_THUMB = 8;

    private final int landmarkType;
    private final PointF position;
    private final float inFrameLikelihood;

    PoseLandmark(int landmarkType, PointF position, float inFrameLikelihood) {
        this.landmarkType = landmarkType;
        this.position = position;
        this.inFrameLikelihood = inFrameLikelihood;
    }

    public int getLandmarkType() {
        return landmarkType;
    }

    public PointF getPosition() {
        return position;
    }

    public float getInFrameLikelihood() {
        return inFrameLikelihood;
    }
}
