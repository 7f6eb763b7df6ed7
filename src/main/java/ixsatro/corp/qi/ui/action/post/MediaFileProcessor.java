/*
 * Turns each media item that has a URI path into an optimized image file on a background thread,
 * then hands the new list to the callback on the main thread. Items without a path are dropped; if
 * none remain, the callback receives the original list instead. The upload cache is cleared before
 * copying unless the three-argument constructor disabled it.
 */
package ixsatro.corp.qi.ui.action.post;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ixsatro.corp.qi.data.entity.MediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util2.FileUtils;

/**
 * Copies the given media files on a background thread and reports the new list on the main thread
 */
public class MediaFileProcessor {
    public Context context;
    public MediaListCallback callback;
    /**
     * Defaults to true; the two-argument constructor keeps that default.
     */
    public boolean clearCacheBeforeCopy = true;

    public MediaFileProcessor(Context context, boolean clearCacheBeforeCopy, MediaListCallback callback) {
        this.context = context;
        this.clearCacheBeforeCopy = clearCacheBeforeCopy;
        this.callback = callback;
    }

    public MediaFileProcessor(Context context, MediaListCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Start background processing thread
     */
    public void startProcessing(List<MediaEntity> mediaList) {
        // Each call makes its own single-thread executor, so two calls run in parallel; shutdown
        // lets the queued task finish and then the thread ends.
        ExecutorService pool = Executors.newSingleThreadExecutor();
        pool.execute(() -> {
            processMedia(mediaList);
        });
        pool.shutdown();
    }

    public final void notifyResult(List<MediaEntity> processedList, List<MediaEntity> originalList) {
        if (callback != null) {
            // An empty processed list means no item had a URI path, so the caller gets its
            // original items back, e.g. 3 items with empty paths return those 3.
            callback.onMediaListReady(processedList.size() <= 0 ? originalList : processedList);
        }
    }

    public final void processMedia(List<MediaEntity> mediaList) {
        if (clearCacheBeforeCopy) {
            FileUtils.clearUploadCache(context);
        }

        List<MediaEntity> newList = new ArrayList<>();
        for (MediaEntity item : mediaList) {
            if (!TextUtils.isEmpty(item.getUriPath())) {
                String fullPath = FileUtils.getRealPathFromUri(context, Uri.parse(item.getUriPath()));
                // The EXIF rotation is passed on, so the optimized file's orientation follows the
                // source photo.
                int rotation = FileUtils.getExifRotation(fullPath);
                File optimized = FileUtils.createOptimizedImageFile(fullPath, rotation);
                // Name is the last path segment of the optimized file, the second field is null,
                // the path is absolute, and the description is copied from the source item.
                MediaEntity newItem = new MediaEntity(
                        Uri.parse(optimized.getAbsolutePath()).getLastPathSegment(),
                        null,
                        optimized.getAbsolutePath()
                );
                newItem.setImageDes(item.getImageDes());
                newList.add(newItem);
            }
        }

        // Call listener back on UI thread
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Posting to the main looper puts the callback on the UI thread, whichever thread ran the
        // copy.
        mainHandler.post(() -> {
            notifyResult(newList, mediaList);
        });
    }
}
