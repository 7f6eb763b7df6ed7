/*
 * In-memory holder that groups what a message list load needs: a filter id, an int type, a
 * MessageListRequest and a flag for whether cached data should be cleared. It has no Gson
 * annotations, so it mirrors no JSON keys.
 */
package ixsatro.corp.databinding.data.source.remote.request;

public class MessageRequest {

    /**
     * A static constant of 30 that no member of this class uses.
     */
    public static final int PAGE_SIZE_DEFAULT = 30;
    private String mFilterId;
    private int mType;
    private MessageListRequest mRequest;
    /**
     * Exposed as isClearCache and setClearCache, not as a get/set pair.
     */
    private boolean mIsClearCache;

    public MessageRequest(String filterId, int type, MessageListRequest request, boolean isClearCache) {
        mFilterId = filterId;
        mType = type;
        mRequest = request;
        mIsClearCache = isClearCache;
    }

    public String getFilterId() {
        return mFilterId;
    }

    public MessageListRequest getRequest() {
        return mRequest;
    }

    public int getType() {
        return mType;
    }

    public boolean isClearCache() {
        return mIsClearCache;
    }

    public void setClearCache(boolean isClearCache) {
        mIsClearCache = isClearCache;
    }

    public void setFilterId(String filterId) {
        mFilterId = filterId;
    }

    public void setRequest(MessageListRequest request) {
        mRequest = request;
    }

    public void setType(int type) {
        mType = type;
    }
}
