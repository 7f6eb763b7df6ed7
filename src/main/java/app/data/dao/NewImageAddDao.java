/*
 * Declares an insert, a delete and a count by timeAdd, and a Flow of all NewImageAdd rows.
 */
package app.data.dao;

import ixsatro.corp.databinding.infor.NewImageAdd;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface NewImageAddDao {
    void insert(NewImageAdd entity);

    void deleteByTime(long timeAdd);

    int countByTime(long timeAdd);

    Flow<List<NewImageAdd>> getAll();
}
