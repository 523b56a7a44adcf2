/*
 * Draws a full-screen white loading view: a fixed gap at the top, a centered bold title with an
 * optional gray subtitle below it, then, when a Lottie URL is given, a 100dp animation centered in
 * the space left under the text. It keeps no state, so what it shows depends only on its three
 * arguments.
 */
package com.co.welvozo.ui.qr.scan.start_ride.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.composable.Lottie
import com.co.welvozo.ui.base.composable.gray_600
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun LoadingSection(
    title: String,
    subtitle: String?,
    lottieURL: String?
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.White),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 64dp gap pushes the text block down from the top edge.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SwingComposeText(
                Modifier.fillMaxWidth(),
                title,
                24.sp,
                FontWeight.Bold,
                color = Color.Black,
                TextAlign.Center
            )
            // A null subtitle also skips the 8dp spacer, so no empty gap is left under the title.
            if (subtitle != null) {
                Spacer(modifier = Modifier.height(8.dp))
                SwingComposeText(
                    Modifier.fillMaxWidth(),
                    subtitle,
                    14.sp,
                    FontWeight.W400,
                    color = gray_600,
                    TextAlign.Center
                )
            }
        }

        // A null URL leaves out the Box, so the column ends right after the text.
        lottieURL?.let {
            // In a Column, fillMaxSize takes only the height still unused after the spacer and
            // text. The animation's own align(Center) replaces the Box's TopStart for that child,
            // so it sits in the middle of that remaining area.
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Lottie(
                    modifier = Modifier.align(Alignment.Center),
                    size = 100.dp,
                    lottieURL = lottieURL
                )
            }
        }
    }
}


/**
 * Calls the view with sample values so it can be rendered in the editor's preview.
 */
@Composable
@Preview
fun LoadingSectionPreview() {
    LoadingSection(
        title = "Loading",
        subtitle = "Please wait",
        lottieURL = "https://assets3.lottiefiles.com/packages/lf20_9z3zqz.json"
    )
}
