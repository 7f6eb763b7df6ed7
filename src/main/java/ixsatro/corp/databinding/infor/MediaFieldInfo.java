/*
 * Carries a set of upload form values: an ACL, bucket, content type, object key, policy,
 * credential, date, algorithm and signature. Gson reads them from JSON using the exact
 * header-style key names given in each annotation. It is a plain holder with no data binding, no
 * validation and no behaviour beyond getters and setters, so callers take each string as received.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class MediaFieldInfo {
    @SerializedName("ACL")
    private String mAcl;
    @SerializedName("X-Amz-Algorithm")
    private String mAlgorithm;
    @SerializedName("bucket")
    private String mBucket;
    @SerializedName("Content-Type")
    private String mContentType;
    @SerializedName("X-Amz-Credential")
    private String mCredential;
    @SerializedName("X-Amz-Date")
    private String mDate;
    @SerializedName("Key")
    private String mKey;
    @SerializedName("Policy")
    private String mPolicy;
    @SerializedName("X-Amz-Signature")
    private String mSignature;

    public String getAcl() {
        return mAcl;
    }

    public String getAlgorithm() {
        return mAlgorithm;
    }

    public String getBucket() {
        return mBucket;
    }

    public String getContentType() {
        return mContentType;
    }

    public String getCredential() {
        return mCredential;
    }

    public String getDate() {
        return mDate;
    }

    public String getKey() {
        return mKey;
    }

    public String getPolicy() {
        return mPolicy;
    }

    public String getSignature() {
        return mSignature;
    }

    public void setAcl(String acl) {
        mAcl = acl;
    }

    public void setAlgorithm(String algorithm) {
        mAlgorithm = algorithm;
    }

    public void setBucket(String bucket) {
        mBucket = bucket;
    }

    public void setContentType(String contentType) {
        mContentType = contentType;
    }

    public void setCredential(String credential) {
        mCredential = credential;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public void setPolicy(String policy) {
        mPolicy = policy;
    }

    public void setSignature(String signature) {
        mSignature = signature;
    }
}
