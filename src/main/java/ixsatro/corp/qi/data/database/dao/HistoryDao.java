/*
 * Declares history operations: add one HistoryEntity, observe one user's entries as LiveData, and
 * delete all entries of one user.
 */
package ixsatro.corp.qi.data.database.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.HistoryEntity;

import java.util.List;

public abstract class HistoryDao {
    public abstract void insert(HistoryEntity entity);

    public abstract LiveData<List<HistoryEntity>> getListHistory(String userId);

    public abstract void deleteAllHistory(String userId);
}
