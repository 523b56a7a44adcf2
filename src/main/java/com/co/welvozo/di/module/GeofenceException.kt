/*
 * Exception that carries either a plain message or a wrapped exception as its cause.
 */
package com.co.welvozo.di.module

class GeofenceException : Exception {
    constructor(msg: String) : super(msg)
    constructor(e: Exception) : super(e)
}
