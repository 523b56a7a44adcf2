/*
 * Builds the bottom overlay of the map screen: a location-tracking button, pushed to the right
 * with a 12 dp end inset, and below it the bookmark register button. The composable holds no state
 * of its own. The tracking flag, tracking mode and enabled flag all come from the caller, and both
 * clicks are passed back up through the callbacks.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.co.welvozo.R
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.BottomGradationButton
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.LocationButton
import com.naver.maps.map.LocationTrackingMode

/**
 * trackingMode is nullable and defaults to Follow, and it is used only by LocationButton.
 */
@Composable
fun BottomContent(
    isLocationTracking: Boolean,
    isButtonEnabled: Boolean,
    onClickGpsButton: (LocationTrackingMode?) -> Unit,
    onClickAdded: () -> Unit,
    trackingMode: LocationTrackingMode? = LocationTrackingMode.Follow,
) {
    // Alignment.End pushes the location button to the right edge. The column has no size modifier,
    // so its width follows its widest child.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // The Box applies the 12 dp end inset only to the location button and leaves the register
        // button without it.
        Box(
            modifier = Modifier.padding(end = 12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // All three values are forwarded unchanged, so what a click does with the mode is
            // decided inside LocationButton.
            LocationButton(isLocationTracking, trackingMode, onClickGpsButton)
        }
        // Fixed 12 dp gap between the location button and the register button.
        Spacer(modifier = Modifier.height(12.dp))
        // The register button's enabled state comes only from isButtonEnabled, and onClickAdded is
        // passed through as is.
        BottomGradationButton(
            buttonTitle = stringResource(id = R.string.bookmark_register_button_title),
            isButtonEnabled = isButtonEnabled,
            onClick = onClickAdded
        )
    }
}

/**
 * Renders with tracking off and the register button disabled. Both callbacks do nothing, and
 * trackingMode keeps its Follow default.
 */
@Preview
@Composable
fun BottomContentPreview() {
    BottomContent(
        isLocationTracking = false,
        isButtonEnabled = false,
        {},
        {}
    )
}
