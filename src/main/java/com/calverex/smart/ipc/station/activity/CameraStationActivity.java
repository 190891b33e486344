/*
 * An Activity subclass that adds no behavior of its own.
 */
package com.calverex.smart.ipc.station.activity;

import android.app.Activity;

public class CameraStationActivity extends Activity {
}
