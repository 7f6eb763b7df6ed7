/*
 * Declares the operations on local homework file records: inserting one record, deleting by local
 * file URI, reading the records for an object id as LiveData or as a plain list, and observing all
 * records.
 */
package ixsatro.corp.qi.data.database.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.HomeworkFileLocal;

import java.util.List;

public interface HomeworkDAO {
    void insert(HomeworkFileLocal homeworkFileLocal);

    void deleteLocalFileByLocalFileUri(String local_file_uri);

    LiveData<List<HomeworkFileLocal>> getLocalFileUris(String object_id);

    List<HomeworkFileLocal> getLocalFileUrisArr(String object_id);

    LiveData<List<HomeworkFileLocal>> getAllLocalFileUris();
}
