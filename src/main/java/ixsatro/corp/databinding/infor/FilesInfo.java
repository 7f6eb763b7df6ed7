/*
 * Describes one file for bound views: name, file name, path, mime type, size, date, plus download,
 * downloaded and disable flags. Each constructor fills a different subset and leaves the rest at
 * null, 0 or false. Setters of @Bindable properties call notifyPropertyChanged with their BR id so
 * layouts refresh. setFileName, setPath and setMimeType change their values without notifying.
 * updateBindableData copies another instance's state into this object instead of replacing it.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.Gson;

import adapter.BindableData;
import adapter.Disableable;
import adapter.SelectableItem;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class FilesInfo extends SelectableItem implements Disableable, BindableData, Cloneable {

    private String mName;
    /**
     * Kept separate from mName, and no constructor sets it, so it stays null until setFileName or
     * updateBindableData fills it.
     */
    private String mFileName;
    private String mPath;
    private String mMimeType;
    private long mSize;
    /**
     * A long whose unit is not fixed here. It stays 0 unless a constructor that takes a date, or
     * setDate, supplies one.
     */
    private long mDate;

    private boolean mIsDownloading;
    private boolean mIsDownloaded;
    private boolean mDisable;

    public FilesInfo() {
    }

    public FilesInfo(String path, String name, long size, String mimeType) {
        mPath = path;
        mName = name;
        mSize = size;
        mMimeType = mimeType;
    }

    public FilesInfo(String name, long size, long date, String path) {
        mName = name;
        mSize = size;
        mDate = date;
        mPath = path;
    }

    public FilesInfo(String name, long size, long date, String path, boolean disable) {
        mName = name;
        mSize = size;
        mDate = date;
        mPath = path;
        mDisable = disable;
    }

    public FilesInfo(String name, String path) {
        mName = name;
        mPath = path;
    }

    public static FilesInfo objectFromData(String json) {

        return new Gson().fromJson(json, FilesInfo.class);
    }

    @Bindable
    public long getDate() {
        return mDate;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public void setMimeType(String mimeType) {
        this.mMimeType = mimeType;
    }

    @Bindable
    public String getName() {
        return mName;
    }

    public String getPath() {
        return mPath;
    }

    @Bindable
    public long getSize() {
        return mSize;
    }

    @Override
    @Bindable
    public boolean isDisable() {
        return mDisable;
    }

    @Bindable
    public boolean isDownloaded() {
        return mIsDownloaded;
    }

    @Bindable
    public boolean isDownloading() {
        return mIsDownloading;
    }

    public void setDate(long date) {
        mDate = date;
        notifyPropertyChanged(BR.date);
    }

    public void setDisable(boolean disable) {
        mDisable = disable;
        notifyPropertyChanged(BR.disable);
    }

    public void setDownloaded(boolean downloaded) {
        mIsDownloaded = downloaded;
        notifyPropertyChanged(BR.downloaded);
    }

    public void setDownloading(boolean downloading) {
        mIsDownloading = downloading;
        notifyPropertyChanged(BR.downloading);
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public void setName(String name) {
        mName = name;
        notifyPropertyChanged(BR.name);
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setSize(long size) {
        mSize = size;
        notifyPropertyChanged(BR.size);
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object object) {
        // The argument must be a FilesInfo. Any other type throws ClassCastException, and null
        // passes the cast but fails on the first getter. The cast gives the static type FilesInfo,
        // so the call below picks the typed overload rather than recursing.
        FilesInfo filesInfo = (FilesInfo) object;
        updateBindableData(filesInfo);
    }

    /**
     * Copies name, file name, size, date, path, both download flags, the disable flag and the
     * selection state, leaving this object's mime type as it is. Six notifications fire from this
     * class, one per bound setter, plus whatever setSelected does.
     */
    public void updateBindableData(FilesInfo filesInfo) {
        setName(filesInfo.getName());
        setFileName(filesInfo.getFileName());
        setSize(filesInfo.getSize());
        setDate(filesInfo.getDate());
        setPath(filesInfo.getPath());
        setDownloading(filesInfo.isDownloading());
        setDownloaded(filesInfo.isDownloaded());
        setDisable(filesInfo.isDisable());
        setSelected(filesInfo.isSelected());
    }
}
