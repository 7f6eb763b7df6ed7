/*
 * Collects filter and paging state for a notification list query in a plain Serializable bean with
 * no JSON annotations. The eight-argument constructor fills the list filters and derives the
 * clear-cache flag from the item count. The no-argument constructor leaves everything null, false
 * or 0 for setters to fill. The pairs getIsUnread/isUnread and setIsUnread/setUnread each read or
 * write the same mIsUnread field.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import java.io.Serializable;
import java.util.List;

public class NotificationRequest implements Serializable {
    /**
     * Declared here but not referenced by this class's own code.
     */
    public static final int PAGE_SIZE_DEFAULT = 30;

    /**
     * These four fields start as explicit nulls, and the two Integer ones are boxed, so an unset
     * value stays distinguishable from 0.
     */
    private String schoolKeyIndex = null;
    private String studentKeyIndex = null;
    private Integer announcementFrom = null;
    private Integer type = null;
    private int mItemCount;
    private String mFilterId;
    private String mSearchQuery;
    /**
     * Boxed Boolean with three states: null when never set, true or false. The eight-argument
     * constructor boxes a primitive, so it never leaves this null.
     */
    private Boolean mIsUnread;
    private List<String> mTypeList;
    private String mStartDate;
    private String mEndDate;
    /**
     * Only the eight-argument constructor derives this. The no-argument constructor leaves it
     * false until setClearCache runs.
     */
    private boolean mIsClearCache;
    private String mNextCursor;

    public NotificationRequest() {
    }

    public Integer getAnnouncementFrom() {
        return announcementFrom;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public String getFilterId() {
        return mFilterId;
    }

    public Boolean getIsUnread() {
        return mIsUnread;
    }

    public int getItemCount() {
        return mItemCount;
    }

    public String getNextCursor() {
        return mNextCursor;
    }

    public String getSchoolKeyIndex() {
        return schoolKeyIndex;
    }

    public String getSearchQuery() {
        return mSearchQuery;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public String getStudentKeyIndex() {
        return studentKeyIndex;
    }

    public Integer getType() {
        return type;
    }

    public List<String> getTypeList() {
        return mTypeList;
    }

    public boolean isClearCache() {
        return mIsClearCache;
    }

    public Boolean isUnread() {
        return mIsUnread;
    }

    public void setAnnouncementFrom(Integer announcementFrom) {
        this.announcementFrom = announcementFrom;
    }

    public void setClearCache(boolean mIsClearCache) {
        this.mIsClearCache = mIsClearCache;
    }

    public void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    public void setFilterId(String mFilterId) {
        this.mFilterId = mFilterId;
    }

    public void setIsUnread(Boolean mIsUnread) {
        this.mIsUnread = mIsUnread;
    }

    public void setItemCount(int mItemCount) {
        this.mItemCount = mItemCount;
    }

    public void setNextCursor(String mNextCursor) {
        this.mNextCursor = mNextCursor;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.schoolKeyIndex = schoolKeyIndex;
    }

    public void setSearchQuery(String mSearchQuery) {
        this.mSearchQuery = mSearchQuery;
    }

    public void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        this.studentKeyIndex = studentKeyIndex;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeList(List<String> mTypeList) {
        this.mTypeList = mTypeList;
    }

    public void setUnread(Boolean mIsUnread) {
        this.mIsUnread = mIsUnread;
    }

    public NotificationRequest(int mItemCount, String mFilterId, String mSearchQuery, boolean isUnread, List<String> mTypeList, String mStartDate, String mEndDate, String mNextCursor) {
        this.mItemCount = mItemCount;
        this.mFilterId = mFilterId;
        this.mSearchQuery = mSearchQuery;
        this.mIsUnread = isUnread;
        this.mTypeList = mTypeList;
        this.mStartDate = mStartDate;
        this.mEndDate = mEndDate;
        // True only when the item count is zero: itemCount 0 gives true, itemCount 30 gives false.
        // setItemCount called afterwards does not recompute this flag.
        mIsClearCache = (mItemCount == 0);
        this.mNextCursor = mNextCursor;
    }
}
