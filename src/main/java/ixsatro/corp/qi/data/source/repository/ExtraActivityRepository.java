package ixsatro.corp.qi.data.source.repository;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.ExtraActivityFileLocal;
import ixsatro.corp.qi.data.source.local.datasource.ExtraActivityLocalDataSource;

import java.io.File;
import java.util.List;

public class ExtraActivityRepository {

    /**
     * Marked volatile so the double-checked locking in getInstance cannot publish a half-built
     * instance to another thread.
     */
    private static volatile ExtraActivityRepository sInstance;
    private final String TAG = ExtraActivityRepository.class.getSimpleName();

    private final ExtraActivityLocalDataSource mLocalDataSource;
    /**
     * Set by init and read by saveFileLocalPath and updateAttachedFileLocal; it stays null until
     * init runs.
     */
    private String mExtraActivityId;

    /**
     * Public, so a caller can supply a different data source and bypass the singleton.
     */
    public ExtraActivityRepository(ExtraActivityLocalDataSource extraActivityLocalDataSource) {
        this.mLocalDataSource = extraActivityLocalDataSource;
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check stops two threads that both passed the first check from each building one.
     */
    public static ExtraActivityRepository getInstance() {
        if (sInstance == null) {
            synchronized (ExtraActivityRepository.class) {
                if (sInstance == null) {
                    sInstance = new ExtraActivityRepository(
                            ExtraActivityLocalDataSource.getInstance(AppDatabase.getInstance()));
                }
            }
        }

        return sInstance;
    }

    public void init(String extraActivityId) {
        this.mExtraActivityId = extraActivityId;
    }

    public void saveFileLocalPath(String fileUrl, String uriString) {
        // TextUtils.isEmpty is true for both null and "", so a missing init and an empty id both
        // end in the exception.
        if (TextUtils.isEmpty(mExtraActivityId)) {
            throw new IllegalStateException("You must init mExtraActivityId before use this function");
        }

        mLocalDataSource.saveFileLocalPath(mExtraActivityId, fileUrl, uriString);
    }

    public LiveData<List<ExtraActivityFileLocal>> getLocalFileUris(String key) {
        return mLocalDataSource.getLocalFileUris(key);
    }

    /**
     * Runs synchronous data-source reads and deletes, and checks each record's stored URI in turn.
     */
    public void updateAttachedFileLocal(Context context, boolean isGrantedReadStorage) {
        if (TextUtils.isEmpty(mExtraActivityId)) {
            return;
        }

        List<ExtraActivityFileLocal> fileDownloadedLocalList = mLocalDataSource.getLocalFileUriList(mExtraActivityId);
        if (fileDownloadedLocalList == null || fileDownloadedLocalList.size() == 0) {
            return;
        }

        for (ExtraActivityFileLocal fileLocal : fileDownloadedLocalList) {
            String localFileUri = fileLocal.getLocalFileUri();
            boolean isExist = false;
            if (localFileUri.startsWith("file://") && localFileUri.length() > 7) {
                // Without read permission, file entries are kept as they are, because their
                // existence cannot be checked.
                if (!isGrantedReadStorage)
                    continue;
                // drop the "file://" scheme prefix
                localFileUri = localFileUri.substring(7);
                File file = new File(Uri.parse(localFileUri).getPath());
                if (file != null && file.exists()) {
                    isExist = true;
                }

                QLog.d(TAG, "check file path " + localFileUri + " isExist = " + isExist);
            }

            // A file entry that was not found has already lost its prefix and cannot match here,
            // so this branch only handles content URIs.
            if (!isExist && localFileUri.startsWith("content://") && localFileUri.length() > 10) {
                List<UriPermission> persistedUriPermissionList = context.getContentResolver().getPersistedUriPermissions();
                if (persistedUriPermissionList != null) {
                    for (UriPermission persistedUriPermission : persistedUriPermissionList) {
                        // Only an exact string match counts, so a content URI with no persisted
                        // permission stays unfound and is deleted.
                        if (!persistedUriPermission.getUri().toString().equals(localFileUri)) {
                            continue;
                        }

                        DocumentFile document = DocumentFile.fromSingleUri(context, persistedUriPermission.getUri());
                        if (document != null && document.exists()) {
                            isExist = true;
                        }

                        // Stops at the first matching permission; the remaining permissions are
                        // not checked.
                        break;
                    }

                    QLog.d(TAG, "check file content provider " + localFileUri + " isExist = " + isExist);
                }
            }

            // Reached by any entry not confirmed, including schemes other than file and content.
            if (!isExist) {
                QLog.d(TAG, "not file with path " + fileLocal.getLocalFileUri() + " DELETE IT");
                // Deletes by the original stored string, because localFileUri may have had its
                // prefix removed.
                mLocalDataSource.deleteLocalFileByLocalFileUri(fileLocal.getLocalFileUri());
            }
        }
    }
}
