/*
 * Checks that a PackageSkillService added as a lifecycle observer gets onDestroy exactly once, and
 * only when its lifecycle reaches DESTROYED.
 */
package com.calverex.smart.homearmed.alarm.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackageSkillServiceTest {
    class Service : PackageSkillService() {
        var destroyed = 0

        override fun onDestroy() {
            destroyed++
            super.onDestroy()
        }
    }

    @Test
    fun destroyedOnceWithItsLifecycle() {
        lateinit var registry: LifecycleRegistry
        // lateinit lets the owner lambda return the registry before it is assigned. The lambda is
        // only called after assignment.
        registry = LifecycleRegistry(LifecycleOwner { registry })
        val service = Service()
        registry.addObserver(service)
        registry.currentState = Lifecycle.State.RESUMED
        // Moving back from RESUMED to CREATED sends pause and stop, which must not count as a
        // destroy.
        registry.currentState = Lifecycle.State.CREATED
        assertEquals(0, service.destroyed)
        registry.currentState = Lifecycle.State.DESTROYED
        assertEquals(1, service.destroyed)
    }
}
