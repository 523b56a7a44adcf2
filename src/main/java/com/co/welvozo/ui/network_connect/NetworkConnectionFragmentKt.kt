/*
 * Lays out the offline screen as three layers stacked in one Box: the title and description at the
 * top, an alert icon centred vertically, and a retry button pinned to the bottom. The retry action
 * comes from the caller and defaults to a no-op, so the preview can render the screen on its own.
 */
@file:JvmName("NetworkConnectionFragmentKt")

package com.co.welvozo.ui.network_connect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.R

@Composable
fun NetworkConnectionScreen(
    onClick: () -> Unit = {}
) {
    // Children overlap here, so each later Column fills the whole box and places its content
    // through its own vertical arrangement.
    Box(
        contentAlignment = Alignment.TopStart
    ) {

        NetworkConnectionTextSection(
            modifier = Modifier.fillMaxWidth(),
            mainText = stringResource(id = R.string.network_not_connected_title),
            subText = stringResource(id = R.string.network_not_connected_description)
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            NetworkConnectionIconSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp, horizontal = 0.dp),
                paint = painterResource(id = R.drawable.ic_alert)
            )
        }

        // 버튼을 하단에 고정
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // onClick is passed through unchanged, so the caller decides what a retry does.
            NetworkConnectionButtonSection(
                onClick = onClick,
                text = stringResource(id = R.string.network_error_one_page_button_try_again_title)
            )
        }

    }
}


/**
 * Wraps the screen in a Scaffold so it can be previewed with the default empty click handler.
 */
@Preview(showBackground = true)
@Composable
private fun NetworkConnectionScreenPreview() {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
    ) {
        NetworkConnectionScreen()
    }
}
