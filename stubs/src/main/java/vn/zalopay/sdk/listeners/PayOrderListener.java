// Stand-in for the ZaloPay SDK (not served): the outcome of one payOrder call.
package vn.zalopay.sdk.listeners;

import vn.zalopay.sdk.ZaloPayError;

public interface PayOrderListener {
    void onPaymentSucceeded(String transactionId, String transToken, String appTransID);

    void onPaymentCanceled(String zpTransToken, String appTransID);

    void onPaymentError(ZaloPayError zaloPayError, String zpTransToken, String appTransID);
}
