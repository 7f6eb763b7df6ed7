package app.data.dao;

import androidx.lifecycle.LiveData;

import app.extracurricular.PostRequest;

import java.util.List;

/**
 * Extracurricular activities waiting to be uploaded, one per activity id.
 */
public interface UploadingExtraActDao {
    void insert(PostRequest request);

    void remove(String activityId);

    void deleteAll();

    LiveData<List<PostRequest>> getAll();
}
