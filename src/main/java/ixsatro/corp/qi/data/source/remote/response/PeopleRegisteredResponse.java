/*
 * A read-only Gson model: a total count plus a list of UserTypeGroup entries, each with a numeric
 * type, its description, its own count and a PeopleRegisteredInfo list. There are no setters, so
 * values come only from parsing.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.PeopleRegisteredInfo;

import java.util.List;

public class PeopleRegisteredResponse {

    @SerializedName("so_luong_dang_ky")
    private int mTotalRegistered;
    @SerializedName("ds_loai_tai_khoan")
    private List<UserTypeGroup> mUserTypeList;

    public int getTotalRegistered() {
        return mTotalRegistered;
    }

    public List<UserTypeGroup> getUserTypeList() {
        return mUserTypeList;
    }

    /**
     * Declared as a non-static inner class, so creating one in code needs an enclosing
     * PeopleRegisteredResponse instance.
     */
    public class UserTypeGroup {

        @SerializedName("loai_tai_khoan")
        private int mUserType;
        @SerializedName("mo_ta_loai_tai_khoan")
        private String mDesUserType;
        @SerializedName("so_luong_dang_ky")
        private int mCountRegistered;
        @SerializedName("ds_loai_dang_ky")
        private List<PeopleRegisteredInfo> mPeopleRegisteredList;

        public int getCountRegistered() {
            return mCountRegistered;
        }

        public String getDesUserType() {
            return mDesUserType;
        }

        public List<PeopleRegisteredInfo> getPeopleRegisteredList() {
            return mPeopleRegisteredList;
        }

        public int getUserType() {
            return mUserType;
        }
    }
}
