/*
 * Static helpers for the app's file handling: turning content, document and file URIs into
 * filesystem paths, listing media and document files through MediaStore and the Downloads folder,
 * preparing images and video thumbnails for upload, opening files in an external viewer, queuing
 * downloads and building ExoPlayer media sources. Image preparation decodes a file, may rotate or
 * mirror it from EXIF data or a caller's angle, shrinks it by side length or pixel count, and
 * writes a JPEG into the IxsaTroCacheImageUpload folder of the app cache directory, which
 * clearUploadCache empties. Opening a local file goes through openLocalFile, which below API level
 * 33 first asks for storage permission, and then through openFile, which turns file URIs into
 * FileProvider URIs before starting a view intent. Path lookup is split: getFilePathFromUri
 * returns null when it cannot resolve a URI, while getRealPathFromUri and getDocumentPath return
 * an empty string or the URI's own text instead.
 */
package app.util2;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.qi.widget.CustomToast;

import app.data.FileTypes;

import base.PopupDialog;

import androidx.exifinterface.media.ExifInterface;

import permission.PermissionBuilder;
import permission.PermissionRequest;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FileUtils {

    /**
     * Process-wide map reachable by any caller through the class; it is a raw, unsynchronized
     * HashMap, so callers on different threads must coordinate their own access.
     */
    public static final Map cacheMap = new HashMap();

    /**
     * Returns the text after the last dot, with its case kept: "photo.tar.gz" gives "gz", while
     * "archive." and names with no dot give "". A null or empty path gives "" rather than
     * throwing.
     */
    public static String getFileExtension(String path) {
        int indexOf;
        if (TextUtils.isEmpty(path) || (indexOf = path.lastIndexOf(".")) == -1) {
            return "";
        }
        return path.substring(indexOf + 1);
    }

    /**
     * Lists the top level of the public Downloads directory, without recursing, and wraps each
     * file in a FilesInfo. The last constructor argument is true when the file's extension is not
     * in FileTypes.documentExtensions.
     */
    public static List listDownloadedFiles() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        List listExtension = new ArrayList<>(Arrays.asList(FileTypes.documentExtensions));
        List listFiles = new ArrayList<>();
        // The isRegularFile filter drops directories already; listFiles returns null when the
        // directory can't be read, which the next check turns into an empty result.
        File[] fileList = dir.listFiles(file -> isRegularFile(file));
        if (fileList != null) {
            ArrayList allFiles = new ArrayList(Arrays.asList(fileList));
            for (int i = 0; i < allFiles.size(); i++) {
                File file = (File) allFiles.get(i);
                if (!file.isDirectory()) {
                    FilesInfo info = new FilesInfo(file.getName(), file.length(), file.lastModified(), file.getAbsolutePath(), !listExtension.contains(getFileExtension(file.getName())));
                    listFiles.add(info);
                }
            }
        }
        return listFiles;
    }

    /**
     * Maps the "Orientation" value read through ExifInterface: 3 gives 180, 6 gives 90 and 8
     * gives 270. Any other value, including the default 1, gives 0. An empty path or a read
     * failure also gives 0.
     */
    public static int getExifRotation(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        int degrees = 0;
        try {
            int orientation = (new ExifInterface(path)).getAttributeInt("Orientation", 1);
            if (orientation != 3) {
                if (orientation != 6) {
                    if (orientation == 8) {
                        degrees = 270;
                    }
                } else {
                    degrees = 90;
                }
            } else {
                degrees = 180;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degrees;
    }

    /**
     * Reads the first row's "_data" column for the URI and selection (the selection takes no
     * arguments). When the query finds no row or the column is empty, it returns uri.toString(),
     * so callers receive the URI text instead of a path and never get null or "" from this method.
     */
    public static String getDataColumn(ContentResolver resolver, Uri uri, String selection) {
        String filePath = "";
        Cursor cursor = resolver.query(uri, null, selection, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                String columnName = "_data";
                // The three MediaStore DATA constants all name the "_data" column, so the column
                // read is the same whichever branch runs.
                if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) {
                    columnName = MediaStore.Images.Media.DATA;
                } else if (uri == MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) {
                    columnName = MediaStore.Audio.Media.DATA;
                } else if (uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI) {
                    columnName = MediaStore.Video.Media.DATA;
                }
                columnName = cursor.getString(cursor.getColumnIndex(columnName));
                filePath = columnName;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // This fallback is reached both when no row matched and when the stored path was empty.
        return TextUtils.isEmpty(filePath) ? uri.toString() : filePath;
    }

    /**
     * Writes the bitmap as a PNG named after the current time in milliseconds, inside the app's
     * external Pictures directory, then returns a content URI for it from FileProvider. The
     * authority string has to match a provider declared in the manifest. Returns null when writing
     * fails.
     */
    public static Uri saveBitmapToPngUri(Bitmap bitmap, Context context) {
        Uri uri = null;
        try {
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so Android ignores the quality value of 90 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.close();
            return FileProvider.getUriForFile(context, "ixsatro.corp.qi.provider", file);
        } catch (IOException e) {
            e.printStackTrace();
            return uri;
        }
    }

    /**
     * Looks up the MIME type for the text after the last dot. MimeTypeMap returns null for an
     * unknown or empty extension, so callers must handle null. A null filePath throws.
     */
    public static String getMimeType(String filePath) {
        int indexOf = filePath.lastIndexOf(".");
        String extension = "";
        if (indexOf != -1) {
            extension = filePath.substring(indexOf + 1);
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /**
     * Unlike getMimeType, this never returns null: it picks from a fixed set of image types and
     * uses "image/jpeg" for an empty or unmatched extension. Matching is case-sensitive, so "PNG"
     * or "GIF" also fall through to "image/jpeg".
     */
    public static String getImageMimeType(String filePath) {
        int indexOf = filePath.lastIndexOf(".");
        String extension = "";
        if (indexOf != -1) {
            extension = filePath.substring(indexOf + 1);
        }
        if (TextUtils.isEmpty(extension)) {
            return "image/jpeg";
        }
        switch (extension) {
            case "gif":
                return "image/gif";
            case "png":
                return "image/png";
            case "heic":
                return "image/heic";
            case "heif":
                return "image/heif";
            default:
                return "image/jpeg";
        }
    }

    /**
     * Upload preparation pipeline: decode with power-of-two subsampling toward 1920x1920, rotate
     * by the caller's angle, cap the longer side at 1920, then write a JPEG at quality 92 named
     * with System.nanoTime(). Any failure is reported through AppUtils.sendErrorReport, and the
     * File is returned anyway, so it may be missing or incomplete.
     */
    public static File createOptimizedImageFile(String filePath, int rotationAngle) {
        File cacheDirectory = new File(IxsatroApplication.getInstance().getCacheDir(), "/IxsaTroCacheImageUpload/");
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs();
        }
        File outputFile = new File(cacheDirectory, System.nanoTime() + ".jpg");

        try {
            // For an 8000x6000 source, calculateInSampleSize gives 2, so the decode yields about
            // 4000x3000. scaleBitmapToMaxSize then brings that to 1920x1440.
            Bitmap originalBitmap = decodeSampledBitmap(filePath, 1920, 1920);
            Bitmap rotatedBitmap = rotateBitmapByDegrees(originalBitmap, rotationAngle);
            Bitmap scaledBitmap = scaleBitmapToMaxSize(rotatedBitmap, 1920);
            FileOutputStream fos = new FileOutputStream(outputFile);
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 92, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            AppUtils.sendErrorReport("getOptimizedImageFile", "exception: " + e.getMessage());
        }

        return outputFile;
    }

    /**
     * Resolves a URI to a filesystem path, or returns null when it can't. Document URIs are routed
     * by authority: external storage is resolved only for the "primary" volume, downloads by
     * numeric id, and media documents by type and id. Content URIs that aren't documents are
     * queried directly, and file URIs give their path.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri.getAuthority())) {
                // Document ids here have the form "volume:relative/path". For
                // "primary:Download/a.pdf" the result is the external storage root followed by
                // "/Download/a.pdf". Any other volume returns null.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            }
            if (isDownloadsDocument(uri.getAuthority())) {
                // The document id must be a number. A non-numeric id makes Long.parseLong throw,
                // and this method doesn't catch it.
                return queryFilePath(
                        context,
                        ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"),
                                Long.parseLong(DocumentsContract.getDocumentId(uri))
                        ),
                        null,
                        null
                );
            }
            if (isMediaDocument(uri.getAuthority())) {
                String[] split2 = DocumentsContract.getDocumentId(uri).split(":");
                Uri contentUri = null;
                // Media document ids look like "image:1234": the part before the colon picks the
                // MediaStore table, and the part after it is bound as the _id argument. Any type
                // other than image, video or audio returns null.
                String type = split2[0];
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri == null) {
                    return null;
                }
                return queryFilePath(context, contentUri, "_id=?", new String[]{split2[1]});
            }
        } else {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                // For URIs matching isGooglePhotosUri, the last path segment is returned as the
                // path without any query.
                if (isGooglePhotosUri(uri.getAuthority())) {
                    return uri.getLastPathSegment();
                }
                return queryFilePath(context, uri, null, null);
            }
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return null;
    }

    /**
     * Returns the original file untouched when no rotation is asked for and it exists at 1 MiB
     * (1048576 bytes) or less. Otherwise it decodes at full resolution, rotates, reduces to at
     * most 2073600 pixels and writes a JPEG at quality 80 named with the current time in
     * milliseconds. Errors are reported and the possibly missing destination File is still
     * returned.
     */
    public static File createReducedImageFile(String filePath, int rotationAngle) {
        if (rotationAngle == 0 && new File(filePath).exists() && new File(filePath).length() <= 1048576L) {
            return new File(filePath);
        }

        File cacheDirectory = IxsatroApplication.getInstance().getCacheDir();
        File destinationDirectory = new File(cacheDirectory, "/IxsaTroCacheImageUpload/");
        if (!destinationDirectory.exists() && destinationDirectory.mkdir()) {
            destinationDirectory.mkdirs();
        }
        File destinationFile = new File(destinationDirectory, System.currentTimeMillis() + ".jpg");

        try {
            Bitmap originalBitmap = BitmapFactory.decodeFile(filePath);
            if (rotationAngle != 0) {
                originalBitmap = rotateBitmap(originalBitmap, rotationAngle);
            }
            // For a 4000x3000 bitmap (12,000,000 pixels) the ratio is about 5.787 and its square
            // root about 2.406, giving 1663x1247.
            Bitmap reducedBitmap = scaleBitmapToPixelCount(originalBitmap, 2073600);
            FileOutputStream fos = new FileOutputStream(destinationFile.getPath());
            reducedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            AppUtils.sendErrorReport("getReduceImageFile", "exception: " + e.getMessage());
        }

        return destinationFile;
    }

    /**
     * Queries the external MediaStore Files table for paths ending in any of the given extensions.
     * Only the DATA column is read. Returns null when the query itself returns null, and an empty
     * list when nothing matches.
     */
    public static List findFilesByExtensions(Context context, String[] extensions) {
        List files = new ArrayList();
        Uri contentUri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
        String[] projection = new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.TITLE};
        String orderBy = MediaStore.Files.FileColumns.DATE_MODIFIED;
        String condString = "";
        // For {"pdf","doc"} the loop builds "_data LIKE '%pdf' OR _data LIKE '%doc'". Each pattern
        // is a plain suffix match, so "%doc" matches "a.doc" but not "a.docx".
        for (int i = 0; i < extensions.length; i++) {
            if (i != 0) {
                condString = String.format("%s OR ", new Object[]{condString});
            }
            condString = condString + (MediaStore.Files.FileColumns.DATA + " LIKE '%" + extensions[i] + '\'');
        }
        Cursor query = context.getContentResolver().query(contentUri, projection, condString, null, orderBy);
        if (query == null) {
            return null;
        }
        // Newest first, skipping files in the trash folder
        if (query.moveToLast()) {
            do {
                if (!query.getString(0).startsWith("/storage/emulated/0/Android/.Trash")) {
                    files.add(new File(query.getString(0)));
                }
            } while (query.moveToPrevious());
        }
        query.close();
        return files;
    }

    /**
     * Writes a full-screen-kind video thumbnail as a JPEG in the upload cache folder and always
     * returns that file's path. If the thumbnail can't be made, the file is left empty. If the
     * exception path is taken first, the file may never be created.
     */
    public static String createVideoThumbnailFile(String videoPath) {
        Context context = IxsatroApplication.getInstance();
        File cacheDir = context.getCacheDir();
        File thumbnailDir = new File(cacheDir, "/IxsaTroCacheImageUpload/");
        if (!thumbnailDir.exists() && thumbnailDir.mkdir()) {
            thumbnailDir.mkdirs();
        }
        File thumbnailFile = new File(thumbnailDir, System.currentTimeMillis() + ".jpg");
        try {
            MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
            try {
                // If setDataSource throws, the outer catch skips the thumbnail step entirely, so
                // the returned path then names a file that does not exist.
                metadataRetriever.setDataSource(context, Uri.parse(videoPath));
            } finally {
                metadataRetriever.release();
            }
            Bitmap thumbnailBitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
            FileOutputStream fos = new FileOutputStream(thumbnailFile.getPath());
            if (thumbnailBitmap != null) {
                thumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            }
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return thumbnailFile.getAbsolutePath();
    }

    /**
     * The second argument is passed through getFileExtension, so it must contain a dot: ".mp4" or
     * "clip.mp4" pass, while a bare "mp4" becomes "" and returns null. When the extension is a
     * known video or image type, the result is a file URI for filePath.
     */
    public static Uri getMediaFileUri(String filePath, String extension) {
        if (!FileUtils.isVideoExtension(FileUtils.getFileExtension(extension))
                && !FileUtils.isImageExtension(FileUtils.getFileExtension(extension))) {
            return null;
        } else {
            return Uri.fromFile(new File(filePath));
        }
    }

    /**
     * Finds the MediaStore video row whose DATA column equals the file's absolute path and returns
     * its content URI. If there is no such row and the file exists, it inserts a row with just
     * that path and returns the URI the insert gives, which can be null. A missing file returns
     * null.
     */
    public static Uri getVideoMediaUri(Context context, File mediaFile) {
        Uri rotateVideoMediaUri;
        String videoPath = mediaFile.getAbsolutePath();
        ContentResolver contentResolver = context.getContentResolver();
        String[] projection = new String[]{MediaStore.Video.Media._ID};
        String selection = MediaStore.Video.Media.DATA + "=? ";
        String[] selectionArgs = new String[]{videoPath};
        Cursor cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
        if (cursor != null && cursor.moveToFirst()) {
            int videoId = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "" + videoId);
        }
        if (cursor != null) {
            cursor.close();
        }
        if (mediaFile.exists()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.DATA, videoPath);
            rotateVideoMediaUri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            rotateVideoMediaUri = null;
        }
        return rotateVideoMediaUri;
    }

    /**
     * shouldUseDocumentPath always returns true, so this always delegates to getDocumentPath, and
     * the getDataColumn branch is never taken.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        String filePath = "";
        if (shouldUseDocumentPath()) {
            filePath = getDocumentPath(context, uri);
        } else {
            filePath = getDataColumn(context.getContentResolver(), uri, null);
        }
        return filePath;
    }

    /**
     * Returns "" for a null context or URI, and also for document URIs from unhandled authorities
     * or non-primary volumes. Plain content URIs go through getDataColumn, so they can come back
     * as the URI's own text. Any other scheme yields uri.getPath().
     */
    public static String getDocumentPath(Context context, Uri uri) {
        String selection = "";
        String filePath = "";
        if (context == null || uri == null) {
        } else if (isContentUri(uri) && !isDocumentUri(context, uri)) {
            if (isGooglePhotosUri(uri.getAuthority())) {
                filePath = uri.getLastPathSegment();
            } else {
                filePath = getDataColumn(context.getContentResolver(), uri, null);
            }
        } else if (isFileUri(uri)) {
            filePath = uri.getPath();
        } else if (isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if (isMediaDocument(authority)) {
                String[] split = docId.split(":");
                if (split.length == 2) {
                    String type = split[0];
                    String idType = split[1];
                    // The Images table is the default, so a media document with an unrecognized
                    // type prefix is looked up there. Ids without exactly one colon are skipped
                    // and leave "".
                    Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    if ("image".equals(type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    selection = "_id = " + idType;
                    filePath = getDataColumn(context.getContentResolver(), contentUri, selection);
                }
            } else if (isDownloadsDocument(authority)) {
                // As in getFilePathFromUri, a non-numeric downloads document id makes
                // Long.parseLong throw, and the exception reaches the caller.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                filePath = getDataColumn(context.getContentResolver(), contentUri, null);
            } else if (isExternalStorageDocument(authority)) {
                String[] split = docId.split(":");
                if (split.length == 2) {
                    String type = split[0];
                    String idType = split[1];
                    if ("primary".equalsIgnoreCase(type)) {
                        return Environment.getExternalStorageDirectory() + "/" + idType;
                    }
                    return filePath;
                }
            }
        } else {
            filePath = uri.getPath();
        }
        return filePath;
    }

    /**
     * Reads the container bitrate in bits per second. extractMetadata returns null when the key is
     * absent, and Integer.parseInt(null) throws NumberFormatException, which this method turns
     * into 0.
     */
    public static int getBitrate(String videoPath) {
        int bitrate = 0;
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(videoPath);
                bitrate = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            } finally {
                mmr.release();
            }
        } catch (IOException | NumberFormatException e) {
            return bitrate;
        }
        return bitrate;
    }
    /**
     * Same pattern as getBitrate: the height comes from the stored metadata, so it can differ from
     * the displayed height of a rotated video. Missing or non-numeric metadata gives 0.
     */
    public static int getVideoHeight(String videoPath) {
        int videoHeight = 0;
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(videoPath);
                videoHeight = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            } finally {
                mmr.release();
            }
        } catch (IOException | NumberFormatException e) {
            return videoHeight;
        }
        return videoHeight;
    }

    /**
     * Reads the stored video width in pixels, with the same 0 result for missing or non-numeric
     * metadata as getVideoHeight.
     */
    public static int getVideoWidth(String videoPath) {
        int videoWidth = 0;
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(videoPath);
                videoWidth = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            } finally {
                mmr.release();
            }
        } catch (IOException | NumberFormatException e) {
            return videoWidth;
        }
        return videoWidth;
    }

    public static boolean shouldUseDocumentPath() {
        return true;
    }

    /**
     * Scheme checks here and in isFileUri ignore case and return false for a null URI, so callers
     * can chain them without null checks.
     */
    public static boolean isContentUri(Uri uri) {
        return uri != null && "content".equalsIgnoreCase(uri.getScheme());
    }

    public static boolean isDocumentUri(Context context, Uri uri) {
        return context != null && uri != null && DocumentsContract.isDocumentUri(context, uri);
    }

    public static boolean isDownloadsDocument(String authority) {
        return "com.android.providers.downloads.documents".equals(authority);
    }

    public static boolean isExternalStorageDocument(String authority) {
        return "com.android.externalstorage.documents".equals(authority);
    }

    public static boolean isFileUri(Uri uri) {
        return uri != null && "file".equalsIgnoreCase(uri.getScheme());
    }

    public static boolean isGooglePhotosUri(String authority) {
        return "com.google.android.apps.photos.content".equals(authority);
    }

    /**
     * Case-insensitive check against jpg, jpeg, png and gif only. HEIC and HEIF, which
     * getImageMimeType recognizes, return false here.
     */
    public static boolean isImageExtension(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return false;
        }

        String[] imageExtensions = new String[]{"jpg", "jpeg", "png", "gif"};

        List extensionList = new ArrayList(Arrays.asList(imageExtensions));
        for (int i = 0; i < extensionList.size(); i++) {
            if (((String) extensionList.get(i)).equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMediaDocument(String authority) {
        return "com.android.providers.media.documents".equals(authority);
    }

    /**
     * False for a null or missing file. The comparison is strict, so a file of exactly sizeLimit
     * bytes is not larger.
     */
    public static boolean isFileLargerThan(File file, long sizeLimit) {
        if (file == null) {
            return false;
        }
        return file.exists() && file.length() > sizeLimit;
    }

    public static boolean isVideoPath(String videoPath) {
        if (TextUtils.isEmpty(videoPath)) {
            return false;
        }
        return isVideoExtension(getFileExtension(videoPath));
    }

    /**
     * Case-insensitive match against a fixed list that includes the streaming playlist extension
     * m3u8. It takes a bare extension, not a path.
     */
    public static boolean isVideoExtension(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return false;
        }
        String[] extensions = new String[]{"mkv", "flv", "avi", "mov", "wmv", "asf", "amv", "mp4", "svi", "3gp", "swf", "m3u8", "webm", "m4p", "m4v", "f4v", "f4p", "f4a", "f4b", "qt"};

        List extensionList = new ArrayList(Arrays.asList(extensions));
        for (int i = 0; i < extensionList.size(); i++) {
            if (((String) extensionList.get(i)).equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Playlist URLs ending in m3u8 get an HLS source with a plain HTTP data source. Everything
     * else gets a progressive source built from createDataSourceFactory. Because the extension
     * check takes the text after the last dot, a URL such as "a.m3u8?t=1" yields "m3u8?t=1" and is
     * treated as progressive.
     */
    public static MediaSource createMediaSource(Context context, String url) {
        String userAgent = Util.getUserAgent(context, context.getString(R.string.app_name));
        if ("m3u8".equalsIgnoreCase(getFileExtension(url))) {
            return new HlsMediaSource.Factory(new DefaultHttpDataSourceFactory(userAgent)).createMediaSource(Uri.parse(url));
        }
        return new ProgressiveMediaSource.Factory(createDataSourceFactory(context, userAgent)).setExtractorsFactory(new DefaultExtractorsFactory()).createMediaSource(Uri.parse(url));
    }

    public static boolean isRegularFile(File item) {
        return !item.isDirectory();
    }

    /**
     * Returns the largest power of two that keeps both halved dimensions at or above the requested
     * size. For 8000x6000 against 1920x1920, the loop tests 3000/1 and 4000/1 (both pass, giving
     * 2) and then 3000/2 = 1500 (which fails), so the result is 2. A 4000x3000 image stays at 1
     * because half its height, 1500, is already below 1920.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            for (; halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth; ) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public static void openFileAfterPermissionGranted(String path, FragmentActivity activity, PermissionRequest request) {
        if (!path.startsWith("content://")) {
            path = "file://" + path;
        }
        String[] split = path.split("/");
        int length = split.length;
        String mimeType = "*";
        if (length > 0) {
            mimeType = URLConnection.guessContentTypeFromName(split[split.length - 1]);
        }

        openFile(activity, Uri.parse(path), mimeType);
    }

    /**
     * Rotates about the origin with bilinear filtering into a new bitmap; 90 and 270 swap width
     * and height. Unlike rotateBitmapByDegrees, it allocates a new bitmap even for 0 degrees.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate((float) degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Used as the denial callback in openLocalFile: with an empty body, a denied request ends
     * without opening anything or showing a message.
     */
    public static void ignorePermissionDenied(PermissionRequest request) {
    }

    /**
     * Deletes only the direct children of the named cache subfolder. File.delete fails on
     * non-empty directories, so nested folders with content survive. Errors are printed and
     * swallowed.
     */
    public static void clearCacheDir(Context context, String name) {
        try {
            File cacheDir = context.getCacheDir();
            File directory = new File(cacheDir, name);
            if (directory.isDirectory()) {
                File[] files = directory.listFiles();
                if (files != null && files.length != 0) {
                    for (File file : files) {
                        file.delete();
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Confirm-button action of showStoragePermissionDialog: it calls proceed on the pending
     * request, then dismisses the dialog.
     */
    public static void cancelPermissionRequest(PermissionRequest request, PopupDialog dialog) {
        request.proceed();
        dialog.cancel();
    }

    /**
     * Empties the IxsaTroCacheImageUpload folder that the image and thumbnail helpers write into.
     * Any file path earlier returned by those helpers is invalid afterwards.
     */
    public static void clearUploadCache(Context appContext) {
        try {
            File cacheDir = appContext.getCacheDir();
            File folder = new File(cacheDir, "/IxsaTroCacheImageUpload/");
            if (folder.isDirectory()) {
                File[] children = folder.listFiles();
                if (children != null && children.length != 0) {
                    for (File file : children) {
                        file.delete();
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Sets 8-second connect and read timeouts and allows redirects between http and https. The
     * DefaultDataSourceFactory wrapper also serves file, asset and content URIs, and uses the HTTP
     * factory for network URLs.
     */
    public static DefaultDataSourceFactory createDataSourceFactory(Context context, String userAgent) {
        DefaultHttpDataSourceFactory httpDataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, null, 8000, 8000, true);
        return new DefaultDataSourceFactory(context, null, httpDataSourceFactory);
    }

    /**
     * Pair of enqueueDownload: it looks up the download by the id that enqueue returned and opens
     * it only when its status is successful and a local URI is recorded. The MIME type
     * DownloadManager stored for the file is used.
     */
    public static void openDownloadedFile(Context context, long downloadId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int columnIndex2 = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
            int columnIndex3 = cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE);
            int status = cursor.getInt(columnIndex);
            String fileUri = cursor.getString(columnIndex2);
            String fileType = cursor.getString(columnIndex3);
            if (status == DownloadManager.STATUS_SUCCESSFUL && fileUri != null) {
                openFile(context, Uri.parse(fileUri), fileType);
            }
        }
        cursor.close();
    }

    /**
     * Two-pass decode: the first pass, with inJustDecodeBounds, fills only outWidth and outHeight
     * and returns no bitmap. Those sizes feed calculateInSampleSize, and the second pass decodes
     * the subsampled pixels. It returns null when the file can't be decoded.
     */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(path, options);
    }

    public static void openFile(Context context, Uri uri, String mimeType) {
        if (uri == null || uri.getPath() == null) {
            return;
        }
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            try {
                uri = FileProvider.getUriForFile(context, "ixsatro.corp.qi.provider", file);
            } catch (Exception exception) {
                exception.printStackTrace();
                uri = Uri.fromFile(file);
            }
        }

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(uri, mimeType);
        // NEW_TASK lets this run from a non-Activity context such as the application. The read
        // grant lets the receiving app open the content URI.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            // A missing viewer (ActivityNotFoundException) or any other start failure ends in a
            // toast instead of a crash.
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            CustomToast.makeToast(context, context.getString(R.string.unable_to_open_file), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Deletes a single file if it exists, ignoring the result and any exception. A directory is
     * removed only if it is empty.
     */
    public static void deleteFile(String path) {
        try {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void openLocalFile(FragmentActivity activity, String localFileUri) {
        AppLogger.debug("FileUtils", "localFileUri = " + localFileUri);
        if (TextUtils.isEmpty(localFileUri)) {
            return;
        }
        // Above S_V2 (API 32), meaning API 33 and up, the file opens directly with no permission
        // request. The same path and MIME handling appears in openFileAfterPermissionGranted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            String filePath = localFileUri;
            if (!filePath.startsWith("content://")) {
                filePath = "file://" + localFileUri;
            }
            String[] split = filePath.split("/");
            String mimeType = "*";
            if (split.length > 0) {
                mimeType = URLConnection.guessContentTypeFromName(split[split.length - 1]);
            }
            openFile(activity, Uri.parse(filePath), mimeType);
        } else {
            String filePath = localFileUri;
            // Below API 33, opening waits for WRITE_EXTERNAL_STORAGE: granted opens the file,
            // denied does nothing, and rationale shows showStoragePermissionDialog.
            PermissionBuilder.with(activity).permissions("android.permission.WRITE_EXTERNAL_STORAGE").onGranted(
                            request -> openFileAfterPermissionGranted(filePath, activity, request)).onDenied(
                            request -> ignorePermissionDenied(request)).onRationale(
                            request -> showStoragePermissionDialog(activity, request)).request();
        }
    }

    /**
     * Confirm routes to cancelPermissionRequest with the dialog; the second button only cancels
     * the dialog.
     */
    public static void showStoragePermissionDialog(FragmentActivity fragmentActivity, PermissionRequest request) {
        PopupDialog.createWithConfirm(fragmentActivity, 0, fragmentActivity.getString(R.string.app_name), fragmentActivity.getString(com.lansanor.vielibaar.R.string.permission_warning_read_storage), fragmentActivity.getString(R.string.btn_dongy), (popupDialog) -> cancelPermissionRequest(request, popupDialog), fragmentActivity.getString(com.garrozo.R.string.cancel), Dialog::cancel).show();
    }

    public static void downloadFile(Context context, String urlStr) {
        String downloadFolder = Environment.DIRECTORY_DOWNLOADS + "/" + context.getString(R.string.app_name);
        // This File path is relative (DIRECTORY_DOWNLOADS is just a folder name), so the mkdirs
        // call does not create the public Downloads subfolder. DownloadManager places the file
        // through setDestinationInExternalPublicDir.
        File file = new File(downloadFolder);
        if (!file.exists()) {
            file.mkdirs();
        }
        String name = "";
        if (!TextUtils.isEmpty(urlStr)) {
            int index = urlStr.lastIndexOf('/');
            if (index != -1) {
                name = urlStr.substring(index + 1);
            }
        }
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm == null) {
            return;
        }

        try {
            Uri uri = Uri.parse(urlStr);
            // DownloadManager.Request throws IllegalArgumentException for schemes other than http
            // and https, and the empty catch below turns that into a silent no-op.
            DownloadManager.Request request = new DownloadManager.Request(uri);
            if (uri == null || uri.getLastPathSegment() == null) {
                return;
            }

            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                    .setAllowedOverRoaming(false)
                    .setTitle(context.getString(R.string.app_name))
                    .setVisibleInDownloadsUi(true)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDescription(context.getString(R.string.downloading))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, context.getString(R.string.app_name) + "/" + (TextUtils.isEmpty(name) ? uri.getLastPathSegment() : name));

            dm.enqueue(request);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Builds a FilesInfo from a content URI's size, display name and MIME type. Returns null for a
     * null argument, a missing size or name, or any failure. An empty cursor makes getString throw
     * after the unchecked moveToFirst, and the catch then leaves the result null.
     */
    public static FilesInfo getFileInfoFromUri(Context context, Uri uri){
        FilesInfo info = null;
        if(uri == null || context == null){
            return info;
        }
        String[] projection = {MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.MIME_TYPE};
        Cursor cursor = null;
        try{
            cursor = context.getContentResolver().query(
                    uri,
                    projection,// Which columns to return
                    null, // Columns for the "where" clause
                    null,
                    null
            );

            if(cursor != null) {
                cursor.moveToFirst();
                int sizeIndex = cursor.getColumnIndex(projection[0]);
                int nameIndex = cursor.getColumnIndex(projection[1]);
                int mimeTypeIndex = cursor.getColumnIndex(projection[2]);
                String fileSize = cursor.getString(sizeIndex);
                String fileName = cursor.getString(nameIndex);
                String mimeType = cursor.getString(mimeTypeIndex);
                if (TextUtils.isEmpty(fileSize) || TextUtils.isEmpty(fileName)) {
                    return null;
                }
                // A size column that isn't a number makes Long.parseLong throw, which is also
                // caught and gives null.
                info = new FilesInfo(uri.toString(), fileName.toString(), Long.parseLong(fileSize), mimeType);
            }
        }catch(Exception e){
            e.printStackTrace();
        } finally{
            if(cursor != null){
                cursor.close();
            }
        }

        return info;
    }

    /**
     * Variant of downloadFile that names the file only by the URI's last path segment and returns
     * the enqueue id for openDownloadedFile. It returns -1 when the DownloadManager service is
     * unavailable, the URI has no path segment, or the scheme is rejected.
     */
    public static long enqueueDownload(Context context, String urlStr) {
        String downloadFolder = Environment.DIRECTORY_DOWNLOADS + "/" + context.getString(R.string.app_name);
        File file = new File(downloadFolder);
        if (!file.exists()) {
            file.mkdirs();
        }
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm == null) {
            return -1;
        }

        try {
            Uri uri = Uri.parse(urlStr);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            if (uri == null || uri.getLastPathSegment() == null) {
                return -1;
            }

            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                    .setAllowedOverRoaming(false)
                    .setTitle(context.getString(R.string.app_name))
                    .setVisibleInDownloadsUi(true)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDescription(context.getString(R.string.downloading))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, context.getString(R.string.app_name) + "/" + uri.getLastPathSegment());

            return dm.enqueue(request);
        } catch (IllegalArgumentException e) {
        }
        return -1;
    }

    /**
     * Scales both sides by the square root of the pixel ratio, so the aspect ratio is kept and the
     * area lands near maxPixels. A bitmap already within the limit is returned as the same
     * instance, not a copy.
     */
    public static Bitmap scaleBitmapToPixelCount(Bitmap bitmap, int maxPixels) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();

        // Calculate the surface area of the original bitmap (width * height):
        int orgPixels = width * height;

        // Return the original bitmap if it already meets the requirements:
        float ratio = (float) orgPixels / maxPixels;
        if (ratio <= 1.0) {
            return bitmap;
        }

        // Calculate the new dimensions:
        double scaleFactor = Math.sqrt(ratio);
        int newHeight = (int) Math.round(height / scaleFactor);
        int newWidth = (int) Math.round(width / scaleFactor);

        // Return the scaled bitmap:
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /**
     * Mirrors left to right into a new bitmap of the same size; used for the flip option of
     * createCompressedImageFile.
     */
    public static Bitmap flipBitmapHorizontally(Bitmap originalBitmap) {
        // Create a transformation matrix
        Matrix matrix = new Matrix();
        matrix.preScale(-1, 1);

        // Create the flipped bitmap
        return Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
    }

    /**
     * Caps the longer side at maxSize and derives the other side from the aspect ratio,
     * truncating. For 4000x3000 and 1920, the ratio is 1.333, giving 1920x1440. A square image
     * takes the else branch and becomes maxSize x maxSize.
     */
    public static Bitmap scaleBitmapToMaxSize(Bitmap originalBitmap, int maxSize) {
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();

        if (width <= maxSize && height <= maxSize) {
            return originalBitmap;
        }

        float ratio = (float) width / height;
        int newWidth;
        int newHeight;

        if (ratio > 1) {
            newWidth = maxSize;
            newHeight = (int) (maxSize / ratio);
        } else {
            newWidth = (int) (maxSize * ratio);
            newHeight = maxSize;
        }

        return Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true);
    }

    /**
     * Lists every path in MediaStore's external audio table. The files are not checked for
     * existence, and File.length and lastModified return 0 for a missing file. A failure part way
     * returns the entries collected so far.
     */
    public static List listAudioFiles(Context context) {
        List listExtension = new ArrayList<>(Arrays.asList(FileTypes.audioExtensions));
        List listFiles = new ArrayList<>();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Audio.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    FilesInfo info = new FilesInfo(
                            (new File(filePath).getName()),
                            (new File(filePath).length()),
                            (new File(filePath).lastModified()),
                            filePath,
                            !listExtension.contains(getFileExtension(new File(filePath).getName()))
                    );
                    listFiles.add(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return listFiles;
    }

    /**
     * Same rotation as rotateBitmap, except that 0 returns the input instance unchanged.
     */
    public static Bitmap rotateBitmapByDegrees(Bitmap originalBitmap, int rotationDegree) {
        if (rotationDegree == 0) {
            return originalBitmap;
        }

        // Create a transformation matrix
        Matrix matrix = new Matrix();

        // Post rotate the matrix based on rotation degree
        matrix.postRotate((float) rotationDegree);

        // Create the rotated rotatedBitmap
        return Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
    }

    /**
     * Without listAll, only a fixed set of office, e-book, text and PDF extensions is searched;
     * with it, all of FileTypes.documentExtensions. Zero-length files are skipped, and a null
     * query result gives an empty list.
     */
    public static List listDocumentFiles(Context activity, boolean listAll) {
        List listExtension = new ArrayList<>(Arrays.asList(FileTypes.documentExtensions));
        List listFiles = new ArrayList<>();
        String[] filterList = {"doc", "docx", "xls", "xlsx", "ppt", "pptx", "csv", "pdf", "prc", "mobi", "epub", "txt"};
        if (listAll) {
            filterList = FileTypes.documentExtensions;
        }
        List filesList = findFilesByExtensions(activity, filterList);
        if (filesList == null) {
            return new ArrayList();
        }
        if (filesList.size() > 0) {
            for (File file : (List<File>) filesList) {
                if (file.length() > 0) {
                    FilesInfo info = new FilesInfo(
                            file.getName(),
                            file.length(),
                            file.lastModified(),
                            file.getAbsolutePath(),
                            !listExtension.contains(getFileExtension(file.getName()))
                    );
                    listFiles.add(info);
                }
            }
        }
        return listFiles;
    }

    /**
     * Only the EXIF values 3, 6 and 8 rotate. The mirrored orientations (2, 4, 5, 7) and
     * unreadable files leave the bitmap as it is. For a plain path parsed as a Uri, getPath gives
     * the path back unchanged.
     */
    public static Bitmap rotateBitmapByExif(Bitmap bitmap, Uri uri) {
        Bitmap result = bitmap;
        try {
            ExifInterface exif = new ExifInterface(uri.getPath());
            int orientation = exif.getAttributeInt("Orientation", 1);
            switch (orientation) {
                case 6:
                    result = rotateBitmap(bitmap, 90);
                    break;
                case 3:
                    result = rotateBitmap(bitmap, 180);
                    break;
                case 8:
                    result = rotateBitmap(bitmap, 270);
                    break;
                default:
                    // No rotation needed
                    break;
            }
        } catch (IOException e) {
        }
        return result;
    }

    /**
     * Same as listAudioFiles, but over MediaStore's external video table and
     * FileTypes.videoExtensions.
     */
    public static List listVideoFiles(Context context) {
        List listExtension = new ArrayList<>(Arrays.asList(FileTypes.videoExtensions));
        List listFiles = new ArrayList<>();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Video.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    FilesInfo info = new FilesInfo(
                            (new File(filePath).getName()),
                            (new File(filePath).length()),
                            (new File(filePath).lastModified()),
                            filePath,
                            !listExtension.contains(getFileExtension(new File(filePath).getName()))
                    );
                    listFiles.add(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return listFiles;
    }

    /**
     * Matches only all-lowercase or all-uppercase spellings: "Pdf" or "Docx" fall to the default
     * document icon, as do empty and null types.
     */
    public static Drawable getDocumentIcon(String type) {
        Context ctx = IxsatroApplication.getInstance();
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "DOC":
                case "doc":
                case "DOCX":
                case "docx":
                    return ctx.getResources().getDrawable(R.drawable.ic_attach_word);
                case "GIF":
                case "JPG":
                case "PNG":
                case "gif":
                case "jpg":
                case "png":
                case "JPEG":
                case "jpeg":
                    return ctx.getResources().getDrawable(R.drawable.ic_attach_photo);
                case "PDF":
                case "pdf":
                    return ctx.getResources().getDrawable(R.drawable.ic_attach_pdf);
                case "PPT":
                case "ppt":
                case "PPTX":
                case "pptx":
                    return ctx.getResources().getDrawable(R.drawable.ic_attach_powerpoint);
                case "TXT":
                case "txt":
                    return ctx.getResources().getDrawable(R.drawable.ic_attach_txt);
                case "XLS":
                case "xls":
                case "XLSX":
                case "xlsx":
                    return ctx.getResources().getDrawable(R.drawable.ic_attach_excel);
                default:
                    return ctx.getResources().getDrawable(R.drawable.ic_default_document);
            }
        }
        return ctx.getResources().getDrawable(R.drawable.ic_default_document);
    }

    /**
     * Decodes at full resolution, applies EXIF rotation, mirrors when asked, reduces to at most
     * 691200 pixels, then writes a JPEG at quality 80 with a ".jpeg" name. A 4000x3000 photo has a
     * ratio of about 17.36 and a square root of about 4.167, giving 960x720.
     */
    public static File createCompressedImageFile(String filePath, boolean flipHorizontally) {
        File cacheDirectory = IxsatroApplication.getInstance().getCacheDir();
        File dir = new File(cacheDirectory, "/IxsaTroCacheImageUpload/");
        if (!dir.exists() && dir.mkdir()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpeg");

        try {
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            bitmap = rotateBitmapByExif(bitmap, Uri.parse(filePath));
            if (flipHorizontally) {
                bitmap = flipBitmapHorizontally(bitmap);
            }
            bitmap = scaleBitmapToPixelCount(bitmap, 691200);
            FileOutputStream fos = new FileOutputStream(file.getPath());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            // Ignored; the returned file may then be missing or empty
        }

        return file;
    }

    /**
     * Returns the "_data" column of the first matching row, or null when the query returns
     * nothing. getColumnIndexOrThrow throws IllegalArgumentException when the provider has no such
     * column, and that exception reaches the caller.
     */
    public static String queryFilePath(Context context, Uri uri, String selection, String[] selectionArgs) {
        String path = null;
        Cursor cursor = null;
        String[] projection = new String[]{"_data"};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return path;
    }

    /**
     * Matches lowercase extensions only, so "PDF" gives the undefined-type icon. "mp4" is grouped
     * with the audio extensions and gets the audio icon.
     */
    public static Drawable getFileTypeIcon(String type) {
        AppLogger.debug("FileUtils"," type = "+type);
        Context context = IxsatroApplication.getInstance().getApplicationContext();
        if (TextUtils.isEmpty(type)) {
            return context.getResources().getDrawable(R.drawable.ic_f_undefined);
        }
        switch (type) {
            case "aac":
            case "m4a":
            case "mp4":
            case "wav":
            case "mpga":
                return context.getResources().getDrawable(R.drawable.ic_audio);
            case "apk":
                return context.getResources().getDrawable(R.drawable.ic_f_apk);
            case "csv":
                return context.getResources().getDrawable(R.drawable.ic_f_csv);
            case "doc":
                return context.getResources().getDrawable(R.drawable.ic_f_doc);
            case "docx":
                return context.getResources().getDrawable(R.drawable.ic_f_docx);
            case "ipa":
                return context.getResources().getDrawable(R.drawable.ic_f_ipa);
            case "mp3":
                return context.getResources().getDrawable(R.drawable.ic_f_mp3);
            case "ogg":
                return context.getResources().getDrawable(R.drawable.ic_f_ogg);
            case "pdf":
                return context.getResources().getDrawable(R.drawable.ic_f_pdf);
            case "ppt":
                return context.getResources().getDrawable(R.drawable.ic_f_ppt);
            case "pptx":
                return context.getResources().getDrawable(R.drawable.ic_f_pptx);
            case "rar":
                return context.getResources().getDrawable(R.drawable.ic_f_rar);
            case "svg":
                return context.getResources().getDrawable(R.drawable.ic_f_svg);
            case "txt":
                return context.getResources().getDrawable(R.drawable.ic_f_txt);
            case "xls":
                return context.getResources().getDrawable(R.drawable.ic_f_xls);
            case "xlsx":
                return context.getResources().getDrawable(R.drawable.ic_f_xlsx);
            case "xml":
                return context.getResources().getDrawable(R.drawable.ic_f_xml);
            case "zip":
                return context.getResources().getDrawable(R.drawable.ic_f_zip);
            case "7zip":
                return context.getResources().getDrawable(R.drawable.ic_f_7zip);
            default:
                return context.getResources().getDrawable(R.drawable.ic_f_undefined);
        }
    }

    public static String getDisplayName(Context context, Uri uri) {
        String result = null;
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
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

    /**
     * Returns the text after the last '/'. A path without any slash, such as "b.txt", gives ""
     * rather than the name itself.
     */
    public static String getFileName(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        String fileName;
        int indexOf = filePath.lastIndexOf("/");
        fileName = "";
        if (indexOf != -1) {
            fileName = filePath.substring(indexOf + 1);
        }
        return fileName;
    }

    /**
     * Uses binary units and strict comparisons, so exactly 1048576 bytes gives "1024 KB" and 1536
     * gives "1.5 KB". The replace turns a locale's comma decimal separator into a dot, and "#.#"
     * keeps at most one decimal, dropping it when it is zero.
     */
    public static String formatFileSize(double size) {
        NumberFormat nf = new DecimalFormat("#.#");
        if (size > 1073741824) {
            return nf.format(size / 1073741824).replace(",", ".") + " GB";
        } else if (size > 1048576) {
            return nf.format(size / 1048576).replace(",", ".") + " MB";
        } else if (size > 1024) {
            return nf.format(size / 1024).replace(",", ".") + " KB";
        } else {
            return nf.format(size).replace(",", ".") + " B";
        }
    }

}
