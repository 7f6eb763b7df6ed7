// Stand-in for the ZaloPay SDK (not served): which ZaloPay servers the SDK talks to.
package vn.zalopay.sdk;

public enum Environment { SANDBOX, PRODUCTION }
