/*
 * Holds the filters for loading a contact list: user type, class key, school, division, department
 * and office ids, a leader-only flag and a clear-cache flag. The longer constructors all lead to
 * the eight-argument one, so every caller of the six- or seven-argument forms gets clear-cache set
 * to true. The no-arg and one-argument forms bypass it and leave clear-cache false and the leader
 * flag 0.
 */
package ixsatro.corp.databinding.data.source.remote.request;

public class ContactRequest {

    private String mUserType;
    private String mLopKeyIndex;
    private String mSchoolId;
    private String mDivisionId;
    private String mDepartmentId;
    private String mOfficeId;
    /**
     * Stored as an int, not a boolean; the six-argument constructor passes 0.
     */
    private int mGetOnlyLeader;
    /**
     * Only the delegating constructors default this to true; the no-arg and one-argument
     * constructors leave it false.
     */
    private boolean mIsClearCache;

    /**
     * Every field stays null, 0 or false until a setter runs.
     */
    public ContactRequest() {

    }

    /**
     * Sets only the class key; all other ids stay null and clear-cache stays false.
     */
    public ContactRequest(String lopKeyIndex) {
        mLopKeyIndex = lopKeyIndex;
    }

    /**
     * Delegates with leader flag 0 and clear-cache true, so this form always asks for fresh data.
     */
    public ContactRequest(String userType, String lopKeyIndex, String schoolId, String divisionId, String departmentId, String officeId) {
        this(userType, lopKeyIndex, schoolId, divisionId, departmentId, officeId, 0, true);
    }

    /**
     * Same defaults as above but with the leader flag passed through.
     */
    public ContactRequest(String userType, String lopKeyIndex, String schoolId, String divisionId, String departmentId, String officeId, int mGetOnlyLeader) {
        this(userType, lopKeyIndex, schoolId, divisionId, departmentId, officeId, mGetOnlyLeader, true);
    }

    public ContactRequest(String userType, String lopKeyIndex, String schoolId, String divisionId, String departmentId, String officeId, int mGetOnlyLeader, boolean isClearCache) {
        mUserType = userType;
        mLopKeyIndex = lopKeyIndex;
        mSchoolId = schoolId;
        mDivisionId = divisionId;
        mDepartmentId = departmentId;
        mOfficeId = officeId;
        // The parameter has the same name as the field, so "this." is needed; without it the
        // parameter would be assigned to itself and the field would stay 0.
        this.mGetOnlyLeader = mGetOnlyLeader;
        mIsClearCache = isClearCache;
    }

    public String getDepartmentId() {
        return mDepartmentId;
    }

    public String getDivisionId() {
        return mDivisionId;
    }

    public int getGetOnlyLeader() {
        return mGetOnlyLeader;
    }

    public String getLopKeyIndex() {
        return mLopKeyIndex;
    }

    public String getOfficeId() {
        return mOfficeId;
    }

    public String getSchoolId() {
        return mSchoolId;
    }

    public String getUserType() {
        return mUserType;
    }

    public boolean isClearCache() {
        return mIsClearCache;
    }

    public void setClearCache(boolean clearCache) {
        mIsClearCache = clearCache;
    }

    public void setDepartmentId(String departmentId) {
        mDepartmentId = departmentId;
    }

    public void setDivisionId(String divisionId) {
        mDivisionId = divisionId;
    }

    public void setGetOnlyLeader(int getOnlyLeader) {
        mGetOnlyLeader = getOnlyLeader;
    }

    public void setLopKeyIndex(String lopKeyIndex) {
        mLopKeyIndex = lopKeyIndex;
    }

    public void setOfficeId(String officeId) {
        mOfficeId = officeId;
    }

    public void setSchoolId(String schoolId) {
        mSchoolId = schoolId;
    }

    public void setUserType(String userType) {
        mUserType = userType;
    }
}
