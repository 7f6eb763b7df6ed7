/*
 * Identifies a form by ma_don and can also carry a cancellation reason under ly_do_huy_don.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class DeleteRegistrationFormRequest {

    @SerializedName("ma_don")
    private String mFormId;

    @SerializedName("ly_do_huy_don")
    private String mReasonCancel;

    /**
     * Leaves mReasonCancel null, so with a default Gson instance the reason key is left out and
     * only ma_don is sent.
     */
    public DeleteRegistrationFormRequest(String formId) {
        mFormId = formId;
    }

    public DeleteRegistrationFormRequest(String formId, String reasonCancel) {
        mFormId = formId;
        mReasonCancel = reasonCancel;
    }

    public String getFormId() {
        return mFormId;
    }

    public String getReasonCancel() {
        return mReasonCancel;
    }

    public void setFormId(String formId) {
        mFormId = formId;
    }

    public void setReasonCancel(String reasonCancel) {
        mReasonCancel = reasonCancel;
    }
}
