/*
 * Runs a fixed sequence of Tz.a() and Tz.b(0) calls, in the written order, when the API object is
 * first initialized.
 */
package com.calverex.smart.plugin.tunidlipcmanager

import com.ai.ct.Tz

object API {
    /**
     * JVM class initialization runs this block once, on first access to API, so the sequence does
     * not repeat.
     */
    init {
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
    }
}
