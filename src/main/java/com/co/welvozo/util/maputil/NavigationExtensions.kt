/*
 * Wires a bottom navigation bar so each tab has its own navigation host fragment, tagged
 * "bottomNavigation#index" and kept in the fragment manager. Only the selected tab's host stays
 * attached. On selection, a listener checks login, logs analytics and attaches the chosen host,
 * while detaching the others. The first tab acts as a fixed base: switching away pushes a back
 * stack entry named with its tag, and popping that entry sends the bar back to it. Tab 2 is never
 * selected; it opens a ride guide or the QR screen instead. Small helpers pass results between
 * back stack entries through their saved state.
 */
package com.co.welvozo.util.maputil

import android.content.Intent
import android.util.SparseArray
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.co.welvozo.AccountPreference
import com.co.welvozo.EventPreference
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.R
import com.co.welvozo.ui.map.ui.MainContract
import com.co.welvozo.ui.map.ui.MainViewModel
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Manages the various graphs needed for a [BottomNavigationView].
 *
 * @param navGraphId The navigation graph used by every tab's host fragment.
 * @param navStartDestinationIds The start destination ids of the tabs, matching the menu item ids.
 * @param containerId The container the navigation host fragments are located in.
 * @param intent The intent that contains the deeplink for navigation.
 * @return The live data of the currently selected navigation host fragment.
 */
