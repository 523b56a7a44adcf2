/*
 * Hosts the network connection flow by inflating its view binding and putting a
 * NetworkConnectionFragment into the binding's container. The generic parameters tie the activity
 * to the view model's effect, state and action types and to this binding.
 */
package com.co.welvozo.ui.network_connect

import android.os.Bundle
import androidx.activity.viewModels
import com.co.welvozo.ui.base.SwingBaseActivity
import com.co.welvozo.databinding.ActivityNetworkConnectionBinding
import com.co.welvozo.ui.network_connect.NetworkConnectionViewModel.UiAction
import com.co.welvozo.ui.network_connect.NetworkConnectionViewModel.UiEffect
import com.co.welvozo.ui.network_connect.NetworkConnectionViewModel.UiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseActivity::class)
class NetworkConnectionActivity :
    Hilt_NetworkConnectionActivity<
        UiEffect,
        UiState,
        UiAction,
        ActivityNetworkConnectionBinding,
        NetworkConnectionViewModel
    >(ActivityNetworkConnectionBinding::inflate) {

    // Created lazily and scoped to this activity, so the same instance survives configuration
    // changes.
    override val viewModel by viewModels<NetworkConnectionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, including recreation, and replace removes any fragment already
        // in the container instead of stacking a second one.
        supportFragmentManager.beginTransaction().apply {
            replace(binding.container.id, NetworkConnectionFragment())
            commit()
        }
    }
}
