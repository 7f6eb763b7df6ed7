package app.ui.common;

import android.view.View;

import ixsatro.corp.qi.data.entity.ChatEntity;

/**
 * Click and long-click callbacks for list items.
 */
public interface ItemActionListener {

    /**
     * Receives the tapped view, its list position and the message bound there.
     */
    void onItemClick(View view, int position, ChatEntity message);

    void onItemLongClick(View view, int position, ChatEntity message);
}
