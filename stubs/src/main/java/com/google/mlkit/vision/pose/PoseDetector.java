// Stand-in for ML Kit pose detection (not served): the detection model can't be had here, so every image is processed to a task that succeeds with a pose of no landmarks.
package com.google.mlkit.vision.pose;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.pose.defaults.PoseDetectorOptions;

import java.util.Collections;

public class PoseDetector {

    private final PoseDetectorOptions options;

    PoseDetector(PoseDetectorOptions options) {
        this.options = options;
    }

    public Task<Pose> process(InputImage image) {
        return Tasks.forResult(new Pose(Collections.emptyList()));
    }

    // Holds no model here, so there is nothing to release.
    public void close() {
    }
}
