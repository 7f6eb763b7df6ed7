package ixsatro.corp.qi.data.entity;

import java.io.Serializable;

/**
 * Link-preview data of a post: the link and the host it points to.
 */
public class MetaData implements Serializable {
    private String url;
    private String hostName;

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
}
