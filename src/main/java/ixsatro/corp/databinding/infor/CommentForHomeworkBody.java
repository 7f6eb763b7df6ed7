/*
 * Body object with public fields that carry no @SerializedName, so their Java names serve as keys;
 * @Keep stops code shrinking from renaming or removing them.
 */
package ixsatro.corp.databinding.infor;

import androidx.annotation.Keep;

import ixsatro.corp.qi.data.source.remote.response.ImageResponse;

import java.util.List;

@Keep
public class CommentForHomeworkBody {
    public String id_bai_tap;
    public String id_bai_lam;
    public String id_client;
    public String noi_dung;
    public int so_luong_cham_dung;
    public int so_luong_cham_sai;
    public List<ImageResponse> images;
}