internal fun BottomNavigationView.setupWithNavController(
    navGraphId: Int,
    navStartDestinationIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    viewModel: MainViewModel,
    analyticsUtil: AnalyticsUtil
): LiveData<CoreNavHostFragment> {
    // Maps each start destination id to its host fragment tag. Menu item ids are looked up here,
    // so they must equal the start destination ids.
    val graphIdToTagMap = SparseArray<String>()
    // Set from the entry at index 0; the back stack listener returns the bar to this tab.
    var firstFragmentGraphId = 0
    // Holds the host of the tab now shown and is returned to the caller.
    val currentNavController = MutableLiveData<CoreNavHostFragment>()

    // Tags follow list order, so the third id in the list gets "bottomNavigation#2", which the
    // listener treats as the scan tab.
    navStartDestinationIds.forEachIndexed { index, graphId ->
        val fragmentTag = getFragmentTag(index)
        // Reuses a host already restored under the same tag; otherwise creates one and commits it
        // at once.
        val graphFragment = obtainNavHostFragment(
            fragmentManager = fragmentManager,
            fragmentTag = fragmentTag,
            navGraphId = navGraphId,
            startDestinationId = graphId,
            containerId = containerId
        )
        if (index == 0) firstFragmentGraphId = graphId
        graphIdToTagMap[graphId] = fragmentTag

        // Obtain the selected navigation host fragment
        if (this.selectedItemId == graphId) {
            currentNavController.value = graphFragment
            // Only the selected tab is attached, and it becomes primary navigation fragment only
            // when it is the first tab.
            attachNavHostFragment(fragmentManager, graphFragment, index == 0)
        } else {
            detachNavHostFragment(fragmentManager, graphFragment)
        }
    }
    // Captured and updated by the listener so it always names the tab on screen.
    var selectedTag = graphIdToTagMap[this.selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    var isOnFirstFragment = selectedTag == firstFragmentTag

    setOnItemSelectedListener {
        // Returning false leaves the selection unchanged, since fragment transactions cannot be
        // committed after state is saved.
        if (fragmentManager.isStateSaved) {
            return@setOnItemSelectedListener false
        } else {
            val newlySelectedItemTag = graphIdToTagMap[it.itemId]
            // This host's controller is used for the scan tab action below.
            val selectedFragment = fragmentManager.findFragmentByTag(selectedTag) as CoreNavHostFragment
            sendAnalyticsEvent(newlySelectedItemTag!!, analyticsUtil)

            // Tabs 2, 3 and 4 need an access token; when it is empty, login is requested and false
            // keeps the current tab highlighted.
            if (newlySelectedItemTag == getFragmentTag(2) || newlySelectedItemTag == getFragmentTag(3) || newlySelectedItemTag == getFragmentTag(4)) {
                if (AccountPreference.accessToken.isEmpty()){
                    viewModel.requestAction(MainContract.Event.GoToLogin)
                    return@setOnItemSelectedListener false
                }
            }

            if (selectedTag != newlySelectedItemTag) {
                // The scan tab never becomes selected: it shows a guide or navigates within the
                // current tab, then returns false, so selectedTag stays as it was.
                if (newlySelectedItemTag == getFragmentTag(2)) {
                    // The default also covers a null selectedTag.
                    var prevScreenName = "home"
                    when (selectedTag) {
                        getFragmentTag(0) -> prevScreenName = "home"
                        getFragmentTag(1) -> prevScreenName = "swingplus"
                        getFragmentTag(2) -> prevScreenName = "home"
                        getFragmentTag(3) -> prevScreenName = "service"
                        getFragmentTag(4) -> prevScreenName = "my"
                    }
                    analyticsUtil.logEvent(EventEnumType.VEHICLE_SCAN_TAB_SELECT, hashMapOf("prev_screen_name" to prevScreenName))
                    // Users with no ride history see the early guide until it has been shown.
                    // Users with history see the existing-user guide once. Everyone else goes to
                    // the QR action.
                    if ((!AccountPreference.isRideHistoryExists && !LocalDataStorage.isShowEarlyRideGuideFirstTime)) {
                        viewModel.requestAction(MainContract.Event.GoToEarlyRideGuide)
                    }
                    else if (AccountPreference.isRideHistoryExists && !LocalDataStorage.isShowExistingUserRideGuideFirstTime) {
                        viewModel.requestAction(MainContract.Event.GoToExistingUserRideGuide(true))
                    }

                    else {
                        selectedFragment.navController.navigate(R.id.action_qrFragment)
                    }

                    return@setOnItemSelectedListener false
                }
                // Pop everything above the first fragment (the "fixed start destination")
                fragmentManager.popBackStack(
                    firstFragmentTag,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                // Found because the setup loop added a host for every tag.
                val newlySelectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as CoreNavHostFragment

                // Exclude the first fragment tag because it's always in the back stack.
                if (firstFragmentTag != newlySelectedItemTag) {
                    // Commit a transaction that cleans the back stack and adds the first fragment
                    // to it, creating the fixed started destination.
                    val fragmentTransaction = fragmentManager.beginTransaction()
                        .attach(newlySelectedFragment)
                        .setPrimaryNavigationFragment(newlySelectedFragment)
                        .apply {
                            // Detach all other Fragments
                            graphIdToTagMap.forEach { _, fragmentTagIter ->
                                if (fragmentTagIter != newlySelectedItemTag) {
                                    detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                                }
                            }
                        }
                        .addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                    // Commits asynchronously, while the state below updates at once.
                    fragmentTransaction.commit()
                }
                selectedTag = newlySelectedItemTag
                isOnFirstFragment = selectedTag == firstFragmentTag
                currentNavController.value = newlySelectedFragment
                true
            } else {
                // Selecting the tab already shown changes nothing.
                false
            }
        }
    }
    setupItemReselected(graphIdToTagMap, fragmentManager, viewModel)
    // Runs after the listener is set, so a deep link that changes selectedItemId goes through the
    // same selection logic.
    setupDeepLinks(navGraphId, navStartDestinationIds, fragmentManager, containerId, intent)

    // Make sure navigation comes back to the start destination when pressing back button.
    fragmentManager.addOnBackStackChangedListener {
        // When the first tag's entry has left the back stack, for example after back from another
        // tab, selecting the first item syncs the bar with the shown fragment.
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag!!)) {
            this.selectedItemId = firstFragmentGraphId
        }
        currentNavController.value?.navController?.let {
            // A controller with no current destination is sent to its graph's start.
            if (it.currentDestination == null) {
                it.navigate(it.graph.startDestinationId)
            }
        }
    }
    return currentNavController
}

private fun BottomNavigationView.setupItemReselected(
    graphIdToTagMap: SparseArray<String>,
    fragmentManager: FragmentManager,
    viewModel: MainViewModel
) {
    // Pops to the graph's start destination without removing it, so tapping the current tab
    // returns to its root.
    setOnNavigationItemReselectedListener {
        val newlySelectedItemTag = graphIdToTagMap[it.itemId]
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as CoreNavHostFragment
        val navController: NavController = selectedFragment.navController
        // Pop the back stack to the start destination of the current navController graph
        navController.popBackStack(
            navController.graph.startDestinationId, false
        )
    }
}

