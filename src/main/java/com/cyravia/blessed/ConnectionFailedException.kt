package com.cyravia.blessed

/**
 * Exception that is thrown when a connection attempt fails.
 */
class ConnectionFailedException(val status: HciStatus) :
    RuntimeException("connection failed: $status (${status.value})")
