/*
 * Reports the result of a post: onSuccess, or onFail with error text.
 */
package ixsatro.corp.qi.viewmodel;

public interface OnPostCallback {
    void onSuccess();
    void onFail(String err);
}
