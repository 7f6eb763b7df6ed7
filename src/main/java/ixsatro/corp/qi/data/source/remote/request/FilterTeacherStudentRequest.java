/*
 * Search filter for teachers and students. It carries a school key, lists of grade and class keys,
 * a search string and an int flag written as "isGetGvcn". The two constructors differ only in
 * whether that flag is given.
 */
package ixsatro.corp.qi.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterTeacherStudentRequest {

    @SerializedName("truongKeyIndex")
    private String schoolKeyIndex;
    /**
     * Grade keys are sent as a list, so one request can cover several grades. The same holds for
     * the class keys below.
     */
    @SerializedName("khoiKeyIndex")
    private List<String> gradeKeyIndex;
    @SerializedName("lopKeyIndex")
    private List<String> classKeyIndex;
    @SerializedName("keySearch")
    private String keySearch;
    /**
     * This is an int, not a boolean, so it is written as a number. When unset it stays 0.
     */
    @SerializedName("isGetGvcn")
    private int isHomeroomTeacher;

    /**
     * This constructor leaves isHomeroomTeacher at its default 0, so the body still carries
     * "isGetGvcn": 0, not an absent key.
     */
    public FilterTeacherStudentRequest(String schoolKeyIndex, List<String> gradeKeyIndex, List<String> classKeyIndex, String keySearch) {
        this.schoolKeyIndex = schoolKeyIndex;
        this.gradeKeyIndex = gradeKeyIndex;
        this.classKeyIndex = classKeyIndex;
        this.keySearch = keySearch;
    }

    /**
     * Use this when the flag must be something other than 0. For example, passing 1 writes
     * "isGetGvcn": 1.
     */
    public FilterTeacherStudentRequest(String schoolKeyIndex, List<String> gradeKeyIndex, List<String> classKeyIndex, String keySearch, int isHomeroomTeacher) {
        this.schoolKeyIndex = schoolKeyIndex;
        this.gradeKeyIndex = gradeKeyIndex;
        this.classKeyIndex = classKeyIndex;
        this.keySearch = keySearch;
        this.isHomeroomTeacher = isHomeroomTeacher;
    }

    public String getSchoolKeyIndex() {
        return schoolKeyIndex;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.schoolKeyIndex = schoolKeyIndex;
    }

    public List<String> getGradeKeyIndex() {
        return gradeKeyIndex;
    }

    public void setGradeKeyIndex(List<String> gradeKeyIndex) {
        this.gradeKeyIndex = gradeKeyIndex;
    }

    public List<String> getClassKeyIndex() {
        return classKeyIndex;
    }

    public void setClassKeyIndex(List<String> classKeyIndex) {
        this.classKeyIndex = classKeyIndex;
    }

    public String getKeySearch() {
        return keySearch;
    }

    public void setKeySearch(String keySearch) {
        this.keySearch = keySearch;
    }

    public int getIsHomeroomTeacher() {
        return isHomeroomTeacher;
    }

    public void setIsHomeroomTeacher(int isHomeroomTeacher) {
        this.isHomeroomTeacher = isHomeroomTeacher;
    }
}
