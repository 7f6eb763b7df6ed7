/*
 * Downloads a request's content on an AsyncTask worker thread and reports progress and the result
 * to a DownloadListener on the main thread. doInBackground hands off to downloadFile, which reads
 * chunks from the stream the source opens and publishes each running count together with the
 * request's content length. onProgressUpdate turns that pair into a percentage. A normal finish
 * reaches onPostExecute, which reports 100 and the stream's URL. A failure stores the exception
 * and cancels the task, so onCancelled reports the error message instead.
 */
package download;

import android.os.AsyncTask;

import java.net.URL;

import transfer.DownloadRequest;
import transfer.DownloadSource;
import transfer.DownloadStream;

public class DownloadTask extends AsyncTask<Void, Long, URL> {

    public interface DownloadListener {
        void onProgress(int progress);

        void onFinished(String filePath, String errorMessage);
    }

    public DownloadSource source;
    public DownloadRequest request;
    public DownloadListener listener;
    private Exception error;

    public DownloadTask(DownloadSource source, DownloadRequest request, DownloadListener listener) {
        this.source = source;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onPreExecute() {

    }

    @Override
    public URL doInBackground(Void... params) {
        return downloadFile(params);
    }

    public URL downloadFile(Void... params) {
        DownloadStream stream = null;
        try {
            stream = source.open(request);
            long contentLength = request.getContentLength();
            stream.readChunk();
            // The loop also ends when the task is cancelled. The stream is then still closed and
            // its URL returned, but AsyncTask delivers the result to onCancelled, which reports
            // nothing when no error was stored.
            while (!isCancelled() && stream.remaining() > 0) {
                long done = stream.readChunk();
                publishProgress(done, contentLength);
            }

            stream.close();
            return stream.getUrl();
        } catch (Exception e) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception ignored) {
                }
            }
            // This runs on the background thread, so the error is kept for onCancelled, which reports
            // it on the main thread. cancel(true) then makes AsyncTask call onCancelled instead of onPostExecute.
            error = e;
            cancel(true);
            return null;
        }
    }

    @Override
    public void onProgressUpdate(Long... progress) {
        reportProgress(progress);
    }

    @Override
    public void onCancelled() {
        if (error != null && listener != null) {
            listener.onFinished(null, error.getMessage());
        }
    }

    public void onDownloadComplete(URL result) {
        if (listener != null) {
            listener.onProgress(100);
        }
        if (listener != null) {
            listener.onFinished(result.toString(), null);
        }
    }

    public void reportProgress(Long... progress) {
        // Example: 512 done of 2048 gives 0.25 * 100 = 25. The double cast keeps the fraction from
        // truncating to 0 before the multiply.
        int percent = (int) ((double) progress[0] / progress[1]  * 100);
        if (listener != null) {
            listener.onProgress(percent);
        }
    }

    @Override
    public void onPostExecute(URL result) {
        onDownloadComplete(result);
    }
}
