/*
 * Mutable holder for a single URL string, null until set.
 */
package com.calverex.sdk.user.bean;

public class StorageSign {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
