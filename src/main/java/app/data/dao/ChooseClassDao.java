package app.data.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.infor.ClassInfo;

import java.util.List;

/**
 * Operations on the choose_class table, whose LiveData reads update when the table changes.
 */
public abstract class ChooseClassDao {

    public abstract void deleteAll();

    public abstract void insertAll(List<ClassInfo> classInfos);

    public abstract LiveData<List<ClassInfo>> getAll();

    public abstract LiveData<ClassInfo> getByKey(String keyIndex);

    public abstract void clearSelection();
}
