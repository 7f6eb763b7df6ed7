/*
 * Callbacks for a tap and for a select action on one media item of a chat message.
 */
package com.stfalcon.chatkit.commons;

import android.view.View;

import chat.ChatMessage;

public interface OnClickMediaListener {

    void onClickMedia(View view, int position, ChatMessage iMessage);
    void onClickSelect(View view, int position, ChatMessage iMessage);
}
