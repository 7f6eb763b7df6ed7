package com.stfalcon.chatkit.commons;

import android.view.View;

import com.stfalcon.chatkit.commons.models.IMessage;

public interface OnClickMediaListener {

    /**
     * ImageAdapter passes the image index here, not the adapter position.
     */
    void onClickMedia(View view, int position, IMessage iMessage);
    /**
     * Sent on long press.
     */
    void onClickSelect(View view, int position, IMessage iMessage);
}
