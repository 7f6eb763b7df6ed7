package ixsatro.corp.qi.data.entity;

/**
 * Pairs an object id with a remote file URL and a local file URI. All three stay null until set,
 * because the no-argument constructor assigns nothing.
 */
public class HomeworkFileLocal {
    private String objectId;
    private String fileUrl;
    private String localFileUri;

    public HomeworkFileLocal() {
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getLocalFileUri() {
        return localFileUri;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setLocalFileUri(String localFileUri) {
        this.localFileUri = localFileUri;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public HomeworkFileLocal(String objectId, String fileUrl, String localFileUri) {
        this.objectId = objectId;
        this.fileUrl = fileUrl;
        this.localFileUri = localFileUri;
    }
}
