// Stand-in for ML Kit face detection (not served): one detected face: its box, head angles, classification chances, landmarks and contours.
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import android.util.SparseArray;

public class Face {

    private final Rect boundingBox;
    private final float headEulerAngleY;
    private final float headEulerAngleZ;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;
    private final Float smilingProbability;
    private final SparseArray<FaceLandmark> landmarks;
    private final SparseArray<FaceContour> contours;

    Face(Rect boundingBox, float headEulerAngleY, float headEulerAngleZ, Float leftEyeOpenProbability,
            Float rightEyeOpenProbability, Float smilingProbability, SparseArray<FaceLandmark> landmarks,
            SparseArray<FaceContour> contours) {
        this.boundingBox = boundingBox;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.smilingProbability = smilingProbability;
        this.landmarks = landmarks;
        this.contours = contours;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }

    /** null when not classified. */
    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }

    public Float getSmilingProbability() {
        return smilingProbability;
    }

    /** null when that landmark was not found. */
    public FaceLandmark getLandmark(int landmarkType) {
        return landmarks.get(landmarkType);
    }

    /** null when that contour was not found. */
    public FaceContour getContour(int contourType) {
        return contours.get(contourType);
    }
}
