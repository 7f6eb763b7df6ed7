/*
 * Describes a chat file by name, extension, integer key, integer size and file URL, each field
 * tied to the same-named JSON key through @SerializedName. It declares no constructor of its own,
 * so an instance starts with null strings and zero numbers until the setters fill it.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class ChatFileRequest
{
    @SerializedName("file_name")
    private String file_name;

    @SerializedName("ext_file")
    private String ext_file;

    @SerializedName("key")
    private int key;

    @SerializedName("size")
    private int size;

    @SerializedName("url_file")
    private String url_file;

    public String getExt_file()
    {
        return ext_file;
    }

    public String getFile_name()
    {
        return file_name;
    }

    public int getKey()
    {
        return key;
    }

    public int getSize()
    {
        return size;
    }

    public String getUrl_file()
    {
        return url_file;
    }

    public void setExt_file(String ext_file)
    {
        this.ext_file = ext_file;
    }

    public void setFile_name(String file_name)
    {
        this.file_name = file_name;
    }

    public void setKey(int key)
    {
        this.key = key;
    }

    public void setSize(int size)
    {
        this.size = size;
    }

    public void setUrl_file(String url_file)
    {
        this.url_file = url_file;
    }
}
