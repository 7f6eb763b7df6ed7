/*
 * Streams a file as an OkHttp request body and reports upload percentage to a listener on the main
 * thread. writeTo copies the file in 2048-byte chunks and, after each chunk, posts a
 * ProgressUpdater with the running byte count. The updaters share mProgress, which is read and
 * written only on the main looper, so repeated percentages are dropped.
 */
package ixsatro.corp.qi.data.source.remote.service;

import android.os.Handler;
import android.os.Looper;

import okio.BufferedSink;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ProgressRequestBody extends RequestBody {

    private File mFile;
    private String mFileType;
    private int mNotificationId;
    private int mProgress = 0;
    private UploadListener mListener;

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    public ProgressRequestBody(File file, String fileType, int notificationId,
            UploadListener listener) {
        mFile = file;
        mFileType = fileType;
        mNotificationId = notificationId;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mFileType);
    }

    @Override
    public long contentLength() {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        try (FileInputStream in = new FileInputStream(mFile)) {
            long uploaded = 0;
            int read;
            Handler handler = new Handler(Looper.getMainLooper());
            // For example, a 10000-byte file posts 2048, 4096, 6144, 8192 and 10000 bytes, giving
            // 20, 40, 61, 81 and 100 percent.
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);

                handler.post(new ProgressUpdater(uploaded, fileLength));
            }
        }
    }

    /**
     * The callbacks run on the main thread and pass back the id given at construction.
     */
    public interface UploadListener {
        void onError(int notificationId);

        void onProgressUpdate(int percentage, int notificationId);
    }

    public class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;

        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            if (mListener == null) return;
            try {
                // The percent comes from integer long arithmetic; a zero total throws
                // ArithmeticException, which the catch reports through onError.
                if (mProgress == (int) (100 * mUploaded / mTotal)) return;
                mProgress = (int) (100 * mUploaded / mTotal);
                boolean postEvent = false;
                // files under 15 MB only report every 10 percent
                if (mFile.length() < 15728640L) {
                    // In the 10000-byte example, only 20, 40 and 100 reach the listener.
                    if (mProgress % 10 == 0) {
                        postEvent = true;
                    }
                } else {
                    postEvent = true;
                }
                if (postEvent) {
                    mListener.onProgressUpdate(mProgress, mNotificationId);
                }
            } catch (ArithmeticException ex) {
                mListener.onError(mNotificationId);
                ex.printStackTrace();
            }
        }
    }

}
