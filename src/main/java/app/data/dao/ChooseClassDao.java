/*
 * Declares the storage operations on a list of SchoolInfo records: wipe them, bulk insert, observe
 * all or one by key, and a clearSelection method.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.List;

public abstract class ChooseClassDao {

    public abstract void deleteAll();

    public abstract void insertAll(List<SchoolInfo> schools);

    public abstract LiveData<List<SchoolInfo>> getAll();

    public abstract LiveData<SchoolInfo> getByKey(String keyIndex);

    public abstract void clearSelection();
}
