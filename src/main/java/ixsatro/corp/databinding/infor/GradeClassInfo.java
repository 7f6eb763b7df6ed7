/*
 * Maps a JSON object with khoi_key_index, ten_khoi and a list of DsLopTrongKhoi entries through
 * Gson's SerializedName. Each entry holds ten_lop and lop_key_index strings. All members are plain
 * accessors with no change notification.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GradeClassInfo {

    /**
     * Starts as null, so a missing ds_lop_trong_khoi key makes getDsLopTrongKhoi return null
     * rather than an empty list.
     */
    @Expose
    @SerializedName("ds_lop_trong_khoi")
    private List<DsLopTrongKhoi> dsLopTrongKhoi = null;
    @Expose
    @SerializedName("khoi_key_index")
    private String khoiKeyIndex;
    @Expose
    @SerializedName("ten_khoi")
    private String tenKhoi;

    public List<DsLopTrongKhoi> getDsLopTrongKhoi() {
        return dsLopTrongKhoi;
    }

    public String getKhoiKeyIndex() {
        return khoiKeyIndex;
    }

    public String getTenKhoi() {
        return tenKhoi;
    }

    public void setDsLopTrongKhoi(List<DsLopTrongKhoi> dsLopTrongKhoi) {
        this.dsLopTrongKhoi = dsLopTrongKhoi;
    }

    public void setKhoiKeyIndex(String khoiKeyIndex) {
        this.khoiKeyIndex = khoiKeyIndex;
    }

    public void setTenKhoi(String tenKhoi) {
        this.tenKhoi = tenKhoi;
    }

    /**
     * Non-static inner class, so each entry is tied to an outer GradeClassInfo instance.
     */
    public class DsLopTrongKhoi {

        @Expose
        @SerializedName("ten_lop")
        private String tenLop;
        @Expose
        @SerializedName("lop_key_index")
        private String lopKeyIndex;

        public String getLopKeyIndex() {
            return lopKeyIndex;
        }

        public String getTenLop() {
            return tenLop;
        }

        public void setLopKeyIndex(String lopKeyIndex) {
            this.lopKeyIndex = lopKeyIndex;
        }

        public void setTenLop(String tenLop) {
            this.tenLop = tenLop;
        }

    }

}
