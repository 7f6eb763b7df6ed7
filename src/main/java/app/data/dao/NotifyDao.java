package app.data.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import java.util.List;

/**
 * The children that the user can choose from, and which one is chosen.
 */
public abstract class NotifyDao {

    public abstract void deleteAll();

    public abstract void insert(List<ProfileChildrenInfo> children);

    public abstract LiveData<List<ProfileChildrenInfo>> getAll();

    public abstract LiveData<ProfileChildrenInfo> observeByChildKey(String key);

    public abstract void clearSelection();
}
