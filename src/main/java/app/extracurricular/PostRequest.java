/*
 * Serializable data holder for a post request, whose public fields map to JSON keys through Gson's
 * @SerializedName, so Gson reads and writes those keys instead of the Java field names.
 * Attachments travel as lists of image, file and video response objects, and target classes and
 * teachers as lists of id strings.
 */
package app.extracurricular;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;

import java.io.Serializable;
import java.util.List;

public class PostRequest implements Serializable {
    @SerializedName("id_hoat_dong")
    public String activityId;
    @SerializedName("tieu_de")
    public String title;
    @SerializedName("noi_dung")
    public String content;
    @SerializedName("truong_key_index")
    public String keyIndex;
    @SerializedName("thoi_gian_bat_dau")
    public String startTime;
    @SerializedName("thoi_gian_ket_thuc")
    public String endTime;
    @SerializedName("so_luong")
    public String quantity;
    public Long tagId;
    @SerializedName("ds_lop")
    public List<String> classIds;
    @SerializedName("images")
    public List<ImageResponse> images;
    @SerializedName("files")
    public List<FileResponse> files;
    @SerializedName("videos")
    public List<VideoResponse> videos;
    @SerializedName("ds_doi_tuong_giao_vien")
    public List<String> teacherTargetIds;
    @SerializedName("type")
    public int type = 1;
    @SerializedName("link_preview")
    public String linkPreview;
    /**
     * Also unannotated, so its key is "flags"; it starts at 0.
     */
    public int flags;
    @SerializedName("process_id")
    public String processId;
}
