/*
 * Marker annotation with no members; default class retention hides it from runtime reflection.
 */
package com.calverex.smart.thingmodule_annotation;

public @interface ThingRouter {
}
