/*
 * Declares the history operations: add one entry, delete entries by key index, and observe the
 * entries for a key index.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.HistoryEntity;

import java.util.List;

public abstract class HistoryDao {

    public abstract void insert(HistoryEntity history);

    public abstract void deleteByKeyIndex(String keyIndex);

    public abstract LiveData<List<HistoryEntity>> getHistoryByKeyIndex(String keyIndex);

}
