package com.cyravia.blessed

/**
 * Exception that is thrown when a GATT error is encountered
 */
class GattException(val status: GattStatus) :
    RuntimeException("GATT error $status (" + status.value + ")")
