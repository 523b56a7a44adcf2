/*
 * Builds two 60dp-tall buttons for the ready-to-ride screen, each delegating to SwingDefaultButton
 * with zero content padding and 30% rounded corners, plus a preview for each. The back button is a
 * gray square showing a back icon and calls a caller-supplied callback. The rent button is black
 * with white localized text and takes its width from the caller's modifier.
 */
package com.co.welvozo.ui.ready.ride.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton

/**
 * The callback defaults to a no-op, so the preview can render the button without navigation.
 */
@Composable
fun ReadyToRideBackButton(
    modifier: Modifier = Modifier,
    popBackStack: () -> Unit = {},
) {
    // With zero content padding, the icon's own 16dp padding sets the inset, so the icon draws in
    // 60 − 2×16 = 28dp; the 30% corner is 30% of 60dp, an 18dp radius.
    SwingDefaultButton(
        modifier
            .size(60.dp),
        popBackStack,
        "레디 투 라이드 뒤로가기 버튼",
        contentPadding = PaddingValues(0.dp),
        shape = RoundedCornerShape(30),
        colors = ButtonDefaults.buttonColors(
            containerColor = gray_100,
            contentColor = Color.Black,
        ),
        content = {
            Icon(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = "back",
                tint = Color.Black,
            )
        },
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun ReadyToRideBackButtonPreview() {
    ReadyToRideBackButton()
}

/**
 * Only the height is fixed here, so the width comes from the caller's modifier. Percent corners
 * use the shorter side, so a button wider than 60dp still gets an 18dp radius.
 */
@Composable
fun RentButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Zero content padding leaves the text's 16dp padding as the only inset around the label.
    SwingDefaultButton(
        modifier
            .height(60.dp),
        onClick,
        "레디 투 라이드 시작하기 버튼",
        contentPadding = PaddingValues(0.dp),
        shape = RoundedCornerShape(30),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Black,
            contentColor = Color.White,
        ),
        content = {
            Text(
                modifier = Modifier
                    .padding(16.dp),
                text = stringResource(R.string.ready_to_ride_rent_button),
                color = Color.White,
            )
        },
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun RentButtonPreview() {
    RentButton()
}
