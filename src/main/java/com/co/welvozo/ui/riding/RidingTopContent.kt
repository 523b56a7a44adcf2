/*
 * Composable content for the top compose view that reads values from the view model's state and
 * passes them to RidingTopScreen. The riding time is formatted into the header title string, and
 * the retry handler reloads riding data.
 */
package com.co.welvozo.ui.riding

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.co.welvozo.R
import timber.log.Timber

internal class RidingTopContent constructor(
    private val view: ComposeView,
    private val fragment: RidingFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Logs on every composition, tagged with the compose view's class name.
        Timber.tag(view.javaClass.name).d("composeView setContent cvTop!!!!!!!!!!!!!!!")

        RidingTopScreen(
            isNetworkError = fragment.viewModel.state.isNetworkError.value,
            isLoading = fragment.viewModel.state.isLoading.value,
            headerTitle = stringResource(id = R.string.riding_header_using_minutes_title, fragment.viewModel.state.ridingTime.value),
            headerSubtitle = fragment.viewModel.state.distance.value,
            headerBatteryText = fragment.viewModel.state.battery.value,
            headerBatteryImageURL = fragment.viewModel.state.batteryImageURL.value,
            address = fragment.viewModel.state.address.value,
            locationType = fragment.viewModel.state.locationType.value,
            onClickRetry = RidingLoadDataAction(fragment),
        )
    }
}
