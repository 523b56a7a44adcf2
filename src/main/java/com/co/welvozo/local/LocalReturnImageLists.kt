/*
 * Holds a list of image entries as one value.
 */
package com.co.welvozo.local

data class LocalReturnImageLists(val images: List<LocalReturnImageMeta>)
