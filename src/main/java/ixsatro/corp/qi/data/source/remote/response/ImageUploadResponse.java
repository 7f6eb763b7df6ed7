/*
 * Holds the result of an image upload: the server's process_id, the client-side process id and the
 * returned ImageResponse list. It also holds a list of strings that is supplied only through the
 * constructor or its setter and has no SerializedName key. toString renders the whole object
 * through JsonUtils.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util2.JsonUtils;

public class ImageUploadResponse {

    @SerializedName("process_id")
    private String mProcessId;
    @SerializedName("process_id_client")
    private String mProcessIdClient;
    @SerializedName("images")
    private List<ImageResponse> mImagesList;

    @Expose
    private List<String> mUriTempList;

    /**
     * process_id is not a constructor argument, so it stays null until setProcessId or parsing
     * fills it.
     */
    public ImageUploadResponse(List<ImageResponse> imagesList, String processIdClient, List<String> uriTempList) {
        mImagesList = imagesList;
        mProcessIdClient = processIdClient;
        mUriTempList = uriTempList;
    }

    public List<ImageResponse> getImagesList() {
        return mImagesList;
    }

    public String getProcessId() {
        return mProcessId;
    }

    public String getProcessIdClient() {
        return mProcessIdClient;
    }

    public List<String> getUriTempList() {
        return mUriTempList;
    }

    public void setImagesList(List<ImageResponse> imagesList) {
        mImagesList = imagesList;
    }

    public void setProcessId(String processId) {
        mProcessId = processId;
    }

    public void setProcessIdClient(String processIdClient) {
        mProcessIdClient = processIdClient;
    }

    public void setUriTempList(List<String> uriTempList) {
        mUriTempList = uriTempList;
    }

    @Override
    public String toString() {

        return JsonUtils.toJson(this);
    }
}
