/*
 * Checks that StationApp opens each known route's activity for a result from the calling activity,
 * passing the request code and the bundle's extras through. An unknown route name or a null one
 * must start nothing.
 */
package com.calverex.smart.ipc.station

import android.os.Bundle
import com.calverex.smart.ipc.station.activity.CameraStationActivity
import com.calverex.smart.ipc.station.activity.CameraStationStorageManageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StationAppTest {
    @Test
    fun routesOpenTheirScreens() {
        val activity = Robolectric.buildActivity(CameraStationActivity::class.java).setup().get()
        val bundle = Bundle().apply {
            putString("devId", "d1")
            putInt("channel", 2)
        }
        val routes = mapOf("ipc_base_station" to CameraStationActivity::class.java,
            "ipc_base_station_storage" to CameraStationStorageManageActivity::class.java)
        for ((url, cls) in routes) {
            StationApp().route(activity, url, bundle, 7)
            // Reading nextStartedActivityForResult removes it from the shadow's queue, so each
            // pass sees only its own route's start.
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(cls.name, started.intent.component!!.className)
            assertEquals(7, started.requestCode)
            assertEquals("d1", started.intent.getStringExtra("devId"))
            assertEquals(2, started.intent.getIntExtra("channel", 0))
        }
        // A name that merely begins with a known route must not match, and neither may null. The
        // final assertNull proves neither call queued a start.
        StationApp().route(activity, "ipc_base_station_other", bundle, 7)
        StationApp().route(activity, null, bundle, 7)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
