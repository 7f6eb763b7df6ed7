/*
 * Plain class record that Gson parses from JSON and toString renders back to JSON. It extends
 * nothing and implements no binding interface, so its changes are not observed.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

public class ActionClassInfo {

    @SerializedName("_id")
    private String mId;

    @SerializedName("lop_key_index")
    private String mClassKeyIndex;

    @SerializedName("ten_lop")
    private String mClassName;

    private String mSchoolKeyIndex;

    /**
     * Leaves mId null, to be filled only from the "_id" key or by setId. Gson does not run this
     * constructor when parsing, since the class has no no-argument constructor.
     */
    public ActionClassInfo(String classKeyIndex, String className, String schoolKeyIndex) {
        this.mClassKeyIndex = classKeyIndex;
        this.mClassName = className;
        this.mSchoolKeyIndex = schoolKeyIndex;
    }

    public static ActionClassInfo objectFromData(String data) {
        return new Gson().fromJson(data, ActionClassInfo.class);
    }

    public String getClassKeyIndex() {
        return this.mClassKeyIndex;
    }

    public String getClassName() {
        return this.mClassName;
    }

    public String getId() {
        return this.mId;
    }

    public String getSchoolKeyIndex() {
        return this.mSchoolKeyIndex;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        this.mClassKeyIndex = classKeyIndex;
    }

    public void setClassName(String className) {
        this.mClassName = className;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.mSchoolKeyIndex = schoolKeyIndex;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
