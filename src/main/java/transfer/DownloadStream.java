package transfer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes one multipart request a chunk at a time. The first readChunk writes the form fields and
 * opens the file part; each later one sends the next chunk of the file and returns the file bytes
 * sent so far. close ends the body and reads the answer, throwing when the server refused it.
 */
public class DownloadStream {

    public static final int CHUNK_SIZE = 8192;

    public final HttpURLConnection connection;
    public final DownloadRequest request;
    public final String boundary;
    public final byte[] buffer = new byte[CHUNK_SIZE];
    public OutputStream out;
    public InputStream in;
    public long done;
    public boolean finished;

    public DownloadStream(HttpURLConnection connection, DownloadRequest request, String boundary) {
        this.connection = connection;
        this.request = request;
        this.boundary = boundary;
    }

    public long readChunk() throws IOException {
        if (out == null) {
            out = connection.getOutputStream();
            for (Map.Entry<String, String> param : request.getParams().entrySet()) {
                write("--" + boundary + "\r\n");
                write("Content-Disposition: form-data; name=\"" + param.getKey() + "\"\r\n\r\n");
                write(param.getValue() + "\r\n");
            }
            write("--" + boundary + "\r\n");
            write("Content-Disposition: form-data; name=\"file\"; filename=\"" + request.getFileName() + "\"\r\n");
            write("Content-Type: " + request.getContentType() + "\r\n\r\n");
            in = request.openStream();
            return done;
        }
        int read = in.read(buffer);
        if (read < 0) {
            finished = true;
            return done;
        }
        out.write(buffer, 0, read);
        done += read;
        return done;
    }

    public long remaining() {
        if (finished) {
            return 0;
        }
        long total = request.getContentLength();
        // An unknown length keeps the loop going until the file ends.
        return total < 0 ? 1 : total - done;
    }

    public void close() throws IOException {
        try {
            if (out != null) {
                write("\r\n--" + boundary + "--\r\n");
                out.flush();
                out.close();
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            InputStream response = connection.getInputStream();
            while (response.read(buffer) >= 0) {
                // The answer is read to the end so the connection can be reused.
            }
            response.close();
        } finally {
            if (in != null) {
                in.close();
            }
            connection.disconnect();
        }
    }

    public URL getUrl() {
        return connection.getURL();
    }

    private void write(String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
