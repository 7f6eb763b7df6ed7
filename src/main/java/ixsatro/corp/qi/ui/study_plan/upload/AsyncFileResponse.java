/*
 * Callback with a single method that FileProcessing calls from onPostExecute.
 */
package ixsatro.corp.qi.ui.study_plan.upload;

public interface AsyncFileResponse {
    void processFinish();
}
