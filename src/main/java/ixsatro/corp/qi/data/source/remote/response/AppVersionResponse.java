/*
 * Parses a version-check reply whose payload sits under one fixed key, yielding a minimum version
 * code and a forced-update flag in a nested Root.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class AppVersionResponse {

    /**
     * Everything is nested under this key; if it is missing getData returns null, so callers must
     * check before reading Root.
     */
    @SerializedName("com.example.app")
    private Root mData;

    /**
     * Builds a new Gson per call; null or empty input returns null and malformed JSON throws
     * JsonSyntaxException.
     */
    public static AppVersionResponse objectFromData(String json) {

        return new Gson().fromJson(json, AppVersionResponse.class);
    }

    public Root getData() {
        return mData;
    }

    public void setData(Root data) {
        this.mData = data;
    }

    public static class Root {

        @SerializedName("minVersionCode")
        private int mMinVersionCode;
        @SerializedName("forcedUpdate")
        private boolean mForcedUpdate;

        public static Root objectFromData(String json) {

            return new Gson().fromJson(json, Root.class);
        }

        public int getMinVersionCode() {
            return mMinVersionCode;
        }

        public void setMinVersionCode(int minVersionCode) {
            this.mMinVersionCode = minVersionCode;
        }

        public boolean isForcedUpdate() {
            return mForcedUpdate;
        }

        public void setForcedUpdate(boolean forcedUpdate) {
            this.mForcedUpdate = forcedUpdate;
        }
    }
}
