/*
 * Runs a tus resumable upload on an AsyncTask worker thread and reports progress and the outcome
 * to an optional listener on the main thread. doInBackground resumes or creates the upload, then
 * sends chunks until none remain or the task is cancelled, publishing the byte offset after each
 * one. The uploader is finished even when a chunk throws. Progress reaches the listener as a whole
 * percentage. Success passes the upload URL as a string, while a failure is stored and passed on
 * from onCancelled as the exception message.
 */
package ixsatro.corp.qi.service;

import android.os.AsyncTask;

import io.tus.java.client.TusClient;
import io.tus.java.client.TusUpload;
import io.tus.java.client.TusUploader;

import java.net.URL;

public class UploadTask extends AsyncTask<Void, Long, URL> {

    UploadListener uploadListener;
    TusClient client;
    TusUpload upload;
    private Exception error;

    public UploadTask(TusClient client, TusUpload upload, UploadListener listener) {
        this.client = client;
        this.uploadListener = listener;
        this.upload = upload;
    }

    @Override
    protected URL doInBackground(Void... params) {
        try {
            // Resuming continues from the offset the server already holds for this upload, so
            // uploadedBytes can start above zero.
            TusUploader uploader = client.resumeOrCreateUpload(upload);
            long totalBytes = upload.getSize();
            long uploadedBytes = uploader.getOffset();

            try {
                // uploadChunk returns the bytes sent by this call, so a result of zero or less
                // ends the loop. A cancellation is only noticed between chunks.
                while (!isCancelled() && uploader.uploadChunk() > 0) {
                    uploadedBytes = uploader.getOffset();
                    publishProgress(uploadedBytes, totalBytes);
                }
            } finally {
                // Allow the HTTP connection to be closed and cleaned up
                uploader.finish();
            }

            return uploader.getUploadURL();
        } catch (Exception e) {
            // This runs on the worker thread, so the error is kept for onCancelled, which reports
            // it on the main thread. Cancelling makes onCancelled run instead of onPostExecute, so
            // no success is reported after an error.
            error = e;
            cancel(true);
            return null;
        }
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected void onProgressUpdate(Long... updates) {
        long uploadedBytes = updates[0];
        long totalBytes = updates[1];
        // The division is done in double so it is not truncated before scaling. For example, 512
        // of 2048 bytes gives 0.25 * 100 = 25.
        int progress = (int)(((double)uploadedBytes / (double)totalBytes) * 100);

        if(uploadListener!=null) uploadListener.onProgressUpdate(progress);

    }

    @Override
    protected void onPostExecute(URL uploadURL) {
        // onPostExecute runs only when the task was not cancelled, so the listener receives 100
        // here just before the URL.
        if(uploadListener!=null) uploadListener.onProgressUpdate(100);
        if(uploadListener!=null) uploadListener.onUploadResponse(uploadURL.toString(),null);
    }

    @Override
    protected void onCancelled() {
        // A cancellation made by the caller leaves error null, so nothing is reported in that
        // case.
        if(error!=null && uploadListener!=null) uploadListener.onUploadResponse(null,error.getMessage());
    }

    public interface UploadListener {
        void onProgressUpdate(int progress);
        void onUploadResponse(String fileUrl, String message);
    }
}
