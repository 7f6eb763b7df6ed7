/*
 * Pairs a process id with the list of VideoResponse items under arr_video, plus a numeric
 * client-side process id from process_id_client.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoUploadResponse {

    @SerializedName("process_id")
    private String mProcessId;

    @SerializedName("arr_video")
    private List<VideoResponse> mListVideo;

    @SerializedName("process_id_client")
    private int mClientId;

    /**
     * Sets only the list and the process id; mClientId stays 0 until setClientId or parsed input
     * assigns it.
     */
    public VideoUploadResponse(List<VideoResponse> listVideo, String processId) {
        super();
        this.mListVideo = listVideo;
        this.mProcessId = processId;
    }

    public int getClientId() {
        return mClientId;
    }

    public List<VideoResponse> getListVideo() {
        return mListVideo;
    }

    public String getProcessId() {
        return mProcessId;
    }

    public void setClientId(int clientId) {
        mClientId = clientId;
    }

    public void setListVideo(List<VideoResponse> listVideo) {
        mListVideo = listVideo;
    }

    public void setProcessId(String processId) {
        mProcessId = processId;
    }
}
