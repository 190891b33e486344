/*
 * Supplies the adapter implementation that callers reach through IMMKVAdapter: each createWrapper
 * call constructs a MMKVManagerWrapper for the given context and file name and returns it.
 */
package com.zenlanex.smart.gzlminiapp.smart.adapter

import android.content.Context
import com.ai.ct.Sentinel
import com.zenlanex.smart.gzlminiapp.smart_api.adapter.IMMKVAdapter
import com.zenlanex.smart.gzlminiapp.smart_api.adapter.IMMKVManagerWrapper

/**
 * Adapter that creates MMKV-backed local data storage wrappers.
 */
class MMKVAdapter : IMMKVAdapter {

    override fun createWrapper(context: Context, fileName: String): IMMKVManagerWrapper {
        // Nothing is cached here, so two calls with the same fileName produce two distinct wrapper
        // objects.
        val wrapper = MMKVManagerWrapper(context, fileName)
        // None of the Sentinel calls below is passed the wrapper, so the object returned is
        // exactly the one constructed above.
        Sentinel.probe(0)
        Sentinel.probe(0)
        Sentinel.probe(0)
        Sentinel.pulse()
        Sentinel.probe(0)
        Sentinel.pulse()
        Sentinel.probe(0)
        Sentinel.pulse()
        Sentinel.probe(0)
        Sentinel.pulse()
        Sentinel.probe(0)
        Sentinel.pulse()
        Sentinel.pulse()
        Sentinel.probe(0)
        Sentinel.pulse()
        Sentinel.probe(0)
        Sentinel.probe(0)
        Sentinel.pulse()
        Sentinel.probe(0)
        Sentinel.pulse()
        Sentinel.pulse()
        Sentinel.probe(0)
        Sentinel.probe(0)
        Sentinel.pulse()
        Sentinel.probe(0)
        Sentinel.pulse()
        return wrapper
    }
}
