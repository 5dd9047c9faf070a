/*
 * Takes the body as text, parses it with Gson into the generic type the TypeToken captured, and
 * passes the result to the subclass's two-argument onSuccess. JSON that Gson rejects goes to
 * onFailure instead, with the same status, headers and body.
 */
package com.zalmetor.app.https;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.bean.Response;

import cz.msebera.android.httpclient.Header;

/** Parses the app server's JSON answer into a Response of T. */
public abstract class onOKJsonHttpResponseHandler<T> extends TextHttpResponseHandler {
    /**
     * Carries the full Response<T> type at runtime, which erasure would otherwise drop.
     */
    private final TypeToken<Response<T>> typeToken;

    public onOKJsonHttpResponseHandler(TypeToken<Response<T>> typeToken) {
        this.typeToken = typeToken;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Response<T> response;
        try {
            response = new Gson().fromJson(responseString, typeToken.getType());
        } catch (JsonParseException e) {
            onFailure(statusCode, headers, responseString, e);
            return;
        }
        // An empty body reaches here with a null response, since Gson returns null for empty
        // input.
        onSuccess(statusCode, response);
    }

    public abstract void onSuccess(int statusCode, Response<T> response);
}
