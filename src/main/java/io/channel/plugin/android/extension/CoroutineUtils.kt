/*
 * Result helpers for suspend code that catch ordinary failures but rethrow CancellationException,
 * so a cancelled coroutine still stops instead of turning cancellation into a failure value.
 */
package io.channel.plugin.android.extension

import java.util.concurrent.CancellationException

inline fun <T> Result<T>.onSuspendFailure(action: (exception: Throwable) -> Unit): Result<T> {
    exceptionOrNull()?.let { exception ->
        if (exception is CancellationException) throw exception
        action(exception)
    }
    return this
}

suspend inline fun <R> runSuspendCatching(block: suspend () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
