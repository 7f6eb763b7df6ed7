/*
 * Room DAO interface for extra_activity_file_local rows, which tie an object_id to a file URL and
 * a local file URI.
 */
package ixsatro.corp.qi.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ixsatro.corp.qi.data.entity.ExtraActivityFileLocal;

import java.util.List;

@Dao
public interface ExtraActivityDAO {
    /**
     * A row that clashes on a key or unique constraint is overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(final ExtraActivityFileLocal extraActivityFileLocal);

    @Query("DELETE FROM extra_activity_file_local WHERE local_file_uri=:localFileUri")
    void deleteLocalFileByLocalFileUri(String localFileUri);

    /**
     * Observable form; getLocalFileUriList runs the same query once and blocks the caller.
     */
    @Query("SELECT * FROM extra_activity_file_local WHERE object_id=:objectId")
    LiveData<List<ExtraActivityFileLocal>> getLocalFileUris(String objectId);

    @Query("SELECT * FROM extra_activity_file_local WHERE object_id=:objectId")
    List<ExtraActivityFileLocal> getLocalFileUriList(String objectId);
}
