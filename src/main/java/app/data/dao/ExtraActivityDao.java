package app.data.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.FilterEntity;

import java.util.List;

/**
 * Filters of the list screens, kept per tab type, with a flag for the ones that have something
 * new.
 */
public abstract class ExtraActivityDao {

    public abstract void insertAll(List<FilterEntity> filterEntities);

    public abstract void deleteAll();

    public abstract void deleteById(int tabType);

    public abstract void deleteByStatus(int tabType);

    public abstract LiveData<List<FilterEntity>> observeByStatus(int tabType);

    public abstract void updateById(int tabType, String classId, int isHaveEvent);

    public abstract void upsert(int tabType, String keyIndex, int isHaveEvent);
}
