package com.co.welvozo.util.maputil

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment

/**
 * The host of one bottom tab: a [NavHostFragment] of the shared graph whose start destination is
 * the tab's own, so that every tab keeps its own back stack.
 */
class CoreNavHostFragment : NavHostFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on every creation: after a restore the controller rebuilds its saved back stack on
        // this graph.
        val args = requireArguments()
        val graph = navController.navInflater.inflate(args.getInt(KEY_GRAPH_ID))
        graph.setStartDestination(args.getInt(KEY_START_DESTINATION_ID))
        navController.setGraph(graph, null)
    }

    companion object {
        private const val KEY_GRAPH_ID = "core_nav_host_graph_id"
        private const val KEY_START_DESTINATION_ID = "core_nav_host_start_destination_id"

        fun create(navGraphId: Int, startDestinationId: Int): CoreNavHostFragment =
            CoreNavHostFragment().apply {
                arguments = bundleOf(
                    KEY_GRAPH_ID to navGraphId,
                    KEY_START_DESTINATION_ID to startDestinationId,
                )
            }
    }
}
