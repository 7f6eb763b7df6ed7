/*
 * Prepares picked images on a background thread and hands the results back on the main thread. For
 * each entry that has a URI, it resolves the file path, reads the EXIF rotation and writes a
 * reduced image file. It then builds a new entry for that file that keeps the original
 * description. The upload cache is cleared first unless the three-argument constructor switched
 * that off.
 */
package ixsatro.corp.qi.ui.action.post;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ixsatro.corp.qi.data.entity.MediaEntity;
import app.util2.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ListImageProcessing {

    Context mContext;
    AsyncResponse mAsyncResponse;
    boolean mClearTempImage = true;

    public ListImageProcessing(Context context, AsyncResponse asyncResponse) {
        this.mContext = context;
        mAsyncResponse = asyncResponse;
    }

    public ListImageProcessing(Context context, boolean clearTempImage, AsyncResponse asyncResponse) {
        this.mContext = context;
        mClearTempImage = clearTempImage;
        mAsyncResponse = asyncResponse;
    }

    public void execute(List<MediaEntity> listPath) {
        // Each call creates its own single-thread executor. Calling shutdown right after
        // submitting still lets the queued task run, and the thread then ends.
        ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
        singleExecutor.execute(new Runnable() {
            @Override
            public void run() {

                if (mClearTempImage) {
                    FileUtils.clearUploadCache(mContext);
                }

                List<MediaEntity> resultList = new ArrayList<>();
                File file;
                for (MediaEntity mediaEntity : listPath) {
                    // Entries without a URI path are skipped, so three entries with one empty path
                    // give two results.
                    if (!TextUtils.isEmpty(mediaEntity.getUriPath())) {
                        String filePath = FileUtils.getRealPathFromUri(mContext, Uri.parse(mediaEntity.getUriPath()));
                        int rotation = FileUtils.getExifRotation(filePath);
                        file = FileUtils.createReducedImageFile(filePath, rotation);
                        Uri uri = Uri.parse(file.getAbsolutePath());
                        String fileName = uri.getLastPathSegment();
                        MediaEntity media = new MediaEntity(fileName, null, file.getAbsolutePath());
                        media.setImageDes(mediaEntity.getImageDes());
                        resultList.add(media);
                    }
                }

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mAsyncResponse != null) {
                            // If no entry was processed, the input list is passed back unchanged,
                            // so the callback gets an empty list only when the input was empty.
                            mAsyncResponse.processFinish(resultList.size() > 0 ? resultList : listPath);
                        }
                    }
                });
            }
        });
        singleExecutor.shutdown();
    }

}
