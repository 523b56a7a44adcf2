/*
 * Draws a two-part helmet-box panel in Compose: a translucent info card sits above a white sheet
 * that holds an icon, a title, a subtitle and two full-width buttons. The screen keeps no state of
 * its own. The caller passes isLoading and both click callbacks, and recomposes the screen
 * whenever those values change. While isLoading is true, the open button ignores clicks and a
 * spinner is drawn on top of it, but the close button still forwards every click.
 */
package com.co.welvozo.ui.riding.helmet.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Stateless panel. isLoading only controls whether onClickOpenHelmetBox can fire and whether the
 * spinner shows, and onClickClose is wired straight to the second button.
 */
@Composable
fun I9OpenHelmetScreen(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    onClickOpenHelmetBox: () -> Unit,
    onClickClose: () -> Unit,
) {
    // This outer Column takes a fresh Modifier, so the caller's modifier does not reach it. The
    // caller's modifier is used only on the white sheet further down.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Color(0x99000000) is ARGB with alpha 0x99, which is 153 of 255, so the card is about 60
        // percent opaque black and whatever lies behind the panel shows through.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp, horizontal = 12.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0x99000000))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The text inside fills the full width, so Arrangement.Center has no space left to
                // distribute. The centering comes from the textAlign on the text itself.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SwingComposeText(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        text = stringResource(R.string.ride_helmet_bottom_sheet_info_text),
                        fontSize = 13.sp,
                        lineHeight = 18.sp,
                        color = AppColors.White,
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        }
        // Only this Column receives the caller's modifier. background is applied before
        // navigationBarsPadding, so the white fill with its rounded top corners also covers the
        // inset area, while the content is pushed above the system navigation bar.
        Column(
            modifier = modifier
                .background(
                    color = AppColors.White,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .navigationBarsPadding()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // CenterHorizontally centers the 80 dp icon. The title and subtitle fill the width and
            // keep the default start alignment of their text.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 20 dp spacers above and below the icon, together with the 16 dp vertical
                // padding, set the icon's distance from the top edge of the sheet.
                Spacer(modifier = Modifier.height(20.dp))
                Image(
                    painter = painterResource(R.drawable.icon_niu_helmet),
                    contentDescription = "",
                    modifier = Modifier.size(80.dp)
                )
                Spacer(modifier = Modifier.height(20.dp))
                SwingComposeText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.on_ride_helmet_bottom_sheet_title),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.Black,
                )
                Spacer(modifier = Modifier.height(8.dp))
                SwingComposeText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.on_ride_helmet_bottom_sheet_subtitle),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    color = AppColors.Gray600,
                )
            }
            // This Column has no fillMaxWidth of its own, but each button requests the full width
            // it is allowed, so both buttons still span the sheet minus 20 dp on each side.
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A Box stacks its children and centers them, so the spinner below is drawn over
                // the middle of the open button instead of beside it.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // The click is checked against isLoading every time. A tap during loading is
                    // dropped here instead of disabling the button, so the button keeps its normal
                    // colors.
                    SwingDefaultButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp),
                        contentDescription = "헬멧 박스 열기 버튼",
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AppColors.PrimaryMain
                        ),
                        onClick = {
                            if (!isLoading) {
                                onClickOpenHelmetBox()
                            }
                        }
                    ) {
                        Text(
                            text = "헬멧 박스 열기 버튼",
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = AppColors.White
                        )
                    }
                    // The spinner is added only while loading and draws over the button label,
                    // which stays rendered underneath.
                    if (isLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(30.dp),
                            color = AppColors.White,
                            strokeWidth = 2.5.dp,
                            strokeCap = StrokeCap.Round
                        )
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
                // Unlike the open button, this one has no isLoading check, so onClickClose runs
                // even while a load is in progress.
                SwingDefaultButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp),
                    contentDescription = "돌아가기 버튼",
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.Gray100
                    ),
                    onClick = onClickClose
                ) {
                    Text(
                        text = "돌아가기 버튼",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = AppColors.Black
                    )
                }
            }
        }
    }
}

/**
 * The preview sets an opaque background color so the translucent info card can be seen against it.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFF2400)
@Composable
fun I9OpenHelmetScreenPreview() {
    // Only the idle state is previewed: isLoading is false, so no spinner appears, and both
    // callbacks do nothing.
    I9OpenHelmetScreen(
        isLoading = false,
        onClickOpenHelmetBox = {},
        onClickClose = {}
    )
}
