/*
 * Gson model for a home-page response: a top-level data list of Utility entries, with snake_case
 * JSON keys mapped onto camelCase fields by SerializedName. BLOCK_TYPE pairs each constant with a
 * string code. The types only hold values; nothing here parses or validates them.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewHomePageResponse {

    /**
     * Each constant stores its code as a String, so comparing it with a String field such as
     * Utility.type takes getType().equals(...), not the ordinal; the codes run 1 to 4 and then 7.
     */
    public enum BLOCK_TYPE {
        TYPE_GRID("1"),
        TYPE_LIST_POST("2"),
        TYPE_LIST_STATISTIC("3"),
        TYPE_NEWS_EVENT("4"),
        TYPE_BANNER("7");

        public String type;

        BLOCK_TYPE(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Expose only has an effect when Gson is built to exclude unannotated fields; the list stays
     * null when the JSON has no data key, so callers must null-check it before iterating.
     */
    @SerializedName("data")
    @Expose
    public List<Utility> data = null;

    public List<Utility> getData() {
        return data;
    }

    public void setData(List<Utility> data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so code outside a Gson parse can only create it through an
     * enclosing NewHomePageResponse instance; every field is a boxed type or String and stays null
     * when its key is absent.
     */
    public class Utility{

        @SerializedName("id")
        @Expose
        public Integer id;

        @SerializedName("icon")
        @Expose
        public String icon;

        @SerializedName("url")
        @Expose
        public String url;

        /**
         * url and url_v2 are separate keys kept side by side; neither is derived from the other
         * here.
         */
        @SerializedName("url_v2")
        @Expose
        public String urlV2;

        @SerializedName("type")
        @Expose
        public String type;

        @SerializedName("thu_tu")
        @Expose
        public Integer thuTu;

        @SerializedName("ten_nhom_chuc_nang")
        @Expose
        public String tenNhomChucNang;

        @SerializedName("url_list_category")
        @Expose
        public String urlListCategory;

        @SerializedName("key_dich_vu")
        @Expose
        public String keyDichVu;

        public Integer getId() {
            return id;
        }

        public String getIcon() {
            return icon;
        }

        public String getUrl() {
            return url;
        }

        public String getType() {
            return type;
        }

        public Integer getThuTu() {
            return thuTu;
        }

        public String getTenNhomChucNang() {
            return tenNhomChucNang;
        }

        public String getUrlListCategory() {
            return urlListCategory;
        }

        public String getKeyDichVu() {
            return keyDichVu;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setThuTu(Integer thuTu) {
            this.thuTu = thuTu;
        }

        public void setTenNhomChucNang(String tenNhomChucNang) {
            this.tenNhomChucNang = tenNhomChucNang;
        }

        public void setUrlListCategory(String urlListCategory) {
            this.urlListCategory = urlListCategory;
        }

        public void setKeyDichVu(String keyDichVu) {
            this.keyDichVu = keyDichVu;
        }

        public String getUrlV2() {
            return urlV2;
        }

        public void setUrlV2(String urlV2) {
            this.urlV2 = urlV2;
        }
    }
}
