/*
 * Reads a response body as a string on the IO dispatcher.
 */
package com.co.welvozo.bff_api.common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

suspend fun ResponseBody.stringSuspending() = withContext(Dispatchers.IO) { string() }
