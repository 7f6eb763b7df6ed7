/*
 * Models a file attachment that is decoded from server JSON and shown in bound, selectable list
 * items, along with local state such as download progress, a path and a local URI. Setters for
 * bound properties raise data-binding changes so views refresh, and updateBindableData pushes
 * another instance's values through those setters. Identity for equals and hashCode is the file id
 * alone, with every empty-id instance treated as the same item. Lists convert to and from JSON
 * strings through JsonUtils.
 */
package ixsatro.corp.qi.data.source.remote.response;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.FileUtils;
import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class FileResponse extends SelectableItem implements BindableData, Cloneable {

    /**
     * Public, so it can be written directly, but only setDownloadProgress notifies bound views of
     * a change.
     */
    @Expose
    public int mDownloadProgress;
    @Expose
    private String mPath;
    @SerializedName("duration")
    private int mDuration;
    @SerializedName("key")
    private int mKey;
    @SerializedName("_id")
    private String mFileId;
    @SerializedName("file_name")
    private String mFileName;
    @SerializedName("ext_file")
    private String mExtFile;
    @SerializedName("url_file")
    private String mUrlFile;
    @SerializedName("origin_name")
    private String mOriginName;
    @SerializedName("size")
    private int mSize;
    @SerializedName("size_kb")
    private double mSizeKb;

    private String localFileUri;

    public FileResponse(int mKey, String mUrlFile) {
        this.mKey = mKey;
        this.mUrlFile = mUrlFile;
    }

    public FileResponse(String fileName, String urlFile, String originName, int size, String extFile) {
        this.mFileName = fileName;
        this.mUrlFile = urlFile;
        this.mOriginName = originName;
        this.mSize = size;
        this.mExtFile = extFile;
    }

    public FileResponse() {

    }

    /**
     * Null input yields a new empty list rather than null; anything else is parsed as a JSON array
     * by JsonUtils.
     */
    public static List<FileResponse> listFromString(String jsonString) {
        if (jsonString == null) {
            return new ArrayList<>();
        }
        return JsonUtils.fromJsonArray(jsonString, FileResponse[].class);
    }

    /**
     * Opposite null rule to listFromString: stringFromList(null) returns null, while
     * listFromString(null) returns an empty list.
     */
    public static String stringFromList(List<FileResponse> list) {
        if (list == null) {
            return null;
        }
        return JsonUtils.toJson(list);
    }

    @Bindable
    public int getDownloadProgress() {
        return mDownloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.mDownloadProgress = downloadProgress;
        notifyPropertyChanged(BR.downloadProgress);
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    /**
     * When ext_file is null or empty the result is derived from the file name by FileUtils; that
     * derived value is not stored back into mExtFile.
     */
    @Bindable
    public String getExtFile() {
        if (TextUtils.isEmpty(mExtFile)) {
            return FileUtils.getFileExtension(getFileName());
        }
        return mExtFile;
    }

    public void setExtFile(String mExtFile) {
        this.mExtFile = mExtFile;
        notifyPropertyChanged(BR.extFile);
    }

    public String getFileId() {
        return mFileId;
    }

    public void setFileId(String mFileId) {
        this.mFileId = mFileId;
    }

    @Bindable
    public String getFileName() {
        return this.mFileName;
    }

    public void setFileName(String mFileName) {
        this.mFileName = mFileName;
        notifyPropertyChanged(BR.fileName);
    }

    @Bindable
    public int getKey() {
        return mKey;
    }

    public void setKey(int mKey) {
        this.mKey = mKey;
        notifyPropertyChanged(BR.key);

    }

    @Bindable
    public String getLocalFileUri() {
        return localFileUri;
    }

    public void setLocalFileUri(String localFileUri) {
        this.localFileUri = localFileUri;
        notifyPropertyChanged(BR.localFileUri);
    }

    @Bindable
    public String getOriginName() {
        return mOriginName;
    }

    public void setOriginName(String mOriginName) {
        this.mOriginName = mOriginName;
        notifyPropertyChanged(BR.originName);
    }

    @Bindable
    public String getPath() {
        return mPath;
    }

    public void setPath(String mPath) {
        this.mPath = mPath;
        notifyPropertyChanged(BR.path);
    }

    @Bindable
    public int getSize() {
        return this.mSize;
    }

    public void setSize(int mSize) {
        this.mSize = mSize;
        notifyPropertyChanged(BR.size);
    }

    @Bindable
    public double getSizeKb() {
        return mSizeKb;
    }

    public void setSizeKb(double mSizeKb) {
        this.mSizeKb = mSizeKb;
        notifyPropertyChanged(BR.sizeKb);
    }

    @Bindable
    public String getUrlFile() {
        return mUrlFile;
    }

    public void setUrlFile(String mUrlFile) {
        this.mUrlFile = mUrlFile;
        notifyPropertyChanged(BR.urlFile);
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    /**
     * Delegates to super.clone(); implementing Cloneable is what lets Object.clone succeed instead
     * of throwing CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Casts its argument, so passing anything other than a FileResponse throws ClassCastException.
     */
    @Override
    public void updateBindableData(Object data) {
        updateBindableData((FileResponse) data);
    }

    /**
     * Copies ten properties through their setters so each bound change fires; duration and
     * localFileUri are left unchanged. The ext value copied is the source's getExtFile result, so
     * an empty source ext arrives here as the extension derived from the source's file name.
     */
    public void updateBindableData(FileResponse data) {
        setFileId(data.getFileId());
        setFileName(data.getFileName());
        setKey(data.getKey());
        setUrlFile(data.getUrlFile());
        setOriginName(data.getOriginName());
        setSize(data.getSize());
        setExtFile(data.getExtFile());
        setSizeKb(data.getSizeKb());
        setDownloadProgress(data.getDownloadProgress());
        setPath(data.getPath());
    }

    /**
     * Dùng để so sánh 2 item dựa vào ID
     */
    @Override
    public boolean equals(@androidx.annotation.Nullable Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        FileResponse that = (FileResponse) object;

        // Two empty ids, null or "", count as equal, so an item with a null id matches one with
        // ""; otherwise TextUtils.equals compares the id strings, and name, size and URL are
        // ignored.
        return (TextUtils.isEmpty(getFileId()) && TextUtils.isEmpty(that.getFileId())) || TextUtils.equals(getFileId(), that.getFileId());
    }

    @Override
    public int hashCode() {
        // Matches equals: every empty id hashes to 0, so the null and "" cases above land in the
        // same bucket.
        return TextUtils.isEmpty(getFileId()) ? 0 : getFileId().hashCode();
    }
}
