/*
 * Static helpers for the picker: dp-to-pixel conversion, runtime permission checks and requests,
 * video detection by extension, formatted video durations, file size and extension checks, JSON
 * for selected items, a fade transition and readable file sizes.
 */
package imagepickerdialog.com.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import imagepickerdialog.com.R;
import imagepickerdialog.com.model.SelectedItem;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public class Utils {
	private static final String PREFIX_VIDEO_MIME_TYPE = "video";

	/**
	 * Uses the system-wide display metrics; e.g. 16 dp at density 2.0 gives 32 px, with any
	 * fraction truncated.
	 */
	public static int dp2px(int dps) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, Resources.getSystem()
		                                                                                  .getDisplayMetrics());
	}

	public static void checkPermission(Fragment fragment, String permission, int requestCode) {
		// Below API 23 permissions are granted at install, so nothing is requested; the answer
		// arrives in the fragment's onRequestPermissionsResult.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (fragment.getContext() == null) {
				return;
			}
			if (ContextCompat.checkSelfPermission(fragment.getContext(), permission) == PackageManager.PERMISSION_GRANTED) {
				return;
			}
			fragment.requestPermissions(
					new String[] { permission},
					requestCode);
		}
	}

	public static boolean isReadStorageGranted(Context context) {
		return (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
	}

	public static boolean isWriteStorageGranted(Context context) {
		return (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
	}

	public static boolean isCameraGranted(Context context) {
		return (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
	}

	public static String getDurationFromVideo(Context context, Uri videoUri) {
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		long duration;
		try {
			retriever.setDataSource(context, videoUri);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
		if (time == null) {
			duration = 0;
		} else {
			// The duration metadata is in milliseconds and is cut to whole seconds, e.g. "125400"
			// gives 125 s, shown as "02:05"; missing metadata gives "00:00".
			duration = Long.parseLong(time);
		}
		try {
			retriever.release();
		} catch (IOException ex) {
		}
		return DateUtils.formatElapsedTime(duration / 1000);
	}


	private static String getMimeType(String filePath) {
		if (TextUtils.isEmpty(filePath)) {
			return "";
		}
		int dotPos = filePath.lastIndexOf('.');
		String extension = "";
		if (dotPos != -1) {
			extension = filePath.substring(dotPos + 1);
		}

		// The extension is lowercased before lookup, e.g. "MP4" is looked up as "mp4"; an unknown
		// extension gives null, which isVideoFile treats like an empty type.
		return TextUtils.isEmpty(extension) ? "" : MimeTypeMap.getSingleton()
		                                                      .getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
	}

	public static boolean isVideoFile(String filePath) {
		String mimeType = getMimeType(filePath);
		if (TextUtils.isEmpty(mimeType)) {
			return false;
		}
		// For example "movie.MP4" maps to "video/mp4" and returns true, while "photo.jpg" maps to
		// "image/jpeg" and returns false.
		return mimeType.startsWith(PREFIX_VIDEO_MIME_TYPE);
	}

	public static String toString(List<SelectedItem> data) {
		Type type = new TypeToken<List<SelectedItem>>() {
		}.getType();
		// The TypeToken keeps the generic element type for Gson; a null list returns null.
		return data == null ? null : new Gson().toJson(data, type);
	}

	public static boolean isOverSize(File file, long maxSize) {
		return file.exists() && file.length() > maxSize;
	}

	public static boolean isInvalidExtensions(File file, List<String> extensions) {
		// A null or empty list means any extension is accepted.
		if (extensions == null || extensions.size() == 0) {
			return false;
		}
		String fileType = getFileType(file.getAbsolutePath());
		// The match is exact against the extension without its dot, so "a.JPG" passes only if the
		// list holds "JPG".
		return !extensions.contains(fileType);
	}

	public static String getFileType(String filePath) {
		if (TextUtils.isEmpty(filePath)) {
			return "";
		}
		// Only the text after the last dot counts: "clip.tar.gz" gives "gz", and a path with no
		// dot gives "".
		int dotPos = filePath.lastIndexOf('.');
		String extension = "";
		if (dotPos != -1) {
			extension = filePath.substring(dotPos + 1);
		}
		return extension;
	}

	public static boolean isOverTotalSize(List<File> files, long maxTotalSize) {
		long total = 0;
		// Missing files add nothing, and the check is strictly greater, so a total equal to the
		// limit passes.
		for (File file : files) {
			if (file.exists()) {
				total += file.length();
			}
		}
		return total > maxTotalSize;
	}

	/**
	 * The context must be an Activity, or the cast throws.
	 */
	public static void animateFade(Context context) {
		((Activity) context).overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
	}

	public static String getFileSize(double size) {
		DecimalFormat df = new DecimalFormat("#.#");
		String value;
		// Thresholds are strict, so exactly 1024 bytes stays "1024 B", while 1536 gives "1.5 KB";
		// at most one decimal is kept, and commas become dots for locales that use a decimal
		// comma.
		if (size > 1024 * 1024 * 1024) {
			value = df.format(size / 1024 / 1024 / 1024).replace(",", ".") + " GB";
		} else if (size > 1024 * 1024) {
			value = df.format(size / 1024 / 1024).replace(",", ".") + " MB";
		} else if (size > 1024) {
			value = df.format(size / 1024).replace(",", ".") + " KB";
		} else {
			value = df.format(size).replace(",", ".") + " B";
		}
		return value;
	}
}
