/*
 * Declares storage that links a file URL, an object id and a local file URI, with observed and
 * immediate lookups by object id.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.HomeworkFileLocal;

import java.util.List;

public interface HomeworkFileLocalDao {
    void insert(HomeworkFileLocal homeworkFileLocal);

    void deleteByLocalFileUri(String localFileUri);

    LiveData<List<HomeworkFileLocal>> getByObjectId(String objectId);

    List<HomeworkFileLocal> getByObjectIdSync(String objectId);

    LiveData<List<HomeworkFileLocal>> getAll();

}
