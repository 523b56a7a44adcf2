package com.co.welvozo.ui.group_ride

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.ui.group_ride.term.GroupRideTermFragment
import com.co.welvozo.ui.riding.group_ride.management.GroupManagementFragment
import com.google.android.material.card.MaterialCardView
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn
import stubs.backend.Card
import stubs.backend.Ride
import stubs.backend.group

/** The group ride: from the group-ride link to the first vehicle of the group; a vehicle rented during the ride; the group's management. */
@RunWith(RobolectricTestRunner::class)
class GroupRideTest {
    /**
     * Built in a field initializer, so JUnit's fresh instance per test gives every test its own
     * backend, which tearDown shuts down.
     */
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    private fun rider() {
        backend.state.cards += Card(1, "1234", primary = true)
        backend.state.history += Ride("ride-0", "token-0", backend.state.vehicle("B2001")!!, 0L, endAt = 60_000L, paid = true)
    }

    @Test fun `the group ride gate leads to the scanner whose vehicle starts the group's ride`() {
        rider()
        val main = Screen.start(deepLink = "theswing://groupride")
        Screen.tap(main.getString(R.string.group_ride_start_button_title))

        Screen.scan(main, "S1001")

        // Success is read from the backend: its current ride must be on the scanned S1001.
        Screen.waitFor(main, "no group ride started") { backend.state.currentRide?.vehicle?.code == "S1001" }
    }

    @Test fun `a vehicle rented during the ride joins the group, whose management screen returns that ride alone`() {
        rider()
        // The rider's own ride on S1001 is put straight into the backend before launch, so the app
        // starts mid-ride; own is kept to check later that ending the companion's ride leaves it
        // untouched.
        val own = with(backend.state) { Ride(next("ride-"), newToken("ride"), vehicle("S1001")!!, System.currentTimeMillis()).also { currentRide = it } }
        val main = Screen.start()
        Screen.waitForText(main, "RidingFragment")
        Screen.tap(main.getString(R.string.riding_add_rider_button_title))
        Screen.tap(main.getString(R.string.group_ride_start_button_title))
        Screen.tap(main.getString(R.string.group_ride_scan_and_rent))
        Screen.scan(main, "S1002")
        // singleOrNull makes the wait also require that exactly one ride joined the group.
        Screen.waitFor(main, "S1002 did not join the group") { backend.state.group.rides.singleOrNull()?.vehicle?.code == "S1002" }
        val companion = backend.state.group.rides.single()

        Screen.tap("S1002")
        Screen.waitForText(main, GroupManagementFragment::class.java.simpleName)
        endButton(main, "S1002").performClick()

        Screen.waitForText(main, "RideEndFragment")
        // Only the companion's ride should get a check token; own.checkToken staying null shows
        // the end reached that ride alone.
        Screen.waitFor(main, "the companion's return was not checked") { companion.checkToken != null }
        assertNull(own.checkToken)
    }

    @Test fun `the group ride terms close on their OK button`() {
        rider()
        val main = Screen.start(deepLink = "theswing://groupride")
        Screen.tap(main.getString(R.string.group_ride_confirmation_agree))
        Screen.waitForText(main, GroupRideTermFragment::class.java.simpleName)
        Screen.tap(main.getString(R.string.button_ok))
        Screen.waitFor(main, "the terms stay open") { GroupRideTermFragment::class.java.simpleName !in AppHost.describe(main) }
    }

    /** The end button of the management screen's row for [code]. */
    private fun endButton(main: Activity, code: String): View {
        // Flattens a view and all its descendants depth-first, the view itself first.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val list = Screen.fragment<GroupManagementFragment>(main).binding.recyclerView
        // Rows bind asynchronously, so this waits until some TextView in the list mentions code
        // before a row is picked.
        Screen.waitFor(main, "no row for $code") { all(list).any { it is TextView && code in it.text } }
        // Only direct children of the RecyclerView count as rows; first throws if none of them
        // holds code.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { r -> all(r).any { it is TextView && code in it.text } }
        // The row's first MaterialCardView in depth-first order is taken as its end button.
        return all(row).first { it is MaterialCardView }
    }
}
