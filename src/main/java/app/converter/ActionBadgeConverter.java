/*
 * Converts between a JSON string and a list of action badges, passing null through unchanged both
 * ways.
 */
package app.converter;

import ixsatro.corp.databinding.infor.ActionBadgeInfo;

import java.util.List;

public abstract class ActionBadgeConverter {

    public static List parseActionBadges(String json) {
        return json == null ? null : ActionBadgeInfo.listFromString(json);
    }

    public static String formatActionBadges(List list) {
        return list == null ? null : ActionBadgeInfo.stringFromList(list);
    }
}
