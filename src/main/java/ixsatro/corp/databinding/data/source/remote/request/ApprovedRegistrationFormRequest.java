/*
 * Holds a form id and an opinion text, both set in the constructor and serialized under ma_don and
 * y_kien_gvcn.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ApprovedRegistrationFormRequest {
    @SerializedName("ma_don")
    private String mFormId;

    @SerializedName("y_kien_gvcn")
    private String mOpinionOfTeacher;

    /**
     * Neither value is checked, so a null or empty opinion is stored as is.
     */
    public ApprovedRegistrationFormRequest(String formId, String opinionOfTeacher) {
        this.mFormId = formId;
        this.mOpinionOfTeacher = opinionOfTeacher;
    }

    public String getFormId() {
        return mFormId;
    }

    public String getOpinionOfTeacher() {
        return mOpinionOfTeacher;
    }

    public void setFormId(String formId) {
        this.mFormId = formId;
    }

    public void setOpinionOfTeacher(String opinionOfTeacher) {
        this.mOpinionOfTeacher = opinionOfTeacher;
    }
}
