package uploadandroid;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import transfer.DownloadRequest;

/**
 * A file read through the content resolver: a content:// or file:// Uri.
 */
public class UriRequest extends DownloadRequest {

    public final Uri uri;
    public final Context context;

    public UriRequest(Uri uri, Context context) {
        this.uri = uri;
        this.context = context.getApplicationContext();
    }

    @Override
    public String getFileName() {
        String name = getParams().get("filename");
        return TextUtils.isEmpty(name) ? uri.getLastPathSegment() : name;
    }

    @Override
    public String getContentType() {
        String type = context.getContentResolver().getType(uri);
        if (TextUtils.isEmpty(type)) {
            type = getParams().get("filetype");
        }
        return TextUtils.isEmpty(type) ? "application/octet-stream" : type;
    }

    @Override
    public long getContentLength() {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath()).length();
        }
        try (AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            return descriptor == null ? -1 : descriptor.getLength();
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }

    @Override
    public InputStream openStream() throws IOException {
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("Cannot open " + uri);
        }
        return stream;
    }
}
