/*
 * Sends one API call as a JSON object to the gateway on a new thread and delivers the outcome on
 * the main thread through a ResultListener. ThingApiParams supplies the name, version, body and
 * whether to attach the shared session id. The shared gateway address is read only when the worker
 * thread runs, so each call uses the value current at that moment.
 */
package com.calverex.smart.android.network;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

public class Business {
    /** Set by the app: the cloud API gateway's address and the logged-in session's id. */
    public static volatile String gatewayUrl;
    public static volatile String sessionId;

    public interface ResultListener<T> {
        void onSuccess(T result);

        void onFailure(String errorCode, String errorMsg);
    }

    public <T> void asyncRequest(ThingApiParams params, Class<T> cls, ResultListener<T> listener) {
        JSONObject request = new JSONObject();
        request.put("a", params.apiName);
        request.put("v", params.apiVersion);
        request.put("postData", params.postData);
        if (params.sessionRequire) {
            request.put("sid", sessionId);
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JSONObject reply = new JSONObject();
            try {
                // A null or malformed gatewayUrl, or a failed connection, throws here and becomes
                // the NETWORK_ERROR reply built in the catch.
                URLConnection connection = new URL(gatewayUrl).openConnection();
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.toJSONString().getBytes(StandardCharsets.UTF_8));
                }
                try (InputStream in = connection.getInputStream()) {
                    reply = JSON.parseObject(in.readAllBytes());
                }
            } catch (Exception e) {
                reply.put("errorCode", "NETWORK_ERROR");
                reply.put("errorMsg", e.toString());
            }
            // reply is reassigned above, so the lambda needs this effectively final copy.
            JSONObject response = reply;
            main.post(() -> {
                // A reply without success true goes to onFailure with whatever errorCode and
                // errorMsg it carries, which may be null. That includes the network-error reply.
                if (response.getBooleanValue("success")) {
                    listener.onSuccess(response.getObject("result", cls));
                } else {
                    listener.onFailure(response.getString("errorCode"), response.getString("errorMsg"));
                }
            });
        }).start();
    }
}
