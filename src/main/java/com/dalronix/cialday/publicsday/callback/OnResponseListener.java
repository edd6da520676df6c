package com.dalronix.cialday.publicsday.callback;

/**
 * Result of an HttpUtilSS request, called on the thread that made the request.
 */
public interface OnResponseListener {
    void onSuccess(String response);

    /**
     * errorCode is the HTTP status, or "-1" when no answer came.
     */
    void onError(String errorCode, String errorMessage);
}
