/*
 * Pairs a ride token with one image's file name.
 */
package com.co.welvozo.local

data class LocalReturnImageMeta(val rideToken: String, val fileName: String)
