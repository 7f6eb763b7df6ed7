/*
 * Filter body of a department id, a division id and a list of office ids. Gson sends them under
 * the keys maSo, maPhong and maPhongBan. Each of the three constructors fills a different subset,
 * and any field it does not set stays null. The setters can fill the remaining fields afterwards.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListFilterRequest {
    @SerializedName("maSo")
    private String mDepartmentId;

    @SerializedName("maPhong")
    private String mDivisionId;

    @SerializedName("maPhongBan")
    private List<String> mListOfficeId;

    /**
     * Leaves the office id list null.
     */
    public ListFilterRequest(String departmentId, String divisionId) {
        mDepartmentId = departmentId;
        mDivisionId = divisionId;
    }

    public String getDepartmentId() {
        return mDepartmentId;
    }

    public String getDivisionId() {
        return mDivisionId;
    }

    public List<String> getListOfficeId() {
        return mListOfficeId;
    }

    public void setDepartmentId(String departmentId) {
        mDepartmentId = departmentId;
    }

    public void setDivisionId(String divisionId) {
        mDivisionId = divisionId;
    }

    public void setListOfficeId(List<String> listOfficeId) {
        mListOfficeId = listOfficeId;
    }

    /**
     * Leaves the division id null. A call such as new ListFilterRequest(id, null) does not
     * compile, because it matches both this constructor and the (String, String) one; the null
     * needs a cast to pick one.
     */
    public ListFilterRequest(String departmentId, List<String> listOfficeId) {
        mDepartmentId = departmentId;
        mListOfficeId = listOfficeId;
    }

    /**
     * The only constructor that sets all three fields at once.
     */
    public ListFilterRequest(String departmentId, String divisionId, List<String> listOfficeId) {
        mDepartmentId = departmentId;
        mDivisionId = divisionId;
        mListOfficeId = listOfficeId;
    }
}
