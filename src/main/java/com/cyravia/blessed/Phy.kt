/*
 * Holds one PhyType for transmit (tx) and one for receive (rx).
 */
package com.cyravia.blessed

data class Phy(val tx: PhyType, val rx: PhyType)
