// Stand-in for ML Kit pose detection (not served): whether a PoseDetector follows a stream or looks at single images.
package com.google.mlkit.vision.pose.defaults;

public class PoseDetectorOptions {

    public static final int STREAM_MODE = 1;
    public static final int SINGLE_IMAGE_MODE = 2;

    private final int detectorMode;

    private PoseDetectorOptions(int detectorMode) {
        this.detectorMode = detectorMode;
    }

    public static class Builder {
        private int detectorMode = STREAM_MODE;

        public Builder setDetectorMode(int mode) {
            detectorMode = mode;
            return this;
        }

        public PoseDetectorOptions build() {
            return new PoseDetectorOptions(detectorMode);
        }
    }
}
