/*
 * Base service whose onDestroy hook does nothing unless a subclass overrides it.
 */
package com.calverex.smart.api.service

abstract class MicroService {
    open fun onDestroy() {}
}
