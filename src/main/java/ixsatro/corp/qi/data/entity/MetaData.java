package ixsatro.corp.qi.data.entity;

import java.io.Serializable;

/**
 * Link-preview data of a post: the link, the host it points to and what its page tells of itself.
 */
public class MetaData implements Serializable {
    private String url;
    private String hostName;
    private String title;
    private String description;
    private String imageurl;
    private String favicon;

    public MetaData() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }
}
