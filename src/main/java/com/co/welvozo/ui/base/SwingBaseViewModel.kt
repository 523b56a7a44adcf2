package com.co.welvozo.ui.base

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

/**
 * Drops values that arrive within durationMillis of the last emit; starting at 0 lets the first
 * value through.
 */
fun <T> Flow<T>.throttleFirst(durationMillis: Long): Flow<T> = flow {
    var lastEmittedTime = 0L
    collect { value ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastEmittedTime >= durationMillis) {
            lastEmittedTime = currentTime
            emit(value)
        }
    }
}

fun <T> Flow<T>.throttleLatest(delayMillis: Long): Flow<T> = conflate().transform {
    emit(it)
    // While this delay runs, conflate keeps only the newest value, which is emitted next.
    delay(delayMillis)
}
