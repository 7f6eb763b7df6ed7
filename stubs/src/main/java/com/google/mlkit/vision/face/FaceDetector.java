// Stand-in for ML Kit face detection (not served): the detection model can't be had here, so every image is processed to a task that succeeds with no faces.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public class FaceDetector {

    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        return Tasks.forResult(Collections.emptyList());
    }

    // Holds no model here, so there is nothing to release.
    public void close() {
    }
}
