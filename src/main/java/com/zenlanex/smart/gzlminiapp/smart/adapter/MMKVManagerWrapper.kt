/*
 * Stores strings under keys in the MMKV instance named by fileName, so wrappers built with the
 * same name share values. Each construction calls MMKV.initialize first, because MMKV needs it
 * before mmkvWithID.
 */
package com.zenlanex.smart.gzlminiapp.smart.adapter

import android.content.Context
import com.tencent.mmkv.MMKV
import com.zenlanex.smart.gzlminiapp.smart_api.adapter.IMMKVManagerWrapper

class MMKVManagerWrapper(context: Context, fileName: String) : IMMKVManagerWrapper {
    private val mmkv: MMKV

    init {
        MMKV.initialize(context)
        mmkv = MMKV.mmkvWithID(fileName)
    }

    override fun putString(key: String, value: String?) {
        mmkv.encode(key, value)
    }

    override fun getString(key: String, defaultValue: String?): String? = mmkv.decodeString(key, defaultValue)
}
