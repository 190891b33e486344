/*
 * Carries one API call's name, version, body map and session flag, which Business reads through
 * these package-private fields. Putting a key twice keeps the last value, and the session flag
 * starts false.
 */
package com.calverex.smart.android.network;

import java.util.HashMap;
import java.util.Map;

public class ThingApiParams {
    final String apiName;
    final String apiVersion;
    final Map<String, Object> postData = new HashMap<>();
    boolean sessionRequire;

    public ThingApiParams(String apiName, String apiVersion) {
        this.apiName = apiName;
        this.apiVersion = apiVersion;
    }

    public void setSessionRequire(boolean sessionRequire) {
        this.sessionRequire = sessionRequire;
    }

    public void putPostData(String key, Object value) {
        postData.put(key, value);
    }
}
