/*
 * Routes click events from the start point setting screen either to the parent taxi call view
 * model plus navigation, or back to the fragment. Each of the three event kinds has two paths.
 * When isMoved is set, and for favorites a point exists, the current map target becomes both start
 * point and start setting point, the clicked place becomes the end point, and the app opens the
 * selection screen with both coordinates. Otherwise the fragment handles the click itself. The
 * three parent actions are requested before navigating.
 */
package com.co.welvozo.ui.taxi.map.start_point

import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.ui.taxi.TaxiCallViewModel
import com.co.welvozo.ui.taxi.map.select.TaxiSelectFragment
import com.co.welvozo.ui.taxi.map.start_point.model.StartPointSettingClickEvent

import kotlinx.coroutines.flow.FlowCollector

class ClickEventCollector(private val fragment: TaxiStartPointSettingMapFragment) :
    FlowCollector<StartPointSettingClickEvent> {
    override suspend fun emit(value: StartPointSettingClickEvent) {
        when (value) {
            is StartPointSettingClickEvent.OnClickHistoryElement -> {
                // True sets start and end on the parent and jumps to selection; false passes the
                // element to navigateToEndPointPin.
                if (value.isMoved) {
                    // now is the current map target from the fragment's view model, and selected
                    // is the clicked element; both go into the selection screen's bundle.
                    val now = Coordinate(
                        fragment.viewModel.targetPoint.value.lat,
                        fragment.viewModel.targetPoint.value.lng
                    )
                    val selected = Coordinate(
                        value.element.lat,
                        value.element.lng,
                    )
                    // Start point and start setting point both receive the same current target
                    // value.
                    fragment.parentViewModel.requestAction(
                        TaxiCallViewModel.UiAction.SetStartPoint(fragment.viewModel.targetPoint.value)
                    )
                    fragment.parentViewModel.requestAction(
                        TaxiCallViewModel.UiAction.SetStartSettingPoint(fragment.viewModel.targetPoint.value)
                    )
                    // toSearchResult is an extension provided by the fragment, which is why the
                    // conversion runs inside with(fragment).
                    fragment.parentViewModel.requestAction(
                        TaxiCallViewModel.UiAction.SetEndPoint(
                            with(fragment) { value.element.toSearchResult() }
                        )
                    )
                    // Without a nav controller, navigation is skipped, but the parent actions
                    // above have already been sent.
                    fragment.currentNavController()?.navigate(
                        R.id.action_taxiSelectFragment,
                        TaxiSelectFragment.bundle(now, selected)
                    )
                } else {
                    fragment.navigateToEndPointPin(with(fragment) { value.element.toSearchResult() })
                }
            }

            is StartPointSettingClickEvent.OnClickHomeFavorite -> {
                // A null point skips the selection path even when isMoved is true, so
                // onClickHomeElement receives the null point.
                if (value.isMoved && value.point != null) {
                    val now = Coordinate(
                        fragment.viewModel.targetPoint.value.lat,
                        fragment.viewModel.targetPoint.value.lng
                    )
                    val selected = Coordinate(
                        value.point.lat,
                        value.point.lng,
                    )
                    fragment.parentViewModel.requestAction(
                        TaxiCallViewModel.UiAction.SetStartPoint(fragment.viewModel.targetPoint.value)
                    )
                    fragment.parentViewModel.requestAction(
                        TaxiCallViewModel.UiAction.SetStartSettingPoint(fragment.viewModel.targetPoint.value)
                    )
                    fragment.parentViewModel.requestAction(
                        TaxiCallViewModel.UiAction.SetEndPoint(
                            with(fragment) { value.point.toSearchResult() }
                        )
                    )
                    fragment.currentNavController()?.navigate(
                        R.id.action_taxiSelectFragment,
                        TaxiSelectFragment.bundle(now, selected)
                    )
                } else {
                    fragment.onClickHomeElement(value.point)
                }
            }

            is StartPointSettingClickEvent.OnClickOtherFavorite -> {
                // Same handling as the home favorite; a null point falls through to
                // onClickOtherElement.
                if (value.isMoved && value.point != null) {
                    val now = Coordinate(
                        fragment.viewModel.targetPoint.value.lat,
                        fragment.viewModel.targetPoint.value.lng
                    )
                    val selected = Coordinate(
                        value.point.lat,
                        value.point.lng,
                    )
                    fragment.parentViewModel.requestAction(
                        TaxiCallViewModel.UiAction.SetStartPoint(fragment.viewModel.targetPoint.value)
                    )
                    fragment.parentViewModel.requestAction(
                        TaxiCallViewModel.UiAction.SetStartSettingPoint(fragment.viewModel.targetPoint.value)
                    )
                    fragment.parentViewModel.requestAction(
                        TaxiCallViewModel.UiAction.SetEndPoint(
                            with(fragment) { value.point.toSearchResult() }
                        )
                    )
                    fragment.currentNavController()?.navigate(
                        R.id.action_taxiSelectFragment,
                        TaxiSelectFragment.bundle(now, selected)
                    )
                } else {
                    fragment.onClickOtherElement(value.point)
                }
            }
        }
    }
}
