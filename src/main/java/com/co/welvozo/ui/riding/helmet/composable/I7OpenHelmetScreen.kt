/*
 * Stacks a translucent notice card above a white panel that holds the helmet image and the OK
 * button. The only interaction is onClickBackButton, handed straight to the button as its onClick.
 * The notice and label are scoped extensions, so they can only be called where a ColumnScope or
 * RowScope receiver exists. The Card's content and the button's content supply those receivers.
 */
package com.co.welvozo.ui.riding.helmet.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton

/**
 * Helmet sheet of the mopeds whose seat opens by the vehicle's own button: the seat-cover notice
 * on a translucent card, and a white panel whose OK button closes the sheet. Nothing is sent to
 * the vehicle from here.
 */
@Composable
fun I7OpenHelmetScreen(
    modifier: Modifier = Modifier,
    onClickBackButton: () -> Unit,
) {
    // The outer Column takes no modifier. The caller's modifier goes to the white panel only, so
    // the card always sits outside it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The container colour is black with partial alpha, so whatever lies behind the sheet
        // shows through the card.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0x99000000))
        ) {
            // The Card's content lambda has a ColumnScope receiver, which lets the notice
            // extension be called here.
            I7OpenHelmetScreenNotice()
        }
        // Background comes before navigationBarsPadding, so the white extends under the system
        // navigation bar while the content stays above it.
        Column(
            modifier = modifier
                .background(
                    color = AppColors.White,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .navigationBarsPadding()
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 20dp spacers above and below the image add to the panel's 16dp vertical padding.
            Spacer(modifier = Modifier.height(20.dp))
            Image(
                painter = painterResource(R.drawable.icon_niu_helmet),
                contentDescription = "",
                modifier = Modifier.size(80.dp)
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The accessibility description is a fixed literal rather than a string resource, so
            // it does not follow the app's locale.
            SwingDefaultButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp),
                contentDescription = "확인 버튼",
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.Gray100
                ),
                onClick = onClickBackButton
            ) {
                // The button's content lambda is RowScope, which the label's receiver requires.
                I7OpenHelmetScreenOkLabel()
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFF2400)
@Composable
fun I7OpenHelmetScreenPreview() {
    // The preview uses the default modifier and a no-op back handler.
    I7OpenHelmetScreen(onClickBackButton = {})
}
