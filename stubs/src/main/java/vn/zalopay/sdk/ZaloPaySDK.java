// Stand-in for the ZaloPay SDK (not served): holds the app id and environment set up for payments; no payment can be made here, so every order ends unpaid.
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

    private static final ZaloPaySDK INSTANCE = new ZaloPaySDK();

    public static ZaloPaySDK getInstance() {
        return INSTANCE;
    }

    /** No ZaloPay app is reachable here, so every order ends unpaid with PAYMENT_APP_NOT_FOUND. */
    public void payOrder(android.app.Activity activity, String zpTransToken, String uriScheme, vn.zalopay.sdk.listeners.PayOrderListener listener) {
        if (listener != null) {
            listener.onPaymentError(ZaloPayError.PAYMENT_APP_NOT_FOUND, zpTransToken, null);
        }
    }

    /** There is no store page to open here. */
    public void navigateToZaloPayOnStore(android.content.Context context) {
    }

    /** No ZaloPay app ever returns here, so there is no result to read. */
    public void onResult(android.content.Intent intent) {
    }
}
