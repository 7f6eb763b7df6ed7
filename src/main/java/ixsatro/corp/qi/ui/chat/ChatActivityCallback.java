/*
 * Interface through which a ChatActivity instance is handed to whoever implements it.
 */
package ixsatro.corp.qi.ui.chat;

public interface ChatActivityCallback {
    void onChatActivity(ChatActivity activity);
}
