// Stand-in for ML Kit pose detection (not served): hands out pose detectors.
package com.google.mlkit.vision.pose;

import com.google.mlkit.vision.pose.defaults.PoseDetectorOptions;

public class PoseDetection {

    public static PoseDetector getClient(PoseDetectorOptions options) {
        return new PoseDetector(options);
    }
}
