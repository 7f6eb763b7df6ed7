/*
 * Pairs a student key index with a content string as a JSON body under hs_key_index and noi_dung.
 * The constructor takes the key index first and the content second, and both can be read or
 * replaced later.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class SendDiaryRequest {

    @SerializedName("hs_key_index")
    private String mKeyIndexStudent;

    @SerializedName("noi_dung")
    private String mContent;

    public SendDiaryRequest(String keyIndexStudent, String content) {
        mKeyIndexStudent = keyIndexStudent;
        mContent = content;
    }

    public String getContent() {
        return mContent;
    }

    public String getKeyIndexStudent() {
        return mKeyIndexStudent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setKeyIndexStudent(String keyIndexStudent) {
        mKeyIndexStudent = keyIndexStudent;
    }

}
