package transfer;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * One file sent as a multipart form, with the form fields given through setParams.
 */
public abstract class DownloadRequest {

    public Map<String, String> params = new HashMap<>();

    public void setParams(Map params) {
        this.params = new HashMap<>();
        for (Object key : params.keySet()) {
            Object value = params.get(key);
            this.params.put(String.valueOf(key), value == null ? "" : String.valueOf(value));
        }
    }

    public Map<String, String> getParams() {
        return params;
    }

    public abstract String getFileName();

    public abstract String getContentType();

    /**
     * Size of the file in bytes, or -1 when it is not known.
     */
    public abstract long getContentLength();

    public abstract InputStream openStream() throws IOException;
}
