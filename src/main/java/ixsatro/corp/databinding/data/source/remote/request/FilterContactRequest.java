/*
 * Carries the filters for a contact search within a school, which Gson serializes under the
 * annotated camel-case keys. The filters are grade keys, class keys, a search key and a
 * homeroom-teacher flag. Class keys exist in two forms: a list sent as lopKeyIndex and a single
 * string kept in a field with no annotation.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterContactRequest {

    /**
     * With no annotation, Gson's default naming writes this field under its own name,
     * classKeyIndex, next to the lopKeyIndex list. Only the String overload of setClassKeyIndex
     * and getClassKeyIndexString reach it.
     */
    private String classKeyIndex;

    @SerializedName("truongKeyIndex")
    private String mSchoolKeyIndex;

    @SerializedName("khoiKeyIndex")
    private List<String> mGradeKeyIndex;

    @SerializedName("lopKeyIndex")
    private List<String> mClassKeyIndex;

    @SerializedName("keySearch")
    private String mKeySearch;

    /**
     * Sent as an int, so it goes out as 0 whenever unset, as with the four-argument and
     * one-argument constructors.
     */
    @SerializedName("isGetGvcn")
    private int mIsHomeroomTeacher;

    /**
     * Set only by setBranchCode; no constructor fills it.
     */
    @SerializedName("branch_code")
    private String mBranchCode;

    public FilterContactRequest() {
    }

    public FilterContactRequest(String schoolKeyIndex, List<String> gradeKeyIndex, List<String> classKeyIndex, String keySearch) {
        mSchoolKeyIndex = schoolKeyIndex;
        mGradeKeyIndex = gradeKeyIndex;
        mClassKeyIndex = classKeyIndex;
        mKeySearch = keySearch;
    }

    public FilterContactRequest(String schoolKeyIndex, List<String> gradeKeyIndex, List<String> classKeyIndex, String keySearch, int isHomeroomTeacher) {
        mSchoolKeyIndex = schoolKeyIndex;
        mGradeKeyIndex = gradeKeyIndex;
        mClassKeyIndex = classKeyIndex;
        mKeySearch = keySearch;
        mIsHomeroomTeacher = isHomeroomTeacher;
    }

    public FilterContactRequest(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public String getBranchCode() {
        return mBranchCode;
    }

    public List<String> getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public String getClassKeyIndexString() {
        return classKeyIndex;
    }

    public List<String> getGradeKeyIndex() {
        return mGradeKeyIndex;
    }

    public int getIsHomeroomTeacher() {
        return mIsHomeroomTeacher;
    }

    public String getKeySearch() {
        return mKeySearch;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setBranchCode(String branchCode) {
        mBranchCode = branchCode;
    }

    public void setClassKeyIndex(List<String> classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    /**
     * Overloads the list setter, but the value lands in the unannotated string field rather than
     * the list; a bare null argument matches both overloads and does not compile without a cast.
     */
    public void setClassKeyIndex(String classKeyIndex) {
        this.classKeyIndex = classKeyIndex;
    }

    public void setGradeKeyIndex(List<String> gradeKeyIndex) {
        mGradeKeyIndex = gradeKeyIndex;
    }

    public void setIsHomeroomTeacher(int isHomeroomTeacher) {
        mIsHomeroomTeacher = isHomeroomTeacher;
    }

    public void setKeySearch(String keySearch) {
        mKeySearch = keySearch;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }
}
