package ixsatro.corp.qi.data.database.model;

/**
 * Message interface, Represent the message entity in data reponsitory layer
 */
public interface Message {
    String getGuIdSender();

    String getClassId();

    String getContent();

    /**
     * Time is a long here, while most other models keep time as a String.
     */
    long getTime();

    String getDisplayName();

    String getSenderName();

    String getSenderAvatar();

    String getStatus();

    String getOnline();

    int getIsGroup();
}
