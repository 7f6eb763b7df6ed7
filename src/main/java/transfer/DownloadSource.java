package transfer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The endpoint a request is posted to, with the headers sent along.
 */
public class DownloadSource {

    public URL url;
    public Map<String, String> headers = new HashMap<>();

    public void setUrl(URL url) {
        this.url = url;
    }

    public void setHeaders(Map headers) {
        this.headers = new HashMap<>();
        for (Object key : headers.keySet()) {
            this.headers.put(String.valueOf(key), String.valueOf(headers.get(key)));
        }
    }

    public DownloadStream open(DownloadRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        String boundary = "----" + UUID.randomUUID().toString().replace("-", "");
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setUseCaches(false);
        connection.setChunkedStreamingMode(DownloadStream.CHUNK_SIZE);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        return new DownloadStream(connection, request, boundary);
    }
}
