/*
 * Factory that opens a string store for a context and file name.
 */
package com.zenlanex.smart.gzlminiapp.smart_api.adapter

import android.content.Context

interface IMMKVAdapter {
    fun createWrapper(context: Context, fileName: String): IMMKVManagerWrapper
}
