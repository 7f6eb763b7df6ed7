package app.url;

import java.util.HashMap;
import java.util.Map;

import app.codec.UrlCodec;

public abstract class UrlQuery {

    /**
     * A pair without "=" maps to "". Text after a second "=" is dropped ("a=1=2" gives "1"). A
     * repeated key keeps its last value. An empty query yields {"": ""}.
     */
    public static Map parseQuery(String query) {
        Map map = new HashMap();
        String[] args = query.split("&");

        String[] arr = null;
        for (String arg : args) {
            arr = arg.split("=");
            map.put(UrlCodec.decode(arr[0]), arr.length > 1 ? UrlCodec.decode(arr[1]) : "");
        }
        return map;
    }

    public static String buildQuery(Map params) {
        StringBuilder sb = new StringBuilder();

        // Pairs follow the map's iteration order and are joined with "&".
        for (Map.Entry<String, String> p : ((Map<String, String>) params).entrySet()) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(UrlCodec.encode(p.getKey()));
            sb.append("=");
            sb.append(UrlCodec.encode(p.getValue()));
        }

        return sb.toString();
    }
}
