/*
 * Downloads files described by FileResponse objects into a per-app folder under the public
 * Downloads directory, with one worker thread per URL. startDownload, reachable by bound clients
 * through LocalBinder.getService, skips URLs already being fetched, counts the new thread in
 * activeCount and adds it to downloads. Each thread streams the body to disk and reports
 * percentage changes to the most recently supplied Handler through postProgress. When it finishes
 * or fails, it removes itself and decrements activeCount, and the service stops when the count
 * reaches zero. The list and the counter are guarded by the service's monitor, which the
 * synchronized methods and the threads' cleanup block share.
 */
package ixsatro.corp.qi.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.enetvietnew.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomeworkFileService extends Service {
    public LocalBinder binder;
    /**
     * Live DownloadThread instances in a raw list, so entries are cast back on each read; it is
     * read and changed only while holding the service's monitor.
     */
    public List downloads;
    /**
     * Number of threads started and not yet finished; each thread decrements it in its finally
     * block, and reaching zero stops the service.
     */
    public int activeCount;
    /**
     * Receives progress messages for every download; each accepted startDownload call replaces it,
     * so only the latest caller's handler is notified, including for earlier downloads.
     */
    public Handler progressHandler;

    public class LocalBinder extends Binder {
        public HomeworkFileService getService() {
            return HomeworkFileService.this;
        }
    }

    public static class DownloadInfo {
        public String url;
        public String path;
    }

    /**
     * Fetches one file on its own thread; progress holds the last percentage sent, and cancelled
     * is volatile so that a flag set by cancelAll on another thread is seen by the read loop.
     */
    public class DownloadThread extends Thread {
        public final String folderName;
        public final FileResponse response;
        public int progress;
        public volatile boolean cancelled = false;

        public DownloadThread(String folderName, FileResponse fileResponse) {
            this.folderName = folderName;
            this.response = fileResponse;
        }

        public void setCancelled(boolean cancelled) {
            this.cancelled = cancelled;
        }

        /**
         * Used by startDownload to spot duplicates; an absent response yields the empty string,
         * which never equals a URL that passed the non-empty check.
         */
        public String getUrl() {
            if (response != null)
                return response.getUrlFile();
            return "";
        }

        @Override
        public void run() {
            super.run();
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;
            String partialPath = null;
            try {
                AppLogger.log("DownloadFileThread", " download file " + response.getUrlFile());
                URL url = new URL(response.getUrlFile());
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                // expect HTTP 200 OK
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    // might be -1: server did not report the length
                    int fileLength = connection.getContentLength();
                    // download the file
                    input = connection.getInputStream();
                    // Target folder is the external storage root, then DIRECTORY_DOWNLOADS, then
                    // folderName; it is created with its parents if missing.
                    String path = Environment.getExternalStorageDirectory()
                            + "/"
                            + Environment.DIRECTORY_DOWNLOADS
                            + "/" + folderName;
                    File folderDict = new File(path);
                    if (!folderDict.exists()) {
                        folderDict.mkdirs();
                    }
                    String fileName = response.getFileName();
                    if (TextUtils.isEmpty(fileName)) {
                        // Without a supplied name, the last path segment of the URL is used, so
                        // .../files/report.pdf gives report.pdf.
                        fileName = Uri.parse(response.getUrlFile()).getLastPathSegment();
                    }
                    String destPath = path + "/" + fileName;
                    File destFile = new File(destPath);
                    if (destFile.exists()) {
                        // append or increase a "(n)" counter before the extension until the name is free
                        Pattern p = Pattern.compile("(.*?)(?:\\((\\d+)\\))?(\\.[^.]*)?");
                        // Groups are a lazy base name, optional existing counter digits, and an
                        // optional last extension. For report(2).pdf the groups are report, 2 and
                        // .pdf, so the loop tries report(3).pdf, report(4).pdf and so on. For
                        // notes it tries notes(1), and for a.b.pdf the base is a.b because the
                        // extension cannot contain a dot.
                        Matcher m = p.matcher(fileName);
                        if (m.matches()) {
                            String fileNameWithoutExt = m.group(1);
                            String numString = m.group(2);
                            String ext = m.group(3);
                            if (ext == null) {
                                ext = "";
                            }
                            int num = 0;
                            if (numString != null) {
                                num = Integer.parseInt(numString);
                            }
                            // The pre-increment runs before the first existence check, so the
                            // counter always moves past any existing value.
                            do {
                                String newFileName = fileNameWithoutExt + "(" + ++num + ")" + ext;
                                destPath = path + "/" + newFileName;
                                destFile = new File(destPath);
                            }
                            while (destFile.exists());
                        }
                    }
                    // The trailing separator stops a sibling folder whose name merely starts with
                    // the same text from passing. A name whose canonical path leaves the folder,
                    // for example through ../ segments, throws and is caught below before anything
                    // is written.
                    String folderCanonicalPath = folderDict.getCanonicalPath() + File.separator;
                    if (!destFile.getCanonicalPath().startsWith(folderCanonicalPath)) {
                        throw new IOException("Invalid file name: " + fileName);
                    }
                    AppLogger.log("DownloadFileThread", "destination path = " + destPath);
                    output = new FileOutputStream(destPath);
                    // Marks the file as incomplete from the moment it is created; the finally
                    // block deletes it unless the loop below finishes and clears this.
                    partialPath = destPath;
                    byte[] data = new byte[4096];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        // allow canceling
                        if (cancelled) {
                            // Cancellation is checked once per 4096-byte chunk; the throw leads to
                            // the catch and then to the finally block, which deletes the partial
                            // file.
                            input.close();
                            throw new IOException("Download cancelled");
                        }
                        total += count;
                        // publishing the progress....
                        if (fileLength > 0) // only if total length is known
                        {
                            // Long arithmetic keeps total*100 from overflowing on large files; for
                            // example, 3,000 of 8,000 bytes gives 37. Only changes are posted, so
                            // there is at most one message per percent.
                            int p = (int) (total * 100 / fileLength);
                            if (p != progress) {
                                progress = p;
                                postProgress(response.getUrlFile(), destPath, progress);
                            }
                        }
                        output.write(data, 0, count);
                    }
                    // Reached only after end of stream, so the completed file is kept.
                    partialPath = null;
                } else {
                    // A non-200 status writes nothing but still runs the finally block, so the
                    // thread is still removed and counted down.
                    AppLogger.log("DownloadFileThread", " connection error");
                }
            } catch (Exception e) {
                AppLogger.log("DownloadFileThread", "exception while downloading file " + e.getMessage());
                e.printStackTrace();
            } finally {
                try {
                    if (output != null) {
                        output.close();
                    }
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException ignored) {
                }
                if (partialPath != null) {
                    new File(partialPath).delete();
                }
                if (connection != null) {
                    connection.disconnect();
                }
                // Locks the same monitor as the synchronized methods, so removal and counting
                // cannot interleave with startDownload or cancelAll iterating the list.
                synchronized (HomeworkFileService.this) {
                    // remove thread from downloads list
                    downloads.remove(this);
                    activeCount--;
                    if (activeCount <= 0) {
                        // Stops the service once no started download remains, whatever each one's
                        // outcome.
                        stopSelf();
                    }
                }
            }

        }
    }


    /**
     * Only sets flags; each thread stops at its next read chunk and removes itself, so downloads
     * still holds the threads until then.
     */
    public synchronized void cancelAll() {
        for (Object download : downloads) {
            DownloadThread thread = (DownloadThread) download;
            thread.setCancelled(true);
        }
    }

    /**
     * Empty URLs and URLs already in downloads are ignored, so the same file is not fetched twice
     * at once; after its thread removes itself, the URL can be started again.
     */
    public synchronized void startDownload(FileResponse response, Handler handler) {
        String url = response.getUrlFile();
        if (!TextUtils.isEmpty(url)) {
            boolean inList = false;
            for (Object download : downloads) {
                DownloadThread thread = (DownloadThread) download;
                if (url.equals(thread.getUrl())) {
                    inList = true;
                    break;
                }
            }
            if (!inList) {
                activeCount++;
                this.progressHandler = handler;
                // files are saved in a folder named after the application
                String folderName = getString(R.string.app_name);
                Thread thread = new DownloadThread(folderName, response);
                downloads.add(thread);
                thread.start();
            }
        }
    }

    /**
     * Called from download threads, and sendMessage delivers on the handler's looper thread. A
     * zero percentage is not sent. arg1 carries the percentage and obj carries a DownloadInfo with
     * the URL and the destination path actually used.
     */
    public final void postProgress(String url, String path, int progress) {
        if (progressHandler != null && progress > 0) {
            Message msg = new Message();
            DownloadInfo info = new DownloadInfo();
            info.url = url;
            info.path = path;
            msg.obj = info;
            msg.arg1 = progress;
            progressHandler.sendMessage(msg);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Shared state is set up here; startDownload and cancelAll rely on downloads being
        // non-null.
        this.binder = new LocalBinder();
        this.downloads = new ArrayList();
        this.activeCount = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.log("HomeworkFileService", "onDestroy");
    }

}
