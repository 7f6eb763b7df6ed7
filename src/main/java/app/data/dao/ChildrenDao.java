package app.data.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import java.util.List;

/**
 * Reads return LiveData; writes return nothing and report failure only by throwing.
 */
public abstract class ChildrenDao {

    public abstract void insertAll(List<ProfileChildrenInfo> children);

    public abstract void deleteAll();

    public abstract LiveData<List<ProfileChildrenInfo>> getAll();

    public abstract LiveData<ProfileChildrenInfo> getByKey(String key);

    public abstract void clearSelection();

}
