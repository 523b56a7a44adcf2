package com.co.welvozo.ui.payment

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.Screen.scrollTo
import com.co.welvozo.Screen.tap
import com.co.welvozo.Screen.texts
import com.co.welvozo.Screen.type
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.bff_api.payment.remote.repository.PaymentRepositoryImpl
import com.co.welvozo.data.network.interceptor.SwingInterceptor
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.map.ui.toss.TossConnectViewModel
import com.co.welvozo.util.InterceptorUtils
import com.co.welvozo.util.LanguageUtil
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.Card
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * As in a new process: Robolectric empties the main looper and makes a new Choreographer before each test, but Compose
 * keeps its UI dispatchers in static fields. One whose run was queued when an earlier test ended stays "scheduled" with
 * the old Choreographer and never runs again, and then no state change reaches a screen. They get this test's.
 */
internal fun freshComposeDispatchers() {
    fun field(c: Class<*>, name: String) = c.getDeclaredField(name).apply { isAccessible = true }
    val cls = AndroidUiDispatcher::class.java
    (field(cls, "currentThread").get(null) as ThreadLocal<*>).remove()
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val choreographer = Choreographer.getInstance()
    field(cls, "choreographer").set(main, choreographer)
    field(cls, "handler").set(main, Handler(Looper.getMainLooper()))
    field(main.frameClock.javaClass, "choreographer").set(main.frameClock, choreographer)
    field(cls, "scheduledTrampolineDispatch").setBoolean(main, false)
    field(cls, "scheduledFrameDispatch").setBoolean(main, false)
    main.dispatch(EmptyCoroutineContext, Runnable {}) // runs what waited
}

/** Payment methods from the app's "payment" route: the card list, a card registered, made primary and removed; an overseas card and a refused expiry; Toss Pay. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    private val backend = AppHost.startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var payments: ActivityController<PaymentActivity>

    @After fun tearDown() = backend.shutdown()

    /** The program from its start, then the "payment" route (a web bridge or a screen's button), which starts PaymentActivity. */
    private fun openPayments(): Activity {
        freshComposeDispatchers()
        backend.state.cards += Card(1, "5555444433332222", primary = true)
        val main = Screen.start()
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("payment")))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, started.component?.className)
        payments = Robolectric.buildActivity(PaymentActivity::class.java, started).setup()
        Screen.waitFor(payments.get(), "no card list") { "**** 2222" in texts() }
        return payments.get()
    }

    /** Opens [method]'s form (unless null: already open), fills in [fields] and registers under the terms (all agreed at first). */
    private fun addCard(method: String?, vararg fields: String) {
        method?.let { scrollTo(it); tap(it) }
        fields.forEachIndexed { i, f -> type(f, i) }
        tap(app.getString(R.string.payment_register_title))
        tap(app.getString(R.string.payments_add_card_agree_and_add))
    }

    @Test fun `a registered card shows in the list formatted as typed, becomes primary and is removed`() {
        val screen = openPayments()
        scrollTo("Credit card")
        tap("Credit card")
        listOf("4111111111111111", "1239", "12", "900101").forEachIndexed { i, f -> type(f, i) }
        assertEquals(listOf("4111-1111-1111-1111", "12/39"), texts().filter { it == "4111-1111-1111-1111" || it == "12/39" })
        addCard(null)
        Screen.waitFor(screen, "the card is not listed") { "**** 1111" in texts() }

        tap("**** 1111")
        tap(app.getString(R.string.payments_set_as_default_payment))
        tap(app.getString(R.string.payments_set_as_default_alert_confirm))
        Screen.waitFor(screen, "the card is not primary") { backend.state.cards.map { it.primary } == listOf(false, true) }

        tap("**** 1111")
        tap(app.getString(R.string.payments_remove_payment))
        tap(app.getString(R.string.payments_remove_payment_alert_delete))
        Screen.waitFor(screen, "the card is not removed") { backend.state.cards.map { it.number } == listOf("5555444433332222") }
    }

    @Test fun `an overseas card goes to payment global, a past expiry is refused with the server's reason`() {
        val screen = openPayments()
        addCard("Overseas card", "4000056655665556", "1239", "900101")
        Screen.waitFor(screen, "no overseas card") { "CARD GLOBAL 4000056655665556" in backend.state.events }

        addCard("Credit card", "4111111111111111", "0120", "12", "900101")
        Screen.waitFor(screen, "no refusal shown") { "Check the expiry date" in texts() }
        assertEquals(2, backend.state.cards.size)
    }

    @Test fun `Toss Pay opens the Toss app and shows in the list on return`() {
        val screen = openPayments()
        scrollTo("Toss Pay")
        tap("Toss Pay")
        var toss: Intent? = null
        Screen.waitFor(screen, "the Toss app is not opened") { shadowOf(screen).nextStartedActivity?.also { toss = it } != null }
        assertEquals("viva.republica.toss", toss?.`package`)
        assertEquals("supertoss", toss?.data?.scheme)

        backend.state.tossLinked = true // the user links the account in the Toss app
        payments.pause().resume()
        Screen.waitFor(screen, "Toss Pay is not in the list") { "Linked" in texts() }
    }

    @Test fun `the Toss connect check on return finds Toss added only once the account is linked`() {
        AccountPreference.accessToken = "access"
        val client = OkHttpClient.Builder().addInterceptor(SwingInterceptor(InterceptorUtils(LanguageUtil(app)))).build()
        val vm = TossConnectViewModel(PaymentRepositoryImpl(RetrofitFactory(client)))
        val states = mutableListOf<TossConnectViewModel.UiState>()
        vm.uiStates().observeForever { states += it }
        fun check() = states.size.let { n -> vm.requestAction(TossConnectViewModel.UiAction.OnCheckTossAdded); repeat(100) { if (states.size < n + 2) AppHost.settle(200) } }

        check() // back from the Toss app without linking
        assertFalse(states.toString(), states.last().isLoading || states.last().tossAdded)
        backend.state.tossLinked = true
        check()
        assertTrue(states.toString(), states.last().tossAdded)
    }
}
