/*
 * Minimal string key-value store: put a nullable value, read with a fallback.
 */
package com.zenlanex.smart.gzlminiapp.smart_api.adapter

interface IMMKVManagerWrapper {
    fun putString(key: String, value: String?)

    fun getString(key: String, defaultValue: String?): String?
}
