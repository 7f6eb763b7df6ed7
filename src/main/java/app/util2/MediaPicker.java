/*
 * Lets an Activity or Fragment pick images or videos with the AndroidX photo picker and copies the
 * chosen items into a picked_media folder in the app cache. A pick method stores the limits and
 * launches the picker. The result arrives in handleSelection, which trims the list to maxCount and
 * hands copying to a background thread. There, copySelection skips items whose reported size is
 * over the limit and copies the rest, then posts notifyResult to the main thread to show any size
 * warning and call the PickerCallback. The limit fields are read when the result returns, so they
 * belong to the most recent pick call.
 */
package app.util2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import ixsatro.corp.qi.widget.CustomToast;

import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia;

import base.PopupDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Helper class to handle Android Modern Photo Picker and copy selected media to app cache.
 * Hỗ trợ cả Activity và Fragment.
 */
public class MediaPicker {

    /**
     * Set only by registerLauncher, so the pick methods need the picker to have been built with a
     * non-null host.
     */
    public androidx.activity.result.ActivityResultLauncher launcher;
    public final ComponentActivity activity;
    public final Fragment fragment;
    public final PickerCallback callback;
    
    public int maxCount = 1;
    /**
     * Long.MAX_VALUE means no item counts as oversized until a pick method sets a limit.
     */
    public long maxSizeBytes = Long.MAX_VALUE;
    public boolean videoMode = false;
    /**
     * Only pickImagesWithDialog changes this, so later pickImages or pickVideos calls keep
     * whatever value it set earlier.
     */
    public boolean useLegacyDialog = false;

    public interface PickerCallback {
        void onMediaSelected(List<String> paths, boolean isVideo);
        void onSelectionEmpty();
    }

    /**
     * Khởi tạo cho Activity
     */
    public MediaPicker(ComponentActivity activity, PickerCallback callback) {
        this.activity = activity;
        this.fragment = null;
        this.callback = callback;
        // Registration happens in the constructor because AndroidX requires
        // registerForActivityResult before the host is started. A MediaPicker created later, for
        // example in a click handler, cannot register.
        registerLauncher();
    }

    /**
     * Khởi tạo cho Fragment
     */
    public MediaPicker(Fragment fragment, PickerCallback callback) {
        this.activity = null;
        this.fragment = fragment;
        this.callback = callback;
        registerLauncher();
    }

    public final void registerLauncher() {
        if (fragment != null) {
            launcher = fragment.registerForActivityResult(
                    new PickMultipleVisualMedia(),
                    uris -> handleSelection(uris)
            );
        } else if (activity != null) {
            launcher = activity.registerForActivityResult(
                    new PickMultipleVisualMedia(),
                    uris -> handleSelection(uris)
            );
        }
    }

    public final void handleSelection(List<Uri> uris) {
        if (uris == null || uris.isEmpty()) {
            callback.onSelectionEmpty();
            return;
        }

        List<Uri> selectedUris = new ArrayList<>(uris);
        // The count limit is applied after the picker returns. With maxCount 3 and 5 items picked,
        // a message is shown and only the first 3 are copied.
        if (selectedUris.size() > maxCount) {
            Context context = (fragment != null) ? fragment.getContext() : activity;
            if (context != null) {
                String errorMsg = "Bạn chỉ được chọn tối đa " + maxCount + (videoMode ? " video" : " ảnh");
                if (useLegacyDialog) {
                    CustomToast.makeToast(context, errorMsg, Toast.LENGTH_LONG).show();
                } else {
                    PopupDialog.create(context, 2, errorMsg).show();
                }
            }
            selectedUris = selectedUris.subList(0, maxCount);
        }

        // A fresh single-thread executor is made for each selection. Calling shutdown right after
        // execute lets the one queued copy finish and then lets the thread end. The main-looper
        // Handler carries the result back to the UI thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        if (fragment != null) {
            fragment.getContext();
        }

