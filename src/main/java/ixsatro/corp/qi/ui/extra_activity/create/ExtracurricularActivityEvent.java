package ixsatro.corp.qi.ui.extra_activity.create;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;

import java.io.Serializable;
import java.util.List;

public class ExtracurricularActivityEvent implements Serializable {
    @SerializedName("type")
    public int type = 1;

    @SerializedName("truong_key_index")
    public String schoolKeyIndex;

    @SerializedName("id_hoat_dong")
    public String eventId;

    @SerializedName("tieu_de")
    public String title;

    @SerializedName("noi_dung")
    public String description;

    public Long createTimeInMillisecond;

    @SerializedName("thoi_gian_ket_thuc")
    public String endTimeStringInMillisecond;

    @SerializedName("thoi_gian_bat_dau")
    public String startTimeStringInMillisecond;

    @Expose
    public int status;

    @SerializedName("ds_lop")
    public List<String> classList;

    @SerializedName("process_id")
    public String processId;

    @SerializedName("so_luong")
    public String attendance;

    @SerializedName("ds_doi_tuong_giao_vien")
    public List<String> teacherList;

    @SerializedName("link_preview")
    public String linkPreview;

    /**
     * Like the other lists, this stays null when the JSON omits the key.
     */
    @SerializedName("files")
    public List<FileResponse> files;

    @SerializedName("images")
    public List<ImageResponse> images;

    @SerializedName("videos")
    public List<VideoResponse> videos;
}
