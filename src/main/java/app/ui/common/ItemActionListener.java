package app.ui.common;

import android.view.View;

import model.ChatMessage;

/**
 * Click and long-click callbacks for list items.
 */
public interface ItemActionListener {

    /**
     * Receives the tapped view, its list position and the message bound there.
     */
    void onItemClick(View view, int position, ChatMessage message);

    void onItemLongClick(View view, int position, ChatMessage message);
}
