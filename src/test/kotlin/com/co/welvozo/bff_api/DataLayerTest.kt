/*
 * Builds the app's repositories on a RetrofitFactory whose OkHttp client carries SwingInterceptor,
 * then checks their ApiResult outcomes against either BackendStandIn or a MockWebServer. The
 * server's address goes into the backend.url system property before any repository is made.
 * Replies are scripted in each test, either as one queued response or by a Dispatcher when the
 * number of requests is not fixed. Two tests go past the repositories: one runs
 * BaseViewModel.executeApi with a block that always reports an expired token, and the other adds
 * SwingAuthenticator and takes the network down and up around a token refresh.
 */
package com.co.welvozo.bff_api

import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.app.remote.repository.AppRepositoryImpl
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.data.network.interceptor.SwingAuthenticator
import com.co.welvozo.data.network.interceptor.SwingInterceptor
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.ui.base.BaseViewModel
import com.co.welvozo.util.InterceptorUtils
import com.co.welvozo.util.LanguageUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/**
 * The data layer as the start path uses it: repositories built on RetrofitFactory and the app's
 * interceptor, pointed at a local server by the backend.url setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DataLayerTest {
    /**
     * Only useMockServer starts this server; the tests that use BackendStandIn leave it unstarted.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        // The property is cleared before the shutdown, so no later test in the same JVM picks up
        // the address of a closed server.
        System.clearProperty("backend.url")
        server.shutdown()
    }

    /**
     * Makes a new factory on each call, with SwingInterceptor only and no SwingAuthenticator; each
     * test sets backend.url before calling it.
     */
    private fun factory() = RetrofitFactory(
        OkHttpClient.Builder()
            .addInterceptor(SwingInterceptor(InterceptorUtils(LanguageUtil(RuntimeEnvironment.getApplication()))))
            .build()
    )

    /**
     * Starts the server on a local port and publishes its root URL, which ends in a slash, so a
     * call for app/version arrives with the path /app/version.
     */
    private fun useMockServer() {
        server.start()
        System.setProperty("backend.url", server.url("/").toString())
    }

    @Test
    fun startChecksAgainstTheStandIn() {
        val backend = BackendStandIn()
        System.setProperty("backend.url", backend.start())
        // The finally shuts the backend down even when an assertion fails.
        try {
            val repository = AppRepositoryImpl(factory())
            val version = runBlocking { repository.getAppVersion() }
            // The cast fails the test with a ClassCastException when the result is not an Error.
            assertEquals("AVG_LATEST", (version as ApiResult.Error).errorBody.code)

            val circuitBreaker = runBlocking { repository.getAppCircuitBreaker() }
            assertTrue(circuitBreaker is ApiResult.Success)
            // A null sampleRate is compared as 0 against the value kept in AccountPreference.
            assertEquals((circuitBreaker as ApiResult.Success).data.sampleRate ?: 0, AccountPreference.sessionSampleRate)
        } finally {
            backend.shutdown()
        }
    }

    @Test
    fun replyWithoutOkStatusIsAnErrorWithTheServersBody() {
        useMockServer()
        // Status 200 but no X-SW-API-STATUS header, which the successful replies further down
        // carry as OK.
        server.enqueue(MockResponse().setBody("""{"code":"AVG_FORCE","message":"update"}"""))

        val result = runBlocking { AppRepositoryImpl(factory()).getAppVersion() }

        assertEquals("AVG_FORCE", (result as ApiResult.Error).errorBody.code)
        // The one request the call made, whose path and platform header are then checked.
        val request = server.takeRequest()
        assertEquals("/app/version", request.path)
        assertEquals("AOS", request.getHeader("X-SW-OS-PLATFORM"))
    }

    @Test
    fun serverErrorGivesTheFixedMessage() {
        useMockServer()
        // The body's code X is expected to give way to the status, so the error code reads 500.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"code":"X"}"""))

        val result = runBlocking { AppRepositoryImpl(factory()).getAppAssets() }

        assertEquals("500", (result as ApiResult.Error).errorBody.code)
    }

    @Test
    fun invalidRefreshTokenLogsOut() {
        useMockServer()
        // Both tokens start non-empty, so clearing them to empty strings can be seen.
        AccountPreference.accessToken = "access"
        AccountPreference.refreshToken = "refresh"
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"code":"ARP_INVALID","message":"expired"}"""))

        val app = RuntimeEnvironment.getApplication()
        // The result is not checked; only the state of the tokens afterwards is.
        runBlocking { AuthRepositoryImpl(AnalyticsUtil(), JalsanoUtil(app), factory()).postAuthRefresh() }

        assertEquals("", AccountPreference.accessToken)
        assertEquals("", AccountPreference.refreshToken)
    }

    @Test
    fun callThatStaysExpiredStopsAfterItsRefreshes() {
        useMockServer()
        AccountPreference.refreshToken = "refresh"
        // Every request, whether a refresh or not, gets the same OK reply with a new access token.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().addHeader("X-SW-API-STATUS", "OK").setBody("""{"accessToken":"new","refreshToken":"refresh","expires":1}""")
        }
        val app = RuntimeEnvironment.getApplication()
        // authRepository is assigned before executeApi runs, so the refreshes go to this server.
        val viewModel = object : BaseViewModel() {}.apply { authRepository = AuthRepositoryImpl(AnalyticsUtil(), JalsanoUtil(app), factory()) }

        // Every refresh succeeds, yet the call keeps answering that the token has expired.
        var calls = 0
        // withTimeout turns an endless retry into a failure after 20 seconds instead of a hung
        // test; the expected 7 runs of the block and the null result show that executeApi stops on
        // its own.
        val result = runBlocking { withTimeout(20_000) { viewModel.executeApi<Unit> { calls++; ApiResult.ExpiredToken } } }
        assertEquals(null, result)
        assertEquals(7, calls)
    }

    @Test
    fun refreshAfterAFailedRefreshStillRuns() {
        useMockServer()
        AccountPreference.accessToken = "access"
        AccountPreference.refreshToken = "refresh"
        // The dispatcher reads this on each refresh request, and the test flips it between the two
        // calls below.
        var networkUp = false
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // While the network is down, the refresh connection is cut at its start; once it
                // is up, the refresh returns the access token new.
                request.path!!.endsWith("auth/refresh") -> if (!networkUp) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                    else MockResponse().addHeader("X-SW-API-STATUS", "OK").setBody("""{"accessToken":"new","refreshToken":"refresh2","expires":1}""")
                // Only a request that carries the refreshed token succeeds, so the original token
                // always gets 403, the reply this test relies on to start a refresh.
                request.getHeader("Authorization") == "new" -> MockResponse().addHeader("X-SW-API-STATUS", "OK").setBody("{}")
                else -> MockResponse().setResponseCode(403)
            }
        }
        // Both interceptors share one InterceptorUtils.
        val utils = InterceptorUtils(LanguageUtil(RuntimeEnvironment.getApplication()))
        val repository = AppRepositoryImpl(RetrofitFactory(
            OkHttpClient.Builder().addInterceptor(SwingInterceptor(utils)).addInterceptor(SwingAuthenticator(HttpLoggingInterceptor(), utils)).build()
        ))

        // The phone is offline while the first refresh runs; the next expired call refreshes once it is back.
        assertTrue(runBlocking { repository.getAppVersion() } is ApiResult.Error)
        // The first call's refresh failed, so the second call has to refresh again and be retried
        // with the token new to end in Success.
        networkUp = true
        assertTrue(runBlocking { withTimeout(10_000) { repository.getAppVersion() } } is ApiResult.Success)
    }
}
