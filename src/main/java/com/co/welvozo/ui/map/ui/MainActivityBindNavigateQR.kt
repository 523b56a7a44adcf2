/*
 * Turns navigate-QR view-model effects into activity actions, collecting them only while the
 * activity lifecycle is at least the given state.
 */
package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.co.welvozo.R
import com.co.welvozo.ui.map.ui.viewmodels.MapNavigateQRViewModel

/**
 * Atiende los efectos de [MapNavigateQRViewModel]: abre el QR o muestra el aviso de registro.
 */
internal suspend fun MainActivity.bindNavigateQRViewModelEffects(
    activity: AppCompatActivity,
    minActiveState: Lifecycle.State,
) {
    // Suspends until the lifecycle is destroyed; collection restarts each time minActiveState is
    // reached and is cancelled whenever it is left.
    activity.lifecycle.repeatOnLifecycle(minActiveState) {
        mapNavigateQRViewModel.uiEffects.collect {
            when (it) {
                is MapNavigateQRViewModel.UiEffect.OnNavigateQR -> {
                    // Does nothing when no nav controller is available.
                    currentNavController()?.navigate(R.id.action_qrFragment)
                }
                is MapNavigateQRViewModel.UiEffect.OnShowSignDialog -> {
                    showWelcomeBottomSheet()
                }
            }
        }
    }
}