        List<Uri> finalSelectedUris = selectedUris;
        executor.execute(() -> copySelection(finalSelectedUris, handler));
        executor.shutdown();
    }

    /**
     * Items whose copy fails are dropped without being counted, so copiedPaths can be shorter than
     * uris even when oversizedCount is 0.
     */
    public final void copySelection(List<Uri> uris, Handler handler) {
        List<String> copiedPaths = new ArrayList<>();
        int oversizedCount = 0;

        for (Uri uri : uris) {
            if (isOversized(uri)) {
                oversizedCount++;
                continue;
            }
            String path = copyToCache(uri);
            if (path != null) {
                copiedPaths.add(path);
            }
        }

        int finalOversizedCount = oversizedCount;
        handler.post(() -> notifyResult(finalOversizedCount, copiedPaths));
    }

    /**
     * Reads the provider's SIZE column. A missing context, no row, a null size or any exception
     * all count as within the limit, and the item is copied.
     */
    public final boolean isOversized(Uri uri) {
        Context context = (fragment != null) ? fragment.getContext() : activity;
        if (context == null) return false;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (!cursor.isNull(sizeIndex)) {
                    return cursor.getLong(sizeIndex) > maxSizeBytes;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * onSelectionEmpty fires only when nothing was copied and nothing was oversized. If every item
     * was too large, the dialog is the only feedback and neither callback runs.
     */
    public final void notifyResult(int oversizedCount, List<String> copiedPaths) {
        Context context = (fragment != null) ? fragment.getContext() : activity;
        if (context != null && oversizedCount > 0) {
            String msg = "Có " + oversizedCount + (videoMode ? " video" : " ảnh") + " vượt quá dung lượng cho phép.";
            PopupDialog.create(context, 2, msg).show();
        }

        if (!copiedPaths.isEmpty()) {
            callback.onMediaSelected(copiedPaths, videoMode);
        } else if (oversizedCount == 0) {
            callback.onSelectionEmpty();
        }
    }

    /**
     * Uses the provider's DISPLAY_NAME for content URIs. Otherwise, or if that lookup fails, it
     * uses the last path segment: a path ending in "/DCIM/a.jpg" gives "a.jpg".
     */
    public final String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Context context = (fragment != null) ? fragment.getContext() : activity;
            if (context == null) return null;
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (columnIndex >= 0) {
                        result = cursor.getString(columnIndex);
                    }
                }
            } catch (Exception ignored) { }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public final String copyToCache(Uri inputUri) {
        Context context = (fragment != null) ? fragment.getContext() : activity;
        if (context == null) return null;

        try {
            String originalFileName = getFileName(inputUri);
            if (originalFileName != null) {
                // Strips any directory part and discards empty, "." or ".." names, so only a bare
                // file name can place the output inside picked_media.
                originalFileName = originalFileName.substring(originalFileName.lastIndexOf('/') + 1);
                if (originalFileName.isEmpty() || originalFileName.equals(".") || originalFileName.equals("..")) {
                    originalFileName = null;
                }
            }
            String mimeType = context.getContentResolver().getType(inputUri);
            // The extension comes from the reported MIME type through MimeTypeMap, falling back to
            // mp4 or jpg by mode. It is appended only to names without a dot and is also used for
            // the generated temp_media_<millis> name.
            String extension = (mimeType != null) ? MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) : null;
            if (extension == null) extension = videoMode ? "mp4" : "jpg";

            if (originalFileName == null) {
                originalFileName = "temp_media_" + System.currentTimeMillis() + "." + extension;
            } else if (!originalFileName.contains(".")) {
                originalFileName = originalFileName + "." + extension;
            }

            File cacheDir = new File(context.getCacheDir(), "picked_media");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            File outputFile = new File(cacheDir, originalFileName);
            // A name that already exists gets the current millis inserted before its last dot, so
            // "a.jpg" becomes "a_<millis>.jpg".
            if (outputFile.exists()) {
                String name = originalFileName.substring(0, originalFileName.lastIndexOf("."));
                String ext = originalFileName.substring(originalFileName.lastIndexOf("."));
                outputFile = new File(cacheDir, name + "_" + System.currentTimeMillis() + ext);
            }
            // Returns null unless the canonical output path lies strictly inside the canonical
            // picked_media directory.
            if (!outputFile.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                return null;
            }

            try (InputStream inputStream = context.getContentResolver().openInputStream(inputUri);
                 FileOutputStream outputStream = new FileOutputStream(outputFile)) {
                byte[] buffer = new byte[8192];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
            }
            // An empty output file is deleted and reported as null, so it never reaches the
            // callback.
            if (outputFile.length() == 0) {
                outputFile.delete();
                return null;
            }
            return outputFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void pickImages(int maxCount, long maxSizeMb) {
        this.maxCount = maxCount;
        // Converts megabytes to bytes: maxSizeMb 10 gives 10 × 1024 × 1024 = 10,485,760.
        this.maxSizeBytes = maxSizeMb * 1024 * 1024;
        this.videoMode = false;
        androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest.Builder()
                .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
        launcher.launch(request);
    }

    public void pickVideos(int maxCount, long maxSizeMb) {
        this.maxCount = maxCount;
        this.maxSizeBytes = maxSizeMb * 1024 * 1024;
        this.videoMode = true;
        androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest.Builder()
                .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE)
                .build();
        launcher.launch(request);
    }

    public void pickImagesWithDialog(int maxCount, long maxSizeMb, boolean useLegacyDialogStyle) {
        this.maxCount = maxCount;
        this.maxSizeBytes = maxSizeMb * 1024 * 1024;
        this.videoMode = false;
        this.useLegacyDialog = useLegacyDialogStyle;
        androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest.Builder()
                .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
        launcher.launch(request);
    }
}
