/*
 * Adds a branch code and a main-branch marker to the inherited attendance settings. It has no
 * setters, so both values come from parsed JSON.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class BranchAttendanceSettingInfo extends AttendanceSettingInfo {

    @SerializedName("branch_code")
    private String mBranchCode;

    @SerializedName("is_main_branch")
    private Integer mIsMainBranch;

    public String getBranchCode() {
        return mBranchCode;
    }

    public Integer getIsMainBranch() {
        return mIsMainBranch;
    }
}
