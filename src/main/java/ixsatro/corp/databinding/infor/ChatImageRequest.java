/*
 * Describes a chat image by name, integer key, width and height, each tied to the same-named JSON
 * key. With only the default constructor, an instance starts with a null name and zero numbers
 * until the setters fill it.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class ChatImageRequest
{
    @SerializedName("height")
    private int height;

    @SerializedName("image_name")
    private String image_name;

    @SerializedName("key")
    private int key;

    @SerializedName("width")
    private int width;

    public int getHeight()
    {
        return height;
    }

    public String getImage_name()
    {
        return image_name;
    }

    public int getKey()
    {
        return key;
    }

    public int getWidth()
    {
        return width;
    }

    public void setHeight(int height)
    {
        this.height = height;
    }

    public void setImage_name(String image_name)
    {
        this.image_name = image_name;
    }

    public void setKey(int key)
    {
        this.key = key;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }
}
