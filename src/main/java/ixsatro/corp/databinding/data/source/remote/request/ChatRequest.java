/*
 * Carries the parameters for loading one chat's messages. The fields are not annotated for JSON,
 * so readers take them through the getters. Each constructor fills a different subset: offset
 * paging with skip and limit, cursor paging with next and previous cursors, or a lookup around one
 * pinned message id. Fields a constructor leaves out keep Java defaults (null, 0, false), so
 * readers must check which style of request they were given.
 */
package ixsatro.corp.databinding.data.source.remote.request;

public class ChatRequest {
    /**
     * Page size for a first load; callers pass it as the limit, since the class never reads it.
     */
    public static final int PAGE_SIZE_DEFAULT = 30;
    /**
     * Smaller page size meant for later pages; like the default above, it is only a constant for
     * callers.
     */
    public static final int SIZE_LOAD_MORE = 25;

    private String nextCursor;
    private String previousCursor;
    private String mGuIdPartner;
    private String mPinMessageId;
    private int mIsGroup;
    private int mSkip;
    private int mLimit;
    private int mGetPinMessage;
    private boolean mIsClearCache;

    /**
     * Copies isGroup into mGetPinMessage, so a group chat (isGroup 1) also asks for pinned
     * messages and a one-to-one chat (0) does not. mIsClearCache stays false here, even when skip
     * is 0.
     */
    public ChatRequest(String guIdPartner, String pinMessageId, int isGroup, int skip, int limit) {
        mGuIdPartner = guIdPartner;
        mPinMessageId = pinMessageId;
        mIsGroup = isGroup;
        mSkip = skip;
        mLimit = limit;
        mGetPinMessage = isGroup;
    }

    /**
     * Same pin rule as above, and it also marks the cache for clearing only on the first page:
     * skip 0 gives true, skip 30 gives false, so later pages add to cached messages instead of
     * replacing them.
     */
    public ChatRequest(String guIdPartner, int isGroup, int skip, int limit) {
        mGuIdPartner = guIdPartner;
        mIsGroup = isGroup;
        mSkip = skip;
        mLimit = limit;
        mGetPinMessage = isGroup;
        mIsClearCache = skip == 0;
    }

    /**
     * Sets only partner and pin id; isGroup, skip, limit and the pin flag stay 0 and both cursors
     * stay null.
     */
    public ChatRequest(String guIdPartner, String pinMessageId) {
        mGuIdPartner = guIdPartner;
        mPinMessageId = pinMessageId;
    }

    /**
     * Cursor-based form: skip and limit stay 0 and mGetPinMessage stays 0 whatever isGroup is, so
     * a reader relying on it must call setGetPinMessage.
     */
    public ChatRequest(String guIdPartner, int isGroup, String nextCursor, String previousCursor) {
        mGuIdPartner = guIdPartner;
        mIsGroup = isGroup;
        this.nextCursor = nextCursor;
        this.previousCursor = previousCursor;
    }

    /**
     * Like the two-argument pin form but with the group flag set; the paging fields stay at 0.
     */
    public ChatRequest(String guIdPartner, int isGroup, String pinMessageId) {
        mGuIdPartner = guIdPartner;
        mIsGroup = isGroup;
        mPinMessageId = pinMessageId;
    }

    public int getGetPinMessage() {
        return mGetPinMessage;
    }

    public String getGuIdPartner() {
        return mGuIdPartner;
    }

    public int getIsGroup() {
        return mIsGroup;
    }

    public int getLimit() {
        return mLimit;
    }

    public String getNextCursor() {
        return nextCursor;
    }

    public String getPinMessageId() {
        return mPinMessageId;
    }

    public String getPreviousCursor() {
        return previousCursor;
    }

    public int getSkip() {
        return mSkip;
    }

    public boolean isClearCache() {
        return mIsClearCache;
    }

    /**
     * Lets a caller override the value the constructor derived from skip, for example to force a
     * refresh on a later page.
     */
    public void setClearCache(boolean clearCache) {
        mIsClearCache = clearCache;
    }

    public void setGetPinMessage(int getPinMessage) {
        mGetPinMessage = getPinMessage;
    }

    public void setGuIdPartner(String guIdPartner) {
        mGuIdPartner = guIdPartner;
    }

    public void setIsGroup(int isGroup) {
        mIsGroup = isGroup;
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }

    public void setNextCursor(String nextCursor) {
        this.nextCursor = nextCursor;
    }

    public void setPinMessageId(String pinMessageId) {
        mPinMessageId = pinMessageId;
    }

    public void setPreviousCursor(String previousCursor) {
        this.previousCursor = previousCursor;
    }

    public void setSkip(int skip) {
        mSkip = skip;
    }
}
