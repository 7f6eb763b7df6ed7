/*
 * Holds a list of URI strings and an int client time for a chat image upload.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import java.util.List;

public class ChatImageUploadRequest {
    private List<String> mListUri;

    /**
     * Stored as the int passed in, with no unit conversion here.
     */
    private int mClientTime;

    public ChatImageUploadRequest(List<String> listUri, int clientTime) {
        this.mListUri = listUri;
        this.mClientTime = clientTime;
    }

    public int getClientTime() {
        return mClientTime;
    }

    public List<String> getListUri() {
        return mListUri;
    }

    public void setClientTime(int clientTime) {
        this.mClientTime = clientTime;
    }

    public void setListUri(List<String> listUri) {
        this.mListUri = listUri;
    }
}
