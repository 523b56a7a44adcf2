/*
 * Returns the type captured by an anonymous TypeToken subclass for reified T.
 */
package github.agustarc.koap

internal inline fun <reified T> inferType() = object : TypeToken<T>() {}.type
