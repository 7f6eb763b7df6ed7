/*
 * Data-access contract for stored notification searches: observe every row as a Flow, delete,
 * insert, count the rows with a key, and update a key's time.
 */
package notificationsearch;

import ixsatro.corp.qi.data.entity.NotificationSearchEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface NotificationSearchDao {

    Flow<List<NotificationSearchEntity>> observeAll();

    void deleteById(int id);

    void deleteAll();

    void updateTime(long currentTime, String key);

    int countByKey(String key);

    void insert(NotificationSearchEntity notificationSearchEntity);
}
