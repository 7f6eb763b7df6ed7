// Stand-in for the ZaloPay SDK (not served): holds the app id and environment set up for payments; no payment can be made here, so none is ever paid.
package vn.zalopay.sdk;

public class ZaloPaySDK {

    private static Integer appId;
    private static Environment environment;

    public static void init(int appId, Environment environment) {
        ZaloPaySDK.appId = appId;
        ZaloPaySDK.environment = environment;
    }

    /** Forgets the set-up, so init must run again before use. */
    public static void tearDown() {
        appId = null;
        environment = null;
    }
}
