/*
 * Declares an abstract MicroService base that is also a lifecycle observer, with no members beyond
 * teardown and class setup. Both paths run a fixed sequence of Tz calls, and onDestroy hands off
 * to MicroService only after its sequence ends.
 */
package com.calverex.smart.homearmed.alarm.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.ai.ct.Tz
import com.calverex.smart.api.service.MicroService

abstract class PackageSkillService : MicroService(), LifecycleObserver {

    /**
     * The annotation lets an observed lifecycle invoke this same override on ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        // Called last, so MicroService's own teardown runs only after every Tz call returns; a
        // thrown exception would skip it.
        super.onDestroy()
    }

    companion object {
        /**
         * Runs once, when the class is first initialised, before any instance exists.
         */
        init {
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
        }
    }
}
