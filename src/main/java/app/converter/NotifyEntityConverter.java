/*
 * Converts a notify entity to and from text, reading via objectFromData and writing via toString;
 * null stays null.
 */
package app.converter;

import ixsatro.corp.qi.data.entity.NotifyEntity;

public abstract class NotifyEntityConverter {

    public static NotifyEntity parseNotify(String json) {
        return json == null ? null : NotifyEntity.objectFromData(json);
    }

    public static String formatNotify(NotifyEntity notify) {
        return notify == null ? null : notify.toString();
    }
}
