/*
 * Turns Retrofit responses into ApiResult values and uploads a file with an HTTP PUT. safeApiCall
 * runs the given call and logs its URL. It returns Success only for a 2xx response whose
 * X-SW-API-STATUS header is "OK"; every other outcome becomes an Error parsed with GsonProvider or
 * built with a fixed code. Coroutine cancellation is rethrown rather than wrapped. uploadFile runs
 * on the IO dispatcher and returns the response only when it succeeds, otherwise null.
 */
package com.co.welvozo.bff_api.common

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

import timber.log.Timber

import java.io.IOException

/**
 * Repository 공통 기반 클래스
 */
open class BaseRepositoryImpl {

    /**
     * 안점한 api 호출을 위한 함수
     */
    suspend fun <T> safeApiCall(function: suspend () -> Response<out T?>?): ApiResult<T> {
        return try {
            // BFF API Response
            val response = function()!!
            Timber.tag("AppLog").d("Api Call : " + response.raw().request.url.toString())

            // Http Status 2xx
            if (response.isSuccessful) {
                // Only the exact header value "OK" counts as success, so a 2xx with a missing or
                // different header goes to the error branch.
                when (response.headers()["X-SW-API-STATUS"]) {
                    "OK" -> {
                        // body 가 없으면 예외로 처리됨
                        ApiResult.Success(response.body()!!)
                    }

                    else -> {
                        // The success body is turned back into JSON and reparsed as
                        // SwingErrorBody; a null body serializes to "null", parses to null, and
                        // falls back to the status code, e.g. "200".
                        val errorBody = GsonProvider.gson.fromJson(
                            GsonProvider.gson.toJson(response.body()),
                            SwingErrorBody::class.java,
                        )
                            ?: SwingErrorBody((response.code()).toString(), "", null, null)
                        ApiResult.Error(errorBody)
                    }
                }
            } else {
                // A 500 never reads the error body and always gets code "500" with a fixed
                // message.
                if ((response.raw()).code == 500) {
                    ApiResult.Error(
                        SwingErrorBody("500", "서버로부터 응답을 받을수가 없습니다", null, null),
                    )
                } else {
                    // A null or empty error body parses to null, so a 404 becomes code "404" with
                    // the raw text as message.
                    val errorString = response.errorBody()?.stringSuspending()
                    val errorBody = GsonProvider.gson.fromJson(
                        errorString,
                        SwingErrorBody::class.java,
                    )
                        ?: (SwingErrorBody((response.code()).toString(), errorString ?: "", null, null))
                    ApiResult.Error(errorBody)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so the caller's coroutine still cancels; the Throwable catch below would
            // otherwise turn it into an error result.
            throw e
        } catch (e: Throwable) {
            // Every other Throwable, including those from the !! checks above, becomes the same
            // UNKNOWN_ERROR result.
            Timber.tag("UNKNOWN_ERROR").d(e.message.toString())
            ApiResult.Error(
                SwingErrorBody("UNKNOWN_ERROR", "서버로부터 응답을 받을수가 없습니다", null, null),
            )
        }
    }

    /**
     * File upload
     */
    suspend fun uploadFile(s3Url: String, mimeType: String, file: File): okhttp3.Response? {
        return withContext(Dispatchers.IO) {
            // A new client with 30-second timeouts is built on every upload.
            val okHttpClient = OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()

            val request = okhttp3.Request.Builder()
                .url(s3Url)
                .put(file.asRequestBody(mimeType.toMediaType()))
                .build()

            try {
                val response = okHttpClient.newCall(request).execute()
                // The successful response is returned unclosed, so the caller must close it.
                if (response.isSuccessful) {
                    return@withContext response
                }

                val tag = this::class.java.simpleName
                Timber.tag(tag).e("uploadFile() failed with HTTP status code: ${response.code}")
                // A failed response is closed here because null is returned instead.
                response.close()
            } catch (exception: IOException) {
                val tag = this::class.java.simpleName
                Timber.tag(tag).e(exception, "uploadFile() failed with an exception")
            }

            return@withContext null
        }
    }
}
