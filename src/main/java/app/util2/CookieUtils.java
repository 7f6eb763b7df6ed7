package app.util2;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * Cookie helpers for the web screens.
 */
public final class CookieUtils {

    private CookieUtils() {
    }

    /**
     * Drops every stored web cookie and writes the empty store out at once.
     */
    public static void resetCookies(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
