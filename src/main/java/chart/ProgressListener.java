/*
 * Callback that receives a progress value as a float.
 */
package chart;

public interface ProgressListener {
    void onProgress(float progress);
}
