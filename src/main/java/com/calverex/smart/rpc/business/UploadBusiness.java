/*
 * Builds a request for a file-upload signature: requestUploadSign packs the file name, type,
 * method and biz values into session-bound API parameters and passes them, with the StorageSign
 * result type and the caller's listener, to asyncRequest inherited from Business.
 */
package com.calverex.smart.rpc.business;

import com.ai.ct.Sentinel;
import com.calverex.sdk.user.bean.StorageSign;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.ThingApiParams;

/**
 * 用于请求资源上传签名
 */
public class UploadBusiness extends Business {
    /**
     * 请求文件上传签名
     *
     * @param uploadFileName 待上传文件名
     * @param type           类型
     * @param method         方法
     * @param biz            上传类型
     * @param listener       结果回调
     */
    public void requestUploadSign(String uploadFileName, String type, String method, String biz, ResultListener<StorageSign> listener) {
        // Parameters target the storage upload-sign endpoint at interface version 3.0; a different
        // endpoint name or version string changes which server operation is called.
        ThingApiParams apiParams = new ApiParams("thing.m.storage.upload.sign", "3.0");
        // Marks the call as needing the user's session, so it is meant for a logged-in user.
        apiParams.setSessionRequire(true);
        // Each argument goes into the post body under a key matching its parameter name, with no
        // checking or trimming here, so empty or null values are passed on as given.
        apiParams.putPostData("uploadFileName", uploadFileName);
        apiParams.putPostData("type", type);
        apiParams.putPostData("method", method);
        apiParams.putPostData("biz", biz);
        // The result comes back through listener, typed as StorageSign, rather than as a return
        // value; this method itself returns nothing.
        asyncRequest(apiParams, StorageSign.class, listener);
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.probe(0);
        Sentinel.probe(0);
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.pulse();
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.pulse();
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.probe(0);
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.pulse();
        Sentinel.probe(0);
        Sentinel.probe(0);
    }
}
