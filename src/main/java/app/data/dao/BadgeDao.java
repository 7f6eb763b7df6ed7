/*
 * Declares the badge data operations: a live-updating read, a one-shot read, and an insert.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.BadgeEntity;

public abstract class BadgeDao {

    public abstract LiveData<BadgeEntity> getBadgeLiveData();

    public abstract BadgeEntity getBadge();

    public abstract void insertBadge(BadgeEntity entity);
}
