/*
 * Wraps a single image name string, which Gson sends under the JSON key "image_name", for example
 * as a request body.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class UpdateAvatarRequest {

    @SerializedName(value = "image_name")
    private String mImageName;

    public UpdateAvatarRequest(String name) {
        mImageName = name;
    }

    public String getImageName() {
        return mImageName;
    }

    public void setImageName(String mImageName) {
        this.mImageName = mImageName;
    }
}
