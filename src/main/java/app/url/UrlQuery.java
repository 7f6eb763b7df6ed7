/*
 * Converts between URL query strings and maps, URI-decoding and encoding each key and value.
 */
package app.url;

import java.util.HashMap;
import java.util.Map;

import io.socket.global.Global;

public abstract class UrlQuery {

    public static Map parseQuery(String query) {
        Map map = new HashMap();
        String[] args = query.split("&");

        String[] arr = null;
        for (String arg : args) {
            arr = arg.split("=");
            // A part without "=" maps to "". Only the first two "=" pieces are used, so "a=b=c"
            // stores "b". A repeated key keeps its last value.
            map.put(Global.decodeURIComponent(arr[0]), arr.length > 1 ? Global.decodeURIComponent(arr[1]) : "");
        }
        return map;
    }

    public static String buildQuery(Map params) {
        StringBuilder sb = new StringBuilder();

        // Pairs are joined in the map's iteration order, which a HashMap does not fix.
        for (Map.Entry<String, String> p : ((Map<String, String>) params).entrySet()) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(Global.encodeURIComponent(p.getKey()));
            sb.append("=");
            sb.append(Global.encodeURIComponent(p.getValue()));
        }

        return sb.toString();
    }
}
