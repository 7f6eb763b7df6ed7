/*
 * Represents one attached file parsed from JSON whose keys use capitalised names such as "Id" and
 * "FullPath". The file name and URL are exposed as bindable properties. updateBindableData copies
 * all six fields from another instance, so a bound list item can be refreshed without being
 * replaced.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class AttachFileInfo extends SelectableItem implements BindableData {

    /**
     * mNewsId, mExtension and mTypeCode are plain strings kept as received. Nothing here checks
     * that the extension matches the name or URL.
     */
    @SerializedName("Id")
    private String mFileId;

    @SerializedName("New_ID")
    private String mNewsId;

    @SerializedName("Name")
    private String mFileName;

    @SerializedName("FullPath")
    private String mFileUrl;

    @SerializedName("Extension")
    private String mExtension;

    @SerializedName("Type_Code")
    private String mTypeCode;

    public String getExtension() {
        return mExtension;
    }

    public String getFileId() {
        return mFileId;
    }

    @Bindable
    public String getFileName() {
        return mFileName;
    }

    @Bindable
    public String getFileUrl() {
        return mFileUrl;
    }

    public String getNewsId() {
        return mNewsId;
    }

    public String getTypeCode() {
        return mTypeCode;
    }

    public void setExtension(String extension) {
        mExtension = extension;
    }

    public void setFileId(String fileId) {
        mFileId = fileId;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
        // Raises the BR.fileName change so views bound to getFileName refresh. setFileUrl does the
        // same for the URL, and the other four setters do not notify.
        notifyPropertyChanged(BR.fileName);
    }

    public void setFileUrl(String fileUrl) {
        mFileUrl = fileUrl;
        notifyPropertyChanged(BR.fileUrl);
    }

    public void setNewsId(String newsId) {
        mNewsId = newsId;
    }

    public void setTypeCode(String typeCode) {
        mTypeCode = typeCode;
    }
    @Override
    public void updateBindableData(Object data) {
        // A null argument passes the cast and then throws NullPointerException in the typed
        // overload. Any other type throws ClassCastException.
        updateBindableData((AttachFileInfo) data);
    }

    public void updateBindableData(AttachFileInfo data) {
        setFileId(data.getFileId());
        setNewsId(data.getNewsId());
        setFileName(data.getFileName());
        setExtension(data.getExtension());
        setTypeCode(data.getTypeCode());
        setFileUrl(data.getFileUrl());
    }
}
