package web;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Query parameters of a URL, name to decoded value.
 */
public final class UrlParams {

    private UrlParams() {
    }

    public static Map<String, String> parse(String url) {
        Map<String, String> params = new HashMap<>();
        if (url == null) {
            return params;
        }
        Uri uri = Uri.parse(url);
        if (!uri.isHierarchical()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
