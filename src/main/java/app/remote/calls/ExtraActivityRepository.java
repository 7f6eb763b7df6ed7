package app.remote.calls;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import androidx.documentfile.provider.DocumentFile;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.ExtraActivityFileLocal;

import java.io.File;
import java.util.List;

import ixsatro.corp.qi.data.source.local.datasource.ExtraActivityLocalDataSource;

public class ExtraActivityRepository {
    public final String TAG = "ExtraActivityRepository";
    public static ExtraActivityRepository instance;
    public final ExtraActivityLocalDataSource mLocalDao;
    /**
     * Read by saveFile and removeMissingFiles; because the instance is shared, the last id set
     * applies to every caller.
     */
    public String mExtraActivityId;

    public ExtraActivityRepository(ExtraActivityLocalDataSource localDao) {
        mLocalDao = localDao;
    }

    public static ExtraActivityRepository getInstance() {
        if (instance == null) {
            synchronized (ExtraActivityRepository.class) {
                if (instance == null) {
                    instance = new ExtraActivityRepository(ExtraActivityLocalDataSource.getInstance(AppDatabase.getInstance()));
                }
            }
        }
        return instance;
    }

    public LiveData<List<ExtraActivityFileLocal>> getFiles(String extraActivityId) {
        return this.mLocalDao.getLocalFileUris(extraActivityId);
    }

    public void setExtraActivityId(String extraActivityId) {
        this.mExtraActivityId = extraActivityId;
    }

    public void saveFile(String uri, String originalName) {
        if (TextUtils.isEmpty(mExtraActivityId))
            throw new IllegalStateException("You must init mExtraActivityId before use this function");
        this.mLocalDao.saveFileLocalPath(mExtraActivityId, uri, originalName);
    }

    /**
     * Loại bỏ các tài liệu đã xoá khỏi máy
     */
    public void removeMissingFiles(Context context, boolean needCheckPermission) {
        if (TextUtils.isEmpty(mExtraActivityId))
            return;
        // A plain List rather than LiveData, so the read happens during this call.
        List<ExtraActivityFileLocal> fileList = this.mLocalDao.getLocalFileUriList(mExtraActivityId);
        if (fileList == null || fileList.size() == 0)
            return;
        for (ExtraActivityFileLocal activityAttachLocal : fileList) {
            String uriPath = activityAttachLocal.getLocalFileUri();
            boolean isExist = false;
            if (uriPath.startsWith("file://") && uriPath.length() > 7) {
                if (!needCheckPermission)
                    continue;
                // cắt bỏ file://
                uriPath = uriPath.substring(7);
                isExist = new File(Uri.parse(uriPath).getPath()).exists();
                AppLogger.debug(TAG, "check file path " + uriPath + " isExist = " + isExist);
            }
            if (!isExist && uriPath.startsWith("content://") && uriPath.length() > 10) {
                List<UriPermission> uriPermissionList = context.getContentResolver().getPersistedUriPermissions();
                if (uriPermissionList != null) {
                    for (UriPermission uriPermission : uriPermissionList) {
                        if (uriPermission.getUri().toString().equals(uriPath)) {
                            DocumentFile helper = DocumentFile.fromSingleUri(context, uriPermission.getUri());
                            if (helper != null && helper.exists()) {
                                isExist = true;
                            }
                            break;
                        }
                    }
                    AppLogger.debug(TAG, "check file content provider " + uriPath + " isExist = " + isExist);
                }
            }
            if (isExist)
                continue;
            AppLogger.debug(TAG, "not file with path " + activityAttachLocal.getLocalFileUri() + " DELETE IT");
            // Deletes by the URI as stored, not the stripped path, so it matches the saved row.
            this.mLocalDao.deleteLocalFileByLocalFileUri(activityAttachLocal.getLocalFileUri());
        }
    }
}
