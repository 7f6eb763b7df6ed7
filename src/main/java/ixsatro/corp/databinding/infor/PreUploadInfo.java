/*
 * Holds an upload id, an int size limit and two string lists from the keys extensions and
 * mime_types, parsed from JSON by objectFromData and written back as JSON by toString.
 * updateBindableData copies all four fields from another instance, and none of the setters notify,
 * so bound views are not told of changes.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

public class PreUploadInfo extends SelectableItem implements BindableData
{
    public static PreUploadInfo objectFromData(String data)
    {
        return JsonUtils.fromJson(data, PreUploadInfo.class);
    }

    @SerializedName("extensions")
    private List<String> mExtensionsList;

    @SerializedName("limit_size")
    private int mLimitSize;

    @SerializedName("mime_types")
    private List<String> mMimeTypesList;

    @SerializedName("upload_id")
    private String mUploadId;

    public List<String> getExtensionsList()
    {
        return this.mExtensionsList;
    }

    public int getLimitSize()
    {
        return this.mLimitSize;
    }

    public List<String> getMimeTypesList()
    {
        return this.mMimeTypesList;
    }

    public String getUploadId()
    {
        return this.mUploadId;
    }

    public void setExtensionsList(List<String> list)
    {
        this.mExtensionsList = list;
    }

    public void setLimitSize(int limitSize)
    {
        this.mLimitSize = limitSize;
    }

    public void setMimeTypesList(List<String> list)
    {
        this.mMimeTypesList = list;
    }

    public void setUploadId(String user_id)
    {
        this.mUploadId = user_id;
    }

    /**
     * Returns JSON, so logging or concatenating this object prints its serialized fields.
     */
    @Override
    public String toString()
    {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object temp)
    {
        updateBindableData((PreUploadInfo) temp);
    }

    /**
     * Copies all four fields; the two lists are shared by reference with data, and a null data
     * throws NullPointerException at the first getter.
     */
    public void updateBindableData(PreUploadInfo data)
    {
        setLimitSize(data.getLimitSize());
        setUploadId(data.getUploadId());
        setExtensionsList(data.getExtensionsList());
        setMimeTypesList(data.getMimeTypesList());
    }
}
