package com.rensalia.models;

/** Result of a server call handed back to its caller: the response body as JSON, or an error text. */
public interface ApiCallback {
    void onSuccess(String response);

    void onFailure(String error);
}
