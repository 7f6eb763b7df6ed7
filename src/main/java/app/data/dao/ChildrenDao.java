/*
 * Declares ClassInfo storage for subclasses to implement: a bulk insert, a delete-all, LiveData of
 * every row or of one row by key, and a selection reset.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.infor.ClassInfo;

import java.util.List;

public abstract class ChildrenDao {

    public abstract void insertAll(List<ClassInfo> classInfos);

    public abstract void deleteAll();

    public abstract LiveData<List<ClassInfo>> getAll();

    public abstract LiveData<ClassInfo> getByKey(String key);

    public abstract void clearSelection();

}
