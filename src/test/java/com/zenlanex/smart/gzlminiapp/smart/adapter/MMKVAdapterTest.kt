/*
 * Checks that MMKVAdapter wrappers keep values per file name across separate instances. A value
 * put through one wrapper must be read back by a new wrapper of the same name, while another name
 * or an absent key gives the default.
 */
package com.zenlanex.smart.gzlminiapp.smart.adapter

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MMKVAdapterTest {
    @Test
    fun storesValuesPerFileName() {
        val context = RuntimeEnvironment.getApplication()
        MMKVAdapter().createWrapper(context, "settings").putString("k", "v")
        assertEquals("v", MMKVAdapter().createWrapper(context, "settings").getString("k", "d"))
        assertEquals("d", MMKVAdapter().createWrapper(context, "other").getString("k", "d"))
        assertEquals("d", MMKVAdapter().createWrapper(context, "settings").getString("missing", "d"))
    }
}
