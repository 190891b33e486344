/*
 * Maps two fixed route strings to station screens: route compares the incoming string exactly and
 * starts either the station activity or the storage management activity, forwarding the caller's
 * bundle and request code through IntentUtils.
 */
package com.calverex.smart.ipc.station;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ai.ct.Sentinel;
import com.calverex.smart.api.module.ModuleApp;
import com.calverex.smart.camera.utils.IntentUtils;
import com.calverex.smart.ipc.station.activity.CameraStationActivity;
import com.calverex.smart.ipc.station.activity.CameraStationStorageManageActivity;
import com.calverex.smart.thingmodule_annotation.ThingRouter;

/**
 * Keeps no fields, so each call to route stands alone and needs no setup order.
 */
@ThingRouter
public class StationApp extends ModuleApp {

    /**
     * A null or unknown routeUrl matches neither branch, so no activity starts and control goes
     * straight to the Sentinel calls.
     */
    @Override
    public void route(Context context, String routeUrl, Bundle bundle, int requestCode) {
        // Matching is whole-string and case-sensitive, so "ipc_base_station_storage" fails here
        // and reaches the second branch.
        if (TextUtils.equals(routeUrl, "ipc_base_station")) {
            IntentUtils.startActivity(context, bundle, requestCode, CameraStationActivity.class);
        } else if (TextUtils.equals(routeUrl, "ipc_base_station_storage")) {
            IntentUtils.startActivity(context, bundle, requestCode, CameraStationStorageManageActivity.class);
        }
        // Sentinel calls run after every route, whether or not it matched.
        Sentinel.ping();
        Sentinel.mark(0);
        Sentinel.ping();
        Sentinel.mark(0);
        Sentinel.ping();
        Sentinel.ping();
        Sentinel.mark(0);
        Sentinel.ping();
        Sentinel.mark(0);
        Sentinel.ping();
        Sentinel.ping();
        Sentinel.mark(0);
        Sentinel.mark(0);
        Sentinel.ping();
        Sentinel.mark(0);
        Sentinel.ping();
        Sentinel.mark(0);
        Sentinel.ping();
        Sentinel.ping();
        Sentinel.mark(0);
        Sentinel.ping();
        Sentinel.mark(0);
        Sentinel.ping();
        Sentinel.ping();
        Sentinel.mark(0);
        Sentinel.ping();
        Sentinel.ping();
        Sentinel.mark(0);
        Sentinel.mark(0);
        Sentinel.ping();
    }
}
