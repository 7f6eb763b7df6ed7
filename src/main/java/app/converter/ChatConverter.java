/*
 * Turns a list of chats into its string form, keeping null as null.
 */
package app.converter;

import ixsatro.corp.qi.data.entity.ChatEntity;

import java.util.List;

public abstract class ChatConverter {

    public static String formatChats(List list) {
        return list == null ? null : ChatEntity.stringFromList(list);
    }
}