private fun BottomNavigationView.setupDeepLinks(
    navGraphId: Int,
    startDestinationIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
) {
    // Uses the same tag scheme as the setup loop, so it finds the hosts already created.
    startDestinationIds.forEachIndexed { index, startDestinationId ->
        val fragmentTag = getFragmentTag(index)

        // Find or create the Navigation host fragment
        val navHostFragment = obtainNavHostFragment(
            fragmentManager = fragmentManager,
            fragmentTag = fragmentTag,
            navGraphId = navGraphId,
            startDestinationId = startDestinationId,
            containerId = containerId
        )

        // Handle Intent
        if (navHostFragment.navController.handleDeepLink(intent)
            && selectedItemId != navHostFragment.navController.graph.startDestinationId
        ) {
            selectedItemId = navHostFragment.navController.graph.startDestinationId
        }
    }
}

/**
 * The tag of the CoreNavHostFragment
 */
private fun getFragmentTag(index: Int) = "bottomNavigation#$index"

/**
 * Find the NavHostFragment with the provided Tag or create it.
 * */
private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    startDestinationId: Int,
    containerId: Int
): CoreNavHostFragment {
    // Fragments restored after recreation are found by tag, so no duplicate is added.
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as CoreNavHostFragment?
    existingFragment?.let { return it }


    val navHostFragment = CoreNavHostFragment.create(navGraphId, startDestinationId)
    // commitNow makes the host and its navController usable as soon as this returns.
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: CoreNavHostFragment,
    isPrimaryNavFragment: Boolean
) {
    // Applied synchronously, so the attach has taken effect by the time the setup loop continues.
    fragmentManager.beginTransaction()
        .apply {
            attach(navHostFragment)
            if (isPrimaryNavFragment) {
                setPrimaryNavigationFragment(navHostFragment)
            }
        }.commitNow()
}

private fun detachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: CoreNavHostFragment
) {
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

/**
 * Scans entries linearly, matching names given through addToBackStack.
 */
private fun FragmentManager.isOnBackStack(backStackName: String): Boolean {
    val backStackCount = backStackEntryCount
    for (index in 0 until backStackCount) {
        if (getBackStackEntryAt(index).name == backStackName) {
            return true
        }
    }
    return false
}

/**
 * Gets the [MutableLiveData] for the given key in the current back stack entry
 */
fun <T> NavController.getCurrentBackStackEntry(key: String): MutableLiveData<T>? {
    // Returns null when there is no current entry.
    return currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

/**
 * Sets the given key with the given value in the current back stack entry
 */
fun <T> NavController.setCurrentBackStackEntry(key: String = "result", value: T): Unit? {
    // Uses key "result" by default; returns null when there is no current entry.
    return currentBackStackEntry?.savedStateHandle?.set(key, value)
}

/**
 * Sets the given key with the given value in the previous back stack entry
 */
fun <T> NavController.setPreviousBackStackEntry(key: String = "result", value: T): Unit? {
    // The previous entry is the screen below this one, so the value is waiting there when this
    // screen is popped.
    return previousBackStackEntry?.savedStateHandle?.set(key, value)
}

/**
 * Tabs 0 and 2 log nothing here; the scan tab's event is logged in the selection listener.
 */
private fun sendAnalyticsEvent(newlySelectedItemTag: String, analyticsUtil: AnalyticsUtil) {
    when (newlySelectedItemTag) {
        getFragmentTag(1) -> {
            analyticsUtil.logEvent(EventEnumType.BENEFIT_TAB_SELECT)
            // The second event carries the one-month-free flag from EventPreference.
            analyticsUtil.logEvent(EventEnumType.SWINGPLUS_TAB_SELECT, hashMapOf("is_one_month_free" to EventPreference.isOneMonthFree))
        }

        getFragmentTag(3) -> {
            analyticsUtil.logEvent(EventEnumType.ALL_TAB_SELECT)
        }
        getFragmentTag(4) -> {
            analyticsUtil.logEvent(EventEnumType.MY_TAB_SELECT)
        }
    }
}
