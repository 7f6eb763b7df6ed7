// Stand-in for the ZaloPay SDK (not served): why an order was not paid.
package vn.zalopay.sdk;

public enum ZaloPayError { UNKNOWN, PAYMENT_APP_NOT_FOUND }
